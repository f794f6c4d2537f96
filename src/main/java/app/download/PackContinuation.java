package app.download;

import java.io.File;
import java.util.Iterator;
import java.util.List;

// Suspension state for PackDownloader.downloadMissing.
public final class PackContinuation extends m3.c_2 {
    public PackDownloader downloader;
    public String packName;
    public List items;
    public Iterator iterator;
    public File cache;
    public File path;
    public int index;
    public Object state;
    public int result;
    public final PackDownloader owner;

    public PackContinuation(PackDownloader packDownloader, k3.d_2 completion) {
        super(completion);
        this.owner = packDownloader;
    }

    @Override
    public final Object p(Object obj) {
        this.state = obj;
        // Sets the sign bit of result, then re-enters downloadMissing with null arguments. The
        // fields here carry the state across the suspension.
        this.result |= Integer.MIN_VALUE;
        return this.owner.downloadMissing(null, null, this);
    }
}
