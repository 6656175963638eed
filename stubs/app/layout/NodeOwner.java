/** Stand-in for a Compose UI owner of tracked nodes under the name the app uses. */
package app.layout;

public interface NodeOwner {
    State state();

    /** The owner's root and the nodes it tracks. */
    final class State {
        public app.tree.Node root;
        public int lastChildCount;
        public final SlotMap trackedNodes = new SlotMap();
    }

    /** androidx.collection's ScatterMap layout: keys and values by slot, 8 control bytes a metadata word (below 128 = occupied). */
    final class SlotMap {
        public Object[] keys = new Object[0];
        public Object[] values = new Object[0];
        public long[] metadata = {0xFFFFFFFFFFFFFFFFL};
    }
}
