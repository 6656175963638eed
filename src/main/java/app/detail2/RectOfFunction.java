/*
 * Function object that measures an Indexed item's span with CommentComponents.measureSpan. It uses
 * the anchors, list state, anchor map and threshold fixed at construction.
 */
package app.detail2;

import eg.Function1;

import java.util.HashMap;

public final class RectOfFunction extends fg.i_2 implements Function1, eg.c_2 {
    public final p3.a0_2[] anchors;
    public final float threshold;
    public final int mode;
    public final f1.q_2 listState;
    public final HashMap anchorMap;

    public RectOfFunction(p3.a0_2[] anchors, f1.q_2 listState, HashMap anchorMap, float threshold, int mode) {
        // The super call records arity 1 and the rectOf name and signature.
        super(1, fg.k_2.class, "rectOf", "Transcript$rectOf([Landroidx/compose/ui/layout/LayoutCoordinates;Landroidx/compose/foundation/lazy/LazyListState;Ljava/util/HashMap;FLcom/galdarix/belvatra/ui/detail/FollowAnchor;)Lcom/galdarix/belvatra/ui/detail/FollowRect;", 0);
        this.mode = mode;
        this.anchors = anchors;
        this.listState = listState;
        this.anchorMap = anchorMap;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases make the same call, so mode never changes the result. A non-Indexed argument
        // fails at the cast.
        switch (this.mode) {
            case 0:
                Indexed indexed = (Indexed) obj;
                fg.l_2.f(indexed, "p0");
                return CommentComponents.measureSpan(this.anchors, this.listState, this.anchorMap, this.threshold, indexed);
            default:
                Indexed indexed2 = (Indexed) obj;
                fg.l_2.f(indexed2, "p0");
                return CommentComponents.measureSpan(this.anchors, this.listState, this.anchorMap, this.threshold, indexed2);
        }
    }
}
