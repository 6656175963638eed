package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Offset lambdas over a captured rectangle, chosen by kind. 0 (the message menu's copy of the
 * pressed bubble), 1 (FontFaceKt's transition side), 2 (VoiceSheet's snapshot box) and 3
 * (QrScreenLambda's anchor copy): the rectangle's top-left corner, as IconDrawer2 packs an offset;
 * each caller then sizes its box to the same rectangle.
 */
public final class OffsetMapper implements eg.c_2 {
    public final int kind;
    public final x2.b_2 bounds;

    public OffsetMapper(x2.b_2 bounds, int kind) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                Intrinsics.checkNotNullParameter((o4.c_2) obj, "$this$offset");
                // left in the high 32 bits, top in the low 32 bits, each cut to whole pixels
                long packed = (long) (int) this.bounds.a << 32 | (int) this.bounds.b & 0xffffffffL;
                return new o4.j(packed);
            }
            default:
                throw new IllegalStateException("OffsetMapper kind " + this.kind);
        }
    }
}
