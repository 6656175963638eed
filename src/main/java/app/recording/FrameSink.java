/*
 * Stores the layout holder it is given into target.endOffset when kind is 0, or into
 * target.startOffset for any other kind, and returns Unit.
 */
package app.recording;

import app.reflect.Intrinsics;
import eg.Function1;
import p3.a0_2;
import pf.Unit;

public final class FrameSink implements eg.c_2 {

    public final int kind;
    public final RecordAnimationState target;

    public FrameSink(RecordAnimationState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The same callback type serves both offsets, so the kind passed at construction must match
     * the offset being tracked.
     */
    @Override
    public final Object invoke(Object offsetHolder) {
        int k = kind;
        a0_2 holder = (a0_2) offsetHolder;
        switch (k) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "it");
                target.endOffset = holder;
                break;
            default: {
                Intrinsics.checkNotNullParameter(holder, "it");
                target.startOffset = holder;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
