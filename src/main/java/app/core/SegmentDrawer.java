package app.core;

import app.coroutine.FuseController;
import app.coroutine.PaneTransition;

/** The pane morph's pieces (FuseController) under the name the screens call them by. */
public final class SegmentDrawer {
    private SegmentDrawer() {
    }

    /**
     * The layer a running pane morph draws over the screen: the whole screen in color, faded by the
     * transition's overall alpha (fullAlpha). Once the transition has ended (another one, or none,
     * is running) nothing is drawn.
     */
    public static void draw(PaneTransition transition, long color, f2.r_2 composer, int changed) {
        composer.c0(-1093481520);
        if (FuseController.getCurrent() == transition) {
            composer.b0(-1093481521);
            r2.r_2 layer = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    y2.v_2.c(color, transition.fullAlpha.getFloatValue()), y2.q_2.a);
            androidx.compose.foundation.layout.BoxKt.Box(layer, composer, 0);
        } else {
            composer.b0(-1093481522);
        }
        composer.q(false);
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ParamContent(transition, color, changed, 1);
        }
    }
}
