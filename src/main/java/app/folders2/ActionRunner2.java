/*
 * Defers a one-argument callback behind a zero-argument invoke(): the stored action receives the
 * stored target, and Unit is returned. Modes 0 to 3 hand over the target itself.
 */
package app.folders2;

import app.ui2.LazyInvoker;

import functions.Function0;

import functions.Function1;

import lang.Unit;

public final class ActionRunner2 implements eg.a_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 action;
    public final kotlin.jvm.functions.Function0 target;

    public ActionRunner2(int i, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        this.mode = i;
        this.action = function1;
        this.target = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke(this.target);
                break;
            case 1:
                this.action.invoke(this.target);
                break;
            case 2:
                this.action.invoke(this.target);
                break;
            case 3:
                this.action.invoke(this.target);
                break;
            // Any other mode wraps the target in a LazyInvoker built with 16, so the action
            // receives that wrapper rather than the target.
            default:
                this.action.invoke(new LazyInvoker(this.target, 16));
                break;
        }
        return Unit.INSTANCE;
    }
}
