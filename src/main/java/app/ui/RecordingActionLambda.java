/*
 * Bundles twenty-odd unrelated one-argument callbacks into one class, with the branch picked by
 * the integer passed at construction. Each branch reads its captured objects back out of the five
 * f$ fields, casts the argument obj to the type it expects, and mostly works by mutating what it
 * captured: refs, state holders, registry maps and view models. Most branches return pf.y_2.a.
 * Cases 0 and 20 return a Boolean, and cases 3, 5, 6, 13 and the default return a fresh object
 * built from the captures. Instances share no state with each other, but cases 5 and 13 reach
 * shared maps that live in the objects they captured.
 */
package app.ui;

import app.telemetry.BackfillRuns;
import app.backfill.BackfillIdle;
import app.backfill.BackfillState;
import backfill.Carousel;
import app.backfill.Checkpoint;
import app.backfill.CaptionBackfiller;
import app.backfill.Unavailable;
import callbacks.ContainerLambda;
import app.chat.SwipeSettleAction;
import app.remote.FetchClient;
import app.detail2.ReadyState2;
import app.detail2.DetailViewModel;
import app.detail2.CallbackRef;
import app.detail2.ReadyState;
import app.detail2.DetailPlayer;
import app.detail2.CommentComponents;
import lambdas.StateLambda;
import detail.TextActionLambda;
import app.detail2.DualTimer;
import app.core5.AppContainer;
import app.actions.AnimateTask;
import app.ui2.DisposeTask;
import feature.Fetch;
import app.ui.compose.ImportCoroutine;
import feature.ItemContentLambda;
import app.ui2.ItemTypeFactory;
import app.ui2.ListItemLambda;
import feature.KeySelectorLambda;
import feature.LifecycleObserverLambda;
import feature.NoticeComposables;
import feature.ReorderDrag;
import feature.ScreenDisposable;
import feature.ScreenObserver;
import feature.ScreenViewModel;
import app.ui2.ComposeContentLambda;
import feature.SessionCallback;
import app.folders.TermSheet;
import app.folders.CourseApi;
import app.folders2.SheetListViewModel;
import app.folders2.HeldRow;
import app.folders2.FolderViewModel;
import media.ClipPlayer;
import app.icons.MessageLog;
import app.icons.SnackbarManager;
import nav.HistoryEntry;
import nav.ScreenHistory;
import app.recording2.QuarantineStore;
import app.recording2.RecordingState;
import app.recording2.Marker2;
import app.recording2.Starting;
import app.recording2.Stopping;
import screens.CallbackHolder;
import app.ui.compose.FlagStates;
import app.ui.compose.PurchaseViewModel;
import screens.TitleUpdateCoroutine;
import app.ui4.ShareActionCoroutine;
import share.ShareTarget;
import api.ApiClient;
import app.billing.DetailCoroutine;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Each instance acts as exactly one callback, chosen by $r8$classId. The meaning of the five f$
 * fields differs from case to case.
 */
