// Adapter: second obfuscated name for kotlinx.serialization.descriptors.SerialDescriptor (same as Q3.g_2).
package Q3;

public interface SerialDescriptor extends g_2 {
}
