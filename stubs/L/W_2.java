// Adapter: obfuscated name R8 gave to two merged Compose runtime classes: the type of the Composer.Empty sentinel, and (static r) StructuralEqualityPolicy, reached through SnapshotStateKt.structuralEqualityPolicy().
package L;

public class W_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> r = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