public final class RecordingActionLambda implements eg.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own case, and every other value,
     * negative ones included, falls through to default, which builds a FolderViewModel.
     */
    public final int $r8$classId;
    /**
     * The captured values are untyped here and cast only inside invoke. A constructor caller must
     * put each object in the slot its case reads, or invoke fails with ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;

    /**
     * General constructor: the last argument is the case id and the five objects land in f$0 to
     * f$4 in order.
     */
    public RecordingActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
    }

    /**
     * Fixes the case at 10. navigatedRef is stored in f$4 and the other four arguments move down
     * one slot, which is the layout case 10 reads back.
     */
    public RecordingActionLambda(fg.t_2 navigatedRef, ArrayList entries, fg.w_2 startIndexRef, m8.e_2 navigator, Bundle args) {
        this.$r8$classId = 10;
        this.f$4 = navigatedRef;
        this.f$0 = entries;
        this.f$1 = startIndexRef;
        this.f$2 = navigator;
        this.f$3 = args;
    }

    /**
     * Fixes the case at 11. scope goes into f$1 and dragRef into f$2, the reverse of their
     * parameter order, and case 11 reads them from those slots.
     */
    public RecordingActionLambda(m3.d_2 velocityTracker, fg.v_2 dragRef, qg.y_2 scope, f2.j1_2 offsetState, w0.b_2 animatable) {
        this.$r8$classId = 11;
        this.f$0 = velocityTracker;
        this.f$2 = dragRef;
        this.f$1 = scope;
        this.f$3 = offsetState;
        this.f$4 = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                a1.x1 wheelLogic = (a1.x1) this.f$0;
                fg.y_2 accumulatedRef = (fg.y_2) this.f$1;
                fg.v_2 consumedRef = (fg.v_2) this.f$2;
                a1.d3_2 scrollingLogic = (a1.d3_2) this.f$3;
                fg.t_2 unconsumedRef = (fg.t_2) this.f$4;
                float available = (Float) obj;
                // When a1.x1.f yields null, the whole branch is skipped, no ref is touched, and
                // the callback returns false.
                a1.q1_2 delta = a1.x1.f((sg.j) wheelLogic.f);
                if (delta != null) {
                    wheelLogic.g(delta);
                    // The running total is kept in accumulatedRef, so each call adds its delta to
                    // everything taken so far rather than starting again from zero.
                    a1.q1_2 sum = ((a1.q1_2) accumulatedRef.N).a(delta);
                    accumulatedRef.N = sum;
                    // consumedRef.N is assigned inside the expression before the subtraction, so
                    // the stored consumed value is the same one compared with available.
                    // unconsumedRef gets the negation of the a1.o1_2.a result.
                    unconsumedRef.N = !a1.o1_2.a((consumedRef.N = scrollingLogic.g(scrollingLogic.e(sum.a))) - available);
                }
                // Returns true only when a delta was found and applied.
                return delta != null;
            }
            case 1: {
                List items = (List) this.f$0;
                AppContainer container = (AppContainer) this.f$1;
                ScreenViewModel viewModel = (ScreenViewModel) this.f$2;
                String selectedId = (String) this.f$3;
                eg.c_2 onItemClick = (eg.c_2) this.f$4;
                f1.g_2 lazyListScope = (f1.g_2) obj;
                // The "notice" item is added before the list items, so it always comes first in
                // the scope.
                f1.g_2.a(lazyListScope, "notice", NoticeComposables.notice, 2);
                KeySelectorLambda keySelector = new KeySelectorLambda(13);
                int size = items.size();
                ListItemLambda itemKey = new ListItemLambda(0, keySelector, items);
                ItemTypeFactory itemContentType = new ItemTypeFactory(0, items);
                ItemContentLambda itemContent = new ItemContentLambda(items, container, viewModel, items, selectedId, onItemClick);
                // Registers items.size() entries. The key and content-type lambdas both read the
                // same list, so the list must not change size between this call and their use.
                lazyListScope.b(size, itemKey, itemContentType, new n2.c_2(itemContent, true, 2039820996));
                return pf.y_2.a;
            }
            case 2: {
                l3.h0 pointerScope = (l3.h0) this.f$0;
                fg.w_2 indexRef = (fg.w_2) this.f$1;
                h3.a_2 hapticFeedback = (h3.a_2) this.f$2;
                f2.c1_2 offsetState = (f2.c1_2) this.f$3;
                f2.c1_2 targetState = (f2.c1_2) this.f$4;
                l3.s_2 change = (l3.s_2) obj;
                // change.a() is called before onDrag here, whereas case 11 calls it only after its
                // drag work.
                change.a();
                ReorderDrag.onDrag(pointerScope, indexRef, hapticFeedback, offsetState, targetState,
                        Float.intBitsToFloat((int) (change.c & 0xffffffffL)));
                return pf.y_2.a;
            }
            case 3: {
                ScreenViewModel viewModel = (ScreenViewModel) this.f$0;
                String screen = (String) this.f$1;
                androidx.lifecycle.x lifecycle = (androidx.lifecycle.x) this.f$2;
                ScreenObserver observer = (ScreenObserver) this.f$3;
                AppContainer container = (AppContainer) this.f$4;
                viewModel.currentScreen.setValue(screen);
                ScreenHistory history = viewModel.history;
                // The id is taken as lastId plus one and written back before use. With lastId 4,
                // this entry gets id 5 and the next call gets 6, so ids never repeat within one
                // history.
                int entryId = history.lastId + 1;
                history.lastId = entryId;
                ((LinkedHashMap) history.entries).put(entryId, new HistoryEntry(screen));
                // onScreenChanged runs after the new entry is stored, so it already sees the
                // current screen and the updated history.
                viewModel.onScreenChanged();
                LifecycleObserverLambda lifecycleObserver = new LifecycleObserverLambda(1, observer);
                lifecycle.a(lifecycleObserver);
                // The returned ScreenDisposable carries the lifecycle, the exact observer wrapper
                // just added and this call's entry id, so it refers to this registration and no
                // other.
                return new ScreenDisposable(lifecycle, lifecycleObserver, observer, container, viewModel, entryId, screen);
            }
            case 4: {
                w2.i_2 focusManager = (w2.i_2) this.f$0;
                s3.j2_2 keyboardController = (s3.j2_2) this.f$1;
                qg.y_2 scope = (qg.y_2) this.f$2;
                f2.c1_2 selectedTarget = (f2.c1_2) this.f$3;
                w0.b_2 animatable = (w0.b_2) this.f$4;
                ShareTarget target = (ShareTarget) obj;
                ((w2.j) focusManager).b(true);
                if (keyboardController != null) {
                    ((s3.p1_2) keyboardController).a();
                }
                selectedTarget.setValue(target);
                // The animation is launched in scope after selectedTarget already holds the new
                // target.
                qg.a0_2.u(scope, null, null, new AnimateTask(animatable, null, 13), 3);
                return pf.y_2.a;
            }
            case 5: {
                e.a_2 launcherHolder = (e.a_2) this.f$0;
                d.l_2 registry = (d.l_2) this.f$1;
                String key = (String) this.f$2;
                h.a_2 contract = (h.a_2) this.f$3;
                f2.c1_2 currentCallback = (f2.c1_2) this.f$4;
                a0.d_2 callback = new a0.d_2(3, currentCallback);
                Map requestCodeToKey = registry.a;
                Bundle pendingResults = registry.g;
                LinkedHashMap parsedPendingResults = registry.f;
                LinkedHashMap keyToRequestCode = registry.b;
                // A request code is created only the first time a key is seen. Later calls with
                // the same key reuse its code and only replace the callback.
                if ((Integer) keyToRequestCode.get(key) == null) {
                    // Draw random request codes until one is not taken yet
                    f2.b0_2 nextRandom = new f2.b0_2(28);
                    bg.j generator = new bg.j(1, nextRandom, new gf.p2_2(7, nextRandom));
                    Iterator iterator = new mg.a_2(generator).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // Thrown only if the random sequence runs out before yielding a code
                            // absent from requestCodeToKey.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                    } while (requestCodeToKey.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    // Both maps are updated together, so requestCodeToKey and keyToRequestCode
                    // stay exact inverses for every registered key.
                    requestCodeToKey.put(requestCode, key);
                    keyToRequestCode.put(key, requestCode);
                }
                // The callback and contract are stored under the key before any pending result is
                // delivered, and the deliveries below use this same callback.
                registry.e.put(key, new g.b_2(callback, contract));
                if (parsedPendingResults.containsKey(key)) {
                    Object parsedResult = parsedPendingResults.get(key);
                    // The parsed result is removed before the callback runs, so it is handed over
                    // once even if registration happens again.
                    parsedPendingResults.remove(key);
                    callback.e(parsedResult);
                }
                // A raw result still waiting in the Bundle is turned into the contract's output
                // from its data (O) and result code (N), then delivered. It is also removed first,
                // so it is consumed once.
                g.a_2 pendingResult = (g.a_2) ca.r_2.a(pendingResults, key, g.a_2.class);
                if (pendingResult != null) {
                    pendingResults.remove(key);
                    int resultCode = pendingResult.N;
                    callback.e(contract.a(pendingResult.O, resultCode));
                }
                // The launcher holder gets a g.c_2 for this registry, key and contract, and the
                // returned DisposeTask wraps that same holder.
                launcherHolder.a = new g.c_2(registry, key, contract);
                return new DisposeTask(3, launcherHolder);
            }
            case 6: {
                CallbackHolder holder = (CallbackHolder) this.f$0;
                ClipPlayer player = (ClipPlayer) this.f$1;
                f2.c1_2 clipState = (f2.c1_2) this.f$2;
                f2.c1_2 progressState = (f2.c1_2) this.f$3;
                f2.c1_2 visibleState = (f2.c1_2) this.f$4;
                // Replaces whatever callback the holder had with one built from the player and the
                // three state holders.
                holder.callback = new a1.q_2(player, clipState, progressState, visibleState, 11);
                // The DisposeTask wraps the holder, so cleanup acts on the holder and not on a
                // copy of the callback.
                return new DisposeTask(14, holder);
            }
            case 7: {
                PurchaseViewModel sections = (PurchaseViewModel) this.f$0;
                FlagStates viewModel = (FlagStates) this.f$1;
                AppContainer container = (AppContainer) this.f$2;
                String title = (String) this.f$3;
                f2.c1_2 dialogState = (f2.c1_2) this.f$4;
                f1.g_2 lazyListScope = (f1.g_2) obj;
                ComposeContentLambda header = new ComposeContentLambda(sections, viewModel, container, 5);
                // The header is added before the body, so the list always shows them in that
                // order. Both use a null key.
                f1.g_2.a(lazyListScope, null, new n2.c_2(header, true, 589757671), 3);
                ComposeContentLambda body = new ComposeContentLambda(sections, title, dialogState, 6);
                f1.g_2.a(lazyListScope, null, new n2.c_2(body, true, -910636706), 3);
                return pf.y_2.a;
            }
            case 8: {
                qg.y_2 scope = (qg.y_2) this.f$0;
                FlagStates viewModel = (FlagStates) this.f$1;
                Context context = (Context) this.f$2;
                f2.c1_2 importingState = (f2.c1_2) this.f$3;
                f2.c1_2 errorState = (f2.c1_2) this.f$4;
                Uri uri = (Uri) obj;
                // A null uri does nothing. Otherwise the import runs in scope and reports through
                // importingState and errorState.
                if (uri != null) {
                    qg.a0_2.u(scope, null, null, new ImportCoroutine(viewModel, context, uri, importingState, errorState, null, 7), 3);
                }
                return pf.y_2.a;
            }
            case 9: {
                t1.g_2 fieldState = (t1.g_2) this.f$0;
                h4.p_2 offsetMapping = (h4.p_2) this.f$1;
                h4.w_2 value = (h4.w_2) this.f$2;
                k1.w0_2 textLayoutState = (k1.w0_2) this.f$3;
                y2.u0_2 cursorBrush = (y2.u0_2) this.f$4;
                r3.k0_2 drawScope = (r3.k0_2) obj;
                drawScope.b();
                float cursorAlpha = fieldState.c.g();
                // An alpha of exactly zero skips all cursor drawing, and the callback still
                // returns normally.
                if (cursorAlpha != 0.0F) {
                    long selection = value.b;
                    int textRangeMarker = c4.n0_2.c;
                    // The high 32 bits of value.b are taken as an int offset and mapped through
                    // offsetMapping.r before the layout is queried.
                    int transformedOffset = offsetMapping.r((int) (selection >> 32));
                    k1.r1_2 layoutResult = textLayoutState.d();
                    x2.b_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        // With no layout result yet, a zero rectangle is used, so the cursor would
                        // sit at x 0 with zero height.
                        cursorRect = new x2.b_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Width is floored and then kept at least 1. For example, 2.7 becomes 2 and
                    // 0.4 becomes 1.
                    float cursorWidth = (float) Math.floor(drawScope.h0(k1.g1_2.a));
                    if (cursorWidth < 1.0F) {
                        cursorWidth = 1.0F;
                    }
                    float left = cursorRect.a;
                    float halfWidth = cursorWidth / 2;
                    float centerX = left + halfWidth;
                    // The right bound is the high 32 bits of drawScope.N.e(), read as a float,
                    // minus half the cursor width, so the whole stroke stays inside that width.
                    float maxX = Float.intBitsToFloat((int) (drawScope.N.e() >> 32)) - halfWidth;
                    if (centerX > maxX) {
                        // Clamps the centre from the right first, then from the left. With width
                        // 2, left 99.6 and a bound width of 100, the centre 100.6 is cut to 99,
                        // then stays 99 because it is above 1.
                        centerX = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(centerX < halfWidth)) {
                        clampedX = centerX;
                    }
                    // Odd widths are centred on half pixels so the line stays crisp
                    float x;
                    // Example: width 1 and centre 10.7 give floor 10 plus 0.5, which is 10.5.
                    // Width 2 and centre 99.4 round to 99.
                    if ((int) cursorWidth % 2 == 1) {
                        x = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        x = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.b;
                    long xBits = Float.floatToRawIntBits(x);
                    // Packs x into the high 32 bits and top into the low 32 bits. The end point
                    // below uses the same x with bottom, so the cursor is a vertical line.
                    long start = Float.floatToRawIntBits(top) & 0xffffffffL | xBits << 32;
                    float bottom = cursorRect.d;
                    a3.f_2.l0(drawScope, cursorBrush, start,
                            (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(bottom),
                            cursorWidth, cursorAlpha, 432);
                }
                return pf.y_2.a;
            }
            case 10: {
                fg.t_2 navigatedRef = (fg.t_2) this.f$4;
                ArrayList entries = (ArrayList) this.f$0;
                fg.w_2 startIndexRef = (fg.w_2) this.f$1;
                m8.e_2 navigator = (m8.e_2) this.f$2;
                Bundle args = (Bundle) this.f$3;
                j8.i_2 entry = (j8.i_2) obj;
                // navigatedRef is set even when the entry is not found in entries.
                navigatedRef.N = true;
                int index = entries.indexOf(entry);
                List addedEntries;
                // Found entries hand out consecutive slices: with start 0 and the entry at index
                // 2, indices 0 to 2 are passed and the start moves to 3. If index is below the
                // start, subList throws IllegalArgumentException.
                if (index != -1) {
                    int startIndex = startIndexRef.N;
                    int endIndex = index + 1;
                    // subList is a view backed by entries, so it reflects that list and is not a
                    // separate copy.
                    addedEntries = entries.subList(startIndex, endIndex);
                    startIndexRef.N = endIndex;
                } else {
                    // An entry not in the list passes qf.t_2.N and leaves startIndexRef unchanged.
                    addedEntries = qf.t_2.N;
                }
                navigator.a(entry.O, args, entry, addedEntries);
                return pf.y_2.a;
            }
            case 11: {
                m3.d_2 velocityTracker = (m3.d_2) this.f$0;
                fg.v_2 dragRef = (fg.v_2) this.f$2;
                qg.y_2 scope = (qg.y_2) this.f$1;
                f2.j1_2 offsetState = (f2.j1_2) this.f$3;
                w0.b_2 animatable = (w0.b_2) this.f$4;
                l3.s_2 change = (l3.s_2) obj;
                // The velocity tracker is fed the change before the drag offset is applied.
                da.t1_2.a(velocityTracker, change);
                SwipeSettleAction.Companion.dragBy(dragRef, scope, offsetState, animatable.real,
                        Float.intBitsToFloat((int) (l3.r_2.h(change, false) >> 32)));
                // change.a() is called only after both the tracker and dragBy have used the
                // change.
                change.a();
                return pf.y_2.a;
            }
            case 12: {
                h4.w_2 value = (h4.w_2) this.f$0;
                t1.b_2 node = (t1.b_2) this.f$1;
                h4.j imeOptions = (h4.j) this.f$2;
                gf.v1_2 textFieldState = (gf.v1_2) this.f$3;
                eg.c_2 onImeAction = (eg.c_2) this.f$4;
                t1.p_2 request = (t1.p_2) obj;
                t1.l_2 layout = node.a;
                request.h = value;
                request.i = imeOptions;
                request.c = textFieldState;
                request.d = onImeAction;
                // When node.a is null, all three layout-derived fields are set to null, while the
                // four plain values above are still copied.
                request.e = layout != null ? layout.c0 : null;
                request.f = layout != null ? layout.d0 : null;
                request.g = layout != null ? (s3.o2_2) r3.f_2.i(layout, s3.o1_2.s) : null;
                return pf.y_2.a;
            }
            case 13: {
                CaptionBackfiller spaceManager = (CaptionBackfiller) this.f$0;
                String sessionId = (String) this.f$1;
                String accountId = (String) this.f$2;
                String contentKey = (String) this.f$3;
                AppContainer container = (AppContainer) this.f$4;
                // The guest path is chosen only when guestPolicy both applies to this account and
                // is active.
                boolean z = container.guestPolicy.appliesTo(accountId) && container.guestPolicy.isActive();
                SessionCallback onResult = new SessionCallback(container, accountId, 5);
                ContainerLambda onStart = new ContainerLambda(container, 14);
                ContainerLambda onFinish = new ContainerLambda(container, 15);
                register: {
                    // A null contentKey is let through, but an empty one skips all registration.
                    // The method still returns the same Fetch at the end.
                    if (contentKey == null || contentKey.length() != 0) {
                        tg.w_2 stateFlow;
                        // Under the lock, each sessionId gets one state flow, created as
                        // BackfillIdle on first use and reused by every later call.
                        synchronized (spaceManager.lock) {
                            HashMap states = spaceManager.lastState;
                            Object existing = states.get(sessionId);
                            if (existing == null) {
                                existing = tg.d0_2.b(BackfillIdle.INSTANCE);
                                states.put(sessionId, existing);
                            }
                            stateFlow = (tg.w_2) existing;
                        }
                        // Guest sessions are marked Unavailable and no job starts. The
                        // "ineligible" report is sent only when contentKey is non-null.
                        if (z) {
                            Unavailable unavailable = new Unavailable(BackfillState.GUEST);
                            ((tg.o0_2) stateFlow).l(null, unavailable);
                            if (contentKey != null) {
                                spaceManager.reportOnce(accountId, sessionId, "ineligible", "guest");
                            }
                        } else {
                            String str5;
                            synchronized (spaceManager.lock) {
                                qg.c1_2 runningJob = (qg.c1_2) spaceManager.pending.get(sessionId);
                                // An active job for the session leaves the labelled block at once,
                                // with no checkpoint change and no report.
                                if (runningJob != null && runningJob.a()) {
                                    break register;
                                }
                                Checkpoint checkpoint = (Checkpoint) spaceManager.retryInfo.get(sessionId);
                                // A checkpoint whose key passes the fg.l_2.b check against the
                                // content key blocks a new run. It blocks for good if it did not
                                // fail. If it failed, it blocks only while no more than 600000 ms
                                // (10 minutes) have passed since timestampMs. An older failed
                                // checkpoint lets a new run start.
                                if (checkpoint != null && fg.l_2.b(checkpoint.key, contentKey == null ? "?" : contentKey)
                                        && (!checkpoint.flag || ((Number) spaceManager.clock.invoke()).longValue() - checkpoint.timestampMs <= 600000L)) {
                                    if (checkpoint.flag) {
                                        str5 = "retry-later";
                                    } else {
                                        str5 = "done-this-process";
                                    }
                                } else {
                                    HashMap checkpoints = spaceManager.retryInfo;
                                    String checkpointKey = contentKey == null ? "?" : contentKey;
                                    // The new checkpoint is written with flag false, so by the
                                    // check above a later call with a matching key is blocked as
                                    // "done-this-process" unless this entry is replaced.
                                    checkpoints.put(sessionId, new Checkpoint(((Number) spaceManager.clock.invoke()).longValue(), checkpointKey, false));
                                    spaceManager.activeIds.add(sessionId);
                                    // The clock is read again here, and this value goes to both
                                    // the telemetry mark and the Carousel job.
                                    long longValue = ((Number) spaceManager.clock.invoke()).longValue();
                                    BackfillRuns eventLog = spaceManager.telemetry;
                                    Long lastEventTime;
                                    if (eventLog != null) {
                                        lastEventTime = eventLog.elapsedSeconds(longValue, sessionId);
                                    } else {
                                        lastEventTime = null;
                                    }
                                    BackfillRuns eventLog2 = spaceManager.telemetry;
                                    if (eventLog2 != null) {
                                        eventLog2.mark(0, longValue, lastEventTime, accountId, sessionId, "dwell");
                                    }
                                    // The job is created lazily and put into pending before
                                    // start(), all while the lock is held, so a concurrent call
                                    // already sees it when checking runningJob.
                                    qg.m1_2 job = qg.a0_2.u(spaceManager.scope, null, qg.z_2.LAZY,
                                            new Carousel(spaceManager, sessionId, accountId, contentKey, stateFlow, onResult, onStart, onFinish, longValue, lastEventTime, null), 1);
                                    spaceManager.pending.put(sessionId, job);
                                    job.start();
                                    str5 = null;
                                }
                            }
                            // The blocked report is sent after the lock is released, so reportOnce
                            // never runs while spaceManager.lock is held.
                            if (str5 != null) {
                                spaceManager.reportOnce(accountId, sessionId, "blocked", str5);
                            }
                        }
                    }
                }
                // Every path, including guest, empty key and already running, returns a Fetch for
                // this manager and session.
                return new Fetch(20, spaceManager, sessionId);
            }
            case 14: {
                eg.a_2 onClick = (eg.a_2) this.f$0;
                f2.c1_2 expandedState = (f2.c1_2) this.f$1;
                p3.a0_2[] parts = (p3.a0_2[]) this.f$2;
                b3.c_2 target = (b3.c_2) this.f$3;
                f2.c1_2 textState = (f2.c1_2) this.f$4;
                z3.l_2 semantics = (z3.l_2) obj;
                // The click action is added only when onClick is non-null, while the text action
                // is always added.
                if (onClick != null) {
                    z3.w_2.c(semantics, new StateLambda(expandedState, 2));
                }
                z3.w_2.d(semantics, null, new TextActionLambda(parts, target, textState, 1));
                return pf.y_2.a;
            }
            case 15: {
                qg.y_2 scope = (qg.y_2) this.f$0;
                f2.c1_2 dialogVisible = (f2.c1_2) this.f$1;
                DetailViewModel viewModel = (DetailViewModel) this.f$2;
                SnackbarManager messenger = (SnackbarManager) this.f$3;
                Context context = (Context) this.f$4;
                String title = (String) obj;
                // The dialog is hidden before the update starts, so it closes even if
                // TitleUpdateCoroutine fails later.
                dialogVisible.setValue(Boolean.FALSE);
                qg.a0_2.u(scope, null, null, new TitleUpdateCoroutine(viewModel, title, messenger, context, null), 3);
                return pf.y_2.a;
            }
            case 16: {
                DetailViewModel viewModel = (DetailViewModel) this.f$0;
                Context context = (Context) this.f$1;
                ReadyState2 item = (ReadyState2) this.f$2;
                qg.y_2 scope = (qg.y_2) this.f$3;
                SnackbarManager messenger = (SnackbarManager) this.f$4;
                boolean booleanValue = (Boolean) obj;
                String shareToken = viewModel.shareToken;
                f2.m1_2 sharing = viewModel.sharing;
                String shareUrl;
                if (shareToken != null) {
                    try {
                        // UTF-8 is a charset every Java platform must support, so the catch path
                        // is not expected to run. The token is URL-encoded before being appended
                        // to the base.
                        shareUrl = s.q_2.d("https://share.example/s/", URLEncoder.encode(shareToken, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        throw sneakyThrow(e);
                    }
                } else {
                    shareUrl = null;
                }
                if (shareUrl != null) {
                    String title = item.detail.title;
                    // A title that ng.o_2.H accepts is replaced by the localized untitled string
                    // before sharing.
                    if (ng.o_2.H(title)) {
                        title = context.getString(com.galdarix.belvatra.cn.R.string.detail_untitled);
                    }
                    CommentComponents.shareText(context, shareUrl, title, null);
                } else {
                    ShareActionCoroutine shareTask = new ShareActionCoroutine(context, item, viewModel, booleanValue, messenger);
                    // sharing is set to true before the coroutine is launched, so a second call
                    // while it is true does nothing and only one share task runs.
                    if (!(Boolean) sharing.getValue()) {
                        sharing.setValue(Boolean.TRUE);
                        qg.a0_2.u(scope, null, null, new DetailCoroutine(viewModel, shareTask, null, 28), 3);
                    }
                }
                return pf.y_2.a;
            }
            case 17: {
                AppContainer container = (AppContainer) this.f$0;
                Context context = (Context) this.f$1;
                DetailViewModel viewModel = (DetailViewModel) this.f$2;
                DetailPlayer playback = (DetailPlayer) this.f$3;
                DualTimer timeline = (DualTimer) this.f$4;
                Long position = (Long) obj;
                long longValue = position;
                Marker2 value = (Marker2) container.recorder().status.N.getValue();
                // While the recorder status is RecordingState, Starting or Stopping, no seek
                // happens and only a message is logged.
                if (!(value instanceof RecordingState) && !(value instanceof Starting) && !(value instanceof Stopping)) {
                    if (viewModel.currentState() instanceof ReadyState) {
                        // The seek is deferred only when playWhenReady matches FALSE and the
                        // source is not "file". Any other combination, including a null
                        // playWhenReady, seeks at once.
                        if (fg.l_2.b(playback.getPlayWhenReady(), Boolean.FALSE) && !fg.l_2.b(playback.getSourceId(), "file")) {
                            // Not ready yet: remember the seek until playback can take it
                            viewModel.lastTimestamp = position;
                            viewModel.autoPlayArmed = true;
                            viewModel.autoPlayArmedAt = SystemClock.elapsedRealtime();
                            viewModel.prepareAudio();
                        } else {
                            playback.seekTo(longValue);
                            playback.player.k0();
                        }
                    } else {
                        // Outside ReadyState, the seek is stored and auto-play armed like the
                        // deferred path above, but prepareAudio is not called.
                        viewModel.lastTimestamp = position;
                        viewModel.autoPlayArmed = true;
                        viewModel.autoPlayArmedAt = SystemClock.elapsedRealtime();
                    }
                    // The timeline is updated on every path that is not recording, whether the
                    // seek ran or was stored for later.
                    CommentComponents.setLastUpdate(timeline, longValue);
                } else {
                    SnackbarManager messenger = MessageLog.logger;
                    String string = context.getString(com.galdarix.belvatra.cn.R.string.cont_recording_now);
                    MessageLog.log(string);
                }
                return pf.y_2.a;
            }
            case 18: {
                ArrayList options = (ArrayList) this.f$0;
                eg.c_2 onSelect = (eg.c_2) this.f$1;
                String optionId = (String) this.f$2;
                f2.c1_2 choiceState = (f2.c1_2) this.f$3;
                f2.c1_2 dialogVisible = (f2.c1_2) this.f$4;
                Boolean checked = (Boolean) obj;
                // With two or more options, the choice is passed straight to onSelect. With zero
                // or one, the checked value is stored and a dialog is shown instead.
                if (options.size() >= 2) {
                    onSelect.invoke(optionId);
                } else {
                    choiceState.setValue(checked);
                    dialogVisible.setValue(Boolean.TRUE);
                }
                return pf.y_2.a;
            }
            case 19: {
                SheetListViewModel controller = (SheetListViewModel) this.f$0;
                qg.y_2 scope = (qg.y_2) this.f$1;
                f2.y2_2 pendingTab = (f2.c1_2) this.f$2;
                f2.c1_2 currentTab = (f2.c1_2) this.f$3;
                w0.b_2 animatable = (w0.b_2) this.f$4;
                eg.a_2 then = (eg.a_2) obj;
                HeldRow value = (HeldRow) pendingTab.getValue();
                // Acts only when a pending tab exists and is a different object (reference
                // comparison) from the current one, so repeating the same tab is a no-op.
                if (value != null && (HeldRow) currentTab.getValue() != value) {
                    // The order is: switch the tab, unpause and flush the controller, run then,
                    // and only then start the animation.
                    currentTab.setValue(value);
                    controller.isPaused = false;
                    controller.flushPending();
                    then.invoke();
                    qg.a0_2.u(scope, null, null, new s3.u1_2(animatable, value, pendingTab, null, 19), 3);
                }
                return pf.y_2.a;
            }
            case 20: {
                f2.y2_2 onStart = (f2.c1_2) this.f$0;
                qg.y_2 scope = (qg.y_2) this.f$1;
                f2.c1_2 running = (f2.c1_2) this.f$2;
                w0.b_2 animatable = (w0.b_2) this.f$3;
                f2.c1_2 targetState = (f2.c1_2) this.f$4;
                eg.a_2 then = (eg.a_2) obj;
                boolean started = false;
                // The running flag makes this a one-shot: it is set before onStart runs, and later
                // calls return false until something resets it.
                if (!(Boolean) running.getValue()) {
                    running.setValue(Boolean.TRUE);
                    ((eg.a_2) onStart.getValue()).invoke();
                    qg.a0_2.u(scope, null, null, new s3.u1_2(animatable, targetState, then, null, 20), 3);
                    started = true;
                }
                // Returns true only for the call that started the animation.
                return started;
            }
            default: {
                AppContainer container = (AppContainer) this.f$0;
                TermSheet termSheet = (TermSheet) this.f$1;
                List list = (List) this.f$2;
                Map map = (Map) this.f$3;
                QuarantineStore pausePolicy = (QuarantineStore) this.f$4;
                // A single retryUploadQueue client backs FetchClient (passed twice) and CourseApi.
                ApiClient database = container.retryUploadQueue;
                return new FolderViewModel(new FetchClient(database, database), termSheet, new CourseApi(database), list, map,
                        new CallbackRef(1, pausePolicy, QuarantineStore.class, "pauseOf",
                                "pauseOf(Lcom/example/app/data/folders/TermSheet;)Lcom/example/app/recording/TermSheetPause;",
                                0, 0, 9), container.termsRepository());
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) to satisfy
        // definite-return checks.
        throw (T) thrown;
    }
}
