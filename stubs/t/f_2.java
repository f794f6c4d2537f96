// Adapter: obfuscated R8 lambda group of foundation's lazy grid; o = LazyGridIntervalContent's DefaultSpan (one cell), which t.g_2 hands on as no span.
package t;

public final class f_2 {
    public static final f_2 o = new f_2();

    private f_2() {}
}
