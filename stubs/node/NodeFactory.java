// Adapter: invented name for the node factory type, ComposeUiNode.Constructor; the same holder as w0.i_2.
package node;

public final class NodeFactory extends w0.i_2 {
    public NodeFactory(Object real) {
        super(real);
    }
}
