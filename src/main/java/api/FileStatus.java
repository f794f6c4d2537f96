package api;

import app.bellavio.di.SerializerProvider;

import kotlinx.serialization.Serializable;
import java.util.EnumSet;
import java.util.Set;

/**
 * Where the server is with one audio source of a pack.
 */
@Serializable
public enum FileStatus {
    PENDING,
    QUEUED,
    RESOLVING,
    DOWNLOADING,
    PROCESSING,
    READY,
    FAILED,
    EXTERNAL;

    public static final FileStatusCompanion Companion = new FileStatusCompanion();
    /**
     * The states the server is still working on; a pack is polled while any source is in one.
     */
    public static final Set<FileStatus> pendingStates = EnumSet.of(PENDING, QUEUED, RESOLVING, DOWNLOADING, PROCESSING);
    public static final g3.f_2 serializerDelegate = g3.a_2.c(g3.g_2.PUBLICATION, new SerializerProvider(2));
}
