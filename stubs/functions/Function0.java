// Adapter: invented name for kotlin.jvm.functions.Function0.
package functions;

// Raw, as FunctionReference (raw FunctionBase) subclasses such as u3.h_2 implement it too.
public interface Function0 extends kotlin.jvm.functions.Function0 {}
