// Adapter: obfuscated name for androidx.compose.ui.node.ComposeUiNode.Companion; b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public class j_2 {
    public static final i_2 b = new node.NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new node.NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new node.NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new node.NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new node.NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
