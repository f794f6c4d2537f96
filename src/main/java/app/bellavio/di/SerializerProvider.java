/*
 * Supplies values by numeric id for lazily built objects: the failing default for the
 * app-container composition local, enum serializers that map each constant to a fixed wire name,
 * serializers for the two navigation route objects, and fresh false-valued snapshot states. Each
 * call builds a new object, apart from the thrown error and Unit.
 */
package app.bellavio.di;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

import api.FileStatus;
import model.SourceType;
import model.BoardLayout;
import model.ComparisonOp;
import model.SourceKind;
import model.PlayOrder;
import model.RegionChangeType;
import model.ReleaseStage;
import model.ZoneType;
import app.bellavio.navigation.LibraryRoute;
import app.bellavio.navigation.SettingsRoute;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * id alone picks what invoke() returns. Nothing is captured, so repeated calls with one id give
 * equivalent results.
 */
public final class SerializerProvider implements Function0 {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // AppContainerLocals uses id 0 as the default of LocalAppContainer, so reading
                // that local with no provider throws IllegalStateException with this message.
                throw new IllegalStateException("AppContainer not provided".toString());
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Names pair with values() by position, so each array must match the enum's
                // declaration order and length; here the sixth FileStatus constant is written as
                // ready. The serial name differs from the Java class name, and the annotation
                // array holds one null per constant.
                return EnumsKt.createAnnotatedEnumSerializer("app.bellavio.core.data.api.SourceState", FileStatus.values(),
                        new String[]{"pending", "queued", "resolving", "downloading", "processing", "ready", "failed", "external"},
                        new Annotation[][]{null, null, null, null, null, null, null, null}, null);
            case 3:
                return EnumsKt.createAnnotatedEnumSerializer("app.bellavio.core.model.AudioSourceType", SourceType.values(),
                        new String[]{"youtube", "spotify", "bundled", "url"},
                        new Annotation[][]{null, null, null, null}, null);
            case 4:
                return EnumsKt.createAnnotatedEnumSerializer("app.bellavio.core.model.BoardLayout", BoardLayout.values(),
                        new String[]{"board", "freeform"},
                        new Annotation[][]{null, null}, null);
            case 5:
                // ComparisonOp is written as operator symbols, so the first constant maps to ==
                // and the last to >=.
                return EnumsKt.createAnnotatedEnumSerializer("app.bellavio.core.model.ComparisonOp", ComparisonOp.values(),
                        new String[]{"==", "!=", "<", "<=", ">", ">="},
                        new Annotation[][]{null, null, null, null, null, null}, null);
            case 6:
                return EnumsKt.createAnnotatedEnumSerializer("app.bellavio.core.model.CueKind", SourceKind.values(),
                        new String[]{"music", "ambience", "sfx", "stinger"},
                        new Annotation[][]{null, null, null, null}, null);
            case 7:
                return EnumsKt.createAnnotatedEnumSerializer("app.bellavio.core.model.CueSelection", PlayOrder.values(),
                        new String[]{"random", "sequential", "shuffle"},
                        new Annotation[][]{null, null, null}, null);
            case 8:
                return EnumsKt.createAnnotatedEnumSerializer("app.bellavio.core.model.Detector.RegionChange.Change", RegionChangeType.values(),
                        new String[]{"filled", "emptied", "changed"},
                        new Annotation[][]{null, null, null}, null);
            case 9:
                return EnumsKt.createAnnotatedEnumSerializer("app.bellavio.core.model.PackStatus", ReleaseStage.values(),
                        new String[]{"draft", "beta", "stable"},
                        new Annotation[][]{null, null, null}, null);
            case 10:
                return EnumsKt.createAnnotatedEnumSerializer("app.bellavio.core.model.RegionKind", ZoneType.values(),
                        new String[]{"zone", "card_slot", "track", "deck", "discard", "player_area"},
                        new Annotation[][]{null, null, null, null, null, null}, null);
            case 11:
                // Ids 11, 12, 13 and 19 each return a new MutableState starting at false;
                // structural equality means writing an equal value triggers no recomposition.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                // Serializer for the single LibraryRoute instance, with no annotations.
                return new ObjectSerializer("app.bellavio.navigation.LibraryRoute", LibraryRoute.INSTANCE, new Annotation[0]);
            default:
                // Ids 14 to 18, anything above 20 and any negative id all yield the SettingsRoute
                // serializer.
                return new ObjectSerializer("app.bellavio.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
        }
    }
}
