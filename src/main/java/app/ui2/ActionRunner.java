/*
 * Bundles up to five captured objects with a kind number and, when invoked, runs the branch that
 * kind selects. Each constructor fixes which argument lands in which of the five value slots, and
 * invoke casts the slots back to the types its branch expects, so a slot's meaning changes with
 * kind. Most branches update UI state holders and launch coroutine work through qg.a0_2.u, then
 * return the shared unit value. Kind 4 instead returns a Boolean, and kind 3 returns a pair of the
 * new queued edit and whether saving it was accepted.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;

import app.belvatra.DmMessage;
import app.belvatra.LoadResult;
import app.belvatra.Media;
import app.belvatra.QrScanController;
import app.belvatra.SessionInfo;
import app.belvatra.SocialApi;
import app.belvatra.Voice;
import app.broadcast.BroadcastController;
import app.broadcast.Gender;
import app.broadcast.SpeechLanguage;
import app.broadcast.VoiceSelector;
import app.broadcast2.VoiceAction;
import app.backend.DetailSegment;
import app.backend.SessionDetail;
import app.context.AppContext;
import app.coroutine.Navigator;
import app.core.SecondsFormat;
import app.core5.AppContainer;
import app.detail2.CommentComponents;
import app.detail2.DetailViewModel;
import app.detail2.ReadyState2;
import app.folders2.FolderDialogsKt;
import app.folders2.FolderViewModel;
import app.folders2.SearchTextState;
import app.icons.CommonComponentsKt;
import app.icons.MessageLog;
import app.icons.SnackbarManager;
import app.recording.MessageJob;
import app.recording.RecordScreenKt;
import app.recording2.RecordingController;
import app.tasks.CoroutineTask;
import app.trash.ContentType;
import app.trash.QueuedEdit;
import app.trash.SessionSyncer;
import app.ui.MultiStepCoroutine;
import app.ui.RecordingTask;
import app.ui.SuspendLambda2;
import app.ui.compose.ContextLambda;
import app.ui.compose.SwitchLambda2;
import app.ui3.Resource;
import app.ui4.CourseSearchViewModel;
import app.ui4.SwipeAnimationState;
import app.pdf.PdfHelpers;

import com.galdarix.belvatra.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Any kind outside 0 to 11 falls to the default branch, which the five-argument search constructor
 * reaches by setting kind 12.
 */
public final class ActionRunner implements eg.a_2 {
    /**
     * Branch selector, read once per invoke and set by every constructor.
     */
    public final int kind;
    /**
     * Five untyped slots. Which object each holds depends on kind and on the constructor used, so
     * a new kind must keep its constructor and its casts in agreement.
     */
    public final Object valueQ;
    public final Object valueP;
    public final Object valueO;
    public final Object valueR;
    public final Object valueS;

    /**
     * Kind 3 constructor: syncer goes to Q, text to P, tag to O, type to R and value to S,
     * matching the casts in case 3.
     */
    public ActionRunner(SessionSyncer syncer, String text, String tag, ContentType type, String value) {
        this.kind = 3;
        this.valueQ = syncer;
        this.valueP = text;
        this.valueO = tag;
        this.valueR = type;
        this.valueS = value;
    }

