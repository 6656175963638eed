/*
 * Packs seventeen unrelated coroutine bodies into one suspend lambda, chosen by switchIndex, each
 * with an owner and an argument of its own type. A coroutine builder calls invoke with a scope and
 * continuation. invoke uses create to build a fresh instance with the same owner, argument and
 * index, then runs invokeSuspend with Unit. invokeSuspend rethrows any failure passed in as the
 * resume value, then runs the selected body. The bodies save voice and gender preferences, attach
 * a data channel, read an HTTP response's status and total size, parse a shared session, prune
 * pending chat entries, record an edit cursor, cache term sheets, or fire callbacks under a
 * condition.
 */
package app.broadcast;

import android.content.SharedPreferences;
import android.net.Uri;

import api.HttpExecutor;
import api.HttpResponse;

import app.backend.RemoteApiClient;
import app.backend.ResponseHead;
import app.backend.SessionChatStore;
import app.backend.SessionDetail;
import app.backend.Loaded;
import app.backend.Wanted;

import app.call.DataChannelObserver;
import app.call.RtcCallPeer;

import app.core.FocusResponder;
import app.core.TranscriptParser;

import app.detail2.Anchor;
import app.detail2.CommentComponents;
import app.detail2.DetailEditor;

import app.feedback.HintState;

import app.folders.TermSheet;

import app.folders2.SheetListViewModel;
import app.folders2.SheetStore;
import app.folders2.TermImportViewModel;
import app.folders2.TermsViewModel;

import app.importer.ImageResult2;

import app.language.EditCursor;
import app.detail2.EditFlusher;
import app.language.LocatedEdits;

import andy.ui.ChatSync;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.Request;
import okhttp3.Response;

import org.webrtc.DataChannel;

