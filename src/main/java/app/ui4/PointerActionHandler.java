/*
 * Pointer input handler whose kind chooses one of ten gesture routines, casting first and second
 * to the types that routine needs. Most branches pass a freshly built task with the pointer scope
 * to a.a_2.c. Kind 4 and the default go through a1.p3_2.e with callbacks, and kind 6 hands a
 * ControlChannelObserver to qg.a0_2.i. Each branch returns the suspension marker if the call
 * suspends and the unit value otherwise. The constructor does not check the types of first and
 * second, so a mismatch raises ClassCastException only when invoke runs.
 */
package app.ui4;

import l3.PointerInputEventHandler;
import media.ControlChannelObserver;
import app.coroutine.ComposeLambda;
import app.trash.SessionSummary;
import app.ui2.ActionCallback2;
import app.detail2.BusyFlagJob;
import app.recording.SlotPlacement;
import app.recording.SnapToMarkerJob;

public final class PointerActionHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(l3.w_2 scope, uf.c_2 continuation) {
        switch (kind) {
            case 0:
                final DrawerSwipeState drawerSwipeState = (DrawerSwipeState) this.first;
                final eg.a_2 function0 = (eg.a_2) this.second;
                // Kind 0 pairs the drawer swipe state with a no-argument callback in an
                // ItemSelectionTask.
                Object block = a.a_2.c(scope, new ItemSelectionTask(drawerSwipeState, function0, null), continuation);
                if (block != vf.a_2.COROUTINE_SUSPENDED) {
                    block = pf.y_2.a;
                }
                return block;
            case 1:
                final s3.j2_2 finishCallback = (s3.j2_2) this.first;
                final w2.i_2 focusManager = (w2.i_2) this.second;
                // Kinds 1, 3 and 8 all build a1.j1_2 and differ only in the two objects and the
                // last code: 3, 4 or 6.
                Object block2 = a.a_2.c(scope, new a1.j1_2(finishCallback, focusManager, null, 3), continuation);
                if (block2 != vf.a_2.COROUTINE_SUSPENDED) {
                    block2 = pf.y_2.a;
                }
                return block2;
            case 2:
                final ItemActionHandles itemActionHandles = (ItemActionHandles) this.first;
                final SessionSummary sessionSummary = (SessionSummary) this.second;
                // The two PinActionRunners share the same handles and session and differ only by
                // code 0 and 1, giving ItemRefreshTask two separate actions.
                Object block3 = a.a_2.c(scope, new ItemRefreshTask(new PinActionRunner(itemActionHandles, sessionSummary, 0), new PinActionRunner(itemActionHandles, sessionSummary, 1), null), continuation);
                if (block3 != vf.a_2.COROUTINE_SUSPENDED) {
                    block3 = pf.y_2.a;
                }
                return block3;
            case 3:
                final sg.n_2 attemptChannel = (sg.n_2) this.first;
                final f2.c1_2 mutableState = (f2.c1_2) this.second;
                Object block4 = a.a_2.c(scope, new a1.j1_2(attemptChannel, mutableState, null, 4), continuation);
                if (block4 != vf.a_2.COROUTINE_SUSPENDED) {
                    block4 = pf.y_2.a;
                }
                return block4;
            case 4:
                final s3.j2_2 finishCallback2 = (s3.j2_2) this.first;
                final w2.o_2 value = (w2.o_2) this.second;
                // a1.p3_2.e gets three nulls and the mask 7; the ComposeLambda receives the scope
                // itself along with the callback and value, with code 8.
                Object e = a1.p3_2.e(scope, null, null, null, new ComposeLambda(scope, finishCallback2, value, 8), continuation, 7);
                if (e != vf.a_2.COROUTINE_SUSPENDED) {
                    e = pf.y_2.a;
                }
                return e;
            case 5:
                final SlotPlacement slotPlacement = (SlotPlacement) this.first;
                final f2.c1_2 mutableState2 = (f2.c1_2) this.second;
                Object block5 = a.a_2.c(scope, new SnapToMarkerJob(slotPlacement, mutableState2, null), continuation);
                if (block5 != vf.a_2.COROUTINE_SUSPENDED) {
                    block5 = pf.y_2.a;
                }
                return block5;
            case 6:
                final k1.e1_2 startupState = (k1.e1_2) this.first;
                final v1.m1_2 folderState = (v1.m1_2) this.second;
                // Here the scope goes into the ControlChannelObserver, and the observer is passed
                // to qg.a0_2.i rather than to a.a_2.c.
                Object i = qg.a0_2.i(new ControlChannelObserver(scope, startupState, folderState, null, 9), continuation);
                if (i != vf.a_2.COROUTINE_SUSPENDED) {
                    i = pf.y_2.a;
                }
                return i;
            case 7:
                ((l3.i0_2) scope).getClass();
                final a4.a_2 state = new a4.a_2(r3.f_2.z((l3.i0_2) scope).n0);
                final v1.k_2 folderSource = (v1.k_2) this.first;
                final k1.e1_2 startupState2 = (k1.e1_2) this.second;
                Object block6 = a.a_2.c(scope, new s1.a_2(folderSource, state, startupState2, null), continuation);
                if (block6 != vf.a_2.COROUTINE_SUSPENDED) {
                    block6 = pf.y_2.a;
                }
                return block6;
            case 8:
                final v1.u0_2 folderListRenderer = (v1.u0_2) this.first;
                final v1.d0_2 folderViewState = (v1.d0_2) this.second;
                Object block7 = a.a_2.c(scope, new a1.j1_2(folderListRenderer, folderViewState, null, 6), continuation);
                if (block7 != vf.a_2.COROUTINE_SUSPENDED) {
                    block7 = pf.y_2.a;
                }
                return block7;
            default:
                final f2.c1_2 mutableState3 = (f2.c1_2) this.first;
                // The default branch casts first to a state and second to a callback: BusyFlagJob
                // gets the state, and ActionCallback2 wraps the callback with code 20, both passed
                // with mask 3.
                Object e2 = a1.p3_2.e(scope, null, null, new BusyFlagJob(mutableState3, null, 1), new ActionCallback2((eg.a_2) this.second, 20), continuation, 3);
                if (e2 != vf.a_2.COROUTINE_SUSPENDED) {
                    e2 = pf.y_2.a;
                }
                return e2;
        }
    }
}
