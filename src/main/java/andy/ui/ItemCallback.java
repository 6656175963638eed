/*
 * Callback that forwards each PointerEventData to ListEntry.handle and returns Unit. Both branch
 * values behave the same.
 */
package andy.ui;

import app.text.PointerEventData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each received value on to {@link ListEntry#handle}.
 */
public final class ItemCallback implements eg.c_2 {
    public final int branch;
    public final ListEntry handler;

    public ItemCallback(ListEntry handlerIn, int branchIn) {
        this.branch = branchIn;
        this.handler = handlerIn;
    }

    @Override
    public final Object invoke(Object p1) {
        int branch = this.branch;
        PointerEventData it = (PointerEventData) p1;
        switch (branch) {
            case 0:
                // A null argument makes this check throw before handle runs.
                Intrinsics.checkNotNullParameter(it, "it");
                this.handler.handle(it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.handler.handle(it);
                break;
        }
        return Unit.INSTANCE;
    }
}
