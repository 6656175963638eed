/** Stand-in for Compose UI's LayoutNode under the name the app uses: the members the app's owner code calls. */
package app.tree;

public abstract class Node {
    /** The lookahead root, or null without lookahead. */
    public Node lookaheadRoot;
    public final Delegate delegate = new Delegate();
    public final Chain chain = new Chain();

    public abstract app.vector.ChildList children();

    public abstract void requestRemeasure();

    public abstract boolean isPlacing();

    public abstract void requestRelayout();

    /** The node's layout delegate: busy while it measures, and its measure passes. */
    public static final class Delegate {
        public boolean busy;
        public final Pass primaryPass = new Pass();
        /** The lookahead pass, or null. */
        public Pass secondaryPass;
    }

    /** One measure pass. */
    public static final class Pass {
        public boolean needsRefresh;
    }

    /** The node's modifier chain. */
    public static final class Chain {
        public Object head;
    }
}
