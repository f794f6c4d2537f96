/*
 * Returns the shared GlossaryEntrySerializer instance that reads and writes GlossaryEntry.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class GlossaryEntryCompanion
{
    public final KSerializer serializer() {
        return GlossaryEntrySerializer.INSTANCE;
    }
}
