/*
 * Bundles thirty unrelated callbacks into one function type: invoke switches on kind and reads its
 * inputs from the three captured fields first, second and third, whose meaning and type depend
 * entirely on that kind. The same object is built once and can be invoked many times; apart from
 * case 22's constructor, only the generic constructor lets callers pick any branch, and a kind
 * whose fields hold the wrong types fails with a ClassCastException at the first cast. The
 * branches cover scroll and drag physics, outbox cancellation, upload and import request building,
 * drawing, navigation graph setup, lifecycle registrations that return disposers, and draft
 * saving. Most branches return the shared unit value, while some return a built object such as a
 * request, a copied media item, a comparison result or a disposer.
 */
package app.ui;

import app.messaging.CancelResult;
import app.belvatra.ChatCache;
import app.belvatra.ChatStore;
import app.belvatra.DmMessage;
import app.belvatra.ExpandableSection;
import app.belvatra.ExportJob;
import app.belvatra.InboxUtils;
import app.belvatra.MessageBox;
import app.belvatra.OutboxItem;
import app.belvatra.OutboxMedia;
import app.belvatra.ProgressFileBody;
import app.belvatra.SocialApi;
import app.belvatra.UploadDone;

import app.ui2.AppNavGraphBuilder;
import app.ui2.CallConstants;
import app.ui2.DirectMessageViewModel;
import app.ui2.DisposeAction;
import app.ui2.DisposeTask;
import app.ui2.FolderRecordSuspendLambda;
import app.ui2.FriendshipRegistry;
import app.ui2.ItemTypeFactory;
import app.ui2.ListItemLambda;
import app.ui2.PlayerDisposer;
import app.ui2.PlayerLifecycleObserver;
import app.ui2.SealedBlockView;
import app.ui2.ThrottleCoroutine;
import app.ui2.TooLateNotice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui4.ArchiveItemContent;
import app.ui4.CourseSearchViewModel;
import app.ui4.DragItem;
import app.ui4.DragState;
import app.ui4.DropAnimation;
import app.ui4.NavigationJob;
import app.ui4.PlaceholderCallback;
import app.ui4.RequestCache;
import app.ui4.SessionCardCallbacks;
import app.ui4.StateFlowHolder;
import app.ui4.StateSetterAction;

import app.recording.CaptionComposablesKt;
import app.recording.CoordinatesHolder;
import app.recording.ListItemContent;
import app.recording.ModalSheetContent;
import app.recording.PaneMetrics;
import app.recording.RecordScreenKt;
import app.recording.SplitMetrics;
import app.recording.TextMeasureState;
import app.recording.PaneLayout;
import app.recording.PipInputs;
import app.recording.TextTrackers;

import app.recording2.ToggleEvent;
import app.recording2.GuardedScope;
import app.recording2.NavDecision;
import app.recording2.TimeRange;

import app.coroutine.NavEffectLambda;
import app.coroutine.PressState;
import app.coroutine.HighlightShapes;
import app.coroutine.HighlightState;
import app.coroutine.NamedItem;
import app.coroutine.SidebarTabs;
import app.coroutine.ElapsedRealtimeFunction;
import app.coroutine.Navigator;
import app.coroutine.PredictiveBackController;

import app.core5.AppContainer;

import app.call.CallManager;

import app.sessions.SessionItem;
import app.sessions.SessionListModel;

import app.account.DraftStore;

import app.ui.compose.PlayerErrorListener;

import app.prefetch.NavGraphSetup;



