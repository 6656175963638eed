package app.ui2;

import geometry.Bounds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offset lambdas over a captured rectangle, chosen by kind. 0 (the message menu's copy of the
 * pressed bubble): the rectangle's top-left corner, as IconDrawer2 packs an offset.
 */
public final class OffsetMapper implements Function1 {
    public final int kind;
    public final Bounds bounds;

    public OffsetMapper(Bounds bounds, int kind) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((o4.c_2) obj, "$this$offset");
                // left in the high 32 bits, top in the low 32 bits, each cut to whole pixels
                long packed = (long) (int) this.bounds.left << 32 | (int) this.bounds.top & 0xffffffffL;
                return new o4.j(packed);
            }
            default:
                throw new IllegalStateException("OffsetMapper kind " + this.kind);
        }
    }
}
