// Adapter: invented name for androidx.compose.ui.node.ComposeUiNode; COMPANION = its Companion, as w0.k_2.k_3.
package node;

public final class UiNode extends w0.k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = k_3;
}
