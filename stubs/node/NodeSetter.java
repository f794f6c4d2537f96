// Adapter: invented name for the node setter type, the ComposeUiNode.Set* Function2s; the same holder as w0.h_2.
package node;

public final class NodeSetter extends w0.h_2 {
    public NodeSetter(Object real) {
        super(real);
    }
}