import s3.j2_2;
import s3.p1_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BroadcastTask extends SuspendLambda implements eg.e_2 {
    /**
     * Picks the body in create, invoke and invokeSuspend. Values 0 to 15 select their own case;
     * any other value takes the default body, which create rebuilds with index 16.
     */
    public final int switchIndex;
    /**
     * Typed per branch: create and invokeSuspend cast it to the class that branch expects, so a
     * mismatched object fails with ClassCastException rather than being ignored.
     */
    public final Object owner;
    public final Object argument;

    public BroadcastTask(Object owner, Object argument, Continuation continuation, int switchIndex) {
        // Arity 2 matches invoke's two parameters, the coroutine scope and the continuation.
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds the task with the same owner, argument and index but the new
        // continuation, so one instance can be started more than once without sharing run state.
        switch (this.switchIndex) {
            case 0:
                return new BroadcastTask((BroadcastController) this.owner, (ArcSegment) this.argument, continuation, 0);
            case 1:
                return new BroadcastTask((BroadcastController) this.owner, (Gender) this.argument, continuation, 1);
            case 2:
                return new BroadcastTask((DataChannel) this.owner, (RtcCallPeer) this.argument, continuation, 2);
            case 3:
                return new BroadcastTask((j2_2) this.owner, (w2.i_2) this.argument, continuation, 3);
            case 4:
                return new BroadcastTask((RemoteApiClient) this.owner, (Request) this.argument, continuation, 4);
            case 5:
                return new BroadcastTask((HttpResponse) this.owner, (String) this.argument, continuation, 5);
            case 6:
                return new BroadcastTask((HintState) this.owner, (Integer) this.argument, continuation, 6);
            case 7:
                return new BroadcastTask((SessionChatStore) this.owner, (SessionDetail) this.argument, continuation, 7);
            case 8:
                return new BroadcastTask((DetailEditor) this.owner, (LocatedEdits) this.argument, continuation, 8);
            case 9:
                return new BroadcastTask((ChatSync) this.owner, (f2.c1_2) this.argument, continuation, 9);
            case 10:
                return new BroadcastTask((Anchor) this.owner, (Function0) this.argument, continuation, 10);
            case 11:
                return new BroadcastTask((Integer) this.owner, (FocusResponder) this.argument, continuation, 11);
            case 12:
                return new BroadcastTask((SheetListViewModel) this.owner, (SheetStore) this.argument, continuation, 12);
            case 13:
                return new BroadcastTask((TermsViewModel) this.owner, (SheetStore) this.argument, continuation, 13);
            case 14:
                return new BroadcastTask((TermImportViewModel) this.owner, (Uri) this.argument, continuation, 14);
            case 15:
                return new BroadcastTask((TermImportViewModel) this.owner, (ImageResult2) this.argument, continuation, 15);
            default:
                return new BroadcastTask((app.folders2.FolderViewModel) this.owner, (Function0) this.argument, continuation, 16);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch does the same thing: build a new task through create and run it at once
        // with Unit as the resume value.
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (this.switchIndex) {
            case 0:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BroadcastTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any exception from any body reaches the catch at the end and is rethrown unchanged.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.switchIndex) {
                case 0: {
                    // throwOnFailure rethrows the exception when obj is a failed Result, so a body
                    // never runs after a failed resume; every branch starts with it.
                    ResultKt.throwOnFailure(obj);
                    BroadcastController controller = (BroadcastController) this.owner;
                    Accent accent = (Accent) this.argument;
                    // Observable state is updated first, then persisted: "cantonese" is stored
                    // only for ArcSegment.Cantonese, and "mandarin" for anything else, null
                    // included.
                    controller.voiceState.setValue(accent);
                    SharedPreferences.Editor editor = controller.prefs.edit();
                    ArcSegment cantonese = ArcSegment.Cantonese;
                    editor.putString("voice", accent == cantonese ? "cantonese" : "mandarin").apply();
                    // For Cantonese the transliterator is initialised before the session's accent
                    // changes; both paths then pass the same accent to the session.
                    if (accent == cantonese) {
                        BroadcastController.initTransliterator(controller);
                        controller.session.setAccent(accent);
                    } else {
                        controller.session.setAccent(accent);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    BroadcastController controller = (BroadcastController) this.owner;
                    Gender gender = (Gender) this.argument;
                    // Same order as the voice case: state, then preference ("male" only for
                    // Gender.Male, "female" otherwise, null included), then the session.
                    controller.genderState.setValue(gender);
                    SharedPreferences.Editor editor2 = controller.prefs.edit();
                    editor2.putString("gender", gender == Gender.Male ? "male" : "female").apply();
                    controller.session.setGender(gender);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    DataChannel channel = (DataChannel) this.owner;
                    RtcCallPeer peer;
                    // Only the control channel is kept, and only while the peer is open.
                    if (Intrinsics.areEqual(channel.label(), "ctl") && !(peer = (RtcCallPeer) this.argument).closed) {
                        // The peer holds the channel and the observer routes its events to that
                        // peer; every rejected channel is disposed instead of being left open.
                        peer.dataChannel = channel;
                        channel.registerObserver(new DataChannelObserver(peer));
                    } else {
                        channel.dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    j2_2 onFinished = (j2_2) this.owner;
                    // When the owner is non-null it is cast to p1_2 and its a() runs before focus
                    // is cleared with true; a null owner only clears focus.
                    if (onFinished != null) {
                        ((p1_2) onFinished).a();
                    }
                    ((w2.i_2) this.argument).clearFocus(true);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // execute() blocks the calling thread until the response headers arrive; an
                    // I/O failure leaves through the outer catch.
                    Response response = ((RemoteApiClient) this.owner).http.newCall((Request) this.argument).execute();
                    // The status is read before the try so that the total-size rule can use it.
                    int statusCode = response.code();
                    ResponseHead responseHead;
                    try {
                        // The total size comes from Content-Range, else from Content-Length of a full (200) response.
                        String header = response.header("Content-Range");
                        Long total = null;
                        Long length;
                        // Falls back to Content-Length when Content-Range is absent or its value,
                        // as returned by ng.o_2.V with '/', does not parse as a long.
                        if (header == null || (length = StringsKt.toLongOrNull(ng.o_2.V(header, '/', ""))) == null) {
                            String header2 = response.header("Content-Length");
                            if (header2 != null) {
                                length = StringsKt.toLongOrNull(header2);
                                // Example: a 200 with Content-Length 5000 gives total 5000, while
                                // a 206 with Content-Length 100 and no usable Content-Range leaves
                                // total null, since a partial response's length is not the full
                                // size.
                                if (length != null && statusCode == 200) {
                                    total = length;
                                }
                            }
                        } else {
                            total = length;
                        }
                        responseHead = new ResponseHead(statusCode, total);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    // On success the response is closed before returning, so only the status and
                    // total leave this branch.
                    response.close();
                    return responseHead;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // getJsonObject throws if the decoded body is not a JSON object; that
                    // exception leaves through the outer catch.
                    JsonObject root = JsonElementKt.getJsonObject(HttpExecutor.INSTANCE.decodeBody(((HttpResponse) this.owner).body));
                    String token = (String) this.argument;
                    Object sessionValue = root.get("session");
                    JsonObject sessionObject;
                    if (sessionValue instanceof JsonObject) {
                        sessionObject = (JsonObject) sessionValue;
                    } else {
                        sessionObject = null;
                    }
                    Object result = null;
                    // Without a "session" object the branch returns null instead of a Loaded.
                    if (sessionObject != null) {
                        // Only the "session" member is rewrapped in a one-key object and passed
                        // through fh.y_2.of to the parser, so other top-level fields never reach
                        // it.
                        SessionDetail detail = TranscriptParser.parseTranscript(fh.y_2.of(new JsonObject(MapsKt.mapOf(new Pair("session", sessionObject)))));
                        Object titleValue = root.get("title");
                        JsonPrimitive titlePrimitive;
                        if (titleValue instanceof JsonPrimitive) {
                            titlePrimitive = (JsonPrimitive) titleValue;
                        } else {
                            titlePrimitive = null;
                        }
                        String title = null;
                        // A title counts only when it is a JSON string, and it is trimmed; a
                        // missing or non-string title becomes empty, which later keeps
                        // detail.title.
                        if (titlePrimitive != null && titlePrimitive.isString()) {
                            String content = titlePrimitive.getContent();
                            if (content != null) {
                                title = StringsKt.trim(content).toString();
                            }
                        }
                        if (title == null) {
                            title = "";
                        }
                        Object durationValue = root.get("duration_ms");
                        JsonPrimitive durationPrimitive;
                        if (durationValue instanceof JsonPrimitive) {
                            durationPrimitive = (JsonPrimitive) durationValue;
                        } else {
                            durationPrimitive = null;
                        }
                        long durationMs = 0L;
                        // A string duration is ignored. A number is truncated toward zero and
                        // negatives clamp to 0: 1234.9 gives 1234 and -5 gives 0. A result of 0
                        // later keeps detail.durationMs.
                        if (durationPrimitive != null && !durationPrimitive.isString()) {
                            Double duration = JsonElementKt.getDoubleOrNull(durationPrimitive);
                            if (duration != null) {
                                durationMs = (long) duration.doubleValue();
                                if (durationMs < 0L) {
                                    durationMs = 0L;
                                }
                            }
                        }
                        Object sharerValue = root.get("sharer");
                        JsonObject sharer;
                        if (sharerValue instanceof JsonObject) {
                            sharer = (JsonObject) sharerValue;
                        } else {
                            sharer = null;
                        }
                        JsonElement nameElement;
                        // sharerName is set only when "sharer" is an object whose "name" is a
                        // string that is non-blank after trimming; every other shape leaves it
                        // null.
                        if (sharer == null || (nameElement = (JsonElement) sharer.get("name")) == null || nameElement instanceof JsonNull) {
                            nameElement = null;
                        }
                        String sharerName = null;
                        if (nameElement instanceof JsonPrimitive) {
                            JsonPrimitive namePrimitive = (JsonPrimitive) nameElement;
                            if (namePrimitive.isString()) {
                                String content = namePrimitive.getContent();
                                if (content != null) {
                                    String trimmed = StringsKt.trim(content).toString();
                                    if (trimmed != null && trimmed.length() > 0) {
                                        sharerName = trimmed;
                                    }
                                }
                            }
                        }
                        // Keeps only letters, digits, '-' and '_' of the token for the shared id.
                        StringBuilder builder = new StringBuilder();
                        // Example: token "ab c!_1-x" becomes "abc_1-x", giving id
                        // "shared-abc_1-x"; a token with no kept characters gives just "shared-".
                        // Non-ASCII letters also pass, since isLetterOrDigit is Unicode-aware.
                        int length = token.length();
                        for (int index = 0; index < length; index++) {
                            char c = token.charAt(index);
                            if (Character.isLetterOrDigit(c) || c == '-' || c == '_') {
                                builder.append(c);
                            }
                        }
                        SessionDetail shared = SessionDetail.copy(detail, "shared-" + builder.toString(),
                                StringsKt.isBlank(title) ? detail.title : title,
                                durationMs <= 0L ? detail.durationMs : durationMs, null, 2021652);
                        // The result pairs the rebuilt session with the optional sharer name.
                        result = new Loaded(shared, sharerName);
                    }
                    return result;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    HintState hintState = (HintState) this.owner;
                    // Both flags reset to false only when a hint is pending and the argument is
                    // null; a non-null argument leaves the state as it is.
                    if (hintState.getPending() && (Integer) this.argument == null) {
                        hintState.pending.setValue(Boolean.FALSE);
                        hintState.consumed.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    SessionChatStore sessionChatStore = (SessionChatStore) this.owner;
                    SessionDetail sessionDetail = (SessionDetail) this.argument;
                    String sessionId = sessionDetail.id;
                    Long version = sessionDetail.version;
                    // A session without a version has nothing to compare against, so the pending
                    // state is left untouched.
                    if (version != null) {
                        MutableStateFlow mutableStateFlow = sessionChatStore.pendingState;
                        Object expected;
                        Map map;
                        // Drops the session's pending entries saved at or before the committed version.
                        do {
                            expected = mutableStateFlow.getValue();
                            map = (Map) expected;
                            Map entries = (Map) map.get(sessionId);
                            if (entries != null) {
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                                    // Example with version 5: entries saved at 3 and 5 are
                                    // dropped, one saved at 7 stays, and one with a null savedAt
                                    // always stays.
                                    Long savedAt = ((Wanted) entry.getValue()).savedAt;
                                    if (savedAt != null && savedAt <= version) {
                                        continue;
                                    }
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                                // The outer map changes only when something was dropped. An
                                // emptied session goes through qf.z_2.g with its id; otherwise
                                // plus swaps in the filtered copy. With nothing dropped, the same
                                // map is written back.
                                if (linkedHashMap.size() != entries.size()) {
                                    map = linkedHashMap.isEmpty() ? qf.z_2.g(sessionId, map) : MapsKt.plus(map, new Pair(sessionId, linkedHashMap));
                                }
                            }
                        } while (!mutableStateFlow.compareAndSet(expected, map));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    DetailEditor detailEditor = (DetailEditor) this.owner;
                    LocatedEdits loc = (LocatedEdits) this.argument;
                    // Nothing is recorded while the editor's flag is off.
                    if (detailEditor.isEnabledFlag()) {
                        EditFlusher editFlusher = detailEditor.editFlusher;
                        String documentId = detailEditor.documentId;
                        String sessionId = detailEditor.sessionId;
                        // The cursor gets the number of edits from index to the end, e.g. 10 edits
                        // at index 3 give 7.
                        EditCursor cursor = new EditCursor(((List) loc.edits).size() - loc.index);
                        // The write holds the positions map's monitor because the map lives on the
                        // shared flusher. The key joins document and session ids with '|', and a
                        // later call for the same pair replaces the earlier cursor.
                        synchronized (editFlusher.positions) {
                            editFlusher.positions.put(documentId + "|" + sessionId, cursor);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    ChatSync chatSync = (ChatSync) this.owner;
                    // The state is set to false only when the services report available; otherwise
                    // it is left as is.
                    if (chatSync.availableServices.isAvailable()) {
                        f2.c1_2 state = (f2.c1_2) this.argument;
                        KProperty[] kPropertyArr = CommentComponents.avatarColors;
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    Anchor anchor = (Anchor) this.owner;
                    // The anchor is only tested for null; when present the callback runs with no
                    // arguments and its result is dropped.
                    if (anchor != null) {
                        ((Function0) this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    FocusResponder focusResponder = (FocusResponder) this.argument;
                    ResultKt.throwOnFailure(obj);
                    Integer num = (Integer) this.owner;
                    // Clears the responder's state to null only when the owner index is null and
                    // the responder currently holds a value.
                    if (num == null && focusResponder.get() != null) {
                        ((f2.m1_2) focusResponder.state).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    SheetStore store = (SheetStore) this.argument;
                    // Each sheet of the folder list is handed to cacheSheet in list order.
                    for (TermSheet sheet : (Iterable<TermSheet>) ((SheetListViewModel) this.owner).getFolderSheets()) {
                        store.cacheSheet(sheet);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    SheetStore store = (SheetStore) this.argument;
                    // The root list is read once from rootFoldersState, and the loop walks that
                    // value.
                    Iterator iterator = ((List) ((TermsViewModel) this.owner).rootFoldersState.getValue()).iterator();
                    while (iterator.hasNext()) {
                        store.cacheSheet((TermSheet) iterator.next());
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever settings.invoke gives for the URI, so the caller receives
                    // that result rather than Unit.
                    return ((TermImportViewModel) this.owner).settings.invoke((Uri) this.argument);
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    // Same as case 14, but the URI is taken from the image result.
                    return ((TermImportViewModel) this.owner).settings.invoke(((ImageResult2) this.argument).uri);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Runs the callback only when the folder count is positive; zero or negative
                    // counts skip it.
                    if (((Number) ((app.folders2.FolderViewModel) this.owner).countState.getValue()).intValue() > 0) {
                        ((Function0) this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The caller sees the same throwable the body raised, checked types included, with no
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is converted and the method never returns normally;
        // its RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
