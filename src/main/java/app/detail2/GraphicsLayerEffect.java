/*
 * graphicsLayer block driven by the animated progress. It multiplies a scale that moves from 1 at
 * progress 0 to startScale at progress 1 by a small sine bump, but only while visible is false. It
 * also moves the layer by the gap between startY and the shape's b edge, turns it by rotation
 * times progress, and sets fixed values for the shadow-related calls.
 */
package app.detail2;

public final class GraphicsLayerEffect implements eg.c_2 {
    public final w0.b_2 progress;
    public final float startScale;
    public final float startY;
    public final x2.b_2 shape;
    public final float rotation;
    public final j1.e_2 shadowStyle;
    public final f2.c1_2 visible;

    public GraphicsLayerEffect(w0.b_2 animatable, float f, float f2, x2.b_2 bounds, float f3, j1.e_2 layerShape, f2.c1_2 mutableState) {
        this.progress = animatable;
        this.startScale = f;
        this.startY = f2;
        this.shape = bounds;
        this.rotation = f3;
        this.shadowStyle = layerShape;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
        fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
        float floatValue = ((Number) this.progress.d()).floatValue();
        float c = da.h1_2.c(floatValue, 0.0f, 1.0f);
        graphicsLayerScope.z(y2.q_2.i(0.5f, 0.0f));
        float f = 1.0f;
        if (!((Boolean) this.visible.getValue()).booleanValue()) {
            // The bump is 1 + 0.035 * sin(pi * c). It is 1 at c 0 and c 1 and peaks at 1.035 when
            // c is 0.5.
            f = (0.035f * ((float) Math.sin(c * 3.1415927f))) + 1.0f;
        }
        float f2 = this.startScale;
        float f3 = 1.0f + ((f2 - 1.0f) * c);
        // With startScale 1.2, c 0.5 and visible false: f3 = 1.1, f = 1.035, and both k and l get
        // 1.1385.
        float f4 = f3 * f;
        graphicsLayerScope.k(f4);
        graphicsLayerScope.l(f4);
        // This uses floatValue as read, not c, so a progress outside 0 to 1 carries through to the
        // offset passed to E.
        graphicsLayerScope.E((this.startY - this.shape.b) * floatValue);
        graphicsLayerScope.r(this.rotation * c);
        graphicsLayerScope.s(this.shadowStyle);
        graphicsLayerScope.d(true);
        long j = y2.v_2.b;
        graphicsLayerScope.c(y2.v_2.c(j, 0.18f));
        graphicsLayerScope.y(y2.v_2.c(j, 0.28f));
        return pf.y_2.a;
    }
}
