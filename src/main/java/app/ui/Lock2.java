package app.ui;

import geometry.Bounds;

/**
 * The node LambdaDispatcher kind 1 updates on each measure pass: it keeps the measure scope,
 * whether it was marked dirty, the bounds it last accepted, and whether a relayout is pending.
 * While dirty, bounds that leave the last accepted ones ask for a relayout.
 */
public class Lock2 {
    public layout.MeasureScope scope;
    public boolean dirty;
    public boolean pending;
    public Bounds lastBounds;
    /** The bounds the node's owner last reported; null while unknown. */
    public Bounds bounds;

    public Bounds currentBounds() {
        return bounds;
    }

    /** Whether inner lies within outer (edges included); nothing lies within null. */
    public boolean isContained(Bounds inner, Bounds outer) {
        return outer != null && inner.left >= outer.left && inner.top >= outer.top && inner.right <= outer.right
                && inner.bottom <= outer.bottom;
    }

    /** Accepts the current bounds; the owner reads pending to lay out again. */
    public void relayout() {
        lastBounds = bounds;
    }
}
