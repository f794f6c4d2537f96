// Adapter: invented name for kotlin.jvm.internal.FunctionReference; the project's function references (u3.h_2) are ones.
package jvm;

public interface FunctionReference {}
