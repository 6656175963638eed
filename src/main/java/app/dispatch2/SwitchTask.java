package app.dispatch2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.SnackbarResult;

import text.AnnotatedText;
import text.LineLayout;
import text.TextLayout;
import text.TextRange;

import app.support.MathUtils2;
import app.support.ListUtils;
import app.support.LayoutTreeUtils;

import app.core2.MutableState;
import app.core2.ObserverEffect;
import app.core2.SlotReader;
import app.core2.SlotTable;
import app.core2.SlotUtils;
import app.core2.Composer;
import app.core2.MutableState2;

import json.JsonObject;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import app.startup.Gender;
import app.startup.LayoutResult;
import app.startup.LayoutHolder;

import conversations.ConversationKey;
import app.assistant.ConvDeleteMark;
import app.assistant.ConvMark;
import app.assistant.ConvList;
import app.assistant.ConvMeta;
import app.assistant.ConversationSync;
import conversations.ConvUid;
import conversations.ConvNone;
import app.assistant.Mirror;

import collections.EmptyList;
import collections.Lists;

import coroutines.BuildersKt;
import coroutines.CancellableJob;
import coroutines.CoroutineScope;
import coroutines.CoroutineMode;

import andy.ui.LabelledClick;
import andy.ui.ChatSync;

import app.chat.AssistantViewModel;
import app.chat.ChatSession;
import app.chat.ItemListHolder;
import app.chat.SessionPrefs;
import app.chat.ChatMode;

import channels.AttemptChannel;

import app.call.CallManager;
import app.call.CallSession;

import app.ui.SyncTask;

import selection.FolderListRenderer;
import selection.FolderItemRenderer;
import selection.FolderState;
import selection.Selection;
import selection.Cache;
import selection.FolderMapping;

import app.backend.SessionComment;
import app.backend.SessionDetail;
import app.backend.ReviewNotes;

import app.icons.TextItem;
import app.icons.SnackbarManager;

import app.detail2.ContentHolder;
import app.detail2.ChangeTracker;
import app.detail2.SeekParams;
import app.detail2.DetailViewModel;
import app.detail2.EditCache;
import app.detail2.SliderState;
import app.detail2.NudgeStore;
import app.detail2.DispatchAction;

import app.overscroll.edge.EdgeState;
import app.overscroll.edge.ScrollState;

import markdown.DetailAsk;

import app.language.SentenceView;

import app.firstrun.UiLanguage;

import app.folders.FolderSession;

import app.folders2.SheetListViewModel;

import app.reflect.FlowState;
import app.reflect.Intrinsics;

import app.feedback.HintState;

import basics.Pair2;
import basics.Unit;

import suspend.SuspendLambda;

import units.IntOffsetUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import node.DrawingScope;
import node.NodeUtils;

import layout.LocalKeys;

import geometry.Bounds;
import geometry.ColorMath;

import failures.IllegalStateError;

import app.dispatch2.BlockRunner;

import app.transcript2.ClipGroup;

/**
 * One Function0 covers many small callbacks: kind picks the branch, and first and second are that
 * branch's captured values, cast inside it. A pair of the wrong types fails with
 * ClassCastException only when invoked.
 */
