package app.ui;

/** Holds the node that LambdaDispatcher kind 1 re-checks on each measure pass. */
public final class NodeHolder {
    public final Lock2 node;

    public NodeHolder(Lock2 node) {
        this.node = node;
    }
}
