/*
 * Renders the home preview only when both the view model and the item host are present. It wraps
 * the content in a layout node whose modifier carries a stored AnimatedLayerBlock for the given
 * modifier and elevation. It reads the view model and the state holders, and derives flags and ids
 * such as the error and status labels. It also builds or reuses about a dozen action objects and
 * hands all of them to HomeScreen.HomeContent. Each action object is kept in the composer and
 * rebuilt only when one of its own checked inputs reports a change, so the same instances reach
 * HomeContent while those inputs hold.
 */
package app.ui4;

import app.ui2.DeferredTask;
import app.core5.AppContainer;
import app.course.CourseRef;
import app.recording2.Marker2;
import app.recording2.RecordingState;
import app.trash.SessionSummary;

import java.util.List;

/**
 * Composable body of the home preview: a layered box that passes the session's state and the
 * remembered callbacks on to {@link HomeScreen#HomeContent}.
 */
final public class PreviewContent implements eg.e_2 {
    /**
     * May be null, in which case invoke skips the whole preview body and HomeContent is not
     * called.
     */
    public final CourseSearchViewModel viewModel;
    /**
     * Same rule as viewModel: a null host skips the preview body.
     */
    public final ItemCallbacks2 host;
    public final w0.b_2 modifier;
    public final float elevation;
    public final String route;
    public final SwipeAnimationState cardState;
    public final AppContainer theme;
    public final String userId;
    /**
     * When true no DeferredTask is built and HomeContent receives null as the back action.
     */
    public final boolean isPreviewMode;
    /**
     * Part of the back action's rebuild checks and passed to HomeContent as is.
     */
    public final boolean isCompact;
    public final qg.y_2 scrollState;
    public final j8.y_2 loader;
    public final app.coroutine.Navigator eventSink;
    public final SidebarEntry pager;
    /**
     * Checked only by the two OpenItemRef callbacks, which also capture it.
     */
    public final f2.c1_2 titleState;
    public final DrawerLocation bodyStyle;
    public final DrawerSwipeState resourceCache;
    public final f2.c1_2 userState;
    public final f2.j1_2 listState;
    public final f2.c1_2 profileState;
    public final f2.c1_2 errorState;
    public final f2.c1_2 statusState;
    /**
     * Captured by the back action and every callback except RefreshTask, yet never part of any
     * rebuild check, so a new focusState object alone rebuilds none of them.
     */
    public final f2.c1_2 focusState;

    public PreviewContent(CourseSearchViewModel viewModel, ItemCallbacks2 host, w0.b_2 modifier, float elevation,
                          String route, SwipeAnimationState cardState, AppContainer theme, String userId,
                          boolean isPreviewMode, boolean isCompact, qg.y_2 scrollState, j8.y_2 loader,
                          app.coroutine.Navigator eventSink, SidebarEntry pager, f2.c1_2 titleState,
                          DrawerLocation bodyStyle, DrawerSwipeState resourceCache, f2.c1_2 userState,
                          f2.j1_2 listState, f2.c1_2 profileState, f2.c1_2 errorState,
                          f2.c1_2 statusState, f2.c1_2 focusState) {
        this.viewModel = viewModel;
        this.host = host;
        this.modifier = modifier;
        this.elevation = elevation;
        this.route = route;
        this.cardState = cardState;
        this.theme = theme;
        this.userId = userId;
        this.isPreviewMode = isPreviewMode;
        this.isCompact = isCompact;
        this.scrollState = scrollState;
        this.loader = loader;
        this.eventSink = eventSink;
        this.pager = pager;
        this.titleState = titleState;
        this.bodyStyle = bodyStyle;
        this.resourceCache = resourceCache;
        this.userState = userState;
        this.listState = listState;
        this.profileState = profileState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.focusState = focusState;
    }

