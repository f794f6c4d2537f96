/*
 * Returns the shared CounterSpecSerializer that reads and writes CounterSpec.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class CounterSpecCompanion {
    public final KSerializer serializer() {
        return CounterSpecSerializer.INSTANCE;
    }
}
