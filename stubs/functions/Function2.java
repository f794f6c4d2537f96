// Adapter: invented name for kotlin.jvm.functions.Function2.
package functions;

// Raw, as FunctionReference (raw FunctionBase) subclasses such as PackActions implement it too.
public interface Function2 extends kotlin.jvm.functions.Function2 {}
