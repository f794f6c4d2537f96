// Adapter: obfuscated name for kotlinx.coroutines.CompletableJob; holds the real job, and as a context element it is the real job.
package F3;

public final class o0_2 extends compose.Ref {
    public o0_2(kotlinx.coroutines.CompletableJob real) {
        super(real);
    }
}
