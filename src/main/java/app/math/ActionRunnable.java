/*
 * Wraps a Function0 as a Runnable so MathRenderer.runOnMain can post it to the main-thread handler
 * when it is called from another thread; run invokes the action once.
 */
package app.math;

import app.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public ActionRunnable(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every branch, including default for any kind outside 0 to 5, makes the same single
        // invoke call, so kind has no effect on what runs.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
