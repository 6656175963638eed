package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action over a packed long: maps it through a rect, records a new view size (clearing
 * the stored side bounds when the size changes), or hands it to a layer.
 */
public final class FontCacheAction implements eg.a_2 {
    public final int $kind;
    public final Object owner;
    public final long value;

    public FontCacheAction(Object owner, long value, int kind) {
        this.$kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 0 and 1 hand the value to the layer.
        switch (this.$kind) {
            case 0:
                // Flips the sign bit of both packed halves.
                return ((x2.b_2) this.owner).j(this.value ^ 0x8000000080000000L);
            case 1:
                {
                    PredictiveBackController controller = (PredictiveBackController) this.owner;
                    o4.l_2 viewSize = controller.viewSize;
                    long size = this.value;
                    // A missing previous size counts as a change, so the first recorded size also
                    // clears the stored bounds, which were measured against another size.
                    if (viewSize == null ? true : !o4.l_2.b(viewSize.a, size)) {
                        TransitionStore.scratchByKey.clear();
                    }
                    controller.viewSize = new o4.l_2(size);
                    return Unit.INSTANCE;
                }
            default:
                {
                    y2.q_2 layer = (y2.q_2) this.owner;
                    long packed = this.value;
                    return ((y2.p0_2) layer).L(packed);
                }
        }
    }
}