import theme.AppColors;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchLambda2 implements eg.c_2 {
    /**
     * Selects the branch of invoke; fixed for the life of the object, and any value without its
     * own case (including negatives and values above 28) runs the draft-saving default branch.
     */
    public final int kind;
    /**
     * First captured input; its type is fixed by kind and cast back inside the matching branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Scroll-consumption variant: stores the node, the job to cancel and the scroll scope in the
     * order case 0 casts them back.
     */
    public SwitchLambda2(a1.m_2 node, a1.u3 request, qg.c1_2 job, a1.b3_2 scrollScope) {
        this.kind = 0;
        this.first = node;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Upload variant: keeps the path, the file and the progress callback that case 4 reads, so the
     * token arrives later as the invoke argument.
     */
    public SwitchLambda2(SocialApi api, String path, File file, eg.c_2 onProgress) {
        this.kind = 4;
        this.first = path;
        this.second = file;
        this.third = onProgress;
    }

    /**
     * Navigation-guard variant: only the press tracker, the guard and the navigator state are
     * kept, matching the three casts in case 22.
     */
    public SwitchLambda2(PressState tracker, String label, GuardedScope guard,
            f2.c1_2 navigatorState, AppContainer container, f2.c1_2 startState, String route,
            androidx.lifecycle.x lifecycle, f2.c1_2 sidebarState) {
        this.kind = 22;
        this.first = tracker;
        this.second = guard;
        this.third = navigatorState;
    }

    /**
     * General constructor: the caller must supply objects of exactly the types the chosen kind's
     * branch casts to, in first, second, third order.
     */
    public SwitchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the behaviour chosen by kind on arg; arg is cast per branch (a Float, a String, a draw
     * scope and so on), and some branches such as 9, 17, 18, 19, 23 and 28 ignore it entirely and
     * only act on the captured fields.
     */
    @Override
    public final Object invoke(Object arg) {
        // Shared result returned by every branch that has nothing else to hand back.
        pf.y_2 unit = pf.y_2.a;
        switch (this.kind) {
            case 0: {
                a1.m_2 node = (a1.m_2) this.first;
                qg.c1_2 job = (qg.c1_2) this.second;
                a1.b3_2 scrollScope = (a1.b3_2) this.third;
                float requested = (Float) arg;
                float sign;
                // node.d0 flips the scroll direction; with requested 10 and d0 false, delta
                // becomes -10 so the request is expressed in the node's own orientation.
                if (node.d0) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float delta = sign * requested;
                a1.d3_2 logic = node.c0;
                // Converts the float delta into the packed offset form the scroll logic works
                // with, via h then e.
                long offset = logic.e(logic.h(delta));
                a1.d3_2 scopeLogic = scrollScope.a;
                // Asks the scroll scope to apply the offset, turns what it applied back into a
                // float and multiplies by sign again, so consumed is in the same direction as
                // requested and can be compared to it.
                float consumed = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                // Partial consumption ends the animation: for requested 10 and consumed 4, |4| <
                // |10| so the job is cancelled; a full consumption of 10 leaves the job running.
                if (Math.abs(consumed) < Math.abs(requested)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + requested + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // Fixes the cause as null; Java allows initCause only once, so no cause can be
                    // attached later.
                    cancellation.initCause(null);
                    // Hands the cancellation to the job through d; the branch still returns unit
                    // afterwards.
                    job.d(cancellation);
                }
                return unit;
            }
            case 1: {
                m3.d_2 velocityTracker = (m3.d_2) this.first;
                l3.w_2 pointerScope = (l3.w_2) this.second;
                a1.a1_2 dragNode = (a1.a1_2) this.third;
                // Feeds the pointer change into the velocity tracker before the velocity is read,
                // so the last movement counts.
                da.t1_2.a(velocityTracker, (l3.s_2) arg);
                l3.i0_2 pointerNode = (l3.i0_2) pointerScope;
                // The same maximum velocity is used for both axes, packed into one value by
                // da.dc_2.a.
                float maxVelocity = r3.f_2.z(pointerNode).n0.e();
                // Reads the gesture's final velocity as a packed long holding both axes.
                long velocity = velocityTracker.i(da.dc_2.a(maxVelocity, maxVelocity));
                m3.c_2 xTracker = (m3.c_2) velocityTracker.O;
                // After the velocity is read, both per-axis trackers and the tracker's N counter
                // are cleared so the next gesture does not inherit samples from this one; reading
                // after the reset would give a stale or empty velocity.
                qf.l_2.s(xTracker.d, null);
                xTracker.e = 0;
                m3.c_2 yTracker = (m3.c_2) velocityTracker.P;
                qf.l_2.s(yTracker.d, null);
                yTracker.e = 0;
                velocityTracker.N = 0L;
                // With no channel nothing is sent, but the tracker has still been reset.
                sg.y_2 channel = dragNode.h0;
                if (channel != null) {
                    // NaN components are sent as zero velocity
                    long sanitized = da.dc_2.a(Float.isNaN(o4.q_2.b(velocity)) ? 0.0F : o4.q_2.b(velocity),
                            !Float.isNaN(o4.q_2.c(velocity)) ? o4.q_2.c(velocity) : 0.0F);
                    // Posts the sanitized velocity wrapped in a1.z_2 to the drag node's channel
                    // through o.
                    channel.o(new a1.z_2(sanitized));
                }
                return unit;
            }
            case 2: {
                // Returns a new OutboxMedia derived from media that carries the picked upload's
                // file and the given width and height, along with 0.5F and the other arguments of
                // the copy call.
                UploadDone picked = (UploadDone) this.first;
                Integer imgW = (Integer) this.second;
                Integer imgH = (Integer) this.third;
                OutboxMedia media = (OutboxMedia) arg;
                return OutboxMedia.copy(media, null, 0.5F, null, imgW, imgH, null, null, null, null, picked.file, null,
                        null, false, 15307);
            }
            case 3: {
                ChatCache cache = (ChatCache) this.first;
                String myId = (String) this.second;
                File childFile = (File) this.third;
                String name = (String) arg;
                // Resolves the cache's item file for myId and the given name, then returns
                // fg.l_2.b's result for its file name against childFile's name, the same check
                // used to match ids elsewhere in this class.
                return fg.l_2.b(cache.itemFile(myId, name).getName(), childFile.getName());
            }
            case 4: {
                String path = (String) this.first;
                File file = (File) this.second;
                eg.c_2 onProgress = (eg.c_2) this.third;
                // The bearer token arrives as the invoke argument, so the request is built only
                // once a token is available.
                String token = (String) arg;
                af.r_2 request = new af.r_2(10);
                // The path is appended with concat and no separator, so it must carry its own
                // leading slash; for example "/abc" lands directly after the media endpoint.
                request.e0("https://api.chatapp.example/v1/dm/media".concat(path));
                request.F("Authorization", "Bearer ".concat(token));
                // The body wraps the file with onProgress so upload progress reaches the captured
                // callback while the request is sent.
                request.O(new ProgressFileBody(file, onProgress));
                // Returns the built request from k; nothing is sent here.
                return request.k();
            }
            case 5: {
                // first is not read in this branch; only the two ids and the token are needed.
                String conversationId = (String) this.second;
                String messageId = (String) this.third;
                String token = (String) arg;
                af.r_2 request = new af.r_2(10);
                // Both ids go through InboxUtils.urlEncode before being joined between the fixed
                // path segments, ending with the session import segment.
                request.e0(s.q_2.f("https://api.chatapp.example/v1/dm/conversations/",
                        InboxUtils.urlEncode(conversationId), "/messages/", InboxUtils.urlEncode(messageId),
                        "/session/import"));
                request.F("Authorization", "Bearer ".concat(token));
                // Every import request shares the same body object, SocialApi.importBody.
                request.O(SocialApi.importBody);
                return request.k();
            }
            case 6: {
                String patternName = (String) this.first;
                String label = (String) this.second;
                SealedBlockView block = (SealedBlockView) this.third;
                z3.l_2 semantics = (z3.l_2) arg;
                // Sets the semantics description to the pattern name and label joined by a comma
                // and space, for example "Grid, Locked".
                z3.w_2.e(semantics, patternName + ", " + label);
                z3.w_2.h(semantics, 0);
                // Only blocks that have an action get the extra f marker; blocks without one are
                // described but left unmarked.
                if (block.action != null) {
                    z3.w_2.f(semantics);
                }
                return unit;
            }
            case 7: {
                AppContainer appContainer = (AppContainer) this.first;
                String messageId = (String) this.second;
                String userId = (String) this.third;
                String value = (String) arg;
                // Starts the export on the app container's scope with FriendshipRegistry's
                // dispatcher and returns at once without waiting for it; the invoke argument
                // becomes the export's value.
                qg.a0_2.u(appContainer.scope, FriendshipRegistry.dispatcher, null,
                        new ExportJob(appContainer, messageId, userId, value, null), 2);
                return unit;
            }
            case 8: {
                LinkedHashMap indexByKey = (LinkedHashMap) this.first;
                qg.y_2 scope = (qg.y_2) this.second;
                f1.q_2 listState = (f1.q_2) this.third;
                String key = (String) arg;
                // Keys missing from the map give null and nothing happens; stored values must be
                // Integer or the cast fails.
                Number index = (Integer) indexByKey.get(key);
                if (index != null) {
                    int position = index.intValue();
                    // Launches ThrottleCoroutine on the given scope with the list state and the
                    // looked-up position, so scrolling runs asynchronously.
                    qg.a0_2.u(scope, null, null, new ThrottleCoroutine(listState, position, null), 3);
                }
                return unit;
            }
            case 9: {
                DirectMessageViewModel viewModel = (DirectMessageViewModel) this.first;
                f1.q_2 listState = (f1.q_2) this.second;
                f2.c1_2 savedState = (f2.c1_2) this.third;
                // The conversation is marked closed immediately, before the returned DisposeAction
                // is used; arg is ignored.
                viewModel.conversationOpen = false;
                return new DisposeAction(listState, viewModel, savedState, 1);
            }
            case 10: {
                CallManager callManager = (CallManager) this.first;
                DirectMessageViewModel viewModel = (DirectMessageViewModel) this.second;
                String id = (String) this.third;
                // arg must be a non-null Boolean: true starts a call for the view model's
                // conversation and this id, false stops the call for the id; null would fail when
                // unboxing.
                if ((Boolean) arg) {
                    callManager.start(viewModel.conversationId, id);
                } else {
                    callManager.stop(id);
                }
                return unit;
            }
            case 11: {
                Context ctx = (Context) this.first;
                OutboxItem msg = (OutboxItem) this.second;
                DirectMessageViewModel viewModel = (DirectMessageViewModel) this.third;
                AppContainer container = viewModel.session;
                String key = viewModel.conversationKey;
                ExpandableSection picked = (ExpandableSection) arg;
                // Dispatches on the chosen entry's ordinal: 0 copies the message text, 3 attempts
                // a cancel that may be refused, 4 removes the message unconditionally, and any
                // other ordinal does nothing.
                int ordinal = picked.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 3) {
                        String messageId = msg.id;
                        tg.o0_2 stateFlow = (tg.o0_2) ChatStore.get(key);
                        Object current;
                        MessageBox box;
                        CancelResult result;
                        // Retry loop: each pass reads the current MessageBox, decides the outcome
                        // and proposes a new box, repeating until stateFlow.j accepts the read
                        // value paired with the proposal, so a concurrent change to the store
                        // forces a fresh read.
                        do {
                            current = stateFlow.getValue();
                            box = (MessageBox) current;
                            OutboxItem queued = null;
                            // Looks up the outbox entry with this id; the first match wins and
                            // null means it is no longer queued.
                            for (Object candidate : box.outbox) {
                                if (((OutboxItem) candidate).id.equals(messageId)) {
                                    queued = (OutboxItem) candidate;
                                    break;
                                }
                            }
                            OutboxMedia media;
                            if (queued != null) {
                                media = queued.media;
                            } else {
                                media = null;
                            }
                            if (queued == null) {
                                // Not queued any more: too late if it already arrived as a message
                                boolean delivered = false;
                                for (Object message : box.messages) {
                                    if (fg.l_2.b(((DmMessage) message).id, messageId)) {
                                        delivered = true;
                                        break;
                                    }
                                }
                                // A message gone from the outbox counts as too late when its id
                                // now appears among delivered messages, otherwise as not here.
                                result = delivered ? CancelResult.TOO_LATE : CancelResult.NOT_HERE;
                            } else if (media == null) {
                                result = CancelResult.NOT_HERE;
                            } else if (media.committed) {
                                result = CancelResult.TOO_LATE;
                            } else {
                                result = CancelResult.CANCELLED;
                            }
                            // Only a cancelled outcome changes the box; for the other outcomes box
                            // still equals current, so the loop just confirms the read. For
                            // example, outbox [m1, m2] cancelling m1 yields outbox [m2].
                            if (result == CancelResult.CANCELLED) {
                                ArrayList remaining = new ArrayList<>();
                                for (Object candidate : box.outbox) {
                                    if (!((OutboxItem) candidate).id.equals(messageId)) {
                                        remaining.add(candidate);
                                    }
                                }
                                box = MessageBox.copy(box, remaining, null, 0, null, 0, null, 0, 254);
                            }
                        } while (!stateFlow.j(current, box));
                        // Ordinal 0 falls through to the upload and record cleanup; ordinal 1
                        // always shows the notice; ordinal 2 shows it only when the id is now in
                        // the view model's message list; any other ordinal throws b5.g_2.
                        int resultOrdinal = result.ordinal();
                        if (resultOrdinal != 0) {
                            TooLateNotice notice = TooLateNotice.INSTANCE;
                            if (resultOrdinal != 1) {
                                if (resultOrdinal != 2) {
                                    throw new b5.g_2(0);
                                }
                                List messages = viewModel.getMessageList().messages;
                                for (Object message : messages) {
                                    if (fg.l_2.b(((DmMessage) message).id, messageId)) {
                                        viewModel.showNotice(notice);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            viewModel.showNotice(notice);
                            return unit;
                        }
                        // The upload job is taken out of the shared map whether or not one exists;
                        // a present job gets d(null).
                        qg.c1_2 uploadJob = (qg.c1_2) CallConstants.uploadJobs.remove(messageId);
                        if (uploadJob != null) {
                            uploadJob.d(null);
                        }
                        // Follow-up work runs on the container's scope with xg.d_2.P, in mode 0
                        // for this cancel path.
                        qg.a0_2.u(container.scope, xg.d_2.P, null,
                                new FolderRecordSuspendLambda(viewModel, messageId, null, 0), 2);
                        return unit;
                    }
                    if (ordinal == 4) {
                        String messageId = msg.id;
                        // Unlike the cancel path, this removal cancels any upload job first and
                        // needs no check of committed media.
                        qg.c1_2 uploadJob = (qg.c1_2) CallConstants.uploadJobs.remove(messageId);
                        if (uploadJob != null) {
                            uploadJob.d(null);
                        }
                        tg.o0_2 stateFlow = (tg.o0_2) ChatStore.get(key);
                        Object current;
                        MessageBox box;
                        ArrayList remaining;
                        do {
                            current = stateFlow.getValue();
                            box = (MessageBox) current;
                            remaining = new ArrayList<>();
                            for (Object candidate : box.outbox) {
                                if (!((OutboxItem) candidate).id.equals(messageId)) {
                                    remaining.add(candidate);
                                }
                            }
                        } while (!stateFlow.j(current, MessageBox.copy(box, remaining, null, 0, null, 0, null, 0, 254)));
                        // Same follow-up as the cancel path but in mode 1.
                        qg.a0_2.u(container.scope, xg.d_2.P, null,
                                new FolderRecordSuspendLambda(viewModel, messageId, null, 1), 2);
                    }
                } else {
                    // Ordinal 0 puts the message body on the clipboard under the label "message".
                    String noteText = msg.body;
                    ClipboardManager clipboardManager = ctx.getSystemService(ClipboardManager.class);
                    // getSystemService may return null, in which case nothing is copied and no
                    // error is raised.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("message", noteText));
                    }
                }
                return unit;
            }
            case 12: {
                w0.b_2 dismissProgress = (w0.b_2) this.first;
                AppColors colors = (AppColors) this.second;
                x2.b_2 fullBounds = (x2.b_2) this.third;
                a3.f_2 canvas = (a3.f_2) arg;
                // A negative progress draws nothing; from 0 upward a ring is drawn around the
                // centre of fullBounds.
                float progress = ((Number) dismissProgress.d()).floatValue();
                if (progress >= 0.0F) {
                    float baseRadius = canvas.h0(20);
                    // The second argument to y2.v_2.c falls from 0.9 at progress 0 to 0 at
                    // progress 1.
                    long ringColor = y2.v_2.c(colors.accent, (1.0F - progress) * 0.9F);
                    long center = fullBounds.c();
                    float strokeWidth = canvas.h0(2);
                    // The radius grows with progress: 0.4 times the base radius at progress 0 and
                    // 1.7 times it at progress 1.
                    a3.f_2.w(canvas, ringColor, (progress * 1.3F + 0.4F) * baseRadius, center,
                            new a3.i_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                }
                return unit;
            }
            case 13: {
                DragState dragState = (DragState) this.first;
                DragItem dragItem = (DragItem) this.second;
                float[] origin = (float[]) this.third;
                y2.o0_2 layer = (y2.o0_2) arg;
                // A non-null drop means the item is animating to its final place; otherwise it
                // follows the finger.
                DropAnimation drop = dragState.activeDrop();
                w0.b_2 lift = dragState.lift;
                // Lift enlarges the item slightly: lift 0 gives scale 1.0 and lift 1 gives about
                // 1.03.
                float scale = ((Number) lift.d()).floatValue() * 0.029999971F + 1.0F;
                float restingAlpha = 0.96F;
                long position;
                if (drop == null) {
                    // While dragging, the position is the drag offset combined with the item's own
                    // offset by x2.a_2.e, drawn at alpha 0.96.
                    position = x2.a_2.e(((x2.a_2) dragState.dragOffset.getValue()).a, dragItem.offset);
                    layer.b(0.96F);
                } else {
                    long to = drop.to;
                    long from = drop.from;
                    float dropProgress = ((Number) dragState.dropProgress.d()).floatValue();
                    // Positions are packed floats with x in the high 32 bits and y in the low 32
                    // bits; each axis is interpolated linearly, so from x 100 to x 300 at progress
                    // 0.25 gives x 150.
                    int fromXBits = (int) (from >> 32);
                    float fromX = Float.intBitsToFloat(fromXBits);
                    float x = (Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat(fromXBits)) * dropProgress
                            + fromX;
                    int fromYBits = (int) (from & 0xffffffffL);
                    float fromY = Float.intBitsToFloat(fromYBits);
                    float y = (Float.intBitsToFloat((int) (to & 0xffffffffL)) - Float.intBitsToFloat(fromYBits))
                            * dropProgress + fromY;
                    // Repacks the interpolated x and y into the same high/low layout.
                    position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    boolean shrink = drop.shrink;
                    // s3.h0.b gets target 0.2 when the drop shrinks the item and 1.0 otherwise,
                    // with dropProgress as the fraction.
                    if (shrink) {
                        scale = s3.h0.b(0.2F, scale, dropProgress, scale);
                    } else {
                        scale = s3.h0.b(1.0F, scale, dropProgress, scale);
                    }
                    // A shrinking drop fades out with progress, giving 0.48 at progress 0.5; a
                    // non-shrinking drop stays at 0.96.
                    layer.b(shrink ? 0.96F * (1.0F - dropProgress) : restingAlpha);
                }
                // Subtracts the captured origin so the translation is relative to where the item
                // is laid out.
                layer.C(Float.intBitsToFloat((int) (position >> 32)) - origin[0]);
                layer.E(Float.intBitsToFloat((int) (position & 0xffffffffL)) - origin[1]);
                layer.k(scale);
                layer.l(scale);
                layer.z(y2.v0_2.b);
                float elevationDp = 10;
                // The 10 elevation units are scaled by the layer's d0.a() factor, and the shadow
                // is then weighted by lift so an unlifted item casts none.
                float elevationPx = layer.d0.a() * elevationDp;
                layer.r(((Number) lift.d()).floatValue() * elevationPx);
                layer.s(j1.f_2.a(elevationDp));
                layer.d(true);
                return unit;
            }
            case 14: {
                p3.a0_2[] arr = (p3.a0_2[]) this.first;
                SessionItem session = (SessionItem) this.second;
                SessionCardCallbacks callbacks = (SessionCardCallbacks) this.third;
                p3.a0_2 coordinates = (p3.a0_2) arg;
                // Always stores the latest coordinates in the shared one-element array, whatever
                // the session.
                arr[0] = coordinates;
                String sessionId = session.id;
                // Only sessions whose id matches "demo-" under ng.v_2.o report their position, and
                // only when the callback is set.
                if (ng.v_2.o(sessionId, "demo-", false)) {
                    eg.c_2 onDemoPositioned = callbacks.onDemoPositioned;
                    if (onDemoPositioned != null) {
                        onDemoPositioned.invoke(coordinates);
                    }
                }
                return unit;
            }
            case 15: {
                long[] sec = (long[]) this.first;
                CourseSearchViewModel model = (CourseSearchViewModel) this.second;
                eg.c_2 push = (eg.c_2) this.third;
                SessionItem session = (SessionItem) arg;
                // Records the model's timestamp into the shared array before pushing, so the
                // stored value matches the session being pushed.
                sec[0] = model.timestamp;
                push.invoke(session);
                return unit;
            }
            case 16: {
                RequestCache cache = (RequestCache) this.first;
                String currentLine = (String) this.second;
                StateFlowHolder entry = (StateFlowHolder) this.third;
                // Compares by identity, so the entry is removed only if it is still this exact
                // object; a newer entry stored under the same key is left in place.
                if (cache.entries.get(currentLine) == entry) {
                    cache.entries.remove(currentLine);
                }
                return unit;
            }
            case 17: {
                boolean[] resumedBefore = (boolean[]) this.first;
                SessionListModel holder = (SessionListModel) this.second;
                f2.k1_2 resumedAt = (f2.k1_2) this.third;
                // Only refresh on resumes after the first one
                if (resumedBefore[0]) {
                    // Stores the wall-clock time of the resume before refreshing.
                    resumedAt.h(System.currentTimeMillis());
                    holder.refresh();
                }
                // The flag is set after the check, so the first call only arms it; the shared
                // array carries it across calls.
                resumedBefore[0] = true;
                return new PlaceholderCallback();
            }
            case 18: {
                d.c0_2 dispatcher = (d.c0_2) this.first;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.second;
                e.c_2 callback = (e.c_2) this.third;
                // Registers the callback with the dispatcher for the owner and returns a
                // DisposeTask in mode 4 holding the same callback.
                dispatcher.a(owner, callback);
                return new DisposeTask(4, callback);
            }
            case 19: {
                d.c0_2 dispatcher = (d.c0_2) this.first;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.second;
                e.k_2 callback = (e.k_2) this.third;
                // Same registration as case 18 but for an e.k_2 callback, paired with DisposeTask
                // mode 5.
                dispatcher.a(owner, callback);
                return new DisposeTask(5, callback);
            }
            case 20: {
                AppContainer appContainer = (AppContainer) this.first;
                Navigator navigator = (Navigator) this.second;
                String userId = (String) this.third;
                j8.w_2 navHost = (j8.w_2) arg;
                app.folders2.LambdaDispatcher homeExit = new app.folders2.LambdaDispatcher(4);
                ArchiveItemContent homeContent = new ArchiveItemContent(appContainer, userId, navigator, 0);
                // Registers every destination on the nav host in a fixed order, each with its
                // route pattern, optional arguments, optional transition lambdas and content
                // wrapped in n2.c_2; AppNavGraphBuilder's last argument selects which screen the
                // content shows.
                da.z0_2.a(navHost, "home", null, null, homeExit, null, null,
                        new n2.c_2(homeContent, true, -997566747), 238);
                AppNavGraphBuilder trashContent = new AppNavGraphBuilder(appContainer, navigator, 1);
                da.z0_2.a(navHost, "trash", null, null, null, null, null, new n2.c_2(trashContent, true, -1325912050),
                        254);
                // The record route declares three arguments, folder, cont and start, whose names
                // must match the placeholders in its route pattern.
                List recordArguments = da.sd_2.h(new j8.f_2[]{ca.ha_2.a("folder", new NavEffectLambda(13)),
                        ca.ha_2.a("cont", new NavEffectLambda(14)), ca.ha_2.a("start", new NavEffectLambda(15))});
                NavEffectLambda recordEnter = new NavEffectLambda(16);
                NavEffectLambda recordExit = new NavEffectLambda(17);
                NavEffectLambda recordPopExit = new NavEffectLambda(18);
                AppNavGraphBuilder recordContent = new AppNavGraphBuilder(appContainer, navigator, 2);
                da.z0_2.a(navHost, "record?folder={folder}&cont={cont}&start={start}", recordArguments, recordEnter,
                        recordExit, null, recordPopExit, new n2.c_2(recordContent, true, 805228106), 164);
                // Runs between the record and session registrations, so it happens before the
                // session and later routes are added.
                NavGraphSetup.prepare(appContainer);
                // The session and folder routes both take the same sidebar argument object.
                j8.f_2 sidebarArgument = (j8.f_2) SidebarTabs.sidebarItem;
                List sessionArguments = da.sd_2.g(sidebarArgument);
                app.backend.LambdaDispatcher sessionEnter = new app.backend.LambdaDispatcher(9);
                app.backend.LambdaDispatcher sessionPopEnter = new app.backend.LambdaDispatcher(10);
                AppNavGraphBuilder sessionContent = new AppNavGraphBuilder(appContainer, navigator, 7);
                da.z0_2.a(navHost, "session/{id}?sidebar={sidebar}", sessionArguments, sessionEnter, null,
                        sessionPopEnter, null, new n2.c_2(sessionContent, true, 211614282), 212);
                AppNavGraphBuilder sharedContent = new AppNavGraphBuilder(appContainer, navigator, 8);
                da.z0_2.a(navHost, "shared/{token}", null, null, null, null, null,
                        new n2.c_2(sharedContent, true, -907356159), 254);
                AppNavGraphBuilder foldersContent = new AppNavGraphBuilder(appContainer, navigator, 9);
                da.z0_2.a(navHost, "folders", null, null, null, null, null, new n2.c_2(foldersContent, true, 30287736),
                        254);
                List folderArguments = da.sd_2.g(sidebarArgument);
                app.folders2.LambdaDispatcher folderEnter = new app.folders2.LambdaDispatcher(3);
                app.folders2.LambdaDispatcher folderExit = new app.folders2.LambdaDispatcher(4);
                app.folders2.LambdaDispatcher folderPopExit = new app.folders2.LambdaDispatcher(5);
                AppNavGraphBuilder folderContent = new AppNavGraphBuilder(appContainer, navigator, 10);
                da.z0_2.a(navHost, "folder/{id}?sidebar={sidebar}", folderArguments, folderEnter, folderExit, null,
                        folderPopExit, new n2.c_2(folderContent, true, -1976935839), 164);
                AppNavGraphBuilder settingsContent = new AppNavGraphBuilder(appContainer, navigator, 3);
                da.z0_2.a(navHost, "settings", null, null, null, null, null,
                        new n2.c_2(settingsContent, true, 1617728412), 254);
                AppNavGraphBuilder settingsPageContent = new AppNavGraphBuilder(appContainer, navigator, 4);
                da.z0_2.a(navHost, "settings/{page}", null, null, null, null, null,
                        new n2.c_2(settingsPageContent, true, -1045099501), 254);
                AppNavGraphBuilder friendsContent = new AppNavGraphBuilder(appContainer, navigator, 0);
                da.z0_2.a(navHost, "friends", null, null, null, null, null,
                        new n2.c_2(friendsContent, true, -722539608), 254);
                AppNavGraphBuilder translateContent = new AppNavGraphBuilder(appContainer, navigator, 5);
                da.z0_2.a(navHost, "tools/translate", null, null, null, null, null,
                        new n2.c_2(translateContent, true, -1358802526), 254);
                // The assistant screen uses AppNavGraphBuilder's two-argument constructor with the
                // navigator first.
                AppNavGraphBuilder assistantContent = new AppNavGraphBuilder(navigator, appContainer);
                da.z0_2.a(navHost, "assistant", null, null, null, null, null,
                        new n2.c_2(assistantContent, true, -746602081), 250);
                return unit;
            }
            case 21: {
                AppColors colors = (AppColors) this.first;
                f2.y2_2 shapesState = (f2.y2_2) this.second;
                HighlightState highlight = (HighlightState) this.third;
                a3.f_2 drawScope = (a3.f_2) arg;
                // Reads the current shapes once per draw; the same path serves as the filled
                // outline and as the clip for the stroke.
                HighlightShapes shapes = (HighlightShapes) shapesState.getValue();
                y2.i_2 outline = shapes.path;
                y2.i_2 clipPath = shapes.path;
                // Paints the path in the surface colour before the rectangles are drawn over it.
                a3.f_2.t(0.0F, 60, colors.surface, drawScope, null, outline);
                Iterator iterator = shapes.rects.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    x2.b_2 rect = (x2.b_2) next;
                    // Pairs each rectangle with the colour at the same index; when qf.m_2.G yields
                    // null that rectangle is skipped but the index still advances.
                    y2.v_2 rectColor = (y2.v_2) qf.m_2.G(index, shapes.colors);
                    if (rectColor != null) {
                        long colorValue = rectColor.a;
                        // Half the shorter side gives pill ends: a 100 by 40 rectangle gets radius
                        // 20.
                        float radius = Math.min(rect.c - rect.a, rect.d - rect.b) / 2;
                        // The fill colour comes from y2.q_2.r mixing the surface and the
                        // rectangle's colour with the highlight animation's current value.
                        a3.f_2.I(drawScope, y2.q_2.r(colors.surface, colorValue, highlight.animation.g()), rect.e(),
                                rect.d(),
                                (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 1, 112);
                    }
                    index = nextIndex;
                }
                a3.b_2 drawContext = drawScope.k0();
                // Saves the current state and size before clipping so the finally block can
                // restore them.
                long previousSize = drawContext.F();
                drawContext.B().h();
                try {
                    ((a3.b_2) ((xb.p_2) drawContext.O).O).B().b(clipPath);
                    long strokeColor = colors.outline;
                    float strokeWidth = drawScope.h0(1);
                    a3.f_2.t(0.0F, 52, strokeColor, drawScope, new a3.i_2(strokeWidth, 0.0F, 0, 0, null, 30),
                            clipPath);
                } finally {
                    // Restores the saved state even if drawing throws, so later drawing is not
                    // left clipped.
                    s3.h0.r(drawContext, previousSize);
                }
                return unit;
            }
            case 22: {
                PressState tracker = (PressState) this.first;
                GuardedScope guard = (GuardedScope) this.second;
                f2.y2_2 navigatorState = (f2.c1_2) this.third;
                eg.a_2 onGo = (eg.a_2) arg;
                // Records the press time and the current back stack entry's S value as the tag, or
                // null when there is no entry.
                tracker.deadline = SystemClock.elapsedRealtime();
                j8.i_2 currentEntry = ((Navigator) navigatorState.getValue()).controller.b.g();
                tracker.tag = currentEntry != null ? currentEntry.S : null;
                TimeRange window = guard.window;
                long now = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();
                long checkStartedAt = window.checkStartedAt;
                // Decide whether this navigation is checked, swallowed, or let through
                NavDecision decision;
                // Long.MIN_VALUE means unset. A check that started no more than 12000 ms ago
                // swallows further navigation: started at 1000 and now at 5000, 4000 <= 12000, so
                // it is swallowed.
                if (checkStartedAt != Long.MIN_VALUE && now - checkStartedAt <= 12000L) {
                    decision = NavDecision.SWALLOW;
                } else {
                    window.checkStartedAt = Long.MIN_VALUE;
                    long swallowedAt = window.swallowedAt;
                    // A recent swallow, under 600 ms ago, swallows again; past that the swallow
                    // mark is cleared and, when escape is allowed and at most 10000 ms have
                    // passed, the navigation escapes.
                    if (swallowedAt != Long.MIN_VALUE) {
                        long elapsed = now - swallowedAt;
                        if (elapsed < 600L) {
                            decision = NavDecision.SWALLOW;
                        } else {
                            window.swallowedAt = Long.MIN_VALUE;
                            if (window.escapeAllowed && elapsed <= 10000L) {
                                decision = NavDecision.ESCAPE;
                            } else {
                                window.checkStartedAt = now;
                                decision = NavDecision.CHECK;
                            }
                        }
                    } else {
                        // With no swallow on record, a new check window opens now.
                        window.checkStartedAt = now;
                        decision = NavDecision.CHECK;
                    }
                }
                int ordinal = decision.ordinal();
                // Ordinal 0 launches the navigation job; ordinal 1 does nothing; ordinal 2 hands
                // onGo to the guard's timer with ToggleEvent and FALSE; any other ordinal throws
                // b5.g_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new b5.g_2(0);
                        }
                        guard.timer.a(ToggleEvent.INSTANCE, Boolean.FALSE, onGo);
                    }
                } else {
                    fg.t_2 starting = new fg.t_2();
                    // The flag is true only while the launch call runs; with qg.z_2.UNDISPATCHED
                    // the job starts inside that call and can see it set.
                    starting.N = true;
                    qg.a0_2.u(guard.scope, null, qg.z_2.UNDISPATCHED, new NavigationJob(guard, starting, onGo, null, 25),
                            1);
                    starting.N = false;
                }
                return unit;
            }
            case 23: {
                PredictiveBackController controller = (PredictiveBackController) this.first;
                String route = (String) this.second;
                f2.c1_2 firedState = (f2.c1_2) this.third;
                // The pending route carries a setter on firedState, so consuming it updates that
                // state.
                StateSetterAction onConsumed = new StateSetterAction(firedState, 10);
                NamedItem pending = new NamedItem(route, onConsumed);
                // Publishing the pending route replaces any earlier one; the returned
                // DisposeAction in mode 6 gets the controller and route.
                controller.friendRouteState.setValue(pending);
                return new DisposeAction(6, controller, route);
            }
            case 24: {
                m3.d_2 velocityTracker = (m3.d_2) this.first;
                fg.v_2 dragDx = (fg.v_2) this.second;
                eg.c_2 onDragFraction = (eg.c_2) this.third;
                l3.s_2 change = (l3.s_2) arg;
                // Adds the change to the velocity tracker before reading its horizontal movement.
                da.t1_2.a(velocityTracker, change);
                // Takes x from the high 32 bits of the packed movement returned by l3.r_2.h.
                float dx = Float.intBitsToFloat((int) (l3.r_2.h(change, false) >> 32));
                // Accumulates the total horizontal drag in the shared holder, then reports this
                // step's movement to the callback.
                dragDx.N += dx;
                onDragFraction.invoke(dx);
                // Calls a on the change after it has been recorded and reported.
                change.a();
                return unit;
            }
            case 25: {
                f2.y2_2 stateHolder = (f2.c1_2) this.first;
                TextTrackers trackers = (TextTrackers) this.second;
                f2.k1_2 frameTime = (f2.k1_2) this.third;
                long frameTimeNanos = (Long) arg;
                PipInputs state = (PipInputs) stateHolder.getValue();
                // Converts frame nanoseconds to seconds, so 1500000000 becomes 1.5.
                double seconds = frameTimeNanos / 1E09;
                String sourceText = state.source;
                String translation = state.translation;
                boolean splitMode = state.split;
                PaneMetrics metrics = state.one;
                boolean instant = state.animated;
                TextMeasureState splitSource = trackers.primary;
                TextMeasureState single = trackers.tertiary;
                double lastFrame = trackers.lastTime;
                double delta = 0.0;
                // The first frame, with lastTime still negative, uses a delta of 0; later deltas
                // are clamped to 0 through 0.1 seconds, so a jump from 1.00 to 1.25 counts as 0.1.
                if (!(lastFrame < 0.0)) {
                    delta = Math.min(Math.max(0.0, seconds - lastFrame), 0.1);
                }
                // Updated before any mode change so the next frame measures from this one.
                trackers.lastTime = seconds;
                // Switching between split and single mode resets all three trackers; pendingReset
                // is set only when entering split mode while the single tracker had lines.
                if (splitMode != trackers.active) {
                    PaneLayout lines = single.layout;
                    boolean hadLines = lines != null && !((Collection) lines.lines).isEmpty();
                    single.reset();
                    splitSource.reset();
                    trackers.secondary.reset();
                    splitSource.pendingReset = splitMode && hadLines;
                    trackers.active = splitMode;
                }
                SplitMetrics split;
                // Split mode feeds the source and translation into the primary and secondary
                // trackers with the top and bottom halves; single mode feeds only the source into
                // the tertiary tracker with the full metrics.
                if (trackers.active) {
                    split = CaptionComposablesKt.splitMetrics(metrics);
                    trackers.primary.update(sourceText, delta, seconds, split.top, instant);
                    trackers.secondary.update(translation, delta, seconds, split.bottom, instant);
                } else {
                    trackers.tertiary.update(sourceText, delta, seconds, metrics, instant);
                    split = null;
                }
                // Keeps the split used this frame, which is null in single mode, then records the
                // frame time.
                trackers.lastSample = split;
                frameTime.h(frameTimeNanos);
                return unit;
            }
            case 26: {
                String selected = (String) this.first;
                eg.e_2 onSelect = (eg.e_2) this.second;
                String other = (String) this.third;
                f1.g_2 lazyList = (f1.g_2) arg;
                // Builds the list as three sections, each a header followed by one item per
                // option, then a final "t:off" entry.
                f1.g_2.a(lazyList, null, CaptionComposablesKt.primaryHeader, 3);
                List primary = RecordScreenKt.getPrimaryOptions();
                NavEffectLambda primaryKey = new NavEffectLambda(19);
                int primaryCount = primary.size();
                ListItemLambda primaryKeys = new ListItemLambda(15, primaryKey, primary);
                ItemTypeFactory primaryTypes = new ItemTypeFactory(13, primary);
                ListItemContent primaryContent = new ListItemContent(primary, selected, onSelect, other, 1);
                lazyList.b(primaryCount, primaryKeys, primaryTypes, new n2.c_2(primaryContent, true, 802480018));
                f1.g_2.a(lazyList, null, CaptionComposablesKt.secondaryHeader, 3);
                List secondary = RecordScreenKt.getSecondaryOptions();
                NavEffectLambda secondaryKey = new NavEffectLambda(20);
                int secondaryCount = secondary.size();
                ListItemLambda secondaryKeys = new ListItemLambda(16, secondaryKey, secondary);
                ItemTypeFactory secondaryTypes = new ItemTypeFactory(14, secondary);
                ListItemContent secondaryContent = new ListItemContent(secondary, selected, onSelect, other, 2);
                lazyList.b(secondaryCount, secondaryKeys, secondaryTypes, new n2.c_2(secondaryContent, true, 802480018));
                f1.g_2.a(lazyList, null, CaptionComposablesKt.extraHeader, 3);
                List extra = RecordScreenKt.getExtraOptions();
                NavEffectLambda extraKey = new NavEffectLambda(21);
                int extraCount = extra.size();
                ListItemLambda extraKeys = new ListItemLambda(14, extraKey, extra);
                ItemTypeFactory extraTypes = new ItemTypeFactory(12, extra);
                // The extra section passes other and selected in the reverse positions from the
                // two sections above, and uses ListItemContent mode 0.
                ListItemContent extraContent = new ListItemContent(extra, other, onSelect, selected, 0);
                lazyList.b(extraCount, extraKeys, extraTypes, new n2.c_2(extraContent, true, 802480018));
                ModalSheetContent offItem = new ModalSheetContent(1, onSelect, other, selected);
                f1.g_2.a(lazyList, "t:off", new n2.c_2(offItem, true, -518960936), 2);
                return unit;
            }
            case 27: {
                CoordinatesHolder holder = (CoordinatesHolder) this.first;
                f2.i1_2 topPos = (f2.i1_2) this.second;
                f2.i1_2 bottomPos = (f2.i1_2) this.third;
                p3.a0_2 coordinates = (p3.a0_2) arg;
                // Keeps the latest coordinates and publishes the top and bottom of their bounds
                // from p3.q1_2.g.
                holder.coordinates = coordinates;
                x2.b_2 bounds = p3.q1_2.g(coordinates);
                topPos.h(bounds.b);
                bottomPos.h(bounds.d);
                return unit;
            }
            case 28: {
                ExoPlayer player = (ExoPlayer) this.first;
                androidx.lifecycle.x owner = (androidx.lifecycle.x) this.second;
                f2.c1_2 onError = (f2.c1_2) this.third;
                PlayerErrorListener errorListener = new PlayerErrorListener(0, onError);
                ((g6.x) player).a0.a(errorListener);
                PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(player, 1);
                // Observes the owner's lifecycle for the player; the returned PlayerDisposer holds
                // the owner, observer, player and listener together.
                owner.a(playerLifecycleObserver);
                return new PlayerDisposer(owner, playerLifecycleObserver, player, errorListener, 2);
            }
            default: {
                DraftStore store = (DraftStore) this.first;
                String draftKey = (String) this.second;
                f2.c1_2 draft = (f2.c1_2) this.third;
                String text = (String) arg;
                // Updates the in-memory draft state first, then saves the same text to the store
                // under draftKey.
                draft.setValue(text);
                store.saveDraft(draftKey, text);
                return unit;
            }
        }
    }
}
