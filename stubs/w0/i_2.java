// Adapter: obfuscated name for the node factory type, ComposeUiNode.Constructor (a Function0); holds the real factory.
package w0;

public class i_2 extends compose.Ref {
    public i_2(Object real) {
        super(real);
    }
}
