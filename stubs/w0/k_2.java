// Adapter: obfuscated name for androidx.compose.ui.node.ComposeUiNode; k_3 = its Companion.
package w0;

public class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion k_3 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
