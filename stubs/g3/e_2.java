// Adapter: obfuscated name for kotlin.Function, the marker supertype of the function types; t3.a_2 and t3.c_2 extend it (not kotlin.Function itself, which they reach raw and typed).
package g3;

public interface e_2 {}
