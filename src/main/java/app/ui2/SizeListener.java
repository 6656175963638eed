package app.ui2;

import app.core2.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Size-change lambdas over a captured float state, chosen by kind. 0 (the message menu): the
 * state takes the measured height in pixels, which places the menu above or below the bubble.
 */
public final class SizeListener implements eg.c_2 {
    public final int kind;
    public final FloatState state;

    public SizeListener(FloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // the boxed IntSize packs the width in the high 32 bits and the height in the low 32 bits
                long packed = ((o4.l_2) obj).a;
                this.state.setFloatValue((float) (int) (packed & 0xffffffffL));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SizeListener kind " + this.kind);
        }
    }
}
