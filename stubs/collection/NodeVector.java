/** Stand-in for androidx.compose.runtime.collection.MutableVector (of modifier nodes) under the name the app uses; hands on to it. */
package collection;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeVector {
    private final MutableVector<tree.DraftRef> real;

    public NodeVector(tree.DraftRef[] content) {
        real = new MutableVector<>(content, 0);
    }

    public boolean add(tree.DraftRef node) {
        return real.add(node);
    }

    /** removes and returns the last node, or null when empty */
    public tree.DraftRef pop() {
        return real.getSize() == 0 ? null : real.removeAt(real.getSize() - 1);
    }
}