    @Override
    public final Object invoke() {
        int caseKind = this.kind;
        long zeroLong = 0L;
        boolean flag = false;
        // Shared unit result returned by every branch except 3 and 4.
        pf.y_2 unit = pf.y_2.a;

        Object fieldO = this.valueO;
        Object fieldS = this.valueS;
        Object fieldR = this.valueR;
        Object fieldQ = this.valueQ;
        Object fieldP = this.valueP;

        switch (caseKind) {
            case 0: {
                String text = (String) fieldP;
                qg.y_2 scope = (qg.y_2) fieldQ;
                f2.c1_2 state = (f2.c1_2) fieldO;
                QrScanController controller = (QrScanController) fieldS;
                f2.c1_2 readonlyState = (f2.c1_2) fieldR;
                
                // Cleared before the null check, so the state goes false even when there is no
                // text to process.
                state.setValue(Boolean.FALSE);
                if (text != null) {
                    qg.a0_2.u(
                            scope,
                            null,
                            null,
                            new SuspendLambda2(controller, text, readonlyState, null, 17),
                            3
                    );
                }
                return unit;
            }
            case 1: {
                CardData data = (CardData) fieldP;
                AppContainer container = (AppContainer) fieldQ;
                f2.c1_2 state1 = (f2.c1_2) fieldO;
                SocialApi api = (SocialApi) fieldR;
                eg.a_2 callback = (eg.a_2) fieldS;

                String handle = data.handle;
                String avatarUrl = data.avatarUrl;
                // Replaces the card with a copy whose third flag is true before the coroutine
                // starts, so state shows the change while MultiStepCoroutine runs with the
                // original data object.
                state1.setValue(new CardData(handle, avatarUrl, true));

                vg.d_2 appScope = container.scope;
                xg.e_2 contextType = qg.k0_2.a;
                // Launched on the container's own scope with vg.n_2.a.S as context, not on a scope
                // passed by the caller.
                qg.a0_2.u(
                        appScope,
                        vg.n_2.a.S,
                        null,
                        new MultiStepCoroutine(api, data, callback, state1, null, 3),
                        2
                );
                return unit;
            }
            case 2: {
                LoadResult result = (LoadResult) fieldP;
                DmMessage message = (DmMessage) fieldQ;
                DirectMessageViewModel vm = (DirectMessageViewModel) fieldO;
                Navigator navigator = (Navigator) fieldR;
                eg.a_2 callback1 = (eg.a_2) fieldS;

                // For a session result, the target is the session id itself when the message is
                // the user's own; otherwise it is looked up in the profile cache, which may return
                // null.
                if (result instanceof SessionInfo) {
                    String sessionId = ((SessionInfo) result).sessionId;
                    String target;
                    if (message.fromMe) {
                        target = sessionId;
                    } else {
                        target = (String) vm.profileCache.get(sessionId);
                    }

                    // With no known target, a save is started for the message, guarded by its
                    // Verdict so repeated calls launch it once.
                    if (target == null) {
                        String messageId = message.id;
                        fg.l_2.f(messageId, "messageId");
                        fg.l_2.f(sessionId, "sessionId");
                        p2.t_2 typing = vm.typingState;
                        Verdict state = (Verdict) typing.get(messageId);
                        Verdict saving = Verdict.SAVING;
                        // SAVING, SAVED or GONE means the work already ran or is running; only a
                        // missing or other verdict goes on.
                        if (state == saving || state == Verdict.SAVED || state == Verdict.GONE) {
                            return unit;
                        }
                        // Marked SAVING before the launch, so a second call that arrives before
                        // the task finishes hits the guard above.
                        typing.put(messageId, saving);
                        qg.a0_2.u(
                                androidx.lifecycle.r0_2.g(vm),
                                null,
                                null,
                                new RecordingTask(vm, messageId, sessionId, null, 5),
                                3
                        );
                    } else {
                        vm.conversationOpen = true;
                        navigator.openSwipeSession(target);
                    }
                } else {
                    if (result instanceof Media) {
                        callback1.invoke();
                        return unit;
                    }
                    // Voice results act only when the voice message queue has no active session;
                    // otherwise they do nothing.
                    if (result instanceof Voice && vm.voiceMessageQueue.activeSession == null) {
                        DraftController controller = vm.mediaUrlFetcher;
                        controller.getClass();
                        fg.l_2.f(message, "m");
                        String mediaId = message.id;
                        // Works as a toggle. If this message id is already current or loading, the
                        // else branch just stops it. Otherwise the previous playback is stopped,
                        // this message becomes current, and the load job is stored so a later stop
                        // can reach it.
                        if (!fg.l_2.b((String) ((f2.m1_2) controller.currentIdState).getValue(), mediaId) && !fg.l_2.b((String) ((f2.m1_2) controller.loadingIdState).getValue(), mediaId)) {
                            controller.stop();
                            controller.currentMessage = message;
                            controller.setCurrentId(mediaId);
                            controller.job = qg.a0_2.u(
                                    (AppContext) controller.scope,
                                    null,
                                    null,
                                    new ItemLoadTask(controller, message, null, 1),
                                    3
                            );
                        } else {
                            controller.stop();
                        }
                    }
                }
                return unit;
            }
            case 3: {
                SessionSyncer syncer = (SessionSyncer) fieldQ;
                String sessionId1 = (String) fieldP;
                String field = (String) fieldO;
                ContentType type = (ContentType) fieldR;
                String value = (String) fieldS;

                // Expired edits are evicted first, so only live edits count toward the new
                // timestamp and the 500 limit.
                Iterable edits = syncer.evictExpired(sessionId1, syncer.editsFor(sessionId1));
                long clockNow = ((Number) syncer.clock.invoke()).longValue();
                Iterator iterator = edits.iterator();
                Long currentMax;
                if (iterator.hasNext()) {
                    Long candidate = ((QueuedEdit) iterator.next()).ts;
                    // Find the largest timestamp among the queued edits
                    scan:
                    while (true) {
                        currentMax = candidate;
                        while (iterator.hasNext()) {
                            candidate = ((QueuedEdit) iterator.next()).ts;
                            // When a later element is larger, continue scan restarts the outer
                            // loop, which records that element as the new maximum; the outer loop
                            // breaks once the inner loop has used up the iterator.
                            if (((Comparable) currentMax).compareTo(candidate) < 0) {
                                continue scan;
                            }
                        }
                        break;
                    }
                } else {
                    currentMax = null;
                }

                Long currentMaxResult = currentMax;
                // The new timestamp is at least one past the newest queued edit and never behind
                // the clock. With clock 1000 and max 1005 it is 1006; with clock 2000 and max 1005
                // it is 2000; with no edits it is max(clock, 1).
                long ts = Math.max(clockNow, (currentMaxResult != null ? currentMaxResult.longValue() : zeroLong) + 1L);
                String typeKey = type.key;
                // The tag goes into the edit's second slot and the type's key into its third,
                // which are the two values the filter below compares.
                QueuedEdit newEdit = new QueuedEdit(ts, field, typeKey, value);

                ArrayList kept = new ArrayList();
                Iterator iterator2 = edits.iterator();

                Object entry;
                while (iterator2.hasNext()) {
                    Object entryRef = entry = iterator2.next();
                    QueuedEdit existing = (QueuedEdit) entry;
                    // Earlier edits with the same tag and type key are dropped, so the new edit
                    // replaces them instead of stacking up.
                    if (fg.l_2.b(existing.sessionId, field) && fg.l_2.b(existing.field, type.key)) {
                        continue;
                    }
                    kept.add(entryRef);
                }

                // The checks short-circuit in order. The reporter must accept the session id and
                // fewer than 500 edits must remain before saveListForUid is called with the kept
                // list plus the new edit. If either check fails, nothing is saved and allowed is
                // false.
                boolean allowed = ((Boolean) syncer.reporter.invoke(sessionId1)).booleanValue()
                        && kept.size() < 500
                        && syncer.api.saveListForUid(sessionId1, qf.m_2.T(kept, newEdit));

                // The new edit is returned even when allowed is false.
                return new pf.i_2(newEdit, allowed).toPair();
            }
            case 4: {
                String[] ids = (String[]) fieldP;
                j8.y_2 nav = (j8.y_2) fieldQ;
                SwipeAnimationState swipe = (SwipeAnimationState) fieldO;
                CourseSearchViewModel search = (CourseSearchViewModel) fieldR;
                long[] expected = (long[]) fieldS;

                // With no id recorded yet, the check fails at once.
                if (ids[0] == null) {
                    return false;
                }

                j8.i_2 host = nav.b.g();

                // True only when the S value from nav.b.g() equals ids[0], no swipe animation is
                // running, and the search version (0 when search is null) still equals
                // expected[0]. For example, expected 3 with the version now 4 gives false.
                if (fg.l_2.b(host != null ? host.S : null, ids[0]) && !swipe.isRunning() && (search != null ? search.version : zeroLong) == expected[0]) {
                    flag = true;
                }

                return flag;
            }
            case 5: {
                Navigator navigator1 = (Navigator) fieldP;
                RecordingController controller1 = (RecordingController) fieldQ;
                f2.c1_2 state2 = (f2.c1_2) fieldO;
                f2.c1_2 readonlyState1 = (f2.c1_2) fieldR;
                f2.c1_2 readonlyState2 = (f2.c1_2) fieldS;
                
                // The live session state is reset first. navigator1.getClass() throws on a null
                // navigator even though the call after it is static.
                RecordScreenKt.resetLiveSession(controller1, state2, readonlyState1, readonlyState2);
                navigator1.getClass();
                Navigator.setSwipeBackVisible();
                return unit;
            }
            case 6: {
                RecordingController controller2 = (RecordingController) fieldP;
                f2.c1_2 state3 = (f2.c1_2) fieldO;
                f2.c1_2 state4 = (f2.c1_2) fieldR;
                f2.c1_2 state5 = (f2.c1_2) fieldQ;
                f2.c1_2 state6 = (f2.c1_2) fieldS;

                Boolean off = Boolean.FALSE;
                state3.setValue(off);
                state4.setValue(off);
                RecordScreenKt.setFlagOne(state5, false);
                // state6 works as a one-shot latch. It is set true before BackgroundTask launches,
                // so later calls skip the launch, and this branch never resets it.
                if (!((Boolean) state6.getValue()).booleanValue()) {
                    state6.setValue(Boolean.TRUE);
                    qg.a0_2.u(
                            controller2.scope,
                            RecordingController.dispatcher,
                            null,
                            new BackgroundTask(controller2, null),
                            2
                    );
                }
                return unit;
            }
            case 7: {
                eg.a_2 dismiss = (eg.a_2) fieldQ;
                s3.k1_2 host1 = (s3.k1_2) fieldO;
                String text1 = (String) fieldP;
                String tag = (String) fieldR;
                Context context = (Context) fieldS;

                // Dismiss runs before any text processing.
                dismiss.invoke();
                ContextLambda lambda = new ContextLambda(context, 7);
                fg.l_2.f(text1, "text");

                List lines;
                ng.h_2 iter = new ng.h_2(text1);
                // Elements from iterating text1 are gathered into a list: none gives qf.t_2.N, one
                // gives da.sd_2.g(first), and more give an ArrayList in order.
                if (!iter.hasNext()) {
                    lines = qf.t_2.N;
                } else {
                    Object first = iter.next();
                    if (!iter.hasNext()) {
                        lines = da.sd_2.g(first);
                    } else {
                        ArrayList list = new ArrayList();
                        list.add(first);
                        while (iter.hasNext()) {
                            list.add(iter.next());
                        }
                        lines = list;
                    }
                }

                // The elements are joined with newlines, each passed through the SwitchLambda2
                // that wraps a ContextLambda on context.
                String joined = qf.m_2.L(lines, "\n", null, null, new SwitchLambda2(25, lambda), 30);
                String processed = joined;
                c4.g_2 annotated = new c4.g_2(processed);
                ((s3.j) host1).b(annotated);

                // MessageLog.log(tag) runs only below API level 33.
                if (Build.VERSION.SDK_INT < 33) {
                    MessageLog.log(tag);
                }
                return unit;
            }
            case 8: {
                AppContainer container2 = (AppContainer) fieldP;
                BroadcastController controller3 = (BroadcastController) fieldO;
                qg.y_2 scope2 = (qg.y_2) fieldQ;
                SnackbarManager manager = (SnackbarManager) fieldR;
                Context context2 = (Context) fieldS;

                String lastText = (String) container2.monitor.targetLangFlow.getValue();

                // voiceFor is asked for a male Mandarin voice for the target language. A null
                // result selects VoiceAction.NoVoice, otherwise Start, and the branch uses that
                // constant's ordinal.
                int voiceAction = (VoiceSelector.voiceFor(lastText, Gender.Male, SpeechLanguage.Mandarin) == null
                        ? VoiceAction.NoVoice : VoiceAction.Start).ordinal();
                // Ordinal 0 launches CoroutineAction with true on the controller's scope, ordinal
                // 1 launches MessageJob with the snackbar manager, and any other ordinal throws
                // b5.g_2.
                if (voiceAction != 0) {
                    if (voiceAction != 1) {
                        throw new b5.g_2(0);
                    }

                    qg.a0_2.u(
                            scope2,
                            null,
                            null,
                            new MessageJob(manager, context2, null, 9),
                            3
                    );
                } else {
                    qg.a0_2.u(
                            controller3.scope,
                            null,
                            null,
                            new CoroutineAction(controller3, true, null, 4),
                            3
                    );
                }
                return unit;
            }
            case 9: {
                ReadyState2 state7 = (ReadyState2) fieldP;
                DetailViewModel vm1 = (DetailViewModel) fieldO;
                Context context3 = (Context) fieldR;
                qg.y_2 scope3 = (qg.y_2) fieldQ;
                SnackbarManager snackbar = (SnackbarManager) fieldS;

                SessionDetail detail = state7.detail;
                String title = detail.title;
                // A title for which ng.o_2.H holds is replaced by the localized untitled string,
                // and that title is also used when sharing.
                if (ng.o_2.H(title)) {
                    title = context3.getString(R.string.detail_untitled);
                    fg.l_2.e(title, "getString(...)");
                }

                // Segments from translateRows replace the detail's own in a copy, and both export
                // sections read from that copy.
                List segments = vm1.translateRows(detail);
                Object[] args = new Object[1];
                SessionDetail copied = SessionDetail.copy(detail, null, null, 0L, segments, 2097135);
                String header = context3.getString(R.string.detail_export_header);
                fg.l_2.e(header, "getString(...)");
                // Flags 21 combine FORMAT_SHOW_DATE, FORMAT_SHOW_YEAR and FORMAT_SHOW_TIME.
                String dateText = DateUtils.formatDateTime(context3, detail.timestamp, 21);
                fg.l_2.e(dateText, "formatDateTime(...)");
                args[0] = CommonComponentsKt.formatDuration(detail.durationMs);
                String duration = context3.getString(R.string.detail_export_duration, args);
                fg.l_2.e(duration, "getString(...)");
                String transcriptText = context3.getString(R.string.detail_export_transcript);
                fg.l_2.e(transcriptText, "getString(...)");
                String translationText = context3.getString(R.string.detail_export_translation);
                fg.l_2.e(translationText, "getString(...)");

                // Layout: the title, then header and date joined by a middle dot, then the
                // duration, a blank line, and the transcript section.
                StringBuilder builder = new StringBuilder();
                builder.append(title);
                builder.append('\n');
                builder.append(header + " \u00b7 " + dateText);
                builder.append('\n');
                builder.append(duration);
                builder.append("\n\n");
                builder.append("== " + transcriptText + " ==");
                builder.append('\n');

                Iterable rows = copied.segments;
                Iterator iterator3 = rows.iterator();

                while (iterator3.hasNext()) {
                    DetailSegment row = (DetailSegment) iterator3.next();
                    // Rows for which ng.o_2.H(row.text) holds are skipped.
                    if (!ng.o_2.H(row.text)) {
                        Double startSec = row.startSec;
                        String timestampPrefix = null;
                        if (startSec != null) {
                            // A prefix is added only for a start above zero. A start of 12.5 gets
                            // a bracketed SecondsFormat value, while 0.0, negative or null starts
                            // get none.
                            Double validTime = startSec.doubleValue() > 0.0 ? startSec : null;
                            if (validTime != null) {
                                timestampPrefix = fg.j.i("[", SecondsFormat.format(validTime.doubleValue()), "] ");
                            }
                        }

                        if (timestampPrefix == null) {
                            timestampPrefix = "";
                        }

                        builder.append(timestampPrefix + ng.o_2.b0(row.text).toString());
                        builder.append('\n');
                    }
                }

                // The translation section is written only when copied.hasText() is true, and it
                // applies the same prefix rule to each row's translation.
                if (copied.hasText()) {
                    builder.append('\n');
                    builder.append("== " + translationText + " ==");
                    builder.append('\n');

                    Iterator iterator4 = rows.iterator();
                    while (iterator4.hasNext()) {
                        Object translationRow = iterator4.next();
                        DetailSegment row = (DetailSegment) translationRow;
                        if (!ng.o_2.H(row.translation)) {
                            Double startSec = row.startSec;
                            String timestampPrefix = null;
                            if (startSec != null) {
                                Double validTime = startSec.doubleValue() > 0.0 ? startSec : null;
                                if (validTime != null) {
                                    timestampPrefix = fg.j.i("[", SecondsFormat.format(validTime.doubleValue()), "] ");
                                }
                            }

                            if (timestampPrefix == null) {
                                timestampPrefix = "";
                            }

                            builder.append(timestampPrefix + ng.o_2.b0(row.translation).toString());
                            builder.append('\n');
                        }
                    }
                }

                // The built text passes through ng.o_2.c0, then PdfHelpers.concat with a newline,
                // before it is shared.
                String cleaned = PdfHelpers.concat(ng.o_2.c0(builder.toString()).toString(), "\n");
                // Text over 100000 characters goes to a launched CoroutineTask together with the
                // snackbar; shorter text is shared directly through shareText.
                if (cleaned.length() > 100000) {
                    qg.a0_2.u(
                            scope3,
                            null,
                            null,
                            new app.ui.CoroutineTask(context3, cleaned, title, snackbar, null, 15),
                            3
                    );
                } else {
                    CommentComponents.shareText(context3, cleaned, title, null);
                }
                return unit;
            }
            case 10: {
                qg.y_2 scope4 = (qg.y_2) fieldQ;
                f2.c1_2 state8 = (f2.c1_2) fieldO;
                f2.c1_2 readonlyState3 = (f2.c1_2) fieldR;
                w0.b_2 anim = (w0.b_2) fieldP;
                eg.c_2 callback2 = (eg.c_2) fieldS;

                String value1 = (String) state8.getValue();
                // Only a non-null value starts the task, with readonlyState3 set true first; a
                // null value leaves every state unchanged.
                if (value1 != null) {
                    readonlyState3.setValue(Boolean.TRUE);
                    qg.a0_2.u(
                            scope4,
                            null,
                            null,
                            new CoroutineTask(anim, callback2, value1, null, 18),
                            3
                    );
                    return unit;
                }
                return unit;
            }
            case 11: {
                eg.a_2 callback3 = (eg.a_2) fieldP;
                // Arguments are passed in a different order from the slots: Q, O, R, S, then P.
                FolderDialogsKt.launchOnceAction((qg.y_2) fieldQ, (f2.c1_2) fieldO, (b2.g5_2) fieldR, (eg.a_2) fieldS, callback3);
                return unit;
            }
            default: {
                SearchTextState searchText = (SearchTextState) fieldP;
                FolderViewModel vm2 = (FolderViewModel) fieldQ;
                eg.a_2[] actions = (eg.a_2[]) fieldR;
                eg.a_2 onResult = (eg.a_2) fieldS;
                f2.c1_2 busy = (f2.c1_2) fieldO;

                // busy guards against a second run. It is set true here and never cleared in this
                // branch, so later calls do nothing until other code resets it.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(Boolean.TRUE);
                    // Tags are submitted only when ng.o_2.H does not hold for the text, and the
                    // field is cleared only if submitTags returns true.
                    if (!ng.o_2.H(searchText.getText())) {
                        String text2 = searchText.getText();
                        fg.l_2.f(text2, "p0");
                        if (vm2.submitTags(text2)) {
                            searchText.setText("");
                        }
                    }

                    // actions[0] may be null and is then skipped, while onResult always runs on
                    // this path.
                    eg.a_2 firstAction = actions[0];
                    if (firstAction != null) {
                        firstAction.invoke();
                    }
                    onResult.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 10: scope goes to Q, flag to O, resultFlag to R, anim to P and callback to S.
     */
    public ActionRunner(qg.y_2 scope, f2.c1_2 flag, f2.c1_2 resultFlag, app.ui.motion.Animatable anim, kotlin.jvm.functions.Function1 callback) {
        this.kind = 10;
        this.valueQ = scope;
        this.valueO = flag;
        this.valueR = resultFlag;
        this.valueP = anim;
        this.valueS = callback;
    }

    /**
     * Kind 7: callback goes to Q, host to O, text to P, tag to R and context to S.
     */
    public ActionRunner(kotlin.jvm.functions.Function0 callback, s3.k1_2 host, String text, String tag, Context context) {
        this.kind = 7;
        this.valueQ = callback;
        this.valueO = host;
        this.valueP = text;
        this.valueR = tag;
        this.valueS = context;
    }

    /**
     * Kind 12, handled by the default branch: search text goes to P, view model to Q, actions to
     * R, onResult to S and the busy flag to O.
     */
    public ActionRunner(SearchTextState searchText, FolderViewModel vm, eg.a_2[] actions, eg.a_2 onResult, f2.c1_2 busy) {
        this.kind = 12;
        this.valueP = searchText;
        this.valueQ = vm;
        this.valueR = actions;
        this.valueS = onResult;
        this.valueO = busy;
    }

    /**
     * Generic constructor taking the slots in the order P, Q, O, R, S with any kind; the caller
     * must match the casts of that kind's branch.
     */
    public ActionRunner(Object fieldP, Object fieldQ, Object fieldO, Object fieldR, Object fieldS, int caseKind) {
        this.kind = caseKind;
        this.valueP = fieldP;
        this.valueQ = fieldQ;
        this.valueO = fieldO;
        this.valueR = fieldR;
        this.valueS = fieldS;
    }

    /**
     * Kind 0: the controller goes to S and readonlyState to R, not in parameter order.
     */
    public ActionRunner(String text, qg.y_2 scope, f2.c1_2 state, QrScanController controller, f2.c1_2 readonlyState) {
        this.kind = 0;
        this.valueP = text;
        this.valueQ = scope;
        this.valueO = state;
        this.valueS = controller;
        this.valueR = readonlyState;
    }

    /**
     * Kind 8: container goes to P, controller to O, scope to Q, manager to R and context to S.
     */
    public ActionRunner(AppContainer container, BroadcastController controller, qg.y_2 scope, SnackbarManager manager, Context context) {
        this.kind = 8;
        this.valueP = container;
        this.valueO = controller;
        this.valueQ = scope;
        this.valueR = manager;
        this.valueS = context;
    }

    /**
     * Second generic constructor with the order P, O, R, Q, S; z is not stored and only tells the
     * two signatures apart.
     */
    public ActionRunner(Object fieldP, Object fieldO, Object fieldR, Object fieldQ, Object fieldS, int caseKind, boolean z) {
        this.kind = caseKind;
        this.valueP = fieldP;
        this.valueO = fieldO;
        this.valueR = fieldR;
        this.valueQ = fieldQ;
        this.valueS = fieldS;
    }
}
