// Adapter: invented name for kotlin.jvm.internal.Intrinsics, the same as u3.j_2 with the real names.
package jvm;

public final class Intrinsics extends u3.Intrinsics {}
