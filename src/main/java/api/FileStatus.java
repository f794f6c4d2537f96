package api;

import app.bellavio.di.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2));
}
