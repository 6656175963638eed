package common;

import app.core2.MutableIntState;

/**
 * The size callback of CommonComponentsKt's top glass (onSizeChanged): records the measured
 * height in pixels into the remembered state that the glass style reads (kind 8 is the only one
 * built).
 */
public final class HeightRecorder implements eg.c_2 {
    public final MutableIntState measuredHeight;
    public final int kind;

    public HeightRecorder(MutableIntState measuredHeight, int kind) {
        this.measuredHeight = measuredHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // IntSize packs the width in the high 32 bits and the height in the low 32 bits.
        this.measuredHeight.h((int) (((o4.l_2) size).a & 0xffffffffL));
        return pf.y_2.a;
    }
}
