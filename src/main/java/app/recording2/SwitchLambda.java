/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor stores a case
 * number and up to two captured objects. invoke casts the captures and the argument to the types
 * that case expects, then runs that case's body. The cases build an HTTP request for a session
 * path, draw and set semantics, create disposable effects that return their own cleanup object,
 * and handle conversations, call signals and the selection menu. Any Throwable from a case is
 * rethrown as is through sneakyThrow, so checked exceptions such as those from URLEncoder pass up
 * without being wrapped.
 */
package app.recording2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import app.core.q8_2;

import com.galdarix.belvatra.cn.R;

import app.support.sc_2;
import app.support.sd_2;

import app.animation.SuspendTask;
import andy.ui.ChatSync;
import andy.ui.IndexedPic;
import andy.ui.TaskScheduler;
import app.assistant.Append;
import app.assistant.AssistantCourse;
import app.assistant.AssistantRecording;
import app.assistant.ConvKind;
import app.assistant.ConvList;
import app.assistant.ConvMark;
import app.assistant.ConvMeta;
import app.assistant.ConvScope;
import app.assistant.ConversationSync;
import app.assistant.GroupScopeAction;
import app.assistant.SwapAction;
import app.assistant.UserScopeAction;
import auth.AuthUser;
import auth.SessionManager;
import auth.SignedIn;
import app.billing.BillingApi;
import app.billing.DetailCoroutine;
import app.broadcast2.BroadcastState;
import app.call.CallManager;
import app.call.CallSession;
import app.call.CallSignal;
import app.call.CallState;
import app.call.CallState2;
import app.chat.AssistantViewModel;
import app.core5.AppContainer;
import app.core5.EmptyDisposable;
import app.fade.DrawCallback;
import app.sybeza.AskMode;
import app.sybeza.AskRequest;
import app.sybeza.PromptController;
import markdown.Photo;
import markdown.UiStrings;
import app.math.RenderedFormula;
import app.tasks.CoroutineTask;
import app.ui.SwitchFunction2;
import app.ui2.DisposableAction;
import app.ui2.DisposeAction;
import app.ui2.RequestBuilder;
import app.update.RemoteOffStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Several single-argument lambdas in one class; caseIndex selects the body.
public class SwitchLambda implements Function1, eg.c_2 {
    /**
     * Values 0 to 28 pick a numbered case, and any other value runs the default body. The captures
     * must match the types that the chosen case casts them to, or invoke fails with a
     * ClassCastException.
     */
    public final int caseIndex;
    /**
     * Typed per case. Several cases use only one of the captures, and some take the second capture
     * as a String.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Each of the other two constructors fills the same three fields, only with the arguments in a
     * different order.
     */
    public SwitchLambda(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case runs inside this try, so any Throwable, checked or not, leaves through
        // sneakyThrow with its original type.
        try {
            switch (this.caseIndex) {
                case 0:
                    // Builds a request for the session path, with the incoming instance id passed
                    // to newRequest, then returns whatever execute produces.
                    SessionClient sessionClient = (SessionClient) this.firstCapture;
                    String sessionIdToDelete = (String) this.secondCapture;
                    String instanceId = (String) input;
                    Intrinsics.checkNotNullParameter(instanceId, "it");
                    okhttp3.MediaType mediaType = SessionClient.JSON;
                    // URLEncoder writes a space as '+', so "a b" becomes "a+b", while a literal
                    // '+' becomes "%2B". The encoded id then goes through ng.v_2.l with "+" and
                    // "%20" before it is appended to the path.
                    String encoded = URLEncoder.encode(sessionIdToDelete, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                    RequestBuilder request = sessionClient.newRequest("/v1/sessions/".concat(ng.v_2.l(encoded, "+", "%20")), instanceId);
                    // prepare runs before execute on the same builder, and the result of execute
                    // is this case's return value.
                    request.prepare();
                    return request.execute();
                case 1:
                    // Records two fills into the same draw scope, in a fixed order.
                    DrawCallback drawCallback = (DrawCallback) this.firstCapture;
                    y2.q_2 maskBrush = (y2.q_2) this.secondCapture;
                    a3.f_2 drawScope = (a3.f_2) input;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                    a3.f_2.u(drawScope, drawCallback.brush, 0L, 0L, 0.0f, null, null, drawCallback.blendMode, 62);
                    // This fill comes after the callback's brush and passes 6 where the first fill
                    // passed drawCallback.blendMode, so it is applied over what the first fill
                    // drew.
                    a3.f_2.u(drawScope, maskBrush, 0L, 0L, 0.0f, null, null, 6, 62);
                    return Unit.INSTANCE;
                case 2:
                    // Forwards the scaled draw scope and the captured layer to switchFunction2
                    // unchanged.
                    SwitchFunction2 switchFunction2 = (SwitchFunction2) this.firstCapture;
                    b3.c_2 layer = (b3.c_2) this.secondCapture;
                    a3.f_2 scaledDrawScope = (a3.f_2) input;
                    Intrinsics.checkNotNullParameter(scaledDrawScope, "$this$drawScaledContent");
                    switchFunction2.invoke(scaledDrawScope, layer);
                    return Unit.INSTANCE;
                case 3:
                    // Error callback for a prompt request. The Throwable itself is not inspected;
                    // only the request mode matters.
                    PromptController promptController = (PromptController) this.firstCapture;
                    AskRequest askRequest = (AskRequest) this.secondCapture;
                    Throwable error = (Throwable) input;
                    try {
                        // The flag is cleared while holding the controller's monitor, so it does
                        // not race other code that synchronizes on the same controller. Requests
                        // in any mode other than POLL leave pollSent alone.
                        synchronized (promptController) {
                            Intrinsics.checkNotNullParameter(askRequest, "a");
                            if (askRequest.mode == AskMode.POLL) {
                                promptController.pollSent = false;
                            }
                        }
                    } catch (Throwable caught) {
                        // A failure inside the lock is handed to sc_2.a instead of leaving this
                        // case directly.
                        sc_2.a(caught);
                    }
                    return Unit.INSTANCE;
                case 4:
                    // Returns a new list and does not modify the input list. It first drops each
                    // mark that is the same operation as convMark, then rebuilds any Append that
                    // points at convMark's id.
                    ConvMark convMark = (ConvMark) this.firstCapture;
                    SwapAction swapAction = (SwapAction) this.secondCapture;
                    Iterable iterable = (List) input;
                    Intrinsics.checkNotNullParameter(iterable, "list");
                    ArrayList remaining = new ArrayList();
                    for (Object element : iterable) {
                        // Example: given [M, A], where M is the same operation as convMark and A
                        // is an Append whose appendId equals convMark's id, M is dropped and only
                        // a rebuilt A remains.
                        if (!ConversationSync.isSameOperation((ConvMark) element, convMark)) {
                            remaining.add(element);
                        }
                    }
                    int collectionSizeOrDefault = qf.n_2.n(remaining, 10);
                    ArrayList updated = new ArrayList(collectionSizeOrDefault);
                    for (Object remainingItem : remaining) {
                        ConvMark mark = (ConvMark) remainingItem;
                        if (mark instanceof Append) {
                            Append append = (Append) mark;
                            // Only an Append whose appendId matches is replaced. Every other mark,
                            // including other Appends, is kept as the same object.
                            if (Intrinsics.areEqual(append.appendId, convMark.getId())) {
                                String newOp = swapAction.to;
                                String uid = append.uid;
                                long timestamp = append.timestamp;
                                List turns = append.turns;
                                Intrinsics.checkNotNullParameter(uid, "uid");
                                Intrinsics.checkNotNullParameter(turns, "turns");
                                // The replacement keeps uid, timestamp and turns, and puts
                                // swapAction.to in the first constructor slot.
                                mark = new Append(newOp, uid, timestamp, turns);
                            }
                        }
                        updated.add(mark);
                    }
                    return updated;
                case 5:
                    String label = (String) this.secondCapture;
                    // Replaces the node's semantics with a single text property.
                    c4.g_2 fallbackText = (c4.g_2) this.firstCapture;
                    z3.l_2 semanticsConfiguration = (z3.l_2) input;
                    Intrinsics.checkNotNullParameter(semanticsConfiguration, "$this$clearAndSetSemantics");
                    // Only a null label falls back to the text in fallbackText.O; an empty label
                    // is still used as given.
                    String text = label == null ? fallbackText.O : label;
                    c4.g_2 annotatedText = new c4.g_2(text);
                    lg.d_2[] properties = z3.w_2.a;
                    semanticsConfiguration.f(z3.u_2.A, sd_2.g(annotatedText));
                    return Unit.INSTANCE;
                case 6:
                    // Setup does nothing beyond the null check. The returned DisposeAction
                    // receives the scheduler and the overlay, which it needs for disposal.
                    TaskScheduler scheduler = (TaskScheduler) this.firstCapture;
                    Object injectedOverlay = this.secondCapture;
                    Intrinsics.checkNotNullParameter((f2.j0_2) input, "$this$DisposableEffect");
                    return new DisposeAction(14, scheduler, injectedOverlay);
                case 7:
                    // Draws the normal content first, then places each image over the placeholder
                    // rectangle at the same list position.
                    Function0 layoutProvider = (Function0) this.firstCapture;
                    List images = (List) this.secondCapture;
                    r3.k0_2 contentDrawScope = (r3.k0_2) input;
                    Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                    // Called before any image is drawn, so the images paint on top of the content.
                    contentDrawScope.b();
                    c4.k0_2 layoutResult = (c4.k0_2) layoutProvider.invoke();
                    // When the provider has no layout yet, only the content is drawn.
                    if (layoutResult != null) {
                        c4.o_2 multiParagraph = layoutResult.b;
                        ArrayList placeholderRects = layoutResult.f;
                        int i = 0;
                        for (Object image : images) {
                            int nextIndex = i + 1;
                            // The index goes negative only after it wraps past Integer.MAX_VALUE.
                            // In that case the loop leaves through sd_2.m() or the throw.
                            if (i < 0) {
                                sd_2.m();
                                throw null;
                            }
                            IndexedPic indexedPic = (IndexedPic) image;
                            // Images and placeholder rectangles are paired by index. An image
                            // whose index has no rectangle gets null here and is skipped, but it
                            // still advances i.
                            x2.b_2 rect = (x2.b_2) qf.m_2.G(i, placeholderRects);
                            if (rect != null) {
                                int offset = indexedPic.offset;
                                RenderedFormula renderedFormula = indexedPic.formula;
                                // An offset at or past the text length would have no line to map
                                // to, so that image is not drawn.
                                if (offset < layoutResult.a.a.O.length()) {
                                    int lineIndex = multiParagraph.d(indexedPic.offset);
                                    multiParagraph.m(lineIndex);
                                    ArrayList paragraphInfos = multiParagraph.h;
                                    c4.q_2 paragraphInfo = (c4.q_2) paragraphInfos.get(c4.e0_2.f(lineIndex, paragraphInfos));
                                    c4.a_2 paragraph = paragraphInfo.a;
                                    int localLine = lineIndex - paragraphInfo.d;
                                    float lineTop = paragraph.d.d(localLine) + paragraphInfo.f;
                                    canvas.CanvasSize imageBitmap = renderedFormula.image;
                                    int left = hg.a_2.c(rect.a);
                                    // Each long packs two 32-bit ints, the first in the high half
                                    // and the second in the low half. For left 10 and y 20 the
                                    // offset is (10L << 32) | 20. The 0xffffffffL mask stops a
                                    // negative low value from sign-extending over the high half.
                                    // The size is packed the same way from width and height.
                                    a3.f_2.q0(contentDrawScope, imageBitmap, 0L, 0L, hg.a_2.c(lineTop - renderedFormula.verticalOffset) & 0xffffffffL | (long) left << 32,
                                            (long) renderedFormula.width << 32 | renderedFormula.height & 0xffffffffL, 0.0f, null, 0, 998);
                                }
                            }
                            i = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    // The velocity tracker is fed the change before onDelta runs, and change.a()
                    // is called last, after both have used it.
                    m3.d_2 velocityTracker = (m3.d_2) this.firstCapture;
                    Function1 onDelta = (Function1) this.secondCapture;
                    l3.s_2 change = (l3.s_2) input;
                    da.t1_2.a(velocityTracker, change);
                    // Only the high 32 bits of the packed long are turned back into a float, so
                    // onDelta gets the first of its two values and the low half is ignored.
                    onDelta.invoke(Float.intBitsToFloat((int) (l3.r_2.h(change, false) >> 32)));
                    change.a();
                    return Unit.INSTANCE;
                case 9:
                    // Runs for any cause, including null. It only removes pendingAction from
                    // handlerContext.P, and the cause is never read.
                    rg.d_2 handlerContext = (rg.d_2) this.firstCapture;
                    h6.i_2 pendingAction = (h6.i_2) this.secondCapture;
                    Throwable cause = (Throwable) input;
                    handlerContext.P.removeCallbacks(pendingAction);
                    return Unit.INSTANCE;
                case 10:
                    // Builds a BillingApi for the given uid from the captured HTTP client and
                    // session manager.
                    ih.t_2 httpClient = (ih.t_2) this.firstCapture;
                    SessionManager sessionManager = (SessionManager) this.secondCapture;
                    String userId = (String) input;
                    Intrinsics.checkNotNullParameter(userId, "uid");
                    return new BillingApi(httpClient, sessionManager, userId);
                case 11:
                    // The alpha set on the layer is the product of the state value and the
                    // provider value; for example, 0.5 and 0.8 give 0.4.
                    Function0 alphaProvider = (Function0) this.firstCapture;
                    f2.y2_2 alphaState = (f2.y2_2) this.secondCapture;
                    y2.o0_2 layerScope = (y2.o0_2) input;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    layerScope.b(((Number) alphaState.getValue()).floatValue() * ((Number) alphaProvider.invoke()).floatValue());
                    return Unit.INSTANCE;
                case 12:
                    AppContainer container = (AppContainer) this.firstCapture;
                    UiStrings uiStrings = (UiStrings) this.secondCapture;
                    Intrinsics.checkNotNullParameter((v5.c_2) input, "$this$initializer");
                    Object companion = AssistantViewModel.Companion;
                    // An auth state that is not SignedIn, or a SignedIn with no user, gives an
                    // empty uid rather than null, so the view model is still built.
                    Object authValue = container.remoteRepository.authState.getValue();
                    if (!(authValue instanceof SignedIn)) {
                        authValue = null;
                    }
                    SignedIn signedIn = (SignedIn) authValue;
                    String currentUid = null;
                    if (signedIn != null) {
                        AuthUser user = signedIn.user;
                        if (user != null) {
                            currentUid = user.id;
                        }
                    }
                    if (currentUid == null) {
                        currentUid = "";
                    }
                    return new AssistantViewModel(container, currentUid, uiStrings);
                case 13:
                    // Registers the back callback when the effect starts. The returned
                    // DisposeAction holds both the activity and the callback, so disposal can
                    // reach the exact callback that was added.
                    d.m_2 componentActivity = (d.m_2) this.firstCapture;
                    AssistantViewModel assistantViewModel = (AssistantViewModel) this.secondCapture;
                    Intrinsics.checkNotNullParameter((f2.j0_2) input, "$this$DisposableEffect");
                    d.f_2 backCallback = new d.f_2(componentActivity, assistantViewModel);
                    componentActivity.N.a(backCallback);
                    return new DisposeAction(18, componentActivity, backCallback);
                case 14:
                    // Opens a conversation by id. The outbox flush and the clearing of draft and
                    // photo happen even when the id is not found or the list is null.
                    ChatSync sync = (ChatSync) this.firstCapture;
                    AssistantViewModel chatViewModel = (AssistantViewModel) this.secondCapture;
                    String id = (String) input;
                    Intrinsics.checkNotNullParameter(id, "id");
                    sync.flushOutbox();
                    chatViewModel.setDraft("");
                    chatViewModel.setPhoto(null);
                    ConvList conversations = chatViewModel.conversations();
                    if (conversations != null) {
                        Iterator metaIterator = conversations.items.iterator();
                        Object foundMeta = null;
                        while (true) {
                            if (!metaIterator.hasNext()) {
                                break;
                            }
                            Object candidateMeta = metaIterator.next();
                            // A linear search that stops at the first meta whose id matches.
                            if (Intrinsics.areEqual(((ConvMeta) candidateMeta).id, id)) {
                                foundMeta = candidateMeta;
                                break;
                            }
                        }
                        ConvMeta meta = (ConvMeta) foundMeta;
                        if (meta != null) {
                            ConvScope convScope = meta.scope;
                            // Any running search job is given d(null), and loading is turned off,
                            // before the conversation is opened.
                            qg.m1_2 searchJob = chatViewModel.searchJob;
                            if (searchJob != null) {
                                searchJob.d(null);
                            }
                            chatViewModel.setLoading(false);
                            ConvKind convKind = convScope.kind;
                            String scopeId = convScope.id;
                            int ordinal = convKind.ordinal();
                            // Ordinal 0 opens with a group scope and ordinal 1 with a user scope.
                            // Ordinal 2 opens nothing, and any other ordinal throws b5.g_2.
                            if (ordinal == 0) {
                                chatViewModel.openConversation(new GroupScopeAction(scopeId), id);
                            } else if (ordinal == 1) {
                                chatViewModel.openConversation(new UserScopeAction(scopeId), id);
                            } else if (ordinal != 2) {
                                throw new b5.g_2(0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    AssistantViewModel photoViewModel = (AssistantViewModel) this.firstCapture;
                    f2.c1_2 errorState = (f2.c1_2) this.secondCapture;
                    Photo photo = (Photo) input;
                    photoViewModel.setPhoto(photo);
                    errorState.setValue(photo == null ? Integer.valueOf(R.string.andy_photo_failed) : null);
                    return Unit.INSTANCE;
                case 16:
                    // Returns a display title for a scope and falls back to "" when nothing is
                    // found.
                    AssistantViewModel titleViewModel = (AssistantViewModel) this.firstCapture;
                    String noScope = (String) this.secondCapture;
                    ConvScope sc = (ConvScope) input;
                    Intrinsics.checkNotNullParameter(sc, "sc");
                    String targetId = sc.id;
                    int kindOrdinal = sc.kind.ordinal();
                    // Kind 0 looks up a recording. A recording that is found but has a null title,
                    // or a title for which ng.o_2.H is true, yields noScope. No recording list, or
                    // no match, yields "".
                    if (kindOrdinal == 0) {
                        String scopeTitle = null;
                        Iterable recordings = titleViewModel.recordings();
                        if (recordings != null) {
                            Iterator recordingIterator = recordings.iterator();
                            Object foundRecording = null;
                            while (true) {
                                if (!recordingIterator.hasNext()) {
                                    break;
                                }
                                Object candidateRecording = recordingIterator.next();
                                if (Intrinsics.areEqual(((AssistantRecording) candidateRecording).recordingId, targetId)) {
                                    foundRecording = candidateRecording;
                                    break;
                                }
                            }
                            AssistantRecording assistantRecording = (AssistantRecording) foundRecording;
                            if (assistantRecording != null) {
                                String title = assistantRecording.title;
                                if (title != null) {
                                    if (!ng.o_2.H(title)) {
                                        scopeTitle = title;
                                    }
                                    if (scopeTitle == null) {
                                        scopeTitle = noScope;
                                    }
                                } else {
                                    scopeTitle = noScope;
                                }
                            }
                        }
                        if (scopeTitle == null) {
                            return "";
                        }
                        return scopeTitle;
                    } else if (kindOrdinal == 1) {
                        // Kind 1 returns the name of the matching course, or "" when no course
                        // matches or the name is null. Kind 2 always gives "".
                        Iterator courseIterator = ((List) titleViewModel.courses.getValue()).iterator();
                        Object foundCourse = null;
                        while (true) {
                            if (!courseIterator.hasNext()) {
                                break;
                            }
                            Object candidateCourse = courseIterator.next();
                            if (Intrinsics.areEqual(((AssistantCourse) candidateCourse).id, targetId)) {
                                foundCourse = candidateCourse;
                                break;
                            }
                        }
                        AssistantCourse assistantCourse = (AssistantCourse) foundCourse;
                        String courseName = assistantCourse != null ? assistantCourse.name : null;
                        if (courseName == null) {
                            return "";
                        }
                        return courseName;
                    } else if (kindOrdinal == 2) {
                        return "";
                    } else {
                        throw new b5.g_2(0);
                    }
                case 17:
                    // Called once per regex match, with the two refs shared across calls.
                    Ref.IntRef firstIndex = (Ref.IntRef) this.firstCapture;
                    Ref.IntRef endIndex = (Ref.IntRef) this.secondCapture;
                    ng.k_2 match = (ng.k_2) input;
                    // firstIndex is written only while it is still -1, so it keeps the first
                    // match's N. endIndex is overwritten on every match. For matches with (N, O)
                    // of (3, 5) and (10, 12), firstIndex ends at 3 and endIndex at 13. The
                    // returned "" is this callback's result for every match.
                    if (firstIndex.element == -1) {
                        firstIndex.element = match.b().N;
                    }
                    endIndex.element = match.b().O + 1;
                    return "";
                case 18:
                    // Routes one incoming call signal to the call session according to its type.
                    CallManager callManager = (CallManager) this.firstCapture;
                    CallSession call = (CallSession) this.secondCapture;
                    CallSignal signal = (CallSignal) input;
                    Intrinsics.checkNotNullParameter(signal, "it");
                    String signalType = signal.type;
                    // The gate below reads the phase from the manager's state, while the branches
                    // after it read the session's own state flow.
                    CallState currentState = ((CallState2) callManager.callState.getValue()).phase;
                    ng.m_2 regex = RemoteOffStore.validPackagePattern;
                    boolean callsOff = RemoteOffStore.isDisabled("calls");
                    Intrinsics.checkNotNullParameter(currentState, "phase");
                    // While calls are switched off, an offer that arrives while idle or ended is
                    // ignored here. All other signals go on to the checks below.
                    if (callsOff && signalType.equals("offer") && (currentState == CallState.IDLE || currentState == CallState.ENDED)) {
                        return Unit.INSTANCE;
                    }
                    String conversationId = signal.conversationId;
                    String incomingCallId = signal.callId;
                    CallState2 sessionState = (CallState2) call.stateFlow.getValue();
                    // The hash picks the branch and equals confirms it, because different strings
                    // can share a hash. Any unknown type falls through with no effect.
                    switch (signalType.hashCode()) {
                        case -2146525273:
                            if (!signalType.equals("accepted")) {
                                break;
                            } else if (sessionState.phase == CallState.INCOMING_RINGING && Intrinsics.areEqual(sessionState.callId, incomingCallId)) {
                                call.endCall("answered_elsewhere");
                                break;
                            }
                            break;
                        case -1412808770:
                            if (!signalType.equals("answer")) {
                                break;
                            } else {
                                String answerPayload = signal.payload;
                                // An answer without a payload is ignored. Otherwise the work is
                                // launched on the session's scope and is not done inline.
                                if (answerPayload != null) {
                                    qg.a0_2.u(call.scope, null, null, new CoroutineTask(call, signal, answerPayload, null, 2), 3);
                                    break;
                                }
                            }
                            break;
                        case 96651962:
                            // An ended signal for a different call id is ignored.
                            if (!signalType.equals("ended") || !Intrinsics.areEqual(sessionState.callId, incomingCallId)) {
                                break;
                            }
                            String reason = signal.reason;
                            String endReason = null;
                            // A null or empty reason both become "peer_hung_up".
                            if (reason != null) {
                                if (reason.length() > 0) {
                                    endReason = reason;
                                }
                                if (endReason == null) {
                                    endReason = "peer_hung_up";
                                }
                            } else {
                                endReason = "peer_hung_up";
                            }
                            call.endCall(endReason);
                            break;
                        case 105650780:
                            if (!signalType.equals("offer")) {
                                break;
                            }
                            // The offer is dropped when it repeats the call already ringing, or
                            // when the session is not idle and is not ringing for the same
                            // conversation. For example, while call c1 rings in conversation v, an
                            // offer for c2 in v rings c2, but an offer for c2 in w is ignored.
                            if ((sessionState.phase == CallState.INCOMING_RINGING && Intrinsics.areEqual(sessionState.callId, incomingCallId))
                                    || ((sessionState.phase != CallState.INCOMING_RINGING || !Intrinsics.areEqual(sessionState.conversationId, conversationId)) && !call.isIdle())) {
                                break;
                            }
                            call.onIncomingRinging(incomingCallId, conversationId, signal.fromHandle, signal.kind);
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                case 19:
                    Unit unit = Unit.INSTANCE;
                    String testTag = (String) this.secondCapture;
                    // Adds the test tag, and for any state other than Ready it also sets z3.u_2.i
                    // to Unit.
                    BroadcastState state = (BroadcastState) this.firstCapture;
                    z3.l_2 tagSemantics = (z3.l_2) input;
                    Intrinsics.checkNotNullParameter(tagSemantics, "$this$semantics");
                    z3.w_2.e(tagSemantics, testTag);
                    Intrinsics.checkNotNullParameter(state, "phase");
                    if (state != BroadcastState.Ready) {
                        tagSemantics.f(z3.u_2.i, unit);
                    }
                    return unit;
                case 20:
                    t0.a0_2 actions = (t0.a0_2) this.firstCapture;
                    v1.x newSelection = (v1.x) this.secondCapture;
                    v1.u_2 newState = (v1.u_2) input;
                    // The range passed runs from 0 to the full length of the new state's text.
                    v1.l_2.n(actions, newSelection, newState, 0, newState.f.a.a.O.length());
                    return Unit.INSTANCE;
                case 21:
                    // UNDISPATCHED starts the coroutine in the caller's thread until its first
                    // suspension point.
                    qg.a0_2.u((qg.y_2) this.firstCapture, null, qg.z_2.UNDISPATCHED, new DetailCoroutine((s3.j1_2) this.secondCapture, (c4.g_2) input, null, 18), 1);
                    return Unit.INSTANCE;
                case 22:
                    v1.u0_2 selectionManager = (v1.u0_2) this.firstCapture;
                    Function1 onSelectionChange = (Function1) this.secondCapture;
                    v1.x selection = (v1.x) input;
                    // The manager takes the new selection before the caller's callback sees it.
                    selectionManager.m(selection);
                    onSelectionChange.invoke(selection);
                    return Unit.INSTANCE;
                case 23:
                    // Builds the selection toolbar items from the manager's current state.
                    v1.u0_2 manager = (v1.u0_2) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    m1.a_2 menuScope = (m1.a_2) input;
                    menuScope.a();
                    t0.e0_2 menuItems = menuScope.a;
                    k1.c1_2 kind = k1.c1_2.Autofill;
                    boolean hasSelection = manager.i();
                    v1.d0_2 copyAction = new v1.d0_2(manager, 5);
                    Resources resources = context.getResources();
                    v1.x0_2 copyCallback = new v1.x0_2(copyAction, null, 0);
                    // Copy is added only when manager.i() is true.
                    if (hasSelection) {
                        Object copyKey = n1.e_2.b;
                        String copyLabel = resources.getString(android.R.string.copy);
                        menuItems.a(new n1.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    k1.c1_2 kind2 = k1.c1_2.Autofill;
                    v1.y0_2 registry = manager.a;
                    ArrayList selectables = registry.c(manager.k());
                    // all stays true when there are no selectables, and selectables with empty
                    // text are skipped. A selectable with no selection, or whose span differs from
                    // its text length, sets all to false. For example, a 10-character text
                    // selected from 2 to 10 spans 8, so all becomes false.
                    boolean all = true;
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            v1.m_2 selectable = (v1.m_2) selectables.get(index);
                            c4.g_2 selectableText = selectable.d();
                            if (selectableText.O.length() != 0) {
                                v1.x selectableSelection = (v1.x) registry.a().e(selectable.a);
                                if (selectableSelection == null || Math.abs(selectableSelection.a.b - selectableSelection.b.b) != selectableText.O.length()) {
                                    all = false;
                                    break;
                                }
                            }
                        }
                    }
                    v1.d0_2 selectAllAction = new v1.d0_2(manager, 6);
                    v1.d0_2 selectAllAction2 = new v1.d0_2(manager, 7);
                    Resources resources2 = context.getResources();
                    v1.x0_2 selectAllCallback = new v1.x0_2(selectAllAction2, selectAllAction, 0);
                    // "Select all" is offered only while some selectable text is not fully selected.
                    if (!all) {
                        Object selectAllKey = n1.e_2.d;
                        String selectAllLabel = resources2.getString(android.R.string.selectAll);
                        menuItems.a(new n1.d_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    menuScope.a();
                    return Unit.INSTANCE;
                case 24:
                    String tag = (String) this.secondCapture;
                    Boolean selected = (Boolean) this.firstCapture;
                    z3.l_2 selectedSemantics = (z3.l_2) input;
                    Intrinsics.checkNotNullParameter(selectedSemantics, "$this$semantics");
                    z3.w_2.e(selectedSemantics, tag);
                    if (selected != null) {
                        z3.w_2.i(selectedSemantics, selected.booleanValue());
                    }
                    return Unit.INSTANCE;
                case 25:
                    Context hostContext = (Context) this.firstCapture;
                    // Changes the system bar settings while the effect is active and hands back
                    // what is needed to restore them.
                    View view = (View) this.secondCapture;
                    Intrinsics.checkNotNullParameter((f2.j0_2) input, "$this$DisposableEffect");
                    Activity activity;
                    // Only a context that is itself a d.m_2 is used, and it is not unwrapped. Any
                    // other context leaves every value null and changes nothing.
                    if (hostContext instanceof d.m_2) {
                        activity = (d.m_2) hostContext;
                    } else {
                        activity = null;
                    }
                    xb.p_2 insetsController;
                    Window window;
                    if (activity != null && (window = activity.getWindow()) != null) {
                        insetsController = new xb.p_2(window, view);
                    } else {
                        insetsController = null;
                    }
                    // Both values are read from insetsController.O before H(false) and G(false)
                    // change them. The earlier values go to the DisposableAction together with the
                    // controller.
                    Boolean wasLightStatusBars = insetsController != null ? Boolean.valueOf(((q8_2) insetsController.O).c()) : null;
                    Object wasLightNavigationBars = null;
                    if (insetsController != null) {
                        wasLightNavigationBars = ((q8_2) insetsController.O).b();
                    }
                    if (insetsController != null) {
                        insetsController.H(false);
                    }
                    if (insetsController != null) {
                        insetsController.G(false);
                    }
                    return new DisposableAction(wasLightStatusBars, insetsController, wasLightNavigationBars, 8);
                case 26:
                    CallManager answeringManager = (CallManager) this.firstCapture;
                    CallState2 shownState = (CallState2) this.secondCapture;
                    // true accepts the current incoming call and false declines it.
                    boolean accept = ((Boolean) input).booleanValue();
                    if (accept) {
                        CallSession activeCall = (CallSession) answeringManager.activeCall.getValue();
                        CallSignal callSignal = activeCall != null ? activeCall.pendingRequest : null;
                        // Accepting does nothing unless there is an active call with a pending
                        // request that is still ringing.
                        if (activeCall != null && callSignal != null) {
                            String pendingCallId = callSignal.callId;
                            if (activeCall.currentPhase() == CallState.INCOMING_RINGING) {
                                // When audio cannot be acquired, the call id is recorded and the
                                // call ends with "recording_active".
                                if (!activeCall.acquireAudio()) {
                                    activeCall.callIdDeclinedDueToCapture = pendingCallId;
                                    activeCall.endCall("recording_active");
                                } else {
                                    activeCall.cancelTimer("incoming");
                                    activeCall.callIdDeclinedDueToCapture = pendingCallId;
                                    tg.o0_2 mutableStateFlow = activeCall.stateFlow;
                                    // The compare-and-set is retried until no other writer changed
                                    // the value between the read and the write, so moving the
                                    // phase to CONNECTING cannot overwrite a concurrent update.
                                    while (true) {
                                        Object currentValue = mutableStateFlow.getValue();
                                        CallState2 currentCallState = (CallState2) currentValue;
                                        Intrinsics.checkNotNullParameter(currentCallState, "$this$set");
                                        if (mutableStateFlow.j(currentValue, CallState2.copy(currentCallState, CallState.CONNECTING, null, null, null, false, false, null, 510))) {
                                            break;
                                        }
                                    }
                                    // The rest of the answer runs in the session's scope after the
                                    // phase is already CONNECTING.
                                    qg.a0_2.u(activeCall.scope, null, null, new DetailCoroutine(activeCall, callSignal, null, 12), 3);
                                }
                            }
                        }
                    } else {
                        // Declining uses the peer label from the state that was shown, not the
                        // current state of the manager.
                        answeringManager.declineIncoming(shownState.peerLabel);
                    }
                    return Unit.INSTANCE;
                case 27:
                    // Adds the runner to holder.a and marks holder.b true on setup. The returned
                    // DisposeAction holds both objects for teardown.
                    w0.f0_2 holder = (w0.f0_2) this.firstCapture;
                    w0.d0_2 runner = (w0.d0_2) this.secondCapture;
                    f2.j0_2 disposableScope = (f2.j0_2) input;
                    holder.a.b(runner);
                    holder.b.setValue(Boolean.TRUE);
                    return new DisposeAction(21, holder, runner);
                case 28:
                    qg.y_2 launchScope = (qg.y_2) this.firstCapture;
                    w0.n1_2 target = (w0.n1_2) this.secondCapture;
                    f2.j0_2 launchEffectScope = (f2.j0_2) input;
                    // Starts the task undispatched on the captured scope. The returned
                    // EmptyDisposable carries no reference to the launched job.
                    qg.a0_2.u(launchScope, null, qg.z_2.UNDISPATCHED, new SuspendTask(target, null), 1);
                    return new EmptyDisposable(2);
                default:
                    // Any caseIndex outside 0 to 28 lands here. It adds the listener to owner.j
                    // and returns a DisposeAction holding both objects.
                    w0.n1_2 owner = (w0.n1_2) this.firstCapture;
                    w0.n1_2 listener = (w0.n1_2) this.secondCapture;
                    f2.j0_2 listenerEffectScope = (f2.j0_2) input;
                    owner.j.add(listener);
                    return new DisposeAction(22, owner, listener);
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw statement never runs; it only ends the
            // path for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first argument is ignored and not stored.
     */
    public SwitchLambda(Object ignored, Object firstCapture, Object secondCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Same fields as the main constructor, with the second capture passed first and typed as
     * String.
     */
    public SwitchLambda(String secondCapture, Object firstCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original Throwable
        // leaves with its own type.
        throw (T) thrown;
    }
}
