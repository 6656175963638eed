/*
 * Zero-argument callback bound to a receiver O held by MethodReference. invoke picks a branch by
 * mode, casts O to the type that branch expects, and either calls one method on it or computes a
 * value from it. Most branches are navigation calls on Navigator, actions on DetailViewModel or
 * SheetListViewModel, or getters that box a primitive. Mode 7 combines app state into one boolean,
 * and mode 17 updates the focus states of nodes held in two collections. Action branches return
 * pf.y_2.a, and getter branches return their boxed value.
 */
package app.ui.compose;

import android.media.AudioDeviceInfo;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.broadcast.BroadcastController;
import app.broadcast.BroadcastRoute;
import app.broadcast.ConnectionState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.detail2.DetailViewModel;
import app.recording2.LazyValueFactory;
import app.recording2.RecordingController;
import app.recording2.RefCountedHolder;
import app.recorder.RecordingManager;
import app.folders2.FolderDeleteTask;
import app.folders2.SheetListViewModel;
import app.speech.Clock;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchAction extends app.reflect.MethodReference implements eg.a_2 {
    public final int mode;

    /**
     * General constructor. The first seven arguments go to MethodReference unchanged, and i4
     * selects the branch in invoke.
     */
    public DispatchAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = i4;
    }

    /**
     * Fixes mode 11, so invoke returns holder.cancelled() boxed.
     */
    public DispatchAction(RefCountedHolder holder) {
        super(0, holder, RefCountedHolder.class, "cancelled", "cancelled()Z", 0, 0);
        this.mode = 11;
    }

    /**
     * Fixes mode 27, the folder delete branch.
     */
    public DispatchAction(SheetListViewModel viewModel) {
        super(0, viewModel, SheetListViewModel.class, "delete", "delete()V", 0, 0);
        this.mode = 27;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Modes 0, 1, 3, 5, 21, 23 and 24 all call handleBack. Modes 4, 6, 15 and 28 all call
            // the static setSwipeBackVisible. Modes 18 to 20 all call loadInitialState.
            case 0:
                ((Navigator) this.O).handleBack();
                return pf.y_2.a;
            case 1:
                ((Navigator) this.O).handleBack();
                return pf.y_2.a;
            case 2:
                ((Clock) this.O).getClass();
                // getClass only throws if O is null. The returned value is
                // SystemClock.elapsedRealtime, milliseconds since boot, and does not come from the
                // Clock.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 3:
                ((Navigator) this.O).handleBack();
                return pf.y_2.a;
            case 4:
                ((Navigator) this.O).getClass();
                Navigator.setSwipeBackVisible();
                return pf.y_2.a;
            case 5:
                ((Navigator) this.O).handleBack();
                return pf.y_2.a;
            case 6:
                ((Navigator) this.O).getClass();
                Navigator.setSwipeBackVisible();
                return pf.y_2.a;
            case 7:
                AppContainer appContainer = (AppContainer) this.O;
                // Returns false only when uploads and pending are both empty, the file counter is
                // at most 0, closed is true and RecordingManager.state holds null. For example, an
                // empty app that is not yet closed yields true.
                boolean uploadsEmpty = ((Collection) appContainer.getAccount().uploads.flow.getValue()).isEmpty();
                boolean pendingEmpty = appContainer.getAccount().pending.isEmpty();
                int activeCount = ((AtomicInteger) appContainer.recordingFiles.counter).get();
                boolean closed = appContainer.closed;
                RecordingManager recordingManager = RecordingManager.INSTANCE;
                boolean recording = RecordingManager.state.getValue() != null;
                return Boolean.valueOf((uploadsEmpty && pendingEmpty && activeCount <= 0 && closed && !recording) ? false : true);
            case 8:
                return Boolean.valueOf(((AppContainer) this.O).hasActiveRecording());
            case 9:
                // Modes 9 and 10 both return activeMs2 boxed as a Long.
                return Long.valueOf(((RecordingController) this.O).activeMs2());
            case 10:
                return Long.valueOf(((RecordingController) this.O).activeMs2());
            case 11:
                return Boolean.valueOf(((RefCountedHolder) this.O).cancelled());
            case 12:
                ((nf.h_2) this.O).b1();
                return pf.y_2.a;
            case 13:
                return Integer.valueOf(((r1.e_2) this.O).T());
            case 14:
                View view = (View) this.O;
                // From API 30, b5.a_2.i is applied to the view first. Below API 29, null is
                // returned without asking for a session.
                if (Build.VERSION.SDK_INT >= 30) {
                    b5.a_2.i(view);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                // From API 29, a non-null ContentCaptureSession is wrapped with the view in
                // p8.c1_2, and a null session gives null.
                ContentCaptureSession session = u8.a_2.c(view);
                if (session != null) {
                    return new p8.c1_2(session, view);
                }
                return null;
            case 15:
                ((Navigator) this.O).getClass();
                Navigator.setSwipeBackVisible();
                return pf.y_2.a;
            case 16:
                AudioDeviceInfo audioDeviceInfo = ((ConnectionState) ((BroadcastController) this.O).routing.state.getValue()).device;
                // A null device in the current ConnectionState yields null. Otherwise the result
                // is a BroadcastRoute built with false.
                return audioDeviceInfo != null ? new BroadcastRoute(audioDeviceInfo, false) : null;
            case 17:
                w2.g_2 manager = (w2.g_2) this.O;
                // targetNodes and eventNodes are manager.c and manager.d. Both reach b() before
                // this branch returns, and manager.e is set to false last.
                t0.j0_2 targetNodes = manager.c;
                t0.j0_2 eventNodes = manager.d;
                w2.FocusOwnerImpl focusOwner = manager.a;
                w2.t_2 activeNode = focusOwner.h;
                if (activeNode == null) {
                    // nothing is focused: every pending event node becomes inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // metadata holds one long per group of eight one-byte slots, and elements are
                    // indexed as group*8+slot. A group before lastGroup scans 8 slots and
                    // lastGroup scans 7, because (~(group - lastGroup)) >>> 31 is 0 for a negative
                    // difference and 1 for zero. For example, with metadata length 3, lastGroup is
                    // 1, group 0 scans 8 slots, group 1 scans 7, and the loop ends.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is scanned only when this mask test differs from the
                            // constant. Inside it, each low byte below 128 marks a slot whose
                            // element is set to Inactive, and the word then shifts right 8 bits.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((w2.e_2) elements[(group << 3) + slot]).G0(w2.s_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                // A group shorter than 8 slots can only be lastGroup, so the loop
                                // stops there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusOwner.h.a0) {
                    // Reached when h.a0 is true. If the active node is in targetNodes, X0 runs on
                    // it before W0 reads the state that is passed up to the event nodes.
                    if (targetNodes.c(activeNode)) {
                        activeNode.X0();
                    }
                    w2.s_2 focusState = activeNode.W0();
                    if (!activeNode.N.a0) {
                        o3.a_2.c("visitAncestors called on an unattached node");
                    }
                    r3.i0_2 layoutNode = r3.f_2.z(activeNode);
                    r2.q_2 node = activeNode.N;
                    // focusTargets counts nodes carrying bit 1024 seen so far on the way up. An
                    // event node met while the count is at most 1 gets focusState, and later ones
                    // get ActiveParent. For example, an event node below the second 1024-node gets
                    // focusState, and one above it gets ActiveParent.
                    int focusTargets = 0;
                    // walk up from the focused node, updating the event nodes on the way
                    while (layoutNode != null) {
                        // A layout node whose head Q shares no bit with 5120 is skipped without
                        // visiting its nodes.
                        if ((((r2.q_2) layoutNode.s0.g).Q & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.P;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof w2.e_2) {
                                        // Only event nodes present in eventNodes are updated. Each
                                        // one is passed to eventNodes.l after its state is set.
                                        if (eventNodes.c(node)) {
                                            if (focusTargets <= 1) {
                                                ((w2.e_2) node).G0(focusState);
                                            } else {
                                                ((w2.e_2) node).G0(w2.s_2.ActiveParent);
                                            }
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                                node = node.R;
                            }
                        }
                        // layoutNode.v() gives the next layout node, and node restarts from the f
                        // of its chain. A null result ends the outer loop.
                        layoutNode = layoutNode.v();
                        af.k3_2 nodeChain = layoutNode != null ? layoutNode.s0 : null;
                        node = nodeChain != null ? (r3.y1) nodeChain.f : null;
                    }
                    // The same group scan as the no-focus case: every slot still marked in
                    // eventNodes is set to Inactive.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((w2.e_2) elements[(group << 3) + slot]).G0(w2.s_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                w2.FocusOwnerImpl focusOwner2 = manager.a;
                // focusOwner2.e() runs when nothing is focused or when c's W0 reports Inactive.
                if (focusOwner2.h == null || focusOwner2.c.W0() == w2.s_2.Inactive) {
                    focusOwner2.e();
                }
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return pf.y_2.a;
            case 18:
                ((DetailViewModel) this.O).loadInitialState();
                return pf.y_2.a;
            case 19:
                ((DetailViewModel) this.O).loadInitialState();
                return pf.y_2.a;
            case 20:
                ((DetailViewModel) this.O).loadInitialState();
                return pf.y_2.a;
            case 21:
                ((Navigator) this.O).handleBack();
                return pf.y_2.a;
            case 22:
                return Boolean.valueOf(w2.t_2.Z0(((y0.b0_2) this.O).i0));
            case 23:
                ((Navigator) this.O).handleBack();
                return pf.y_2.a;
            case 24:
                ((Navigator) this.O).handleBack();
                return pf.y_2.a;
            case 25:
                SheetListViewModel listViewModel = (SheetListViewModel) this.O;
                // Leaves selection mode and replaces selectedIds with qf.v_2.N before flushPending
                // is called.
                listViewModel.selectionMode.setValue(Boolean.FALSE);
                listViewModel.selectedIds.setValue(qf.v_2.N);
                listViewModel.flushPending();
                return pf.y_2.a;
            case 26:
                SheetListViewModel listViewModel2 = (SheetListViewModel) this.O;
                // The error is cleared and offline is set to true before startSync(false) runs.
                listViewModel2.errorState.setValue(null);
                listViewModel2.setIsOffline(true);
                listViewModel2.startSync(false);
                return pf.y_2.a;
            case 27:
                SheetListViewModel listViewModel3 = (SheetListViewModel) this.O;
                listViewModel3.getClass();
                // FolderDeleteTask is wrapped so that launchAction receives an eg.c_2 taking the
                // completion. launchAction also gets folders_delete_failed and
                // LazyValueFactory(6).
                FolderDeleteTask deleteTask = new FolderDeleteTask(0, listViewModel3);
                listViewModel3.launchAction(com.galdarix.belvatra.cn.R.string.folders_delete_failed, new LazyValueFactory(6), (eg.c_2) completion -> deleteTask.run((kotlin.coroutines.Continuation) completion));
                return pf.y_2.a;
            case 28:
                ((Navigator) this.O).getClass();
                Navigator.setSwipeBackVisible();
                return pf.y_2.a;
            // Any mode above 28 lands here and calls popOrNavigateHome.
            default:
                ((Navigator) this.O).popOrNavigateHome();
                return pf.y_2.a;
        }
    }
}
