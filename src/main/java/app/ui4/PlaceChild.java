package app.ui4;

import app.layout.Placement;

/**
 * A one-child layout's placement block: the measured child at the layout's origin, mirrored in a
 * right-to-left layout (kind 0: reported at its own size; kind 1: measured wider than the
 * reported width, so its extra width runs past the end edge).
 */
public final class PlaceChild implements eg.Function1 {
    public final Placement placement;
    public final int kind;

    public PlaceChild(Placement placement, int kind) {
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        p3.f1_2.l((p3.f1_2) scope, (p3.g1_2) this.placement, 0, 0);
        return pf.y_2.a;
    }
}
