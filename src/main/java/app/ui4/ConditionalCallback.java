/*
 * Wraps a session-summary click as a no-argument callback that picks one of several handlers from
 * two booleans captured when it was built. The constructor used fixes kind: the Function1 form is
 * kind 0 and the Function0 form is kind 1. Each invoke calls exactly one handler and returns Unit.
 */
package app.ui4;

import app.trash.SessionSummary;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements eg.a_2 {
    public final int kind;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final Object callbacks;

    public final SessionSummary item;

    public final Function action;

    /**
     * Kind 0, where the action receives the item's id.
     */
    public ConditionalCallback(boolean primaryFlag, boolean secondaryFlag, ItemCallbacks2 itemCallbacks2, SessionSummary sessionSummary, Function1 function1) {
        this.kind = 0;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callbacks = itemCallbacks2;
        this.item = sessionSummary;
        this.action = function1;
    }

    /**
     * Kind 1, where the action takes no argument. Note that secondaryFlag is the fourth parameter
     * here, not the second.
     */
    public ConditionalCallback(boolean primaryFlag, ItemCallbacks itemCallbacks, SessionSummary sessionSummary, boolean secondaryFlag, Function0 function0) {
        this.kind = 1;
        this.primaryFlag = primaryFlag;
        this.callbacks = itemCallbacks;
        this.item = sessionSummary;
        this.secondaryFlag = secondaryFlag;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ItemCallbacks2 itemCallbacks2 = (ItemCallbacks2) this.callbacks;
                Function1 function1 = (Function1) this.action;
                boolean primary = this.primaryFlag;
                boolean secondary = this.secondaryFlag;
                SessionSummary sessionSummary = this.item;
                // onPending is called only when primary is true and secondary is false. Every
                // other combination passes item.id to the action; for example, primary true with
                // secondary true goes to the action.
                if (primary && !secondary) {
                    itemCallbacks2.onPending.invoke(sessionSummary);
                } else {
                    function1.invoke(sessionSummary.id);
                }
                break;
            default:
                ItemCallbacks itemCallbacks = (ItemCallbacks) this.callbacks;
                Function0 function0 = (Function0) this.action;
                boolean pending = this.primaryFlag;
                SessionSummary sessionSummary2 = this.item;
                // primaryFlag wins over secondaryFlag: with both true, only onPending runs. With
                // both false, onOpen runs.
                if (pending) {
                    itemCallbacks.onPending.invoke(sessionSummary2);
                } else if (this.secondaryFlag) {
                    function0.invoke();
                } else {
                    itemCallbacks.onOpen.invoke(sessionSummary2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