    /**
     * The body runs only when composer.S(changed & 1, (changed & 3) != 2) returns true. The second
     * argument is false only when the low two bits are 10, for example changed = 2, and true for
     * 0, 1 or 3; otherwise composer.V() is called and nothing is read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CourseSearchViewModel viewModel = this.viewModel;
            ItemCallbacks2 host;
            // host is assigned inside the condition, so it is read only after viewModel has passed
            // its null check.
            if (viewModel != null && (host = this.host) != null) {
                composer.b0(2121069032);
                w0.b_2 modifier = this.modifier;
                boolean modifierChanged = composer.i(modifier);
                float elevation = this.elevation;
                // The checks are joined with | rather than ||, so every composer call runs on each
                // pass even when an earlier one already returned true; the same holds for every
                // change check below.
                boolean layerChanged = modifierChanged | composer.d(elevation);
                Object layerBlock = composer.P();
                Object empty = f2.m_2.a;
                // A new AnimatedLayerBlock is made only when a check reports a change or the value
                // read back is the f2.m_2.a marker; otherwise the stored block is reused for the
                // graphics layer modifier.
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new AnimatedLayerBlock(modifier, elevation, 0);
                    composer.l0(layerBlock);
                }
                eg.c_2 layerFunction = (eg.c_2) layerBlock;
                r2.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(r2.o_2.a, layerFunction);

                // layout node that hosts the preview
                p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
                // The composer's T value is folded to an int with Long.hashCode, the xor of its
                // high and low halves, so 5L gives 5.
                int compositeKey = Long.hashCode(composer.T);
                f2.t1_2 localMap = composer.m();
                r2.r_2 materializedModifier = r2.a_2.c(composer, layerModifier);
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, measurePolicy);
                f2.b_2.D(r3.j.e, composer, localMap);
                r3.h_2 setCompositeKey = r3.j.g;
                // The key is handed to s3.h0.p only when composer.S is set or the stored value
                // does not match it under fg.l_2.b.
                if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                    s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                f2.b_2.D(r3.j.d, composer, materializedModifier);

                List items = viewModel.items();
                List extraItems = viewModel.extraItems();
                boolean busy = viewModel.isBusy();
                String route = this.route;
                boolean isHome = fg.l_2.b(route, "home");
                Marker2 user = (Marker2) userState.getValue();
                RecordingState activeUser;
                if (user instanceof RecordingState) {
                    activeUser = (RecordingState) user;
                } else {
                    activeUser = null;
                }
                // userActive is true only when userState holds a RecordingState whose paused flag
                // is set; null or any other Marker2 gives false.
                boolean userActive = activeUser != null && activeUser.paused;
                SwipeAnimationState cardState = this.cardState;
                boolean cardActive = cardState.isActive();
                // userState is read a second time here. A paused recording forces PreviewFlows.ACTIVE;
                // otherwise the theme setting's flow is used.
                Marker2 currentUser = (Marker2) userState.getValue();
                RecordingState currentActiveUser;
                if (currentUser instanceof RecordingState) {
                    currentActiveUser = (RecordingState) currentUser;
                } else {
                    currentActiveUser = null;
                }
                AppContainer theme = this.theme;
                tg.m0_2 previewFlow = currentActiveUser != null && currentActiveUser.paused
                        ? PreviewFlows.ACTIVE
                        : theme.settings().previewFlow;
                int listIndex = listState.g();
                boolean hasContent = viewModel.hasContent();
                // The second argument is true when items() returns a non-empty list or
                // hasContent() is true, so a view model with content but no items still counts.
                // items() is called again here instead of reusing the local list.
                we.m0_2 refreshState = we.c_2.x(viewModel.isRefreshing(),
                        !viewModel.items().isEmpty() || viewModel.hasContent(), false, composer, 0, 4);
                // A running refresh forces canRefresh to false: canRefresh() true with
                // isRefreshing() true gives false.
                boolean canRefresh = viewModel.canRefresh() && !viewModel.isRefreshing();

                // a known user's name replaces the one in the profile
                UserHeader profile = (UserHeader) profileState.getValue();
                p2.t_2 knownNames = HomeScreen.cache;
                // HomeScreen.cache is keyed by userId; on a hit only the name changes, and the
                // avatar and guest flag are taken from the current profile.
                String knownName = (String) knownNames.get(userId);
                if (knownName != null) {
                    profile = new UserHeader(knownName, profile.getAvatar(), profile.getGuest());
                }

                SessionAnchor error = (SessionAnchor) errorState.getValue();
                SessionSummary errorDetail;
                String errorMessage;
                // errorMessage is the id of the anchor's session and stays null when errorState
                // holds null or the anchor has no session; the assignment inside the condition
                // reads session once.
                if (error != null && (errorDetail = error.session) != null) {
                    errorMessage = errorDetail.id;
                } else {
                    errorMessage = null;
                }
                pf.i_2 statusPair = (pf.i_2) statusState.getValue();
                CourseRef statusItem;
                String statusLabel;
                // statusLabel is the id of the CourseRef in the pair's N slot and is null when
                // there is no pair or N is null; any other type in N throws ClassCastException.
                if (statusPair != null && (statusItem = (CourseRef) statusPair.N) != null) {
                    statusLabel = statusItem.id;
                } else {
                    statusLabel = null;
                }

                boolean isCompact = this.isCompact;
                qg.y_2 scrollState = this.scrollState;
                j8.y_2 loader = this.loader;
                app.coroutine.Navigator eventSink = this.eventSink;
                f2.c1_2 focusState = this.focusState;
                f2.c1_2 titleState = this.titleState;

                eg.a_2 backAction;
                // In preview mode the branch only opens and closes its group, and backAction stays
                // null.
                if (isPreviewMode) {
                    composer.b0(-1963136174);
                    composer.q(false);
                    backAction = null;
                } else {
                    composer.b0(-1963124796);
                    // The back action is rebuilt when isCompact, route, scrollState, cardState,
                    // loader or eventSink reports a change. The casts to MutableState and
                    // CoroutineScope throw ClassCastException if the objects passed in are of
                    // other types.
                    boolean backChanged = composer.h(isCompact) | composer.g(route) | composer.i(scrollState)
                            | composer.g(cardState) | composer.i(loader) | composer.i(eventSink);
                    Object rememberedBack = composer.P();
                    if (backChanged || rememberedBack == empty) {
                        rememberedBack = new DeferredTask(isCompact, (app.core2.MutableState) focusState, eventSink, route,
                                (app.async.CoroutineScope) scrollState, cardState, loader);
                        composer.l0(rememberedBack);
                    }
                    backAction = (eg.a_2) rememberedBack;
                    composer.q(false);
                }

                // All three ListLoadTask objects use these six checks, with viewModel first, and
                // differ only in their last argument, 0, 1 or 2.
                boolean sessionChanged = composer.i(viewModel) | composer.g(route) | composer.i(scrollState)
                        | composer.g(cardState) | composer.i(loader) | composer.i(eventSink);
                Object rememberedSession = composer.P();
                if (sessionChanged || rememberedSession == empty) {
                    rememberedSession = new ListLoadTask(viewModel, route, focusState, scrollState, cardState,
                            eventSink, loader, 0);
                    composer.l0(rememberedSession);
                }
                eg.a_2 sessionAction = (eg.a_2) rememberedSession;

                // OpenLiveAction and the four NavigationTabAction objects share the same five
                // checks and never take the view model; the navigation objects differ only in
                // their last argument, 0 to 3.
                boolean openChanged = composer.g(route) | composer.i(scrollState) | composer.g(cardState)
                        | composer.i(loader) | composer.i(eventSink);
                Object rememberedOpen = composer.P();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new OpenLiveAction(eventSink, route, focusState, scrollState, cardState, loader);
                    composer.l0(rememberedOpen);
                }
                eg.a_2 openAction = (eg.a_2) rememberedOpen;

                boolean navChanged = composer.g(route) | composer.i(scrollState) | composer.g(cardState)
                        | composer.i(loader) | composer.i(eventSink);
                Object rememberedNav = composer.P();
                if (navChanged || rememberedNav == empty) {
                    rememberedNav = new NavigationTabAction(eventSink, route, focusState, scrollState, cardState, loader, 0);
                    composer.l0(rememberedNav);
                }
                eg.a_2 navAction = (eg.a_2) rememberedNav;

                boolean itemChanged = composer.g(route) | composer.i(scrollState) | composer.g(cardState)
                        | composer.i(loader) | composer.i(eventSink);
                // Unlike the navigation actions, the OpenItemRef callbacks also check titleState.
                // itemAction is built with 1 and secondItemAction with 0, the reverse of the order
                // in which they are passed to HomeContent.
                boolean itemOrTitleChanged = itemChanged | composer.g(titleState);
                Object rememberedItem = composer.P();
                if (itemOrTitleChanged || rememberedItem == empty) {
                    rememberedItem = new OpenItemRef(route, titleState, eventSink, focusState, scrollState, cardState,
                            loader, 1);
                    composer.l0(rememberedItem);
                }
                eg.c_2 itemAction = (eg.c_2) rememberedItem;

                boolean secondNavChanged = composer.g(route) | composer.i(scrollState) | composer.g(cardState)
                        | composer.i(loader) | composer.i(eventSink);
                Object rememberedSecondNav = composer.P();
                if (secondNavChanged || rememberedSecondNav == empty) {
                    rememberedSecondNav = new NavigationTabAction(eventSink, route, focusState, scrollState, cardState,
                            loader, 1);
                    composer.l0(rememberedSecondNav);
                }
                eg.a_2 secondNavAction = (eg.a_2) rememberedSecondNav;

                boolean thirdNavChanged = composer.g(route) | composer.i(scrollState) | composer.g(cardState)
                        | composer.i(loader) | composer.i(eventSink);
                Object rememberedThirdNav = composer.P();
                if (thirdNavChanged || rememberedThirdNav == empty) {
                    rememberedThirdNav = new NavigationTabAction(eventSink, route, focusState, scrollState, cardState,
                            loader, 2);
                    composer.l0(rememberedThirdNav);
                }
                eg.a_2 thirdNavAction = (eg.a_2) rememberedThirdNav;

                boolean fourthNavChanged = composer.g(route) | composer.i(scrollState) | composer.g(cardState)
                        | composer.i(loader) | composer.i(eventSink);
                Object rememberedFourthNav = composer.P();
                if (fourthNavChanged || rememberedFourthNav == empty) {
                    rememberedFourthNav = new NavigationTabAction(eventSink, route, focusState, scrollState, cardState,
                            loader, 3);
                    composer.l0(rememberedFourthNav);
                }
                eg.a_2 fourthNavAction = (eg.a_2) rememberedFourthNav;

                boolean secondSessionChanged = composer.i(viewModel) | composer.g(route) | composer.i(scrollState)
                        | composer.g(cardState) | composer.i(loader) | composer.i(eventSink);
                Object rememberedSecondSession = composer.P();
                if (secondSessionChanged || rememberedSecondSession == empty) {
                    rememberedSecondSession = new ListLoadTask(viewModel, route, focusState, scrollState,
                            cardState, eventSink, loader, 1);
                    composer.l0(rememberedSecondSession);
                }
                eg.a_2 secondSessionAction = (eg.a_2) rememberedSecondSession;

                boolean thirdSessionChanged = composer.i(viewModel) | composer.g(route) | composer.i(scrollState)
                        | composer.g(cardState) | composer.i(loader) | composer.i(eventSink);
                Object rememberedThirdSession = composer.P();
                if (thirdSessionChanged || rememberedThirdSession == empty) {
                    rememberedThirdSession = new ListLoadTask(viewModel, route, focusState, scrollState,
                            cardState, eventSink, loader, 2);
                    composer.l0(rememberedThirdSession);
                }
                eg.a_2 thirdSessionAction = (eg.a_2) rememberedThirdSession;

                boolean secondItemChanged = composer.g(route) | composer.i(scrollState) | composer.g(cardState)
                        | composer.i(loader) | composer.i(eventSink) | composer.g(titleState);
                Object rememberedSecondItem = composer.P();
                if (secondItemChanged || rememberedSecondItem == empty) {
                    rememberedSecondItem = new OpenItemRef(route, titleState, eventSink, focusState, scrollState,
                            cardState, loader, 0);
                    composer.l0(rememberedSecondItem);
                }
                eg.c_2 secondItemAction = (eg.c_2) rememberedSecondItem;

                // RefreshTask depends only on the view model; its other arguments are the
                // constants 0 and null.
                boolean refreshChanged = composer.i(viewModel);
                Object rememberedRefresh = composer.P();
                if (refreshChanged || rememberedRefresh == empty) {
                    rememberedRefresh = new RefreshTask(0, viewModel, null);
                    composer.l0(rememberedRefresh);
                }
                eg.c_2 refreshTask = (eg.c_2) rememberedRefresh;

                // FocusHandler is rebuilt only when cardState reports a change, even though it
                // also captures focusState and statusState.
                boolean focusChanged = composer.g(cardState);
                Object rememberedFocus = composer.P();
                if (focusChanged || rememberedFocus == empty) {
                    rememberedFocus = new FocusHandler(cardState, focusState, statusState, 8);
                    composer.l0(rememberedFocus);
                }
                eg.e_2 focusHandler = (eg.e_2) rememberedFocus;

                // Arguments are positional, and many neighbours share a type, such as the eg.a_2
                // actions and the boolean flags. Swapping two of them still compiles but wires the
                // wrong callback or flag into HomeContent.
                HomeScreen.HomeContent(theme, items, extraItems, pager, busy, isHome, isCompact, userActive,
                        previewFlow, cardActive, listIndex, profile, host, sessionAction, openAction, navAction,
                        itemAction, secondNavAction, thirdNavAction, fourthNavAction, secondSessionAction,
                        thirdSessionAction, secondItemAction, backAction, hasContent, refreshState, canRefresh,
                        refreshTask, bodyStyle, errorMessage, focusHandler, statusLabel, resourceCache, composer, 0);
                composer.q(true);
            } else {
                composer.b0(1284568022);
            }
            // Runs after either branch, whether or not HomeContent was called.
            composer.q(false);
        } else {
            // Reached only when composer.S returned false, so no state is read and no action
            // object is built.
            composer.V();
        }
        return pf.y_2.a;
    }
}
