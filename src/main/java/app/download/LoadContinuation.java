package app.download;

import api.AudioManifestDto;

import java.util.Map;

// Suspension state for PackDownloader.syncPack.
public final class LoadContinuation extends m3.c_2 {
    public final PackDownloader owner;
    public Map cache;
    public AudioManifestDto key;
    public Object receiver;
    public String packName;
    public Object path;
    public int result;

    public LoadContinuation(PackDownloader packDownloader, k3.d_2 completion) {
        super(completion);
        this.owner = packDownloader;
    }

    @Override
    public final Object p(Object obj) {
        this.path = obj;
        // Sets the sign bit of result, then re-enters syncPack; the saved fields stand in for the
        // null argument.
        this.result |= Integer.MIN_VALUE;
        return this.owner.syncPack(null, this);
    }
}
