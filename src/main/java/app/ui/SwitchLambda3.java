/*
 * Bundles many unrelated UI callbacks into one parameterless function. Construction stores a kind
 * and three captured objects, and invoke switches on the kind, casts the objects to what that
 * branch expects and runs it. Branches cover scroll-into-view requests, panel and sheet toggles,
 * camera capture, composer actions, feed landing and paging decisions, font registration,
 * translation views, language choice and feedback sending. Most branches write MutableValue state
 * or call a captured controller or callback and return UnitValue.INSTANCE. Several instead compute
 * and return a value, such as a ScrollDecision, a paging pair, a Boolean, a ListItemProvider, a
 * TranslationView or a frame list.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import anim.AnimatedValue;

import cache.SegmentCache;

import changes.ChangeList;
import changes.ChangeRecorder;
import trace.FrameSource;

import chat.Draft;
import chat.FeedEntry;
import chat.FeedSnapshot;
import chat.FocusTarget;
import chat.ScrollDecision;
import chat.Sheet;

import checks.Checks;
import checks.IntBox;

import composer.ComposerCallback;
import composer.ComposerFlags;
import composer.ComposerItem;
import composer.ComposerState;
import composer.ComposerStates;
import composer.ComposerTask;
import composer.PendingAction;

import conversation.Message;

import core.Results;
import core.UnitValue;
import core.ValuePair;

import dialogs.DialogActions;

import display.Styles;

import drafts.DraftSync;
import drafts.DraftSyncFactory;
import app.account.InFlight;

import feed.FeedLoader;
import feed.LaunchLambda;
import feed.LoadStatus;
import feed.PagingDefaults;
import feed.PanelController;
import feed.SwitchAction;
import feed.TaskLambda;

import flow.FlowValue;

import focus.FocusControl;
import focus.FocusControlImpl;

import fonts.FontCallback;
import fonts.FontCatalog;
import fonts.FontFace;
import app.coroutine.Navigator;
import fonts.FontRegistry;
import fonts.FontStyle;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import geometry.Bounds;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import keyboard.KeyboardController;
import keyboard.KeyboardControllerImpl;

import layout.ItemLookup;

import lazy.ItemContent;
import lazy.ItemScope;
import lazy.ListItemProvider;
import lazy.ListLayout;
import lazy.ListState;
import lazy.VisibleItem;

import lists.ListOps;
import lists.NoItems;
import lists.Sizes;

import maps.IdentityMap;

import model.Attachment;

import app.locale.LocaleUtils;

import ranges.IndexRange;

import render.SegmentView;
import render.TranslationView;

import requests.RequestQueue;

import result.Launcher;

import runtime.Anchor;
import runtime.Composition;
import runtime.DerivedValue;
import runtime.IntCell;
import runtime.MutableValue;
import runtime.ScopeRef;
import runtime.SlotAnchor;
import runtime.SlotEditor;
import runtime.ValueHolder;

import scopes.AppScope;

import services.AppServices;

import sessions.TranslationBatch;

import settings.LanguageOption;

import snapshot.StateCell;

import support.Failures;
import support.Lists;
import support.SourceTrace;

import tasks.TaskScope;
import tasks.Tasks;

import text.Strings;

import threads.ThreadAction;
import threads.ThreadController;

import app.dispatch2.StackTraceFrame;

import markdown.Segment;
import translation.StatusInfo;
import translation.TranslationResult;
import translation.TranslationViewModel;

import vectors.GrowableVector;

/**
 * Parameterless function whose behaviour is selected by {@code kind}, working on up to three captured values.
 */
