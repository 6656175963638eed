/*
 * Places two measured children inside a layout block. Both are centered horizontally by half the
 * width difference; the first sits at the top and the second is pushed down to touch the bottom
 * edge. Each is placed with a GraphicsEffectLambda that carries layerValue, using selector 9 or
 * 10.
 */
package app.ui.compose;

import app.belvatra.GraphicsEffectLambda;

public final class PairLayout implements eg.c_2 {
    public final int totalWidth;
    public final int childWidth;
    public final p3.g1_2 first;
    public final p3.g1_2 second;
    public final int totalHeight;
    public final int secondHeight;
    public final float layerValue;

    public PairLayout(int totalWidth, int childWidth, p3.g1_2 first, p3.g1_2 second, int totalHeight, int secondHeight, float layerValue) {
        this.totalWidth = totalWidth;
        this.childWidth = childWidth;
        this.first = first;
        this.second = second;
        this.totalHeight = totalHeight;
        this.secondHeight = secondHeight;
        this.layerValue = layerValue;
    }

    @Override
    public final Object invoke(Object obj) {
        p3.f1_2 layoutScope = (p3.f1_2) obj;
        fg.l_2.f(layoutScope, "$this$layout");
        p3.f1_2.s(layoutScope, this.first, (this.totalWidth - this.childWidth) / 2, 0, new GraphicsEffectLambda(9, this.layerValue), 4);
        // Example: totalHeight 200 and secondHeight 50 give y 150. totalWidth 100 and childWidth
        // 60 give x 20. Integer division rounds odd differences down, so 41 gives 20.
        int y = this.totalHeight - this.secondHeight;
        int x = (this.totalWidth - this.childWidth) / 2;
        p3.f1_2.s(layoutScope, this.second, x, y, new GraphicsEffectLambda(10, this.layerValue), 4);
        return pf.y_2.a;
    }
}
