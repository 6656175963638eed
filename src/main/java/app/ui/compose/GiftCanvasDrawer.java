package app.ui.compose;

import java.util.List;

/**
 * The invite card's gift icon on its canvas: the share and gift outlines (24-unit icon paths,
 * scaled to the canvas) stroked in color, then the three sparkles at time. Under reduced motion
 * time stays 0, which draws no sparkle.
 */
public final class GiftCanvasDrawer implements eg.c_2 {
    public final float time;
    public final boolean reduceMotion;
    public final pf.o_2 iconPaths;
    public final long color;

    public GiftCanvasDrawer(float time, boolean reduceMotion, pf.o_2 iconPaths, long color) {
        this.time = time;
        this.reduceMotion = reduceMotion;
        this.iconPaths = iconPaths;
        this.color = color;
    }

    @Override
    public final Object invoke(Object argument) {
        a3.f_2 drawScope = (a3.f_2) argument;
        fg.l_2.f(drawScope, "$this$Canvas");
        float scale = x2.d_2.c(drawScope.e()) / 24.0f;
        a3.b_2 context = drawScope.k0();
        long size = context.F();
        context.B().h();
        try {
            ((xb.p_2) context.O).E(scale, scale, 0L);
            a3.i_2 stroke = new a3.i_2(1.8f, 0.0f, 1, 1, null, 18);
            for (Object path : (List) this.iconPaths.N) {
                a3.f_2.t(0.0f, 52, this.color, drawScope, stroke, path(path));
            }
            for (Object path : (List) this.iconPaths.O) {
                a3.f_2.t(0.0f, 52, this.color, drawScope, stroke, path(path));
            }
            List sparkles = (List) this.iconPaths.P;
            for (int i = 0; i < sparkles.size(); i++) {
                InviteUi.drawSparkle(this.time, i, this.color, drawScope, stroke, path(sparkles.get(i)));
            }
        } finally {
            s3.h0.r(context, size);
        }
        return pf.y_2.a;
    }

    /** An icon path as InviteUi.toAnnotatedList parsed it (a graphics Path), under the path name the draw calls take. */
    private static y2.i_2 path(Object parsed) {
        if (parsed instanceof y2.i_2) {
            return (y2.i_2) parsed;
        }
        androidx.compose.ui.graphics.Path real = (androidx.compose.ui.graphics.Path) parsed;
        return new y2.i_2(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real), real);
    }
}
