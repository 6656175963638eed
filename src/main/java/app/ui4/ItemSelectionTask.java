package app.ui4;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import app.support.sc_2;

/**
 * One gesture over a drawer row (PointerActionHandler kind 0, run by awaitEachGesture): a press
 * that ends in a release selects the row (onSelect), unless a row drag is in progress then.
 */
public final class ItemSelectionTask extends wf.i_2 implements eg.e_2 {
    public final DrawerSwipeState swipeState;
    public final eg.a_2 onSelect;
    public Object scope;
    public int label;

    public ItemSelectionTask(DrawerSwipeState swipeState, eg.a_2 onSelect, uf.c_2 continuation) {
        super(2, continuation);
        this.swipeState = swipeState;
        this.onSelect = onSelect;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        ItemSelectionTask task = new ItemSelectionTask(swipeState, onSelect, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemSelectionTask) create(obj, uf.c_2.of(obj2))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        AwaitPointerEventScope eventScope = (AwaitPointerEventScope) scope;
        switch (label) {
            case 0:
                sc_2.b(obj);
                // The Initial pass sees the press before the row's own handlers, even if they
                // consume it.
                label = 1;
                obj = TapGestureDetectorKt.awaitFirstDown(eventScope, false, PointerEventPass.Initial, this);
                if (obj == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                sc_2.b(obj);
                label = 2;
                obj = TapGestureDetectorKt.waitForUpOrCancellation(eventScope, PointerEventPass.Initial, this);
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
        // A cancelled press (null) selects nothing.
        if (obj != null && swipeState.getDragInfo() == null) {
            onSelect.invoke();
        }
        return pf.y_2.a;
    }
}
