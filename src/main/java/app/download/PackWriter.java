package app.download;

import F3.y_2;

import I1.A_2;

import R0.p;

import S3.F;

import g3.z_2;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

// Writes a pack's map as JSON to packs/<name>.json.
public final class PackWriter extends m3.i_2 implements t3.e_2 {
    public final PackDownloader cache;
    public final String path;
    public final Map state;

    public PackWriter(PackDownloader packDownloader, String str, LinkedHashMap linkedHashMap, k3.d_2 completion) {
        super(2, completion);
        this.cache = packDownloader;
        this.path = str;
        this.state = linkedHashMap;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        PackWriter packWriter = (PackWriter) n((y_2) obj, (k3.d_2) obj2);
        z_2 unit = z_2.a;
        packWriter.p(unit);
        return unit;
    }

    @Override
    public final k3.d_2 n(Object obj, k3.d_2 completion) {
        // Each new run gets the same downloader, name and map.
        return new PackWriter(this.cache, this.path, (LinkedHashMap) this.state, completion);
    }

    @Override
    public final Object p(Object obj) {
        g3.a_2.e(obj);
        PackDownloader packDownloader = this.cache;
        // Output goes to baseDir/packs/<path>.json. mkdirs creates any missing parent folders
        // before the write.
        File file = new File(packDownloader.baseDir, A1.e_2.i("packs/", this.path, ".json"));
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        T3.b_2 json = T3.c_2.d;
        F serializer = packDownloader.ioScope;
        Map map = this.state;
        u3.j_2.f(serializer, "serializer");
        A_2 writer = new A_2(3);
        // Reuse a pooled char buffer when one is available.
        U3.d_2 pool = U3.c_2.c;
        char[] buffer;
        // The pool is shared, so taking a buffer and lowering pool.b by its length happen under
        // one lock.
        synchronized (pool) {
            h3.j_2 queue = pool.a;
            buffer = (char[]) (queue.isEmpty() ? null : queue.t());
            if (buffer != null) {
                pool.b -= buffer.length;
            }
        }
        // Falls back to a new 128-char buffer when the pool has none.
        writer.o = buffer == null ? new char[128] : buffer;
        String encodeToString;
        try {
            U3.n_2.k(json, writer, serializer, map);
            encodeToString = writer.toString();
        } finally {
            writer.i();
        }
        // The file is written only after the whole JSON string exists, so an encoding failure
        // never reaches the write.
        p.a0(file, encodeToString);
        return z_2.a;
    }
}
