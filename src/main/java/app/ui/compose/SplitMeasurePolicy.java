/*
 * Measure policy that stacks two parts at one limited width. The bottom part is measured first,
 * and the top part gets the height left above it. When the top part is too tall, both parts share
 * a scale factor no lower than 0.72, and the top part's height may be capped so its scaled size
 * fits; PairLayout then places both parts.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.List;

public final class SplitMeasurePolicy implements p3.x0_2 {
    /**
     * The policy holds no state, so a single shared instance serves every layout.
     */
    public static final SplitMeasurePolicy INSTANCE = new SplitMeasurePolicy();

    @Override
    public final p3.t0_2 b(p3.u0_2 Layout, List measurableLists, long constraints) {
        fg.l_2.f(Layout, "$this$Layout");
        // Requires at least two lists, the first for the top part and the second for the bottom,
        // and the argument must be an ArrayList or the cast fails.
        ArrayList lists = (ArrayList) measurableLists;
        List top = (List) lists.get(0);
        List bottom = (List) lists.get(1);
        int totalWidth = o4.a_2.h(constraints);
        int totalHeight = o4.a_2.g(constraints);
        // Example: with r0(40) = 100 and r0(460) = 1150, a width of 1080 gives min(980, 1150) =
        // 980, and widths below r0(40) give 0.
        int contentWidth = Math.min(Math.max(0, totalWidth - Layout.r0(40)), Layout.r0(460));
        p3.g1_2 bottomPlaceable = ((p3.r0_2) qf.m_2.E(bottom)).K(o4.b_2.b(contentWidth, contentWidth, 0, 12));
        p3.r0_2 topMeasurable = (p3.r0_2) qf.m_2.E(top);
        int topHeight = topMeasurable.c(contentWidth);
        int bottomHeight = bottomPlaceable.O;
        int topAvailable = totalHeight - bottomHeight - Layout.r0(4);
        int combinedHeight;
        float scale;
        // Scale both parts down (to at most 72%) when the top content does not fit above the bottom part
        if (topHeight > topAvailable && (combinedHeight = topHeight + bottomHeight) > 0) {
            scale = Math.max(0.72F, (float) (topAvailable + bottomHeight) / combinedHeight);
        } else {
            scale = 1.0F;
        }
        float topSlack = topAvailable + (1.0F - scale) * bottomHeight;
        // The cap applies only when the scaled top overshoots the slack. At 0.825 the slack is
        // 742.5 and so is 900 scaled, so 900 stays, but at 0.72 the slack is 774 and the cap is
        // (int)(774 / 0.72) = 1075; max(0, ...) stops a negative slack from giving a negative
        // height.
        p3.g1_2 topPlaceable = topMeasurable.K(o4.b_2.a(contentWidth, contentWidth, 0, Math.max(0, topHeight * scale > 0.5F + topSlack ? (int) (topSlack / scale) : topHeight)));
        PairLayout placement = new PairLayout(totalWidth, contentWidth, topPlaceable, bottomPlaceable, totalHeight, bottomHeight, scale);
        return Layout.x(totalWidth, totalHeight, qf.u_2.N, placement);
    }
}
