package placement;

import java.util.List;

/**
 * A layout's placement block over its measured placeables (kind 4, the proportional row, is the
 * one the files use): the placeables side by side from the left edge, each at the top, in list
 * order.
 */
public final class PlacementLambdas implements eg.c_2 {
    public final int kind;
    public final List placeables;

    public PlacementLambdas(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scope) {
        p3.f1_2 layoutScope = (p3.f1_2) scope;
        int x = 0;
        for (Object item : this.placeables) {
            p3.g1_2 placeable = (p3.g1_2) item;
            p3.f1_2.j(layoutScope, placeable, x, 0);
            x += placeable.N;
        }
        return pf.y_2.a;
    }
}