public final class SwitchTask implements Function0, eg.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            // Packed position returned unchanged by kinds 6 and 8 when no handle position can be
            // computed.
            long position = 9205357640488583168L;
            boolean defaultFlag = false;
            fh.y_2 missingSummary = null;
            GroupLocation location = null;
            switch (i) {
                case 0: {
                    // Finds the first group whose node, or one of whose slots, is the target or an
                    // ObserverEffect wrapping it, then returns that location's frames plus the
                    // composer's current values.
                    CompositionHolder holder = (CompositionHolder) this.first;
                    Object target = this.second;
                    Composer composer = holder.state;
                    SlotTable table = composer.table;
                    Collection frames = EmptyList.INSTANCE;
                    // Without hasPending the table is not scanned and the result is an empty list.
                    if (composer.hasPending) {
                        SlotReader reader = table.openReader();
                        int group = 0;
                        try {
                            int next;
                            outer:
                            for (; group < table.size; group = next) {
                                nodeCheck:
                                {
                                    // A node match records the group with no slot index, and the
                                    // unlabeled break ends the whole scan.
                                    if (reader.isNode(group)) {
                                        Object value = reader.nodeAt(group);
                                        if (value != target) {
                                            ObserverEffect effect;
                                            if (value instanceof ObserverEffect) {
                                                effect = (ObserverEffect) value;
                                            } else {
                                                effect = null;
                                            }
                                            if ((effect != null ? effect.target : null) != target) {
                                                break nodeCheck;
                                            }
                                        }
                                        location = new GroupLocation(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int dataStart = SlotUtils.dataIndex(groups, group);
                                next = group + 1;
                                // groups holds five ints per group; field 4 of the next group
                                // bounds this group's slots, and the last group runs to slotsSize.
                                // Example: a start of 10 and a next value of 14 give 4 slots.
                                int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.slotAt(group, slot);
                                    if (value != target) {
                                        ObserverEffect effect;
                                        if (value instanceof ObserverEffect) {
                                            effect = (ObserverEffect) value;
                                        } else {
                                            effect = null;
                                        }
                                        if ((effect != null ? effect.target : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    // A slot match records both the group and the slot index.
                                    location = new GroupLocation(group, slot);
                                    break outer;
                                }
                            }
                        } finally {
                            // The reader is closed even when the scan throws.
                            reader.close();
                        }
                        if (location != null) {
                            int groupIndex = location.group;
                            Integer slotIndex = location.slot;
                            // hasPending is checked again before a second reader is opened for the
                            // trace.
                            if (composer.hasPending) {
                                SlotReader frameReader = table.openReader();
                                try {
                                    frames = LayoutTreeUtils.traceAt(frameReader, groupIndex, slotIndex);
                                } finally {
                                    frameReader.close();
                                }
                            }
                            // Current values are appended even when no trace was built.
                            frames = Lists.plusAll(frames, composer.currentValues());
                        }
                    }
                    return frames;
                }
                case 1: {
                    // The state is set to false before the click action runs, so the action
                    // already sees it false.
                    LabelledClick click = (LabelledClick) this.first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    click.onClick.invoke();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Sync state is cleared before the dismiss callback runs.
                    ChatSync chatSync = (ChatSync) this.first;
                    Function0 onDismiss = (Function0) this.second;
                    chatSync.close();
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Deletes a conversation. It drops the in-flight entry, replaces its outbox
                    // entries with one delete mark, removes it from the cached list and restarts
                    // sync. Nothing happens when uid is empty.
                    AssistantViewModel viewModel = (AssistantViewModel) this.first;
                    String messageId = (String) this.second;
                    if (viewModel.uid.length() != 0) {
                        ChatSession activeSession = viewModel.activeSession();
                        // The active id is read before deletion so that the active conversation
                        // can be restarted afterwards.
                        String activeId = activeSession != null ? activeSession.id : null;
                        ConversationSync conversationSync = viewModel.sync;
                        String uid = viewModel.uid;
                        Intrinsics.checkNotNullParameter(uid, "uid");
                        synchronized (conversationSync.lock) {
                            // In-flight keys have the form uid:messageId, e.g. "u1:m7".
                            Pair2 removed = (Pair2) conversationSync.inFlight.remove(uid + ":" + messageId);
                        }
                        // Any earlier outbox entries for this id are dropped, so only the new
                        // delete mark remains for it.
                        synchronized (conversationSync.lock) {
                            Iterable outbox = conversationSync.loadOutbox(uid);
                            ArrayList kept = new ArrayList<>();
                            for (Object entry : outbox) {
                                if (!Intrinsics.areEqual(((ConvMark) entry).getId(), messageId)) {
                                    kept.add(entry);
                                }
                            }
                            conversationSync.saveOutbox(uid, Lists.plusElement(kept,
                                    new ConvDeleteMark(((Number) conversationSync.clock.invoke()).longValue(), messageId, uid)));
                        }
                        Mirror mirror = conversationSync.loadList(uid);
                        listCheck:
                        {
                            if (mirror != null) {
                                List items = mirror.items;
                                if (!items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    // The list is rewritten only when some item carries this id;
                                    // otherwise the cached list is left as is.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break listCheck;
                                        }
                                    } while (!Intrinsics.areEqual(((ConvMeta) iterator.next()).id, messageId));
                                    Iterable allItems = mirror.items;
                                    ArrayList remaining = new ArrayList<>();
                                    for (Object entry : allItems) {
                                        if (!Intrinsics.areEqual(((ConvMeta) entry).id, messageId)) {
                                            remaining.add(entry);
                                        }
                                    }
                                    // Total drops by one but never below zero: 5 becomes 4, and 0
                                    // stays 0.
                                    conversationSync.saveList(uid, Mirror.copy(mirror, remaining, Math.max(0, mirror.activeCount - 1), null, 12));
                                }
                            }
                        }
                        conversationSync.notifyChanged();
                        conversationSync.startLibrarySync(uid);
                        // When the deleted conversation is the active one, its stream is cancelled
                        // and the current key is sent again with a fresh attempt id.
                        if (messageId.equals(activeId)) {
                            CancellableJob job = viewModel.streamJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.setStreaming(false);
                            ConversationKey key = viewModel.currentKey();
                            String nextAttemptId = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(nextAttemptId, "toString(...)");
                            viewModel.sendKey(key, nextAttemptId);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Starts a new chat: it clears the draft, the attachment and the message list,
                    // then branches on mode and key.
                    AssistantViewModel viewModel = (AssistantViewModel) this.first;
                    ItemListHolder messages = (ItemListHolder) this.second;
                    viewModel.setDraft("");
                    viewModel.setAttachment(null);
                    EmptyList empty = EmptyList.INSTANCE;
                    messages.items = empty;
                    ConvNone pendingKey = ConvNone.INSTANCE;
                    ConversationKey key = viewModel.currentKey();
                    if (viewModel.mode() == ChatMode.On) {
                        ConvList list = viewModel.limits();
                        // Blocked limits or at least 500 active conversations only set the blocked
                        // flag and send nothing; 499 still goes through.
                        if (list != null && (list.blocked || list.activeCount >= 500)) {
                            viewModel.blockedState.setValue(Boolean.TRUE);
                        } else {
                            CancellableJob job = viewModel.streamJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.setStreaming(false);
                            // A ConvUid key is resent with a new attempt id; any other key is
                            // replaced by ConvNone.
                            if (key instanceof ConvUid) {
                                String string = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                                viewModel.sendKey(key, string);
                            } else {
                                String string2 = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                                viewModel.sendKey(pendingKey, string2);
                            }
                        }
                    } else if (key instanceof ConvUid) {
                        CancellableJob job = viewModel.streamJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.setStreaming(false);
                        viewModel.dataStore.cache.put(((ConvUid) key).serverId, empty);
                        viewModel.setItems(empty);
                        int tick = viewModel.refreshCounter() + 1;
                        viewModel.refreshTick.setValue(tick);
                    } else {
                        // The pending id is stored under "fresh." plus uid, e.g. "fresh.u1", with
                        // the current clock time.
                        String pendingId = viewModel.pendingId();
                        if (pendingId != null) {
                            SessionPrefs sessionPrefs = viewModel.prefs;
                            String uid = viewModel.uid;
                            long now = ((Number) viewModel.clock.invoke()).longValue();
                            Intrinsics.checkNotNullParameter(uid, "uid");
                            sessionPrefs.putIfNewer("fresh.".concat(uid), pendingId, now, 500);
                        }
                        // ConvNone reloads; other keys are replaced by ConvNone with no attempt
                        // id.
                        if (key instanceof ConvNone) {
                            viewModel.reload();
                        } else {
                            viewModel.sendKey(pendingKey, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CallManager manager = (CallManager) this.first;
                    CallSession sessionState = (CallSession) this.second;
                    // Launches the sync task in the manager's scope and returns before that task
                    // runs.
                    BuildersKt.launch(manager.scope, null, null, new SyncTask(sessionState, null, 26), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Returns the offset of the dragged selection handle, or the default position
                    // when there is no selection or no dragging handle.
                    FolderListRenderer renderer = (FolderListRenderer) this.first;
                    long size = ((IntOffsetUtils) ((MutableState) this.second).getValue()).packed;
                    Selection selection = renderer.currentSelection();
                    if (selection != null) {
                        Gender handle = renderer.draggingHandle();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            branch = FolderItemRenderer.genderCases[handle.ordinal()];
                        }
                        // Branch 1 uses the selection start and branch 2 its end. Branch 3 throws
                        // because a cursor handle is unsupported, and any other value throws
                        // IllegalStateError.
                        if (branch != -1) {
                            if (branch != 1) {
                                if (branch != 2) {
                                    if (branch != 3) {
                                        throw new IllegalStateError(0);
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                position = FolderMapping.handleOffset(renderer, size, selection.end);
                            } else {
                                position = FolderMapping.handleOffset(renderer, size, selection.start);
                            }
                        }
                    }
                    return new ColorMath(position);
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SuspendLambda body = (SuspendLambda) this.second;
                    // Launched in UNDISPATCHED mode, the same way the kind-7 constructor below
                    // builds it.
                    BuildersKt.launch(scope, null, CoroutineMode.UNDISPATCHED, new BlockRunner((Function1) body, null, 1), 1);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Puts the drag point on the handle's text line: x is clamped between the
                    // line's left and right, and y is the line's middle. The default position is
                    // returned when there is no drag, no text, no handle or no layout.
                    FolderState state = (FolderState) this.first;
                    long size = ((IntOffsetUtils) ((MutableState) this.second).getValue()).packed;
                    ColorMath drag = state.dragPosition();
                    if (drag != null) {
                        long dragOffset = drag.packed;
                        AnnotatedText text = state.text();
                        if (text != null && text.text.length() != 0) {
                            Gender handle = (Gender) state.handleState.getValue();
                            int branch;
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = Cache.genderCases[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long packedOffset;
                                // Branches 1 and 2 take the high 32 bits of the selection, branch
                                // 3 the low 32 bits; any other branch throws.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new IllegalStateError(0);
                                    }
                                    long selectionRange = state.fieldValue().selection;
                                    int emptyRange = TextRange.EMPTY;
                                    packedOffset = selectionRange & 0xffffffffL;
                                } else {
                                    long selectionRange = state.fieldValue().selection;
                                    int emptyRange = TextRange.EMPTY;
                                    packedOffset = selectionRange >> 32;
                                }
                                int offset = (int) packedOffset;
                                LayoutHolder holder = state.layoutHolder;
                                if (holder != null) {
                                    LayoutResult layoutResult = holder.layoutResult();
                                    if (layoutResult != null) {
                                        LayoutHolder currentHolder = state.layoutHolder;
                                        if (currentHolder != null) {
                                            AnnotatedText fullText = currentHolder.delegate.text;
                                            if (fullText != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to 0..length, so an offset past the end
                                                // lands on the end.
                                                int clamped = MathUtils2.clampInt(state.mapping.originalToTransformed(offset), 0, fullText.text.length());
                                                // The drag x is the float stored in the high 32 bits
                                                // of the layout position.
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.toLayoutPosition(dragOffset) >> 32));
                                                TextLayout layout = layoutResult.layout;
                                                LineLayout lines = layout.lines;
                                                int line = lines.lineForOffset(clamped);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // min and max keep the range valid when a line's
                                                // left exceeds its right; a zero size always snaps.
                                                float x = MathUtils2.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                                // Snap to the line unless the drag moved more than half the size away from it
                                                if (IntOffsetUtils.isEqual(size, 0L)
                                                        || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    // y is the line's midpoint, e.g. a top of 10 and a
                                                    // bottom of 30 give 20.
                                                    float y = (lines.lineBottom(line) - top) / 2 + top;
                                                    // x goes in the high 32 bits and y in the low 32
                                                    // bits; the mask stops y's sign bits from
                                                    // overwriting x.
                                                    position = (long) Float.floatToRawIntBits(x) << 32
                                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new ColorMath(position);
                }
                case 9: {
                    ((AttemptChannel) this.first).send(this.second);
                    return Unit.INSTANCE;
                }
                // Dismisses the snackbar entry as if its action had been performed.
                case 10:
                    ((SnackbarManager) this.first).dismissEntry((TextItem) this.second, SnackbarResult.ActionPerformed);
                    return Unit.INSTANCE;
                case 11: {
                    ((Function1) this.first).invoke(this.second);
                    return Unit.INSTANCE;
                }
                case 12: {
                    EditCache editCache = (EditCache) this.first;
                    String contentId = (String) this.second;
                    // Resets only while this content id is still the active one, so a call for an
                    // earlier id leaves a newer edit alone.
                    if (Intrinsics.areEqual((String) ((MutableState2) editCache.activeId).getValue(), contentId)) {
                        editCache.reset();
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    // The timestamp is taken from the supplier when the task runs, not when it was
                    // built.
                    ChangeTracker.markUpdated((ChangeTracker) this.first, ((Number) ((Function0) this.second).invoke()).longValue());
                    return Unit.INSTANCE;
                case 14: {
                    SliderState slider = (SliderState) this.first;
                    // Visible exactly when the string state is non-null, so an empty string still
                    // counts as visible.
                    boolean isVisible = (String) ((MutableState) this.second).getValue() != null ? true : defaultFlag;
                    slider.visibleState.setValue(isVisible);
                    return Unit.INSTANCE;
                }
                case 15: {
                    SeekParams params = (SeekParams) this.first;
                    SessionComment comment = (SessionComment) this.second;
                    params.endPoint.invoke(comment.id);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ((Function1) this.first).invoke(((SentenceView) this.second).seg);
                    return Unit.INSTANCE;
                }
                case 17: {
                    DetailViewModel viewModel = (DetailViewModel) this.first;
                    MutableState result3 = (MutableState) this.second;
                    // Tracking is cleared before the result flag is set.
                    viewModel.isTracked.setValue(Boolean.FALSE);
                    result3.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Context context = (Context) this.first;
                    SessionDetail session = (SessionDetail) this.second;
                    NudgeStore store = NudgeStore.INSTANCE;
                    String sessionId = session.id;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Dismissal is recorded for each session id under this key.
                    store.markDismissed(context, "bm_share_nudge_dismissed", sessionId);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ContentHolder holder = (ContentHolder) this.first;
                    ClipGroup group = (ClipGroup) this.second;
                    return (Bounds) holder.onSelect.invoke(0, group.index);
                }
                case 20: {
                    ContentHolder holder = (ContentHolder) this.first;
                    Integer placeholder = (Integer) this.second;
                    return (Bounds) holder.footer.invoke(placeholder);
                }
                case 21: {
                    HintState hint = (HintState) this.first;
                    HintState onDismiss2 = (HintState) this.second;
                    hint.dismiss();
                    onDismiss2.dismiss();
                    return Unit.INSTANCE;
                }
                case 22: {
                    DetailViewModel viewModel = (DetailViewModel) this.first;
                    SessionDetail session = (SessionDetail) this.second;
                    ReviewNotes record;
                    // The summary is null when there is no current record.
                    return new DetailAsk((record = viewModel.currentRecord()) != null ? record.aiSummary : missingSummary, session.andyTiming);
                }
                case 23: {
                    // The state is set to false before the action runs.
                    DispatchAction dispatchAction = (DispatchAction) this.first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    dispatchAction.invoke();
                    return Unit.INSTANCE;
                }
                case 24: {
                    EdgeState edgeState = (EdgeState) this.first;
                    DrawingScope scope = (DrawingScope) this.second;
                    // The outline is rebuilt from the current canvas size and layout direction on
                    // every call.
                    edgeState.outline = edgeState.shapeFactory.createOutline(scope.canvas.size(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
                case 25:
                    ((FlowState) this.first).value = NodeUtils.readLocal((ScrollState) this.second, LocalKeys.PRIMARY);
                    return Unit.INSTANCE;
                case 26: {
                    EditCache editCache = (EditCache) this.first;
                    // Removing a listener that is not registered leaves the list unchanged.
                    Function2 listener = (Function2) this.second;
                    ((CopyOnWriteArrayList) editCache.dirty).remove(listener);
                    return Unit.INSTANCE;
                }
                case 27: {
                    UiLanguage language = (UiLanguage) this.first;
                    ((MutableState) this.second).setValue(language.tag);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ContentResolver resolver = (ContentResolver) this.first;
                    Uri uri = (Uri) this.second;
                    // A null stream becomes FileNotFoundException, so callers always get either a
                    // stream or an exception; closing the returned stream is up to the caller.
                    InputStream stream = resolver.openInputStream(uri);
                    if (stream == null) {
                        throw new FileNotFoundException("no stream for " + uri);
                    }
                    return stream;
                }
                // Every kind above 28 lands here and saves a one-element list holding the session
                // id.
                default: {
                    SheetListViewModel viewModel = (SheetListViewModel) this.first;
                    FolderSession session = (FolderSession) this.second;
                    Intrinsics.checkNotNullParameter(session, "s");
                    viewModel.saveSheets(ListUtils.listOf(session.id));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as it is, never wrapped; the throw keyword only
            // satisfies sneakyThrow's return type, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 7; block must be a SuspendLambda, or the cast throws ClassCastException.
     */
    public SwitchTask(qg.y_2 scope, Function1 block) {
        this.kind = 7;
        this.first = scope;
        this.second = (SuspendLambda) block;
    }

    // Rethrows checked exceptions (such as from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
