/*
 * Decodes server JSON through the kotlinx serializers of the api DTO classes, called from Java via
 * each serializer's INSTANCE and Json.Default. Each test joins a DTO's fields into one string, so
 * a single assertion checks every field. The cases show enum states decoded from lowercase text to
 * upper-case constants, and missing optional fields falling back to their defaults: 0.0 for
 * progress, null for error, asset id and url, and an empty list for sources.
 */
package model;

import static org.junit.Assert.assertEquals;

import api.AppReleaseDto;
import api.AppReleaseDtoSerializer;
import api.AudioManifestDto;
import api.AudioManifestDtoSerializer;
import api.AudioStatusDto;
import api.AudioStatusDtoSerializer;
import api.FileStatus;
import api.HealthDto;
import api.HealthDtoSerializer;
import api.SourceRecord;
import api.SourceStatusDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ApiDtoTest {

    /**
     * Swaps single quotes for double quotes so the JSON can be written inside Java strings; the
     * caller casts the result to the type the serializer decodes.
     */
    static Object decode(KSerializer<Object> serializer, String json) {
        return Json.Default.decodeFromString(serializer, json.replace('\'', '"'));
    }

    @Test
    public void serverDtosDecodeAsTheirSerializersDescribe() {
        HealthDto health = (HealthDto) decode(HealthDtoSerializer.INSTANCE, "{'status':'ok','version':'0.3','packCount':4}");
        assertEquals("ok 0.3 4", health.status + " " + health.version + " " + health.packCount);

        // 123456789012 exceeds the 32-bit int range, and the assertion shows it survives decoding
        // whole.
        AppReleaseDto release = (AppReleaseDto) decode(AppReleaseDtoSerializer.INSTANCE,
                "{'versionName':'1.1','versionCode':11,'sizeBytes':123456789012,'sha256':'ab','builtAt':'2024-05-01'}");
        assertEquals("1.1 11 123456789012 ab 2024-05-01", release.versionName + " " + release.versionCode + " " + release.sizeBytes + " " + release.sha256 + " " + release.builtAt);

        AudioStatusDto status = (AudioStatusDto) decode(AudioStatusDtoSerializer.INSTANCE,
                "{'packId':'catan','ready':1,'total':2,'sources':[{'sourceId':'a','state':'downloading','progress':0.5},"
                        + "{'sourceId':'b','state':'failed','error':'gone'}]}");
        SourceStatusDto first = (SourceStatusDto) status.sources.get(0);
        SourceStatusDto second = (SourceStatusDto) status.sources.get(1);
        assertEquals("catan 1 2", status.packId + " " + status.ready + " " + status.total);
        // The first source has no error field, so it decodes as null.
        assertEquals("a DOWNLOADING 0.5 null", first.sourceId + " " + first.state + " " + first.progress + " " + first.error);
        // The failed source has no progress field, so it decodes as 0.0.
        assertEquals("b FAILED 0.0 gone", second.sourceId + " " + second.state + " " + second.progress + " " + second.error);
        // DOWNLOADING counts as pending while FAILED does not.
        assertEquals(true, FileStatus.pendingStates.contains(first.state) && !FileStatus.pendingStates.contains(second.state));
        // A status without a sources field decodes to an empty list.
        assertEquals("[]", ((AudioStatusDto) decode(AudioStatusDtoSerializer.INSTANCE, "{'packId':'p','ready':0,'total':0}")).sources.toString());

        AudioManifestDto manifest = (AudioManifestDto) decode(AudioManifestDtoSerializer.INSTANCE,
                "{'packId':'catan','packRevision':'r7','sources':{'theme':{'state':'ready','assetId':'a1','url':'/assets/a1'},'ext':{'state':'external'}}}");
        SourceRecord theme = (SourceRecord) manifest.sources.get("theme");
        SourceRecord ext = (SourceRecord) manifest.sources.get("ext");
        assertEquals("catan r7", manifest.packId + " " + manifest.packRevision);
        assertEquals("READY a1 /assets/a1", theme.state + " " + theme.assetId + " " + theme.url);
        // An external source gives only its state; asset id and url come back null.
        assertEquals("EXTERNAL null null", ext.state + " " + ext.assetId + " " + ext.url);
    }
}
