/*
 * Layout callback that stores the coordinates it receives in slot 0 of a caller-supplied array.
 * When a drawer swipe state is present, it also sets that state's bounds to the node's bounds,
 * shrunk vertically by the top and bottom insets converted to pixels through the density scope.
 */
package app.ui4;

import app.density.DensityScope;
import app.geometry.Bounds;
import app.layout.LayoutUtils;
import app.layout.NodeCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopupAnchorUpdater implements eg.c_2 {
    public final NodeCoordinates[] placeables;
    public final DrawerSwipeState drawerSwipeState;
    public final DensityScope densityScope;
    public final float topInset;
    public final float bottomInset;

    public PopupAnchorUpdater(NodeCoordinates[] placeables, DrawerSwipeState drawerSwipeState, DensityScope densityScope, float topInset, float bottomInset) {
        this.placeables = placeables;
        this.drawerSwipeState = drawerSwipeState;
        this.densityScope = densityScope;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeCoordinates at = (NodeCoordinates) obj;
        Intrinsics.checkNotNullParameter(at, "at");
        // Written before the null check, so the latest coordinates are kept even without a swipe
        // state; the array must have at least one slot.
        this.placeables[0] = at;
        DrawerSwipeState drawerSwipeState = this.drawerSwipeState;
        if (drawerSwipeState != null) {
            Bounds bounds = LayoutUtils.getBounds(at);
            float left = bounds.left;
            float top = bounds.top;
            DensityScope densityScope = this.densityScope;
            // Left and right stay as measured; e.g. top 100 and bottom 500, with insets converting
            // to 24 px and 16 px, give 124 to 484.
            drawerSwipeState.bounds = new Bounds(left, top + densityScope.toPx(this.topInset), bounds.right, bounds.bottom - densityScope.toPx(this.bottomInset));
        }
        return Unit.INSTANCE;
    }
}
