/*
 * Two callbacks chosen by kind. Kind 0 receives the captured snapshot token for a route. On the
 * first call only, it either starts a swipe-back transition from a snapshot of matching size or
 * releases the controller and drops the cached entry. Kind 1 fills the record screen's lazy column
 * with the compose item and, when there are fixes, a title and a fixes item. Every captured value
 * is set once in a constructor and cast back in invoke.
 */
package app.coroutine;

import android.content.Context;

import app.account.DraftStore;
import app.account.Result;
import app.composables.ScreenSingletons;
import theme.BmColors;
import app.ui2.FixesContent;
import app.ui2.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RecordScreenLambda implements eg.c_2 {
    public final int kind;
    public final Object capture3;
    public final boolean capture2;
    public final Object capture4;
    public final String capture1;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;

    /**
     * The kind 0 captures: the load tracker, whether to keep the cached snapshot, the controller,
     * the cache key, the routes, the completion callback and the packed size.
     */
    public RecordScreenLambda(fg.t_2 loadTracker, boolean keep, PredictiveBackController controller, String key, String pendingRoute, String targetRoute, Function0 onDone, o4.l_2 packedSize) {
        this.kind = 0;
        this.capture3 = loadTracker;
        this.capture2 = keep;
        this.capture4 = controller;
        this.capture1 = key;
        this.capture5 = pendingRoute;
        this.capture6 = targetRoute;
        this.capture7 = onDone;
        this.capture8 = packedSize;
    }

    public RecordScreenLambda(List capture3, BmColors capture4, f2.c1_2 capture5, DraftStore capture6, String capture1, boolean capture2, Result capture7, Context capture8) {
        this.kind = 1;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture7 = capture7;
        this.capture8 = capture8;
    }

    @Override
    public final Object invoke(Object capture1) {
        switch (this.kind) {
            case 0: {
                fg.t_2 loadTracker = (fg.t_2) this.capture3;
                boolean keep = this.capture2;
                PredictiveBackController controller = (PredictiveBackController) this.capture4;
                String key = this.capture1;
                String pendingRoute = (String) this.capture5;
                String targetRoute = (String) this.capture6;
                Function0 onDone = (Function0) this.capture7;
                o4.l_2 packedSize = (o4.l_2) this.capture8;
                y2.f_2 captureToken = (y2.f_2) capture1;
                // Once N is set, later calls do not transition again. They only drop the cache
                // entry, and only when keep is false and a token came in.
                if (loadTracker.N) {
                    if (!keep && captureToken != null) {
                        controller.snapshotCache.remove(key);
                    }
                } else {
                    // N is set before any other work, so any later call takes the first branch.
                    loadTracker.N = true;
                    // A snapshot whose size no longer matches the packed size is discarded.
                    if (captureToken == null || captureToken.a.getWidth() != ((int) (packedSize.a >> 32)) || captureToken.a.getHeight() != ((int) (packedSize.a & 4294967295L))) {
                        // packedSize.a holds the width in its upper 32 bits and the height in its
                        // lower 32 bits. For example, 1080x2400 is (1080L<<32)|2400, and a
                        // 1080x2300 token is discarded.
                        captureToken = null;
                    }
                    // When a pending route exists and the controller is already shown, the else
                    // branch only releases the controller.
                    if (pendingRoute == null || !controller.isShown()) {
                        if (captureToken != null) {
                            j8.i_2 current = controller.navController.b.g();
                            // The snapshot transition starts only if the top entry's S matches
                            // targetRoute, which means the navigation has already happened.
                            if (Intrinsics.areEqual(current != null ? current.S : null, targetRoute)) {
                                // The snapshot, full progress, the shown flag and the dismissing
                                // flag are set before onDone runs, so onDone sees the transition
                                // already under way.
                                controller.snapshotState.setValue(captureToken.real);
                                controller.setFullProgress(true);
                                f2.m1_2 showPredictiveBackNavigator = controller.isShownState;
                                Boolean valueOf = Boolean.TRUE;
                                showPredictiveBackNavigator.setValue(valueOf);
                                controller.isDismissingState.setValue(valueOf);
                                controller.isTransitioning = true;
                                onDone.invoke();
                                j8.i_2 current2 = controller.navController.b.g();
                                String str = current2 != null ? current2.S : null;
                                // The source pane and selection are recorded under the key, but
                                // only when the new top entry has an S value.
                                if (str != null) {
                                    HashMap hashMap = TransitionStore.pendingByKey;
                                    PaneSpec newSelection = new PaneSpec(str, key, null, StabilityResult.PUSH);
                                    TransitionStore.sourceState.setValue(newSelection);
                                    TransitionStore.updateSelection(new RouteLookup(key, str, (Map) TransitionStore.sourceByKey.get(key), null));
                                }
                                // The follow-up work runs as a SuspendTask launched in the
                                // controller's scope. Returning here skips the fallback below.
                                SuspendTask block = new SuspendTask(0, controller, key, null, keep);
                                qg.a0_2.u(controller.scope, null, null, block, 3);
                                return Unit.INSTANCE;
                            }
                        }
                        // Fallback when no usable snapshot exists: the controller is released, the
                        // cache entry is dropped unless it is kept, and onDone runs only if
                        // navigation already reached targetRoute.
                        controller.isBusy = false;
                        if (!keep) {
                            controller.snapshotCache.remove(key);
                        }
                        j8.i_2 danglingEffect = controller.navController.b.g();
                        if (Intrinsics.areEqual(danglingEffect != null ? danglingEffect.S : null, targetRoute)) {
                            onDone.invoke();
                        }
                    } else {
                        // Releases the controller without calling onDone while another route is
                        // pending and the controller is shown.
                        controller.isBusy = false;
                        if (!keep) {
                            controller.snapshotCache.remove(key);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Collection fixes = (List) this.capture3;
                BmColors model = (BmColors) this.capture4;
                f2.c1_2 state = (f2.c1_2) this.capture5;
                DraftStore composeState = (DraftStore) this.capture6;
                Result actions = (Result) this.capture7;
                Context context = (Context) this.capture8;
                f1.g_2 fillLane = (f1.g_2) capture1;
                Intrinsics.checkNotNullParameter(fillLane, "$this$LazyColumn");
                ScreenContent screenContent = new ScreenContent(model, state, composeState, this.capture1, this.capture2, actions);
                // The "compose" item is always added. The fixes title and list are added only when
                // fixes is not empty.
                f1.g_2.a(fillLane, "compose", new n2.c_2(screenContent, true, 1555511789), 2);
                if (!fixes.isEmpty()) {
                    f1.g_2.a(fillLane, "fixes-title", ScreenSingletons.fixesTitle, 2);
                    FixesContent fixesContent = new FixesContent(context, model, fixes, 2);
                    f1.g_2.a(fillLane, "fixes", new n2.c_2(fixesContent, true, 1011624411), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
