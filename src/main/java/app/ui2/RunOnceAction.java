/*
 * Several actions can share one AtomicBoolean so that whichever of them runs first triggers its
 * callback, while every later call just returns Unit. The flag is never reset here, so running the
 * callbacks again needs a fresh AtomicBoolean.
 */
package app.ui2;

import eg.Function0;
import pf.Unit;

import java.util.concurrent.atomic.AtomicBoolean;

/** Invokes the callback held in the state at most once, guarded by the shared flag. */
public final class RunOnceAction implements eg.a_2 {
    /**
     * Switched on in invoke, but every branch performs the same read-then-compareAndSet steps.
     */
    public final int mode;
    public final f2.c1_2 callbackState;
    public final AtomicBoolean invoked;

    public RunOnceAction(f2.c1_2 callbackState, AtomicBoolean invoked, int mode) {
        this.mode = mode;
        this.callbackState = callbackState;
        this.invoked = invoked;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The callback is read at call time, so the latest value in the state runs; it is
                // read even when the flag is already set.
                Function0 value = (Function0) this.callbackState.getValue();
                // compareAndSet(false, true) succeeds for exactly one caller, even across threads:
                // with two concurrent calls, one sees false and runs the callback, and the other
                // sees true and skips it.
                if (this.invoked.compareAndSet(false, true)) {
                    value.invoke();
                }
                break;
            case 1:
                Function0 value2 = (Function0) this.callbackState.getValue();
                if (this.invoked.compareAndSet(false, true)) {
                    value2.invoke();
                }
                break;
            default:
                Function0 value3 = (Function0) this.callbackState.getValue();
                if (this.invoked.compareAndSet(false, true)) {
                    value3.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
