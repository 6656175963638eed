package app.ui2;

import app.async.BuildersKt;
import app.async.CoroutineScope;
import app.base.Unit;
import app.coroutine.Navigator;
import app.coroutine.SharedFlows;
import app.core2.MutableState;
import app.flow.MutableStateFlow;
import app.functions.Function0;
import b3.c_2;
import app.haptics.Feedback;
import app.navigation.NavController;
import app.trash.SessionSummary;
import app.ui4.AnchorPoint;
import app.ui4.ItemCallbacks;
import app.ui4.NavHostScreens;
import app.ui4.PreviewCardKt;
import app.ui4.SearchResult;
import app.ui4.Session;
import app.ui4.SessionTextsKt;
import app.ui4.SwipeAnimationState;

/**
 * One Function0 type serves three actions. Each constructor fixes caseIndex and fills the six
 * shared slots in its own order, and the matching case casts them back. A slot moved in a
 * constructor must move in its case too, or invoke() throws ClassCastException.
 */
public final class DeferredTask implements Function0, eg.a_2 {
    // Selects which of the three captured actions invoke() runs.
    public final int caseIndex;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Case 0 stores the graphics layer in sixth and the two extra states in fourth and fifth.
     * The slot numbers do not follow the argument order.
     */
    public DeferredTask(boolean flag, CoroutineScope coroutineScope, MutableState immediateState, MutableState pendingState, c_2 graphicsLayerScope, MutableState firstState, MutableState secondState) {
        this.caseIndex = 0;
        this.flag = flag;
        this.first = coroutineScope;
        this.second = immediateState;
        this.third = pendingState;
        this.sixth = graphicsLayerScope;
        this.fourth = firstState;
        this.fifth = secondState;
    }

    public DeferredTask(boolean flag, MutableState navigatingState, Navigator navigator, String str, CoroutineScope coroutineScope, SwipeAnimationState swipeAnimationState, NavController navController) {
        this.caseIndex = 1;
        this.flag = flag;
        this.second = navigatingState;
        this.third = navigator;
        this.fourth = str;
        this.first = coroutineScope;
        this.fifth = swipeAnimationState;
        this.sixth = navController;
    }

    public DeferredTask(boolean flag, Function0 function0, Feedback feedback, p3.a0_2[] handles, ItemCallbacks itemCallbacks, SessionSummary sessionSummary, SearchResult searchResult) {
        this.caseIndex = 2;
        this.flag = flag;
        this.first = function0;
        this.second = feedback;
        this.third = handles;
        this.fourth = itemCallbacks;
        this.fifth = sessionSummary;
        this.sixth = searchResult;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState immediateState = (MutableState) this.second;
                MutableState pendingState = (MutableState) this.third;
                c_2 graphicsLayerScope = (c_2) this.sixth;
                MutableState firstState = (MutableState) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                // With flag set, only immediateState is raised. Otherwise pendingState is set to
                // true before the coroutine is launched, so it already reads true while
                // ResultLoadCoroutine runs. Both states are also handed to that coroutine.
                if (this.flag) {
                    immediateState.setValue(Boolean.TRUE);
                } else {
                    pendingState.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope, null, null, new ResultLoadCoroutine(graphicsLayerScope, firstState, secondState, immediateState, pendingState, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState navigatingState = (MutableState) this.second;
                Navigator navigator = (Navigator) this.third;
                String str = (String) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SwipeAnimationState swipeAnimationState = (SwipeAnimationState) this.fifth;
                NavController navController = (NavController) this.sixth;
                // The whole click is ignored while a navigation is already in progress, so a
                // repeated tap cannot start a second navigation.
                if (!NavHostScreens.isNavigating(navigatingState)) {
                    if (this.flag) {
                        MutableStateFlow mutableStateFlow = SharedFlows.flow;
                        long longValue = ((Number) SharedFlows.clock.invoke()).longValue();
                        // The clock reading is clamped so the stored value is at least 1. A
                        // reading of 0 or -5 stores 1, and 1700 stores 1700.
                        if (longValue < 1) {
                            longValue = 1;
                        }
                        mutableStateFlow.getClass();
                        // compareAndSet(null, ...) writes only while the flow still holds null.
                        // The first click's timestamp stays, and later clicks cannot overwrite it.
                        mutableStateFlow.compareAndSet(null, longValue);
                        // Both branches navigate through the same helper and differ only in route,
                        // action variant and the final int argument.
                        NavHostScreens.navigateTo(str, navigator, navigatingState, coroutineScope, swipeAnimationState, navController, "record?folder={folder}&cont={cont}&start={start}", false, new NavigationAction(navigator, 4), 128);
                    } else {
                        NavHostScreens.navigateTo(str, navigator, navigatingState, coroutineScope, swipeAnimationState, navController, "assistant", false, new NavigationAction(navigator, 1), 384);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.first;
                Feedback feedback = (Feedback) this.second;
                p3.a0_2[] handles = (p3.a0_2[]) this.third;
                ItemCallbacks itemCallbacks = (ItemCallbacks) this.fourth;
                SessionSummary sessionSummary = (SessionSummary) this.fifth;
                SearchResult searchResult = (SearchResult) this.sixth;
                // With flag set, only the captured function runs. Otherwise haptic feedback plays
                // and a preview Session is built for onPreview.
                if (this.flag) {
                    function0.invoke();
                } else {
                    feedback.perform(0);
                    p3.a0_2 handle = handles[0];
                    // Only the first handle is read. A null handle, or null bounds from it, falls
                    // back to an anchor at (0, 0).
                    AnchorPoint bounds = handle != null ? PreviewCardKt.readBounds(handle) : null;
                    if (bounds == null) {
                        bounds = new AnchorPoint(0.0f, 0.0f);
                    }
                    // A null searchResult makes textsFor receive null texts, not a skipped call.
                    itemCallbacks.onPreview.invoke(new Session(sessionSummary, SessionTextsKt.textsFor(sessionSummary, searchResult != null ? searchResult.texts : null), bounds, itemCallbacks));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
