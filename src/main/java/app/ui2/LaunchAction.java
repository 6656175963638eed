/*
 * Zero-argument action whose three constructors capture values for three jobs: building an invite
 * link and launching a coroutine with it, running NavHostScreens.selectItem for a session, and
 * launching a coroutine for a course. Each constructor stores its arguments in the same Object
 * fields, so a field's name does not tell what it holds; invoke casts each field back according to
 * variant. Variants 0 and 2 hand the work to an ActionHandler started in the captured scope, while
 * variant 1 runs selectItem directly and records the outcome.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;
import app.folders.CourseApi;
import app.belvatra.InviteCodes;
import app.belvatra.LoginState;
import app.course.CourseRef;
import app.trash.SessionSummary;
import app.ui4.CourseSearchViewModel;
import app.ui4.DrawerSwipeState;
import app.ui4.GuideStep;
import app.ui4.NavHostScreens;
import app.ui4.PreviewCardKt;
import app.ui4.SessionAnchor;
import app.ui4.SwipeAnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements eg.a_2 {
    // Selects the action; the captured values below are read according to it.
    public final int variant;
    public final Object $savedGuideBounds;
    public final Object $savedSessionAnchorState;
    public final CoroutineScope $scope;
    public final Object $swipeState;
    public final Object $swipeViewModel;
    public final Object $guideState;
    public final Object $savedSessionAnchor$delegate;
    public final Object $savedGuideBoundsState;
    public final Object $animatable;
    /**
     * Used by every variant: it is passed to ActionHandler in variants 0 and 2, and in variant 1
     * it reaches the application's shared preferences.
     */
    public final Context $context;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The String-first constructor sets variant 0, the SessionSummary one sets 1, and the
        // CourseRef one sets 2, which the default branch handles.
        int i = this.variant;
        CoroutineScope coroutineScope = this.$scope;
        Object obj = this.$animatable;
        Object obj2 = this.$savedGuideBoundsState;
        Object obj3 = this.$savedSessionAnchor$delegate;
        Object obj4 = this.$guideState;
        Object obj5 = this.$swipeViewModel;
        Object obj6 = this.$swipeState;
        Object obj7 = this.$savedSessionAnchorState;
        Object obj8 = this.$savedGuideBounds;
        switch (i) {
            case 0: {
                String str = (String) obj4;
                State loginState = (MutableState) obj3;
                MutableState busyState = (MutableState) obj2;
                String str2 = (String) obj8;
                String str3 = (String) obj7;
                String str4 = (String) obj6;
                SnackbarManager snackbarManager = (SnackbarManager) obj;
                String str5 = (String) obj5;
                ng.m_2 regex = InviteCodes.codePattern;
                // The token comes from the LoginState currently held in the first MutableState
                // passed in. A null token ends the action with no link, no busy flag and no
                // coroutine.
                String token = ((LoginState) loginState.getValue()).token;
                if (token != null) {
                    String buildInviteLink = InviteCodes.buildInviteLink(token, str);
                    // The busy flag is set to true before the coroutine starts, and the same state
                    // object is passed into ActionHandler.
                    busyState.setValue(Boolean.TRUE);
                    // ActionHandler receives, in this order, the context, the built link, the
                    // three strings given after the context, the busy state, the snackbar manager
                    // and the last string.
                    qg.a0_2.u(coroutineScope, null, null, new ActionHandler(this.$context, buildInviteLink, str2, str3, str4, busyState, snackbarManager, str5, null), 3);
                }
                return unit;
            }
            case 1: {
                SessionSummary sessionSummary = (SessionSummary) obj4;
                p3.a0_2[] screenBoundsArr = (p3.a0_2[]) obj8;
                SessionAnchor[] sessionAnchorArr = (SessionAnchor[]) obj7;
                MutableState mutableState = (MutableState) obj3;
                SwipeAnimationState swipeAnimationState = (SwipeAnimationState) obj6;
                DrawerSwipeState drawerSwipeState = (DrawerSwipeState) obj5;
                MutableState mutableState2 = (MutableState) obj2;
                w0.b_2 animatable = (w0.b_2) obj;
                // Only slot 0 of each captured array is read or written, so both arrays need a
                // length of at least 1. A null first bound gives null here, and the action then
                // stops.
                GuideStep readBounds = screenBoundsArr[0] != null ? PreviewCardKt.readBounds(screenBoundsArr[0]) : null;
                // Proceeds only while the anchor state is still null, so once selectItem has
                // stored an anchor, later calls do nothing.
                if (sessionSummary != null && readBounds != null && (SessionAnchor) mutableState.getValue() == null) {
                    NavHostScreens.selectItem(swipeAnimationState, drawerSwipeState, coroutineScope, mutableState2, mutableState, animatable, sessionSummary, readBounds);
                    // Copies the anchor that selectItem left in the state into the shared array,
                    // so a holder of that array sees it, or sees null if none was set.
                    sessionAnchorArr[0] = (SessionAnchor) mutableState.getValue();
                    if ((SessionAnchor) mutableState.getValue() != null) {
                        Context context = this.$context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Writes bm_demo_guide_seen as true in the bm_prefs file only when an
                        // anchor now exists. apply writes asynchronously, so the value may reach
                        // disk after invoke returns.
                        context.getApplicationContext().getSharedPreferences("bm_prefs", 0).edit().putBoolean("bm_demo_guide_seen", true).apply();
                    }
                }
                return unit;
            }
            default: {
                CourseRef courseRef = (CourseRef) obj8;
                CourseSearchViewModel courseSearchViewModel = (CourseSearchViewModel) obj7;
                CourseApi courseApi = (CourseApi) obj6;
                AppContainer appContainer = (AppContainer) obj5;
                String str3 = (String) obj4;
                j8.y_2 navController = (j8.y_2) obj3;
                Navigator navigator = (Navigator) obj2;
                SnackbarManager snackbarManager = (SnackbarManager) obj;
                // With a null view model nothing is launched. Otherwise the eight captured values
                // plus the context go to ActionHandler, with courseApi placed before courseRef.
                if (courseSearchViewModel != null) {
                    qg.a0_2.u(coroutineScope, null, null, new ActionHandler(courseApi, courseRef, courseSearchViewModel, appContainer, str3, navController, navigator, snackbarManager, this.$context, null), 3);
                }
                return unit;
            }
        }
    }

    public LaunchAction(CourseRef courseRef, CourseSearchViewModel courseSearchViewModel, CoroutineScope coroutineScope, CourseApi courseApi, AppContainer appContainer, String str, j8.y_2 navController, Navigator navigator, SnackbarManager snackbarManager, Context context) {
        this.variant = 2;
        this.$savedGuideBounds = courseRef;
        this.$savedSessionAnchorState = courseSearchViewModel;
        this.$scope = coroutineScope;
        this.$swipeState = courseApi;
        this.$swipeViewModel = appContainer;
        this.$guideState = str;
        this.$savedSessionAnchor$delegate = navController;
        this.$savedGuideBoundsState = navigator;
        this.$animatable = snackbarManager;
        this.$context = context;
    }

    public LaunchAction(SessionSummary sessionSummary, p3.a0_2[] screenBoundsArr, SessionAnchor[] sessionAnchorArr, Context context, MutableState mutableState, SwipeAnimationState swipeAnimationState, DrawerSwipeState drawerSwipeState, CoroutineScope coroutineScope, MutableState mutableState2, w0.b_2 animatable) {
        this.variant = 1;
        this.$guideState = sessionSummary;
        this.$savedGuideBounds = screenBoundsArr;
        this.$savedSessionAnchorState = sessionAnchorArr;
        this.$context = context;
        this.$savedSessionAnchor$delegate = mutableState;
        this.$swipeState = swipeAnimationState;
        this.$swipeViewModel = drawerSwipeState;
        this.$scope = coroutineScope;
        this.$savedGuideBoundsState = mutableState2;
        this.$animatable = animatable;
    }

    public LaunchAction(String str, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, String str2, String str3, String str4, SnackbarManager snackbarManager, String str5) {
        this.variant = 0;
        this.$guideState = str;
        this.$scope = coroutineScope;
        this.$savedSessionAnchor$delegate = mutableState;
        this.$savedGuideBoundsState = mutableState2;
        this.$context = context;
        this.$savedGuideBounds = str2;
        this.$savedSessionAnchorState = str3;
        this.$swipeState = str4;
        this.$animatable = snackbarManager;
        this.$swipeViewModel = str5;
    }
}
