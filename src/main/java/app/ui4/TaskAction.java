/*
 * A no-argument callback that packs thirty unrelated tasks into one class: each call site stores
 * only a kind and two untyped operands. invoke casts first and second to the types that kind
 * expects. It then either performs a side effect and returns pf.y_2.a, or computes and returns a
 * value. The operands must match the kind; a mismatch fails with ClassCastException only when
 * invoke runs, not at construction. Two extra constructors fix the kind at 15 and 20.
 */
package app.ui4;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Rational;
import android.view.textclassifier.TextClassification;

import com.galdarix.belvatra.MainActivity;

import app.ui.compose.DetailViewModel;
import app.ui.compose.ThreadId;
import app.ui2.ContentPanel;
import app.ui2.ItemListViewModel;
import app.core5.AppContainer;
import app.billing.BaseAccessState;
import app.billing.BillingState;
import app.billing.EntryRepo;
import app.billing.ProductIds;
import app.belvatra.BlockedUser;
import app.account.CtaAction;
import app.account.DraftStore;
import app.coroutine.SuspendDispatch;
import app.firstrun.FirstRunPrefs;
import app.recording2.PendingUploads;
import app.recording2.RecordingController;
import app.mapping.TranslateUi;
import app.login.SliderState;
import app.sybeza.HintController;
import app.sybeza.HintState;
import app.sybeza.IdleStopConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TaskAction implements eg.a_2 {

    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value
     * runs the default text-classification branch.
     */
    public final int kind;

    /**
     * Untyped operands whose expected types depend on kind; only the casts in invoke check them.
     */
    public final Object first;
    public final Object second;

    public TaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean[] flags = (boolean[]) this.first;
                ((f2.c1_2) this.second).setValue(null);
                flags[0] = false;
                return pf.y_2.a;
            case 1:
                FirstRunPrefs firstRunPrefs = (FirstRunPrefs) this.first;
                f2.c1_2 doneState = (f2.c1_2) this.second;
                // commit writes synchronously, so the "done" flag is stored before the in-memory
                // state turns TRUE.
                firstRunPrefs.prefs.edit().putBoolean("done", true).commit();
                doneState.setValue(Boolean.TRUE);
                return pf.y_2.a;
            case 2:
                eh.u_2 enumSource = (eh.u_2) this.first;
                String serialName = (String) this.second;
                Enum[] entries = enumSource.a;
                int length = entries.length;
                // Kind 2 builds an eh.t_2 sized to the enum's constant count and passes each
                // constant's name to l with false, in declaration order; for example, an enum with
                // three constants gives length 3 and three l calls.
                eh.r0_2 enumDescriptor = new eh.t_2(serialName, length);
                for (Enum constant : entries) {
                    enumDescriptor.l(constant.name(), false);
                }
                return enumDescriptor;
            case 3:
                String enumName = (String) this.first;
                eh.o0_2 descriptorInit = (eh.o0_2) this.second;
                return ca.f6_2.c(enumName, ch.l_2.e, new ch.f_2[0], new a1.c0_2(15, descriptorInit));
            case 4:
                // Kind 4 hands every occupied element of the scatter set to elementCallback's A.
                // metadata holds one byte per slot, eight slots per long, and elements lists the
                // slots in the same order.
                t0.j0_2 scatterSet = (t0.j0_2) this.first;
                f2.x elementCallback = (f2.x) this.second;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // With fewer than two metadata words, lastGroup is negative and nothing is
                // visited.
                int lastGroup = metadata.length - 2;
                // Walks the metadata groups eight slots at a time and visits every occupied slot.
                if (lastGroup >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // A group is skipped only when each of its bytes has the high bit set and
                        // the low bit clear; the constant on the right equals the mask
                        // 0x8080808080808080.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every group before the last and 7 for the last one.
                            // With lastGroup 1, i 0 gives ~(-1)>>>31 = 0, so count is 8, and i 1
                            // gives ~0>>>31 = 1, so count is 7.
                            int count = 8 - (~(i - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128, with its high bit clear, marks an occupied
                                // slot; its element sits at the group index times 8 plus the slot.
                                if ((0xffL & word) < 128L) {
                                    elementCallback.A(elements[(i << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group yields a count of 7, so reaching it ends the
                            // walk.
                            if (count != 8) {
                                break;
                            }
                        }
                        // This exit is taken when the last group was skipped by the occupancy
                        // check above.
                        if (i == lastGroup) {
                            break;
                        }
                        i++;
                    }
                }
                return pf.y_2.a;
            case 5:
                RecordingController recordingController = (RecordingController) this.first;
                AppContainer appContainer = (AppContainer) this.second;
                // The notification is cleared before the transcripts repository is refreshed; the
                // repository is cast to EntryRepo, so any other implementation throws
                // ClassCastException.
                recordingController.clearNotification();
                ((EntryRepo) appContainer.getTranscripts()).refresh();
                return pf.y_2.a;
            case 6:
                ((eg.e_2) this.first).invoke((String) this.second, "off");
                return pf.y_2.a;
            case 7:
                RecordingController recordingController2 = (RecordingController) this.first;
                ((f2.c1_2) this.second).setValue(recordingController2.currentDraftId());
                return pf.y_2.a;
            case 8:
                o2.f_2 classifierRequest = (o2.f_2) this.first;
                o2.c_2 classifierCallback = (o2.c_2) this.second;
                return new g1.r0_2(classifierRequest, qf.u_2.N, classifierCallback);
            case 9:
                DetailViewModel detailViewModel = (DetailViewModel) this.first;
                String userId = ((BlockedUser) this.second).id;
                f2.m1_2 errorState = detailViewModel.errorState;
                // Kind 9 acts only when the user id is not yet in errorState's set. In that case
                // it clears the selection, replaces errorState with qf.e0_2.d of the old set and
                // the id, and launches a SuspendDispatch on the view model's scope. A repeat call
                // while the id is still in the set does nothing.
                if (!((Set) errorState.getValue()).contains(userId)) {
                    detailViewModel.selectedState.setValue(null);
                    errorState.setValue(qf.e0_2.d((Set) errorState.getValue(), userId));
                    qg.a0_2.u(detailViewModel.scope, null, null, new SuspendDispatch(7, detailViewModel, userId, null), 3);
                }
                return pf.y_2.a;
            case 10:
                DraftStore draftStore = (DraftStore) this.first;
                String draftId = (String) this.second;
                return f2.b_2.x(draftStore.getDraft(draftId));
            case 11:
                ((eg.c_2) this.first).invoke((CtaAction) this.second);
                return pf.y_2.a;
            case 12:
                Context context = (Context) this.first;
                BillingState billingState = (BillingState) this.second;
                List productIds = ProductIds.monthlyProductIds;
                BaseAccessState baseAccessState = (BaseAccessState) billingState;
                // Kind 12 starts a VIEW intent for a fixed address. Any failure to start it, such
                // as no activity able to handle the intent, is passed to da.sc_2.a instead of
                // propagating.
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (Throwable th) {
                    da.sc_2.a(th);
                }
                return pf.y_2.a;
            case 13:
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.first;
                ThreadId threadId = (ThreadId) this.second;
                // Evicts the conversation identified by the list's user id and the thread id, and
                // then returns TRUE in every case.
                ContentPanel.evictConversation(itemListViewModel.userId, threadId.id);
                return Boolean.TRUE;
            case 14:
                ch.f_2 serialDescriptor = (ch.f_2) this.first;
                fh.c_2 json = (fh.c_2) this.second;
                // Kind 14 maps every name from an element's fh.u_2 annotation to that element's
                // index. For example, element 0 naming a and b and element 2 naming c give {a=0,
                // b=0, c=2}.
                LinkedHashMap namesByElement = new LinkedHashMap();
                fh.j configuration = json.a;
                gh.k_2.n(serialDescriptor, json);
                int elementsCount = serialDescriptor.f();
                for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                    Iterable annotations = serialDescriptor.i(elementIndex);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof fh.u_2) {
                            matching.add(annotation);
                        }
                    }
                    // An element with no fh.u_2 annotation, or with more than one, contributes no
                    // names.
                    fh.u_2 jsonNames = (fh.u_2) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] suggested = jsonNames.names();
                        if (suggested != null) {
                            for (String name : suggested) {
                                // Affects only the wording of the error message: enum descriptors
                                // say "enum value" and all others say "property".
                                String entity = fg.l_2.b(serialDescriptor.e(), ch.k_2.b) ? "enum value" : "property";
                                // A name already mapped, whether by an earlier element or earlier
                                // in the same list, aborts with ah.f_2 naming both elements.
                                if (namesByElement.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + entity + " "
                                            + serialDescriptor.g(elementIndex)
                                            + " is already one of the names for " + entity + " "
                                            + serialDescriptor.g(((Number) qf.z_2.d(name, namesByElement)).intValue())
                                            + " in " + serialDescriptor;
                                    fg.l_2.f(message, "message");
                                    throw new ah.f_2(message);
                                }
                                namesByElement.put(name, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // When no element supplied names, qf.u_2.N is returned instead of the empty map.
                return namesByElement.isEmpty() ? qf.u_2.N : namesByElement;
            case 15:
                j8.l_2 hostStore = (j8.l_2) this.first;
                j8.i_2 hostViewModel = (j8.i_2) this.second;
                // Kind 15 runs under the lock on hostStore.a. It keeps the back-stack entries that
                // come before the first one matching hostViewModel under fg.l_2.b and passes that
                // prefix to backStack.l. For example, [A, B, C, D] with C gives [A, B]; with no
                // match the whole list is passed.
                synchronized (hostStore.a) {
                    tg.o0_2 backStack = hostStore.b;
                    Iterable current = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object item : current) {
                        if (fg.l_2.b((j8.i_2) item, hostViewModel)) {
                            break;
                        }
                        kept.add(item);
                    }
                    backStack.l(null, kept);
                }
                return pf.y_2.a;
            case 16:
                s3.k1_2 taskHolder = (s3.k1_2) this.first;
                f2.c1_2 pendingPrefill = (f2.c1_2) this.second;
                c4.g_2 text = ((s3.j) taskHolder).a();
                // The prefill is set only when the task's text and its O are present and the
                // result of ng.o_2.b0 is non-empty; otherwise the holder keeps its old value.
                if (text != null) {
                    String rawText = text.O;
                    if (rawText != null) {
                        String trimmed = ng.o_2.b0(rawText).toString();
                        String prefill = null;
                        if (trimmed.length() > 0) {
                            prefill = trimmed;
                        }
                        if (prefill != null) {
                            pendingPrefill.setValue(prefill);
                        }
                    }
                }
                return pf.y_2.a;
            case 17:
                TranslateUi.checkClipboardText((ClipboardManager) this.first, (f2.c1_2) this.second);
                return pf.y_2.a;
            case 18:
                h4.w_2 textFieldValue = (h4.w_2) this.first;
                f2.c1_2 stateHolder = (f2.c1_2) this.second;
                // Writes textFieldValue only if either comparison against the stored value's b or
                // c field fails; when both match, the holder is left alone.
                if (!c4.n0_2.b(textFieldValue.b, ((h4.w_2) stateHolder.getValue()).b)
                        || !fg.l_2.b(textFieldValue.c, ((h4.w_2) stateHolder.getValue()).c)) {
                    stateHolder.setValue(textFieldValue);
                }
                return pf.y_2.a;
            case 19:
                k1.s1_2 textTransformState = (k1.s1_2) this.first;
                c4.g_2 annotatedText = (c4.g_2) this.second;
                // A null state returns the annotated text unchanged. Otherwise each function in c
                // runs, in order, on a k1.b1_2 builder seeded from b; the builder's result is
                // stored back into b and returned when non-null. With no functions, b itself is
                // stored and returned when non-null.
                if (textTransformState != null) {
                    p2.q_2 transforms = textTransformState.c;
                    c4.g_2 transformed;
                    if (transforms.isEmpty()) {
                        transformed = textTransformState.b;
                    } else {
                        k1.b1_2 textBuilder = new k1.b1_2(textTransformState.b);
                        int size = transforms.size();
                        for (int k = 0; k < size; k++) {
                            ((eg.c_2) transforms.get(k)).invoke(textBuilder);
                        }
                        transformed = textBuilder.b;
                    }
                    textTransformState.b = transformed;
                    if (transformed != null) {
                        annotatedText = transformed;
                    }
                }
                return annotatedText;
            case 20:
                c4.e_2 textHolder = (c4.e_2) this.first;
                s3.v0_2 taskApplier = (s3.v0_2) this.second;
                c4.n_2 textEvent = (c4.n_2) textHolder.a;
                // An m_2 event passes its a to taskApplier.a, and any IllegalArgumentException is
                // dropped. An l_2 event calls its listener's l with the event when a listener is
                // set. Any other event does nothing.
                if (textEvent instanceof c4.m_2) {
                    try {
                        taskApplier.a(((c4.m_2) textEvent).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (textEvent instanceof c4.l_2) {
                    a0.j changeListener = ((c4.l_2) textEvent).c;
                    if (changeListener != null) {
                        changeListener.l(textEvent);
                    }
                }
                return pf.y_2.a;
            case 21:
                ((k8.n_2) this.first).e((j8.i_2) this.second, false);
                return pf.y_2.a;
            case 22:
                SliderState sliderState = (SliderState) this.first;
                f2.j1_2 mutableIntState = (f2.j1_2) this.second;
                Rational rational = MainActivity.maxAspectRatio;
                mutableIntState.h(sliderState.signInCount);
                return pf.y_2.a;
            case 23:
                PendingUploads pendingUploads = (PendingUploads) this.first;
                String uploadId = (String) this.second;
                // With an active id present the result is TRUE. Otherwise it is TRUE when
                // elapsedMillis reports TRUE, the id is in forgetting or lateHeld, or
                // networkMonitor reports TRUE. The checks run in that order and stop at the first
                // hit.
                return Boolean.valueOf(pendingUploads.activeIdProvider.invoke() == null ? ((Boolean) pendingUploads.elapsedMillis.invoke()).booleanValue() || pendingUploads.forgetting.contains(uploadId) || pendingUploads.lateHeld.contains(uploadId) || ((Boolean) pendingUploads.networkMonitor.invoke()).booleanValue() : true);
            case 24:
                ng.m_2 regex = (ng.m_2) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                return regex.b(charSequence);
            case 25:
                HintController hintController = (HintController) this.first;
                IdleStopConfig idleStopConfig = (IdleStopConfig) this.second;
                tg.o0_2 hintFlow = hintController.state;
                HintState hintState = (HintState) hintFlow.getValue();
                // The gap between the stop and remind thresholds, divided by 60000, goes through
                // hg.a_2.b, and any result below 1 is raised to 1, so a zero or negative gap never
                // produces a zero count.
                int minutes = hg.a_2.b((idleStopConfig.stopAfterMs - idleStopConfig.remindAfterMs) / 60000);
                if (minutes < 1) {
                    minutes = 1;
                }
                // The hint state is replaced by a copy whose third and fourth arguments are true
                // and the minute count; only afterwards is the enabled listener called with TRUE.
                hintFlow.l(null, HintState.copy$default(hintState, null, null, true, minutes, null, 51));
                hintController.onEnabledChanged.invoke(Boolean.TRUE);
                return pf.y_2.a;
            case 26:
                ((fg.y_2) this.first).N = ((eg.a_2) this.second).invoke();
                return pf.y_2.a;
            case 27:
                r1.e_2 density = (r1.e_2) this.first;
                eg.a_2 sizeProvider = (eg.a_2) this.second;
                long packed = da.vb_2.b(density.C((p3.a0_2) sizeProvider.invoke()));
                return new o4.j(packed);
            case 28:
                n1.d_2 imageLoader = (n1.d_2) this.first;
                n1.g_2 imageBitmapHolder = (n1.g_2) this.second;
                imageLoader.d.invoke(imageBitmapHolder);
                return pf.y_2.a;
            default:
                Context context2 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text2 = textClassification.getText();
                // The request code comes from the text's hashCode, or 0 when there is no text.
                PendingIntent activity = PendingIntent.getActivity(context2, text2 != null ? text2.hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and above the intent is sent with options from
                // ActivityOptions.makeBasic passed through d4.a_2.e, and a cancelled intent is
                // only logged. Below 34 a cancellation is rethrown unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(d4.a_2.e(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return pf.y_2.a;
        }
    }

    /**
     * Fixes kind 15, with the host store as first and hostViewModel as second; hostViewModel's
     * back-stack entry and everything after it are dropped on invoke.
     */
    public TaskAction(j8.l_2 hostStore, j8.i_2 hostViewModel, boolean flag) {
        this.kind = 15;
        this.first = hostStore;
        this.second = hostViewModel;
    }

    /**
     * Fixes kind 20, with textHolder as first and taskApplier as second.
     */
    public TaskAction(k1.s1_2 textTransformState, c4.e_2 textHolder, s3.v0_2 taskApplier) {
        this.kind = 20;
        this.first = textHolder;
        this.second = taskApplier;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original exception is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
