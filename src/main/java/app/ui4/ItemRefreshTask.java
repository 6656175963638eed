/*
 * Runs as a resumable suspend block: each invokeSuspend call picks up at the step saved in label,
 * so the press stored in down survives the wait for its release. create binds a fresh task to the
 * pointer scope it is given, and invoke starts that task.
 */
package app.ui4;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.support.sc_2;

/**
 * One gesture over a session row (PointerActionHandler kind 2, run by awaitEachGesture): a press
 * released before the long-press timeout runs onTap, one held to the timeout or longer runs
 * onLongPress when it is released. A cancelled press runs neither.
 */
public final class ItemRefreshTask extends wf.i_2 implements eg.e_2 {
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public Object scope;
    /**
     * Kept across the suspension so the release's time can be measured against the press.
     */
    public PointerInputChange down;
    /**
     * 0 before the first call, 1 while waiting for the press, 2 while waiting for the release; any
     * other value throws.
     */
    public int label;

    public ItemRefreshTask(kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongPress, uf.c_2 continuation) {
        super(2, continuation);
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        ItemRefreshTask task = new ItemRefreshTask(onTap, onLongPress, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemRefreshTask) create(obj, uf.c_2.of(obj2))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        AwaitPointerEventScope eventScope = (AwaitPointerEventScope) scope;
        switch (label) {
            case 0:
                sc_2.b(obj);
                label = 1;
                // The false lets a press that another handler already consumed still start the
                // gesture.
                obj = TapGestureDetectorKt.awaitFirstDown(eventScope, false, PointerEventPass.Main, this);
                if (obj == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                sc_2.b(obj);
                down = (PointerInputChange) obj;
                // Set before suspending, so the resumed call lands in case 2 with the release, or
                // null, as obj.
                label = 2;
                obj = TapGestureDetectorKt.waitForUpOrCancellation(eventScope, PointerEventPass.Main, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 2:
                sc_2.b(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PointerInputChange up = (PointerInputChange) obj;
        // A null release means the press was cancelled, so neither action runs.
        if (up != null) {
            long held = up.getUptimeMillis() - down.getUptimeMillis();
            // With a 500 ms timeout, a press at 1000 ms released at 1300 ms (held 300) taps, and
            // one released at 1600 ms (held 600) long-presses.
            if (held < eventScope.getViewConfiguration().getLongPressTimeoutMillis()) {
                onTap.invoke();
            } else {
                onLongPress.invoke();
            }
        }
        return pf.y_2.a;
    }
}
