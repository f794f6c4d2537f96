/*
 * Returns the ComparisonOp serializer, which serializerLazy builds on the first call.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class ComparisonOpCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ComparisonOp.serializerLazy.getValue();
    }
}
