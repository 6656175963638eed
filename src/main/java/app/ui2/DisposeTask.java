/*
 * Runs one cleanup action when dispose is called, with kind choosing which of 28 numbered actions
 * applies to the single captured target; any kind outside 0 to 27 falls to the default. Most
 * actions undo a registration or reset a state that setup had changed. Examples are clearing
 * callbacks and references, dismissing dialogs and popups, closing a held resource, removing
 * entries from shared maps, and decrementing counters. Because target is untyped, the cast in each
 * branch defines what that kind must be constructed with, and a mismatch only shows up as a
 * ClassCastException at dispose time.
 */
package app.ui2;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutine.FuseController;
import app.coroutine.PageKey;
import app.coroutine.TransitionStore;
import app.coroutine.PaneMode;
import app.coroutine.PaneState;
import app.coroutine.PaneTransition;
import app.icons.SnackbarManager;
import app.icons.TextItem;
import app.folders2.SheetListViewModel;
import app.recording.ActionHolder;
import app.recording.NullAction;
import screens.CallbackHolder;
import app.update.UpdateManager;
import eg.Function1;
import app.reflect.Intrinsics;

public final class DisposeTask implements f2.i0_2 {
    public final int kind;
    public final Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 27: {
                SheetListViewModel controller = (SheetListViewModel) this.target;
                // isPaused is cleared before flushPending runs, so the flush sees the controller
                // already unpaused.
                controller.isPaused = false;
                controller.flushPending();
                return;
            }
            case 26:
                ((app.detail2.StateHolder) this.target).visible.setValue(Boolean.FALSE);
                return;
            case 25: {
                v1.u0_2 state = (v1.u0_2) this.target;
                state.j();
                state.i.setValue(Boolean.FALSE);
                return;
            }
            case 24: {
                v0.i1_2 view = (v0.i1_2) this.target;
                view.getClass();
                ((p2.v_2) ((pf.f_2) v0.i1_2.X).getValue()).b(view);
                // P is set only after the view has been removed from the shared value held in
                // v0.i1_2.X.
                view.P = true;
                return;
            }
            case 23: {
                s4.u_2 popupLayout = (s4.u_2) this.target;
                popupLayout.d();
                // The popup is passed with null to androidx.lifecycle.r0_2.i, and then
                // removeViewImmediate takes it out of d0 synchronously instead of on a later
                // frame.
                androidx.lifecycle.r0_2.i(popupLayout, null);
                popupLayout.d0.removeViewImmediate(popupLayout);
                return;
            }
            case 22: {
                s4.s_2 s_2Var = (s4.s_2) this.target;
                s_2Var.dismiss();
                s_2Var.T.d();
                return;
            }
            case 21:
                ((s3.q1_2) this.target).O.invoke();
                return;
            case 20: {
                r1.b_2 value = (r1.b_2) ((r1.c_2) this.target).c.getValue();
                // c may hold no value yet, and only an existing value is closed.
                if (value != null) {
                    value.close();
                }
                return;
            }
            case 19: {
                tg.o0_2 requests = ((SnackbarManager) this.target).currentRequest;
                Object previous;
                TextItem request;
                // Atomically clear the current request, keeping the one that was replaced
                do {
                    Object value;
                    previous = value = requests.getValue();
                    request = (TextItem) value;
                } while (!requests.j(previous, null));
                // If another writer replaced the value after getValue, j failed and the loop read
                // the value again. So request is exactly the value this call swapped to null, and
                // only that request's job, when present, is given Dismissed through Y.
                if (request != null) {
                    qg.m1_2 continuation = request.job;
                    if (continuation != null) {
                        continuation.Y(b2.j5_2.Dismissed);
                    }
                }
                return;
            }
            case 18: {
                p1.f_2 toolbar = (p1.f_2) this.target;
                p2.v_2 v_2Var = toolbar.e;
                // The h callback is optional and is signalled only when present, while a() on the
                // shared v_2 always runs.
                a0.d_2 callback = v_2Var.h;
                if (callback != null) {
                    callback.d();
                }
                v_2Var.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Nulling h after finish means a repeated dispose sees null and skips finish.
                toolbar.h = null;
                return;
            }
            case 17: {
                UpdateManager updateManager = UpdateManager.INSTANCE;
                app.session.LauncherCallback callback = (app.session.LauncherCallback) this.target;
                Intrinsics.checkNotNullParameter(callback, "l");
                // The shared pendingRequest is cleared only if it still refers to this callback,
                // so a request registered later by someone else is left in place.
                if (UpdateManager.pendingRequest == callback) {
                    UpdateManager.pendingRequest = null;
                }
                return;
            }
            case 16:
                ((v1.m1_2) this.target).n();
                return;
            case 15:
                ((AtomicBoolean) this.target).set(false);
                return;
            case 14:
                ((CallbackHolder) this.target).callback = null;
                return;
            case 13:
                ((app.account.FeedbackViewModel) this.target).sequence.decrementAndGet();
                return;
            case 12:
                ((g1.d0_2) this.target).f = true;
                return;
            case 11: {
                g1.i0_2 i0_2Var = (g1.i0_2) this.target;
                f2.u0_2 u0_2Var = i0_2Var.c;
                if (u0_2Var != null) {
                    u0_2Var.P = false;
                }
                i0_2Var.c = null;
                return;
            }
            case 10:
                ((g1.x) this.target).d = null;
                return;
            case 9:
                ((app.recording.SlotPlacement) this.target).rightConstraint = null;
                return;
            case 8:
                ((ActionHolder) this.target).action = NullAction.nullOne;
                return;
            case 7: {
                FuseController fuseController = FuseController.INSTANCE;
                PaneState pane = (PaneState) this.target;
                Intrinsics.checkNotNullParameter(pane, "t");
                // The pane is dropped from the shared pending set and from the gate of the current
                // transition. In SPLIT mode, removing one of that transition's pages is reported
                // through logDone with the reason button gone.
                FuseController.pending.remove(pane);
                PaneTransition paneTransition = FuseController.currentTransition();
                if (paneTransition != null) {
                    paneTransition.gate.remove(pane);
                    if (paneTransition.mode == PaneMode.SPLIT && paneTransition.getPages().contains(pane)) {
                        FuseController.logDone(paneTransition, "button gone");
                    }
                }
                return;
            }
            case 6: {
                TransitionStore.setSlotEnabled((PageKey) this.target, false);
                return;
            }
            case 5:
                ((e.k_2) this.target).e();
                return;
            case 4:
                ((e.c_2) this.target).e();
                return;
            case 3: {
                // Throws if the launcher was never set, before the registry is touched.
                g.c_2 launcher = ((e.a_2) this.target).a;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                d.l_2 registry = launcher.a;
                String str = launcher.b;
                Bundle bundle = registry.g;
                LinkedHashMap linkedHashMap = registry.f;
                Intrinsics.checkNotNullParameter(str, "key");
                // The code stored under the key in b, and the entry in a under that code, are
                // removed only when the key is not in d. The e map, the f map and the g bundle are
                // cleaned regardless.
                if (!registry.d.contains(str)) {
                    Integer num = (Integer) registry.b.remove(str);
                    if (num != null) {
                        registry.a.remove(num);
                    }
                }
                registry.e.remove(str);
                // Pending results for the key in f and in the bundle g are dropped, each with a
                // warning that names the key.
                if (linkedHashMap.containsKey(str)) {
                    Log.w("ActivityResultRegistry",
                            a0.l_2.p("Dropping pending result for request ", str, ": ").append(linkedHashMap.get(str)).toString());
                    linkedHashMap.remove(str);
                }
                if (bundle.containsKey(str)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((g.a_2) ca.r_2.a(bundle, str, g.a_2.class)));
                    bundle.remove(str);
                }
                if (registry.c.get(str) != null) {
                    throw new ClassCastException();
                }
                return;
            }
            case 2:
                ((q2.b_2) this.target).invoke();
                return;
            case 1: {
                b2.d2_2 d2_2Var = (b2.d2_2) this.target;
                d2_2Var.dismiss();
                d2_2Var.T.d();
                return;
            }
            case 0: {
                StateHolder2 holder = (StateHolder2) this.target;
                f2.j1_2 mutableIntState = holder.mutableState;
                // Decrements but never below zero: 3 becomes 2, while 0 stays 0.
                if (mutableIntState.g() > 0) {
                    mutableIntState.h(mutableIntState.g() - 1);
                    return;
                }
                return;
            }
            default:
                ((Function1) ((f2.c1_2) this.target).getValue()).invoke(Boolean.FALSE);
                return;
        }
    }
}
