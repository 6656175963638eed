/*
 * Places one measured placeable inside a layout scope, at a position that tag derives from a
 * single stored offset.
 */
package app.ui2;

public final class PlaceableOffsetLayout implements eg.c_2 {

    /**
     * 0 and any value outside 1 to 3 place at (0, -offset), 1 at (0, offset), 2 centred across
     * offset, and 3 at (-offset, 0).
     */
    public final int tag;

    public final p3.g1_2 placeable;

    /**
     * Used as a distance in branches 0, 1, 3 and the default, and as the available width in branch
     * 2.
     */
    public final int offset;

    public PlaceableOffsetLayout(int offset, int tag, p3.g1_2 placeable) {
        this.tag = tag;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        p3.f1_2 layoutScope = (p3.f1_2) obj;
        switch (this.tag) {
            case 0:
                p3.f1_2.j(layoutScope, this.placeable, 0, -this.offset);
                break;
            case 1:
                p3.f1_2.j(layoutScope, this.placeable, 0, this.offset);
                break;
            case 2:
                {
                    p3.g1_2 target = this.placeable;
                    // Integer division truncates: offset 101 and width 40 give x = 30. A placeable
                    // wider than offset gets a negative x.
                    int width = target.N;
                    // Centers the placeable horizontally
                    p3.f1_2.j(layoutScope, target, (this.offset - width) / 2, 0);
                    break;
                }
            case 3:
                p3.f1_2.j(layoutScope, this.placeable, -this.offset, 0);
                break;
            default:
                p3.f1_2.j(layoutScope, this.placeable, 0, -this.offset);
                break;
        }
        return pf.y_2.a;
    }
}
