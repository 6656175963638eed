/*
 * Decides, when invoked, whether a word reference counts as ready, returning TRUE, FALSE or null
 * for no decision. It returns null at once when word is null or force is set. Otherwise it
 * measures the word's span with CommentComponents.measureSpan and a width limit with
 * CommentComponents.computeWidth. It only answers when requireBoth is set and gate reports
 * dragging.
 */
package app.detail2;

import java.util.HashMap;

public final class ReadinessCheck implements eg.a_2 {
    public final p3.a0_2[] pieces;
    public final boolean force;
    public final ScrollTracker gate;
    public final HashMap cache;
    public final float minWidth;
    public final float maxWidth;
    public final f1.q_2 batterySaver;
    public final Indexed word;
    public final boolean requireBoth;

    public ReadinessCheck(Indexed indexed, boolean z, boolean z2, ScrollTracker scrollTracker, f1.q_2 batterySaver, p3.a0_2[] pieces, HashMap map, float f, float f2) {
        this.word = indexed;
        this.force = z;
        this.requireBoth = z2;
        this.gate = scrollTracker;
        this.batterySaver = batterySaver;
        this.pieces = pieces;
        this.cache = map;
        this.minWidth = f;
        this.maxWidth = f2;
    }

    @Override
    public final Object invoke() {
        Indexed indexed = this.word;
        if (indexed != null && !this.force) {
            boolean isDragging = this.gate.isDragging();
            p3.a0_2[] pieces = this.pieces;
            f1.q_2 batterySaver = this.batterySaver;
            HashMap map = this.cache;
            float f = this.minWidth;
            FollowRect measureSpan = CommentComponents.measureSpan(pieces, batterySaver, map, f, indexed);
            // z is true when the word's block is at or past the value read from batterySaver.e.b.
            // It is the answer used when no span can be measured.
            boolean z = indexed.getBlock() >= ((f2.j1_2) batterySaver.e.b).g();
            float computeWidth = CommentComponents.computeWidth(pieces, batterySaver, f, this.maxWidth);
            if (this.requireBoth && isDragging) {
                if (measureSpan == null) {
                    return Boolean.valueOf(z);
                }
                float f2 = measureSpan.top;
                // A span with a positive bottom and a top below the width gives null. Any other
                // span answers top >= width. For example, with width 300, top 50 and bottom 120
                // give null, top 350 gives TRUE, and top 50 with bottom 0 gives FALSE.
                if (!(measureSpan.bottom > 0.0f) || !(f2 < computeWidth)) {
                    return Boolean.valueOf(f2 >= computeWidth);
                }
            }
        }
        return null;
    }
}
