// Adapter: invented name for androidx.compose.ui.node.ComposeUiNode.Companion; the same factory and setters as w0.j_2.
package node;

public final class UiNodeCompanion extends w0.j_2 {
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) f;
    public static final NodeSetter SET_LOCAL_MAP = (NodeSetter) e;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) g;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) d;
}
