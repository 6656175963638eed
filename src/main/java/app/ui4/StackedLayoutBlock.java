/*
 * Runs as the placement step of a layout. The first placeable is placed at its given coordinates,
 * and the second at its own x, below the first. Each placement gets a layer action built from the
 * same placement value, with codes 5 and 6 told apart.
 */
package app.ui4;

/** Places two placeables one above the other, separated by a gap. */
public final class StackedLayoutBlock implements eg.c_2 {
    public final p3.g1_2 firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final p3.g1_2 secondPlaceable;
    public final int secondX;
    public final int gap;
    public final w0.b_2 placement;

    public StackedLayoutBlock(p3.g1_2 placeable, int i, int i2, p3.g1_2 placeable2, int i3, int i4, w0.b_2 animatable) {
        this.firstPlaceable = placeable;
        this.firstX = i;
        this.firstY = i2;
        this.secondPlaceable = placeable2;
        this.secondX = i3;
        this.gap = i4;
        this.placement = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        p3.f1_2 layoutScope = (p3.f1_2) obj;
        fg.l_2.f(layoutScope, "$this$layout");
        af.x animatedLayerAction = new af.x(this.placement, 5);
        p3.g1_2 first = this.firstPlaceable;
        int x = this.firstX;
        int y = this.firstY;
        p3.f1_2.s(layoutScope, first, x, y, animatedLayerAction, 4);
        // The second row's y is the first's y plus first.O plus the gap; for example, firstY 10, O
        // 40 and gap 8 give 58.
        int secondY = y + first.O + this.gap;
        af.x animatedLayerAction2 = new af.x(this.placement, 6);
        p3.f1_2.s(layoutScope, this.secondPlaceable, this.secondX, secondY, animatedLayerAction2, 4);
        return pf.y_2.a;
    }
}
