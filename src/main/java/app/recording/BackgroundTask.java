/*
 * Holds up to six captured values and, when invoked, runs one of ten click or state actions
 * selected by kind. Each branch casts the fields to the types that kind was built with, so the
 * kind and the constructor's argument layout must match. The branches handle clipboard text,
 * toggling a saved transcript event, advancing an anchor with an optional reload, starting a
 * recording task, exports, resetting a request holder, combining busy flags, a one-time delete and
 * closing a term import. Kind 7 returns a Boolean; every other branch returns pf.y_2.a.
 */
package app.recording;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.detail2.TouchHandlers;

/**
 * Several click and state callbacks sharing one class; {@code kind} selects the
 * callback and how the captured values are read.
 */
public final class BackgroundTask implements eg.a_2 {

    /**
     * Fixed at construction; 0 to 8 select a case and any other value runs the term-import close
     * branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; for example, third is a TouchHandlers in kind 0
     * but a String in kind 3.
     */
    public final Object first, second, third, fourth;
    public final Object fifth, sixth;

    /**
     * Always builds kind 1, the saved-transcript toggle.
     */
    public BackgroundTask(SlotPlacement slotPlacement, app.recording2.RecordingController recordingController,
                          f2.c1_2 savedPayload, app.core5.AppContainer scope,
                          app.icons.SnackbarManager snackbar, Context context) {
        this.kind = 1;
        this.first = slotPlacement;
        this.second = recordingController;
        this.third = savedPayload;
        this.fourth = scope;
        this.fifth = snackbar;
        this.sixth = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                    // Reads third as the touch handler and fourth as the scope, matching the
                    // general constructor's swapped argument order.
                    ParaPressItem item = (ParaPressItem) first;
                    s3.k1_2 clipboard = (s3.k1_2) second;
                    app.core5.AppContainer scope = (app.core5.AppContainer) fourth;
                    TouchHandlers touch = (TouchHandlers) third;
                    app.icons.SnackbarManager snackbar =
                            (app.icons.SnackbarManager) fifth;
                    Context context = (Context) sixth;

                    String text = item.text;
                    // The clipboard write and the MessageJob happen only when ng.o_2.H rejects the
                    // text; putDown below is called either way.
                    if (!ng.o_2.H(text)) {
                        ((s3.j) clipboard).b(new c4.g_2(text));
                        // The mode-1 MessageJob is started only on API levels below 33.
                        if (Build.VERSION.SDK_INT < 33) {
                            qg.a0_2.u(scope.scope, null, null, new MessageJob(
                                    snackbar, context, null, 1), 3);
                        }
                    }
                    touch.putDown.invoke();
                    return pf.y_2.a;
                }
            case 1: {
                    SlotPlacement slotPlacement = (SlotPlacement) first;
                    app.recording2.RecordingController recordingController = (app.recording2.RecordingController) second;
                    f2.c1_2 savedPayload =
                            (f2.c1_2) third;
                    app.core5.AppContainer scope = (app.core5.AppContainer) fourth;
                    app.icons.SnackbarManager snackbar =
                            (app.icons.SnackbarManager) fifth;
                    Context context = (Context) sixth;

                    // Works as a toggle: if a payload is stored or the placement is locked, both
                    // are reset and no new event is fetched.
                    if (savedPayload.getValue() != null || slotPlacement.locked) {
                        savedPayload.setValue(null);
                        slotPlacement.locked = false;
                        return pf.y_2.a;
                    } else {
                        // A null result from tracker.j() starts the mode-0 MessageJob; a non-null
                        // result becomes the new saved payload.
                        app.recording2.TranscriptEvent transcriptEvent = recordingController.tracker.j();
                        if (transcriptEvent == null) {
                            qg.a0_2.u(scope.scope, null,
                                    null, new MessageJob(snackbar, context, null, 0), 3);
                        } else {
                            savedPayload.setValue(transcriptEvent);
                        }
                        return pf.y_2.a;
                    }
                }
            case 2: {
                    app.account.ReferralPurchase purchase = (app.account.ReferralPurchase) first;
                    String reloadError = (String) second;
                    app.core5.AppContainer scope = (app.core5.AppContainer) fourth;
                    f2.k1_2 anchorState = (f2.k1_2) third;
                    f2.c1_2 error =
                            (f2.c1_2) fifth;
                    Context context = (Context) sixth;

                    // The anchor only moves forward: with g() at 5, a seq of 3 leaves it at 5 and
                    // a seq of 8 sets it to 8.
                    anchorState.h(Math.max(anchorState.g(),
                                                 purchase.seq));
                    // The error is cleared before any reload starts, even when no reload follows.
                    error.setValue(null);
                    // The LoadCoroutine runs only when reloadError is non-null and seq is at least
                    // 1.
                    if (reloadError != null && purchase.seq >= 1L) {
                        qg.a0_2.u(scope.scope,
                                null,
                                null,
                                new app.ui.compose.LoadCoroutine(
                                        scope,
                                        reloadError,
                                        purchase,
                                        context,
                                        null),
                                3);
                    }
                    return pf.y_2.a;
                }
            case 3: {
                    qg.y_2 scope = (qg.y_2) first;
                    f2.c1_2 inFlight = (f2.c1_2) second;
                    eg.e_2 work =
                            (eg.e_2) fourth;
                    String stamp = (String) third;
                    eg.a_2 runnable =
                            (eg.a_2) fifth;
                    f2.c1_2 result =
                            (f2.c1_2) sixth;

                    // inFlight is set to TRUE before RecordingTask is handed to qg.a0_2.u, so the
                    // flag is already up when the task runs; the task also receives inFlight and
                    // result.
                    inFlight.setValue(Boolean.TRUE);
                    qg.a0_2.u(scope, null, null,
                            new app.ui.RecordingTask(work, stamp, runnable,
                                    inFlight, result, null, 21), 3);
                    return pf.y_2.a;
                }
            case 4: {
                    ArrayList targets = (ArrayList) first;
                    app.core5.AppContainer scope = (app.core5.AppContainer) fourth;
                    app.upload.UploadQueue uploadQueue = (app.upload.UploadQueue) second;
                    AtomicBoolean copied = (AtomicBoolean) third;
                    f2.c1_2 exportInFlight =
                            (f2.c1_2) fifth;
                    f2.c1_2 exportStatus =
                            (f2.c1_2) sixth;

                    // Kinds 4 and 5 differ only in which list they pass; both take all their
                    // values from the list constructor.
                    app.ui.compose.SettingsComposables.fetchWhenListReady(
                            scope, uploadQueue, copied,
                            exportInFlight, exportStatus, targets);
                    return pf.y_2.a;
                }
            case 5: {
                    List termPayloads = (List) first;
                    app.core5.AppContainer scope = (app.core5.AppContainer) fourth;
                    app.upload.UploadQueue uploadQueue = (app.upload.UploadQueue) second;
                    AtomicBoolean copied = (AtomicBoolean) third;
                    f2.c1_2 exportInFlight =
                            (f2.c1_2) fifth;
                    f2.c1_2 exportStatus =
                            (f2.c1_2) sixth;

                    app.ui.compose.SettingsComposables.fetchWhenListReady(
                            scope, uploadQueue, copied,
                            exportInFlight, exportStatus, termPayloads);
                    return pf.y_2.a;
                }
            case 6: {
                    o2.b_2.Holder holder = (o2.b_2.Holder) first;
                    o2.j requestScope = (o2.j) second;
                    o2.f_2 request = (o2.f_2) fourth;
                    String errorMessage = (String) third;
                    Object[] other = (Object[]) sixth;

                    // boolValue becomes true when request is a different object from holder.O, or
                    // when errorMessage fails the fg.l_2.b check against holder.P.
                    boolean boolValue;
                    o2.f_2 previous = holder.O;
                    if (previous != request) {
                        boolValue = true;
                        holder.O = request;
                    } else {
                        boolValue = false;
                    }
                    if (!fg.l_2.b(holder.P, errorMessage)) {
                        boolValue = true;
                        holder.P = errorMessage;
                    }
                    // N, Q and R are replaced on every call, whether or not anything changed.
                    holder.N = requestScope;
                    holder.Q = fifth;
                    holder.R = other;
                    o2.e_2 entry = holder.S;
                    // The existing S entry is torn down (e0, cleared, then a() called) only when O
                    // or P changed; if S is null, nothing more happens.
                    if (entry != null && boolValue) {
                        entry.e0();
                        holder.S = null;
                        holder.a();
                    }
                    return pf.y_2.a;
                }
            case 7: {
                    f2.y2_2 loading = (f2.c1_2) first;
                    f2.y2_2 saving = (f2.c1_2) second;
                    f2.y2_2 syncing = (f2.c1_2) fourth;
                    f2.y2_2 exporting = (f2.c1_2) third;
                    f2.y2_2 dismissed = (f2.c1_2) fifth;
                    f2.y2_2 dialog = (f2.c1_2) sixth;
                    // Short-circuits in order: the first true flag wins, and the dialog state is
                    // checked only when all five flags are false. Each flag state must hold a
                    // Boolean.
                    return ((Boolean) loading.getValue()).booleanValue()
                            || ((Boolean) saving.getValue()).booleanValue()
                            || ((Boolean) syncing.getValue()).booleanValue()
                            || ((Boolean) exporting.getValue()).booleanValue()
                            || ((Boolean) dismissed.getValue()).booleanValue()
                            || ((pf.i_2) dialog.getValue()) != null;
                }
            case 8: {
                    eg.c_2 deleteRemote =
                            (eg.c_2) first;
                    app.folders.TermSheet sheet = (app.folders.TermSheet) second;
                    qg.y_2 scope = (qg.y_2) fourth;
                    f2.c1_2 deletingId =
                            (f2.c1_2) third;
                    b2.g5_2 resource = (b2.g5_2) fifth;
                    eg.a_2 onClose =
                            (eg.a_2) sixth;

                    // deleteRemote and sheet go to launchOnceAction as a kind-6 ActionDispatcher,
                    // together with the deleting-id state, resource and onClose.
                    app.folders2.FolderDialogsKt.launchOnceAction(scope, deletingId, resource, onClose, new app.folders2.ActionDispatcher(6, deleteRemote, sheet));
                    return pf.y_2.a;
                }
            default: {
                    app.folders2.TermImportViewModel termImportViewModel = (app.folders2.TermImportViewModel) first;
                    app.folders2.SearchTextState importTextState = (app.folders2.SearchTextState) second;
                    eg.a_2[] onCancel = (eg.a_2[]) fourth;
                    eg.a_2[] onLaunch = (eg.a_2[]) third;
                    eg.a_2 onClose = (eg.a_2) fifth;
                    f2.c1_2 handled =
                            (f2.c1_2) sixth;

                    // handled turns later calls into no-ops, so the close sequence runs at most
                    // once while the flag stays TRUE.
                    if (!((Boolean) handled.getValue()).booleanValue()) {
                        handled.setValue(Boolean.TRUE);
                        if (termImportViewModel.getMode() == app.folders2.ScreenState.Done
                                && !ng.o_2.H(importTextState.getText())) {
                            String raw = importTextState.getText();
                            fg.l_2.f(raw, "it");
                            // The text is cleared only when the mode is Done, ng.o_2.H rejects the
                            // text and prepareTermsFromRaw returns non-null.
                            if (termImportViewModel.prepareTermsFromRaw(raw) != null) {
                                importTextState.setText("");
                            }
                        }
                        // onCancel and onLaunch are one-element holders read when the action runs;
                        // either slot may be null and is then skipped.
                        eg.a_2 function0 = onCancel[0];
                        if (function0 != null) {
                            function0.invoke();
                        }
                        eg.a_2 function02 = onLaunch[0];
                        if (function02 != null) {
                            function02.invoke();
                        }
                        // The view model is marked inactive and its import job is cancelled before
                        // onClose runs, which always comes last.
                        termImportViewModel.isActive = false;
                        kotlinx.coroutines.Job importJob = termImportViewModel.importJob;
                        if (importJob != null) {
                            importJob.cancel(null);
                        }
                        onClose.invoke();
                        return pf.y_2.a;
                    } else {
                        return pf.y_2.a;
                    }
                }
        }
    }

    /**
     * The parameter order is first, second, fourth, third, fifth, sixth, so callers pass the
     * fourth slot before the third.
     */
    public BackgroundTask(Object first, Object second, Object fourth,
                                        Object third,
                                        Object fifth,
                                        Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Used for kinds 4 and 5: targets goes to first, uploadQueue to second, copied to third and
     * scope to fourth.
     */
    public BackgroundTask(List targets, app.core5.AppContainer scope, app.upload.UploadQueue uploadQueue,
                          AtomicBoolean copied, f2.c1_2 exportInFlight,
                          f2.c1_2 exportStatus, int kind) {
        this.kind = kind;
        this.first = targets;
        this.fourth = scope;
        this.second = uploadQueue;
        this.third = copied;
        this.fifth = exportInFlight;
        this.sixth = exportStatus;
    }
}
