package app.coroutine;

import canvas.CanvasSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of the backdrop under the sliding screen (kind 0, the only kind): the snapshot of the
 * screen behind, dimmed by the scrim color that fades out as the back gesture progresses.
 */
public final class ScrimDrawer implements eg.c_2 {
    public final CanvasSize backdrop;
    public final PredictiveBackController controller;
    public final long color;
    public final int kind;

    public ScrimDrawer(CanvasSize backdrop, PredictiveBackController controller, long color, int kind) {
        this.backdrop = backdrop;
        this.controller = controller;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        r3.k0_2 scope = (r3.k0_2) obj;
        if (this.backdrop != null) {
            // At the top left, full alpha, no color filter.
            a3.f_2.imageAt(scope, this.backdrop, 0L, 1.0f, null, 22);
        }
        float dim = 1.0f - this.controller.getCurrentProgress();
        // Over the whole size, default blend mode.
        a3.f_2.p(scope, this.color, 0L, 0L, dim, 3, 70);
        return Unit.INSTANCE;
    }
}
