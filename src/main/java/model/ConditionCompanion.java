/*
 * Returns the single shared ConditionSerializer2 used to read and write Condition.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class ConditionCompanion {
    public final KSerializer serializer() {

        return ConditionSerializer2.INSTANCE;
    }
}
