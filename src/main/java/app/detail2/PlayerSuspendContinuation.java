/*
 * Saved frame for CollectorWrapper.d. invokeSuspend records the resumed result, sets the sign bit
 * of label to mark a resumption, and calls d again with a null first argument and this frame.
 */
package app.detail2;

import app.trash.CollectorWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper player;

    public PlayerSuspendContinuation(CollectorWrapper player, Continuation completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.player.d(null, this);
    }
}
