package F3;

/**
 * Function1 lambdas that R8 merged into one class; id picks the body.
 */
public final class s_2 implements t3.c_2 {
    public final int id;

    public s_2(int id) {
        this.id = id;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.id) {
            case 11: {
                // PackParser's Json { } configuration: keys a pack carries beyond the format are
                // skipped, so a newer pack still loads; everything else keeps the library's defaults.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                u3.j_2.f(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return g3.z_2.a;
            }
            default:
                throw new IllegalStateException("no lambda with id " + this.id);
        }
    }
}
