// Adapter: obfuscated name for the node setter type, the ComposeUiNode.Set* Function2s; holds the real setter.
package w0;

public class h_2 extends compose.Ref {
    public h_2(Object real) {
        super(real);
    }
}
