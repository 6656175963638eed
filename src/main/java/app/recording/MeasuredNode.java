/*
 * Lets a node store itself in its NodeRegistry under its index, record the O of each measured
 * placeable there, and draw its content shifted by the registry's slide amount plus decayed score
 * for that index.
 */
package app.recording;

import app.ui4.PlaceableLayoutBlock;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier node that registers itself in its {@link NodeRegistry}, reports its measured height
 * there and draws its content shifted by the offset the registry holds for its row index.
 */
public final class MeasuredNode extends r2.q_2 implements r3.y_2, r3.p_2 {

    public NodeRegistry owner;
    public int index;

    @Override
    public final void M0() {
        NodeRegistry owner = this.owner;
        int index = this.index;
        // Replaces any node already stored at this index; removeNode later removes the entry only
        // while this node is still the one stored.
        owner.nodesByIndex.put(Integer.valueOf(index), this);
    }

    @Override
    public final void N0() {
        owner.removeNode(index, this);
    }

    @Override
    public final p3.t0_2 c(p3.u0_2 scope, p3.r0_2 measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        p3.g1_2 placeable = measurable.K(constraints);
        NodeRegistry owner = this.owner;
        int index = this.index;
        owner.offsetsByIndex.put(Integer.valueOf(index), placeable.O);
        return scope.x(placeable.N, placeable.O, qf.u_2.N, new PlaceableLayoutBlock(placeable, 8));
    }

    @Override
    public final void g0(r3.k0_2 drawScope) {
        a3.c_2 holder = drawScope.N;
        NodeRegistry owner = this.owner;
        int index = this.index;
        // The shift never goes below -maxHeight: slide 10 and score -30 give -20, clamped to -12
        // when maxHeight is 12.
        float offset = Math.max(owner.slideTracker.offsetFor(index) + owner.scores.decayedScore(index, System.nanoTime()),
                -owner.maxHeight);
        // A zero shift draws directly and skips the paired J calls.
        if (offset == 0.0f) {
            drawScope.b();
            return;
        }
        ((xb.p_2) holder.O.O).J(0.0f, offset);
        try {
            drawScope.b();
        } finally {
            ((xb.p_2) holder.O.O).J(-0.0f, -offset);
        }
    }
}
