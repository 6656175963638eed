/*
 * Zero-argument callback that forwards one stored session summary to one of three handlers in an
 * ItemCallbacks2, chosen by the variant fixed at construction, and always returns Unit.
 */
package app.ui4;

import app.trash.SessionSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements eg.a_2 {
    public final int variant;
    public final ItemCallbacks2 callbacks;
    public final SessionSummary session;

    public CallbackRunner(ItemCallbacks2 itemCallbacks2, SessionSummary sessionSummary, int i) {
        this.variant = i;
        this.callbacks = itemCallbacks2;
        this.session = sessionSummary;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ItemCallbacks2 itemCallbacks2 = this.callbacks;
        SessionSummary sessionSummary = this.session;
        // Variant 0 calls onPin and 1 calls onDelete; any other value, such as 2 or -1, falls to
        // onRename. The same session object goes to whichever handler runs.
        switch (i) {
            case 0:
                itemCallbacks2.onPin.invoke(sessionSummary);
                return Unit.INSTANCE;
            case 1:
                itemCallbacks2.onDelete.invoke(sessionSummary);
                return Unit.INSTANCE;
            default:
                itemCallbacks2.onRename.invoke(sessionSummary);
                return Unit.INSTANCE;
        }
    }
}
