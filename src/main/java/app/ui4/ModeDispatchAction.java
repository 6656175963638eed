/*
 * Zero-argument action that wraps the item callbacks and the session in a DispatchAction and hands
 * it to the stored one-argument callback. The mode only chooses the DispatchAction's own mode
 * argument: 0 maps to 2, 1 maps to 0, and every other value maps to 1. The callback's return value
 * is discarded and Unit is returned.
 */
package app.ui4;

import app.trash.SessionSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeDispatchAction implements eg.a_2 {

    public final int mode;
    public final Function1 callback;
    public final ItemCallbacks itemCallbacks;
    public final SessionSummary session;

    /**
     * Any mode other than 0 or 1 falls into the default branch, so for example 5 behaves exactly
     * like 2.
     */
    public ModeDispatchAction(Function1 callback, ItemCallbacks itemCallbacks, SessionSummary session, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.itemCallbacks = itemCallbacks;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function1 callback = this.callback;
                ItemCallbacks itemCallbacks = this.itemCallbacks;
                SessionSummary session = this.session;
                callback.invoke(new DispatchAction(itemCallbacks, session, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = this.callback;
                ItemCallbacks itemCallbacks = this.itemCallbacks;
                SessionSummary session = this.session;
                callback.invoke(new DispatchAction(itemCallbacks, session, 0));
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = this.callback;
                ItemCallbacks itemCallbacks = this.itemCallbacks;
                SessionSummary session = this.session;
                callback.invoke(new DispatchAction(itemCallbacks, session, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
