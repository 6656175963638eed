package app.ui3;

import app.ui.motion.m1_2;

/**
 * Graphics-layer blocks; kind selects the body. Kind 3 fades the layer: its alpha is the captured
 * animation's current value.
 */
public final class d3_2 implements eg.c_2 {
    public final int kind;
    public final Object captured;

    public d3_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        y2.o0_2 layerScope = (y2.o0_2) arg;
        layerScope.b(((Number) ((m1_2) this.captured).getValue()).floatValue());
        return pf.y_2.a;
    }
}
