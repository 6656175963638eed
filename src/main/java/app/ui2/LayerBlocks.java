package app.ui2;

import app.broadcast2.BroadcastState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer blocks chosen by kind. 18 (the broadcast status pill, one per shown state): the
 * pill of the current state follows the animated scale, and a press shrinks it a little; the pill
 * of a state being faded out keeps its size.
 */
public final class LayerBlocks implements eg.c_2 {
    public final int kind;
    public final BroadcastState status;
    public final BroadcastState current;
    public final w0.b_2 scale;
    public final f2.y2_2 pressed;

    public LayerBlocks(BroadcastState status, BroadcastState current, w0.b_2 scale, f2.y2_2 pressed, int kind) {
        this.kind = kind;
        this.status = status;
        this.current = current;
        this.scale = scale;
        this.pressed = pressed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18: {
                y2.o0_2 layer = (y2.o0_2) obj;
                float factor = 1.0F;
                if (this.status == this.current) {
                    factor = ((Number) this.scale.getValue()).floatValue();
                    if ((Boolean) this.pressed.getValue()) {
                        factor *= 0.96F;
                    }
                }
                layer.k(factor);
                layer.l(factor);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LayerBlocks kind " + this.kind);
        }
    }
}