public final class SwitchLambda3 implements eg.a_2 {
    /**
     * Picks the branch in invoke: 0 to 28 each have their own case, and every other value runs the
     * default case. Each kind fixes how first, second and third are cast, so a mismatched triple
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final int kind;
    /**
     * Captured values, held in the order each branch casts them; for example kind 1 expects a
     * PanelController, then the shown MutableValue, then the hidden one.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: kind comes last, after the three captured values.
     */
    public SwitchLambda3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) this.first;
                DeltaHolder holder = (DeltaHolder) this.second;
                ScrollSpec spec = (ScrollSpec) this.third;
                UnitValue unit = UnitValue.INSTANCE;
                // Requests are handled newest first, from the end of the vector. Each one whose
                // bounds are unknown or fully visible is removed and resumed before the next is
                // examined. The loop ends when the queue is empty or when the newest remaining
                // request has known bounds that are not fully visible. Example: with three queued
                // requests whose newest two are visible, those two resume and the oldest stays
                // queued.
                RequestQueue requests = node.requests;
                // resume the newest requests while their bounds are unknown or already fully visible
                while (true) {
                    GrowableVector pending = (GrowableVector) requests.items;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // bounds is a function evaluated at this moment, so the check uses the
                    // request's current layout rather than its layout when it was queued.
                    Bounds bounds = (Bounds) ((ViewRequest) pending.content[size]).bounds.invoke();
                    if (bounds != null && !node.isFullyVisible(bounds, node.viewportSize)) {
                        break;
                    }
                    // The vector is re-read and the last request is removed before it is resumed
                    // with the unit value, so a resumed request is never examined again.
                    GrowableVector current = (GrowableVector) requests.items;
                    ((ViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking stops once the focused bounds are fully visible; null focused
                // bounds leave tracking on.
                if (node.trackingFocus) {
                    Bounds focused = node.focusedBounds();
                    if (focused != null && node.isFullyVisible(focused, node.viewportSize)) {
                        node.trackingFocus = false;
                    }
                }
                // The delta is computed only after the queue and the focus flag are settled, so
                // scrollDelta runs against the node state left by the steps above. The delta is
                // handed back through holder, while the branch itself returns unit.
                holder.delta = ScrollIntoViewNode.scrollDelta(node, spec);
                return unit;
            }
            case 1: {
                PanelController panel = (PanelController) this.first;
                MutableValue shown = (MutableValue) this.second;
                MutableValue hidden = (MutableValue) this.third;
                // Both flags are written before panel.show() is called, so the state already marks
                // the panel as shown and not hidden by the time show runs.
                shown.setValue(Boolean.TRUE);
                hidden.setValue(Boolean.FALSE);
                panel.show();
                return UnitValue.INSTANCE;
            }
            case 2: {
                Draft draft = (Draft) this.first;
                MutableValue cleared = (MutableValue) this.second;
                MutableValue selected = (MutableValue) this.third;
                // Writes null to the second value first, then stores the captured draft in the
                // third.
                cleared.setValue(null);
                selected.setValue(draft);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ThreadController controller = (ThreadController) this.first;
                String str = (String) this.second;
                Sheet sheet = (Sheet) this.third;
                // The thread is selected before the sheet is hidden, so the selection is made even
                // though the sheet is dismissed in the same call.
                controller.select(str);
                sheet.hide();
                return UnitValue.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.first;
                Launcher launcher = (Launcher) this.second;
                MutableValue photoUri = (MutableValue) this.third;
                UnitValue unit = UnitValue.INSTANCE;
                Object outcome;
                try {
                    // Any exception from directory access, URI creation or launching is caught and
                    // becomes a failure value, so nothing propagates out of invoke.
                    File cacheDir = context.getCacheDir();
                    File dir = new File(cacheDir, "dm-camera");
                    // The result of mkdirs is not checked. If the directory is missing, listFiles
                    // returns null and the cleanup is skipped.
                    dir.mkdirs();
                    File[] listFiles = dir.listFiles();
                    if (listFiles != null) {
                        // drop shots older than one day
                        ArrayList stale = new ArrayList<>();
                        // Each file's age is measured against the current clock. For example, a
                        // file modified 90,000,000 ms ago exceeds 86,400,000 and is collected,
                        // while one exactly 86,400,000 ms old is kept, because the test is
                        // strictly greater than.
                        for (File old : listFiles) {
                            if (System.currentTimeMillis() - old.lastModified() > 86400000L) {
                                stale.add(old);
                            }
                        }
                        // Deletion runs as a second pass over the collected list. A failed delete
                        // is ignored, and because the file stays old it is collected again on a
                        // later call.
                        Iterator it = stale.iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                    // The name embeds the current time in milliseconds, so a call at time 1000
                    // names the file shot-1000.jpg. Only the File object and its content URI are
                    // made here; no file is created on disk.
                    String name = "shot-" + System.currentTimeMillis() + ".jpg";
                    // The authority is the package name followed by .fileprovider and must match a
                    // provider the app declares. Otherwise getUriForFile throws, and the branch
                    // ends on the failure path.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(dir, name));
                    // The URI string is stored before launch. If launch throws, the failure check
                    // below clears it again.
                    photoUri.setValue(uri.toString());
                    launcher.launch(uri);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = Failures.create(th);
                }
                // Only a failure resets photoUri, and success leaves the stored URI in place. Both
                // paths return unit, so the return value does not tell them apart.
                if (Results.failureOf(outcome) != null) {
                    photoUri.setValue(null);
                }
                return unit;
            }
            case 5: {
                Context context2 = (Context) this.first;
                MutableValue dialogShown = (MutableValue) this.second;
                MutableValue disabled = (MutableValue) this.third;
                // Hides the dialog and stores voiceInput as false in the private dm_composer
                // preferences through the application context. It then marks voice input disabled.
                // apply writes asynchronously, so the in-memory flag changes without waiting for
                // disk.
                dialogShown.setValue(Boolean.FALSE);
                context2.getApplicationContext().getSharedPreferences("dm_composer", 0).edit().putBoolean("voiceInput", false).apply();
                disabled.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // A thread row's tap (ListItemContent, through ActionRunner kind 2 for media): the
                // tapped message goes to the thread's viewer state, unless a voice clip is being
                // recorded (as ActionRunner's voice branch checks).
                app.ui2.DirectMessageViewModel loader = (app.ui2.DirectMessageViewModel) this.first;
                app.belvatra.LandedItem choice = (app.belvatra.LandedItem) this.second;
                MutableValue value = (MutableValue) this.third;
                if (loader.voiceMessageQueue.activeSession == null) {
                    value.setValue(choice.message);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                FeedLoader loader = (FeedLoader) this.first;
                FocusTarget focus = (FocusTarget) this.second;
                IntBox attempts = (IntBox) this.third;
                // Status is read twice from the loader. FAILED wins over everything, and any
                // status other than READY means WAIT.
                FeedSnapshot snapshot = loader.snapshot();
                boolean ready = loader.status() == LoadStatus.READY;
                boolean failed = loader.status() == LoadStatus.FAILED;
                Iterable items = snapshot.items;
                // Entries are reduced once to (id, time) pairs, with Sizes.sizeOr(items, 10) as
                // the initial capacity. Both the id search and the oldest-time scan below use this
                // same list.
                ArrayList pairs = new ArrayList<>(Sizes.sizeOr(items, 10));
                for (FeedEntry entry : (Iterable<FeedEntry>) items) {
                    pairs.add(new ValuePair(entry.id, entry.time));
                }
                boolean hasMore = snapshot.hasMore;
                boolean loading = (Boolean) loader.loading.getValue();
                int count = attempts.value;
                ScrollDecision decision;
                if (failed) {
                    decision = ScrollDecision.GIVE_UP;
                } else if (!ready) {
                    decision = ScrollDecision.WAIT;
                } else {
                    // If the focus id is among the loaded entries, the branch returns LAND at once
                    // and skips the later checks.
                    for (Object pair : pairs) {
                        if (Checks.equal(((ValuePair) pair).first, focus.id)) {
                            return ScrollDecision.LAND;
                        }
                    }
                    // oldest loaded time
                    Long oldest = null;
                    Iterator it = pairs.iterator();
                    if (it.hasNext()) {
                        oldest = ((Number) ((ValuePair) it.next()).second).longValue();
                        while (it.hasNext()) {
                            Long time = ((Number) ((ValuePair) it.next()).second).longValue();
                            if (oldest.compareTo(time) > 0) {
                                oldest = time;
                            }
                        }
                    }
                    // Checks run in order. If the oldest loaded time is at or before the focus
                    // time, the result is GIVE_UP. Otherwise a running load gives WAIT. Otherwise
                    // PAGE is chosen only when entries exist, more remain, and fewer than 10
                    // attempts were made. Example: times 500, 300 and 400 give an oldest of 300,
                    // so focus time 350 gives GIVE_UP. Focus time 200 with no load running,
                    // hasMore true and 3 attempts gives PAGE. An empty feed gives WAIT while
                    // loading and GIVE_UP otherwise.
                    decision = oldest != null && oldest.longValue() <= focus.time ? ScrollDecision.GIVE_UP
                            : loading ? ScrollDecision.WAIT
                            : oldest != null && hasMore && count < 10 ? ScrollDecision.PAGE : ScrollDecision.GIVE_UP;
                }
                return decision;
            }
            case 8: {
                ListState state = (ListState) this.first;
                FeedLoader loader = (FeedLoader) this.second;
                ValueHolder page = (MutableValue) this.third;
                ListLayout layout = state.layout();
                VisibleItem item = (VisibleItem) ListOps.lastOrNull((List) layout.visibleItems);
                Object result = null;
                // Fires only near the end, when the last visible item is among the final three.
                // With 20 items that means index 17 or more. If nothing is visible, the result is
                // null.
                if (item != null && item.index >= layout.totalCount - 3) {
                    int pageSize = PagingDefaults.pageSize;
                    Integer current = ((Number) page.getValue()).intValue();
                    Boolean endReached = loader.paging().endReached;
                    // The result pairs the current page number from the third value with the
                    // loader's paging().endReached flag.
                    result = new ValuePair(current, endReached);
                }
                return result;
            }
            case 9: {
                ComposerFlags flags = (ComposerFlags) this.first;
                ComposerState state = (ComposerState) this.second;
                MutableValue value = (MutableValue) this.third;
                boolean anyReady = false;
                // Attachments are checked only when the composer is enabled, idle and unlocked;
                // otherwise the result is false at once. A null state or a null attachment list
                // counts as no attachments. The scan stops at the first attachment whose ready
                // flag Checks.equal matches with TRUE.
                if (flags.isEnabled() && !flags.isBusy() && !ComposerStates.isLocked(value)) {
                    List list = null;
                    if (state != null) {
                        list = state.attachments();
                    }
                    if (list == null) {
                        list = NoItems.INSTANCE;
                    }
                    for (Object attachment : list) {
                        if (Checks.equal(((Attachment) attachment).ready, Boolean.TRUE)) {
                            anyReady = true;
                            break;
                        }
                    }
                }
                return anyReady;
            }
            case 10: {
                TaskScope scope = (TaskScope) this.first;
                MutableValue pending = (MutableValue) this.second;
                AnimatedValue animated = (AnimatedValue) this.third;
                // pending is cleared before the launch, so a later call finds nothing pending and
                // does nothing. The animation task is therefore started once per pending action.
                if (((PendingAction) pending.getValue()) != null) {
                    pending.setValue(null);
                    Tasks.launch(scope, null, null, new LaunchLambda(animated, null, 8), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Action2 callback = (Action2) this.first;
                Action1 onResult = (Action1) this.second;
                Message message = (Message) this.third;
                // Calls the two-argument callback with TRUE and a ComposerCallback built from
                // onResult, message and variant 0. Kind 14 builds the same callback with variant 1
                // for a one-argument callback.
                callback.invoke(Boolean.TRUE, new ComposerCallback(onResult, message, 0));
                return UnitValue.INSTANCE;
            }
            case 12: {
                app.coroutine.ShapeHolder launcher = (app.coroutine.ShapeHolder) this.first;
                Context context3 = (Context) this.second;
                Navigator navigator = (Navigator) this.third;
                // The record launcher receives a kind-19 action carrying the context and navigator.
                launcher.shape.invoke(new SwitchAction(19, context3, navigator));
                return UnitValue.INSTANCE;
            }
            case 13: {
                Action2 callback = (Action2) this.first;
                String str3 = (String) this.second;
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                // The flag in the third value is cleared before the callback runs with the
                // captured string and the literal "off".
                callback.invoke(str3, "off");
                return UnitValue.INSTANCE;
            }
            case 14: {
                Action1 callback = (Action1) this.first;
                Action1 onResult = (Action1) this.second;
                Message message = (Message) this.third;
                callback.invoke(new ComposerCallback(onResult, message, 1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                app.ui4.CourseSearchViewModel state = (app.ui4.CourseSearchViewModel) this.first;
                app.core5.AppContainer services = (app.core5.AppContainer) this.second;
                MutableValue value = (MutableValue) this.third;
                // The home list's selected recordings and the trash's retention policy (which
                // words the confirmation) are captured together in one pair.
                List selected = ListOps.toList(state.getSelectedItems());
                Object info = services.trash.retentionPolicy();
                value.setValue(new ValuePair(selected, info));
                return UnitValue.INSTANCE;
            }
            case 16: {
                ComposerState state = (ComposerState) this.first;
                KeyboardController keyboard = (KeyboardController) this.second;
                FocusControl focusControl = (FocusControl) this.third;
                // Cases are checked in priority order. An active recording is only stopped, and
                // the reply target stays untouched. Editing with non-blank text hides the keyboard
                // if there is one, clears focus and drops the reply target, but keeps the edit.
                // Editing with blank text cancels the edit. In every other case only the reply
                // target is dropped.
                if (state.isRecording()) {
                    state.stopRecording();
                } else if (state.isEditing() && !Strings.isBlank(state.editText())) {
                    // A null keyboard is skipped. When present, it is cast to
                    // KeyboardControllerImpl, just as focusControl is cast to FocusControlImpl, so
                    // other implementations fail with ClassCastException.
                    if (keyboard != null) {
                        ((KeyboardControllerImpl) keyboard).hide();
                    }
                    ((FocusControlImpl) focusControl).clear(true);
                    state.setReplyTarget(null);
                } else if (state.isEditing()) {
                    state.cancelEdit();
                    state.setReplyTarget(null);
                } else {
                    state.setReplyTarget(null);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Action1 callback = (Action1) this.first;
                ComposerItem item = (ComposerItem) this.second;
                Message message = (Message) this.third;
                // Wraps item and message in a kind-23 SwitchAction and hands it to the
                // one-argument callback.
                callback.invoke(new SwitchAction(23, item, message));
                return UnitValue.INSTANCE;
            }
            case 18: {
                Context context4 = (Context) this.first;
                LanguageOption option = (LanguageOption) this.second;
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                String str4 = option.tag;
                // The picker flag is cleared first. The stored app language changes only when the
                // chosen tag differs, so picking the current language writes nothing.
                if (!LocaleUtils.getAppLanguageTag(context4).equals(str4)) {
                    LocaleUtils.setAppLanguageTag(context4, str4);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                String str5 = (String) this.first;
                FontStyle style = (FontStyle) this.second;
                FontFace face = (FontFace) this.third;
                HashMap map = FontRegistry.faces;
                // Faces are stored by family name and then by style. A family seen for the first
                // time gets a fresh inner map, stored before the face is put.
                Object byStyle = map.get(str5);
                if (byStyle == null) {
                    byStyle = new HashMap<>();
                    map.put(str5, byStyle);
                }
                // put returns the face previously stored for that style, and version is bumped
                // only when Checks.equal finds it differs from the new face. Registering the same
                // face twice therefore bumps version once: the first time it is compared with
                // null, and the second time with itself.
                if (!Checks.equal(((HashMap) byStyle).put(style, face), face)) {
                    IntCell version = FontRegistry.version;
                    version.set(version.get() + 1);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                FontCallback callback = (FontCallback) this.first;
                FontCatalog catalog = (FontCatalog) this.second;
                // The third value is the name looked up in the catalog's byName map, and whatever
                // that lookup returns goes straight to the callback.
                callback.invoke(catalog.byName.get((String) this.third));
                return UnitValue.INSTANCE;
            }
            case 21: {
                DerivedValue content = (DerivedValue) this.first;
                ListState state = (ListState) this.second;
                ItemScope scope = (ItemScope) this.third;
                // The derived item content and the list's current visible index range are read
                // here. The provider and its ItemLookup are then built from values read at the
                // same moment.
                ItemContent value = (ItemContent) content.getValue();
                IndexRange range = (IndexRange) ((StateCell) state.position.range).getValue();
                return new ListItemProvider(state, value, scope, new ItemLookup(range, value));
            }
            case 22: {
                Composition composition = (Composition) this.first;
                ChangeList changes = (ChangeList) this.second;
                ScopeRef scope = (ScopeRef) this.third;
                // Recorder target, recorder enabled flag, composition scope, savedInts and
                // savedMap are each swapped in and restored in nested finally blocks, innermost
                // first. Whatever happens in the body, the composition and recorder get their
                // previous values back.
                ChangeRecorder recorder = composition.recorder;
                ChangeList previousTarget = recorder.target;
                // always ends in a NullPointerException once the saved state is restored
                try {
                    recorder.target = changes;
                    ScopeRef previousScope = composition.scope;
                    int[] previousInts = composition.savedInts;
                    IdentityMap previousMap = composition.savedMap;
                    // The saved ints and map are nulled while the body runs and put back by the
                    // middle finally block.
                    composition.savedInts = null;
                    composition.savedMap = null;
                    try {
                        composition.scope = scope;
                        boolean previousEnabled = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            throw null;
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        composition.scope = previousScope;
                        composition.savedInts = previousInts;
                        composition.savedMap = previousMap;
                    }
                } finally {
                    recorder.target = previousTarget;
                }
            }
            case 23: {
                Action2 callback = (Action2) this.first;
                Integer num = (Integer) this.second;
                String str6 = (String) this.third;
                // A null string is passed on as an empty one. Unlike most kinds, this branch
                // returns Boolean.TRUE.
                callback.invoke(num, str6 != null ? str6 : "");
                return Boolean.TRUE;
            }
            case 24: {
                TranslationBatch batch = (TranslationBatch) this.first;
                DialogActions actions = (DialogActions) this.second;
                TranslationViewModel viewModel = (TranslationViewModel) this.third;
                // Segments are appended to history in batch order, so history already holds all of
                // them when onDone runs.
                for (Segment segment : (List<Segment>) batch.segments) {
                    viewModel.history.add(segment);
                }
                actions.onDone.invoke();
                return UnitValue.INSTANCE;
            }
            case 25: {
                TranslationViewModel viewModel = (TranslationViewModel) this.first;
                MutableValue open = (MutableValue) this.second;
                MutableValue retryOnClose = (MutableValue) this.third;
                // When the dialog is open, it is closed, a retry runs only if retryOnClose was
                // set, and the flag is reset either way. When the dialog is already closed, every
                // call retries.
                if ((Boolean) open.getValue()) {
                    open.setValue(Boolean.FALSE);
                    if ((Boolean) retryOnClose.getValue()) {
                        viewModel.retry();
                    }
                    retryOnClose.setValue(Boolean.FALSE);
                } else {
                    viewModel.retry();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                TranslationViewModel viewModel = (TranslationViewModel) this.first;
                AppServices services = (AppServices) this.second;
                ValueHolder language = (ValueHolder) this.third;
                // result is cast and used without a null check, so this branch needs a loaded
                // TranslationResult.
                TranslationResult result = (TranslationResult) viewModel.result.holder.getValue();
                String str7 = (String) language.getValue();
                String base;
                // The target language is the tag's part before '-', lowercased. No tag, an empty
                // part or zh all map to zh-CN. Example: en-US gives en, and zh-TW gives zh-CN.
                if (str7 != null) {
                    base = Strings.before('-', str7).toLowerCase(Locale.ROOT);
                } else {
                    base = null;
                }
                String target;
                if (base == null || base.equals("") || base.equals("zh")) {
                    target = "zh-CN";
                } else {
                    target = Strings.before('-', str7).toLowerCase(Locale.ROOT);
                }
                Object status = viewModel.status.holder.getValue();
                StatusInfo info;
                if (status instanceof StatusInfo) {
                    info = (StatusInfo) status;
                } else {
                    info = null;
                }
                // Translation counts as enabled only when status is a StatusInfo with enabled set.
                // Any other status object, or null, means disabled.
                boolean enabled = info != null && info.enabled;
                SegmentCache cache = services.segmentCache;
                List segments = result.segments;
                ArrayList cached;
                // The cache is updated and copied under its lock, so no other block synchronized
                // on the cache can run between the update and the copy. The copy takes at most as
                // many entries as there are segments: 5 segments and 3 cache entries copy 3, while
                // 2 segments and 3 entries copy 2.
                synchronized (cache) {
                    cache.update(segments);
                    List subList = ((ArrayList) cache.entries).subList(0, Math.min(segments.size(), ((ArrayList) cache.entries).size()));
                    cached = new ArrayList<>(subList);
                }
                int defaultStyle = Styles.defaultStyle;
                Iterable all = result.segments;
                ArrayList views = new ArrayList<>(Sizes.sizeOr(all, 10));
                int index = 0;
                // Each segment is paired with the original and the offset at the same index.
                // originals is indexed directly and must be at least as long as segments, while a
                // missing offset becomes null through getOrNull.
                for (Object next : all) {
                    String str8 = (String) next;
                    String original = (String) result.originals.get(index);
                    Integer offset = (Integer) ListOps.getOrNull(index, result.offsets);
                    views.add(new SegmentView(str8, offset, original));
                    index++;
                }
                String title = result.title;
                Integer selection = result.selection;
                // A null selection falls back to index 0.
                int selected = selection != null ? selection.intValue() : 0;
                return new TranslationView(views, title, target, selected, null, enabled, cached, 16);
            }
            case 27: {
                SlotAnchor anchor = (SlotAnchor) this.first;
                SlotEditor editor = (SlotEditor) this.second;
                FrameSource tracker = (FrameSource) this.third;
                // With an anchor, the editor moves from its current position to the anchor's
                // index; position 4 and anchor index 10 advance it by 6. Without an anchor, the
                // editor stays where it is.
                if (anchor != null) {
                    editor.advanceBy(editor.indexOf(anchor) - editor.position);
                }
                // Frames are collected from the editor's current position. The last frame's
                // groupOffset becomes the line used to query the tracker, or null when no frames
                // were found.
                List frames = SourceTrace.collect(editor, null, editor.position, null);
                StackTraceFrame last = (StackTraceFrame) ListOps.lastOrNull(frames);
                Integer line;
                if (last != null) {
                    line = last.groupOffset;
                } else {
                    line = null;
                }
                List tracked = tracker.framesAt(line);
                if (line != null && !tracked.isEmpty()) {
                    // the first tracked frame takes the current line
                    List rest = ListOps.drop(1, tracked);
                    tracked = ListOps.plus(Lists.of(new StackTraceFrame(null, line)), rest);
                }
                return ListOps.plus(frames, tracked);
            }
            case 28: {
                String str10 = (String) this.first;
                AppServices services = (AppServices) this.second;
                // The composer task is launched on the services scope only when the third flag is
                // false and the string is non-null; otherwise nothing happens.
                if (!(Boolean) ((MutableValue) this.third).getValue() && str10 != null) {
                    Tasks.launch(services.scope, null, null, new ComposerTask(services, str10, null, 2), 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The feedback sheet's Send: the settings view model, the sheet's source and its text.
                app.ui.compose.PurchaseViewModel controller = (app.ui.compose.PurchaseViewModel) this.first;
                String str11 = (String) this.second;
                String text = (String) ((MutableValue) this.third).getValue();
                app.account.FeedbackProvider factory = app.account.FeedbackViewModel.provider;
                app.core5.AppContainer services = controller.services;
                app.account.FeedbackViewModel sync = factory.getViewModel(services.app);
                vg.d_2 scope = services.scope;
                String userId = controller.uid;
                TaskLambda onDone = new TaskLambda(controller, null, 3);
                ThreadAction onSaved = new ThreadAction(controller, str11, 1);
                FlowValue pending = sync.draftState;
                // A send needs non-blank text and no draft already in flight. compareAndSet claims
                // the slot with an InFlight holding the user id and text before the task launches,
                // so repeated taps do nothing while it is set. onSaved and onDone are handed to
                // the task rather than run here.
                if (!Strings.isBlank(text) && pending.getValue() == null) {
                    pending.compareAndSet(null, new InFlight(userId, text));
                    Tasks.launch(scope, null, null, new DraftSyncTask(sync, userId, text, onSaved, onDone, null, 13), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 22, storing composition, changes and scope in the order that branch casts them.
     */
    public SwitchLambda3(Composition composition, ChangeList changes, ScopeRef scope, Anchor anchor) {
        this.kind = 22;
        this.first = composition;
        this.second = changes;
        this.third = scope;
    }
}
