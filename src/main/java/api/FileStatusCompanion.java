/*
 * Hands out FileStatus's serializer, which the enum's shared lazy delegate builds once.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class FileStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FileStatus.serializerDelegate.getValue();
    }
}
