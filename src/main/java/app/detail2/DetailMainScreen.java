package app.detail2;

import android.content.Context;

import andy.ui.ChatSync;
import app.backend.SessionDetail;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;
import app.ui4.RefreshCoroutine;
import app.ui4.SwipeAnimationState;

import eg.Function0;
import eg.Function1;

/**
 * The body of CommentComponents.MainScreen, the detail page's entry (AppNavGraphBuilder's detail
 * routes, CompositeInvoker kind 3). It builds what DetailScreen takes from the view model and the
 * container, keeps the page's own holders in remembered slots, and draws DetailScreen through the
 * side panel (PanelUi.AndySidePanel), whose panel holds the session's tabs (chat, comments, notes:
 * Orientation's session body), opened by the top bar's Andy button on the one ChatSync.
 * CommentComponents is in the build while DetailViewModel is not yet, so the member there hands on
 * to this one once the cycle joins.
 */
public final class DetailMainScreen {
    private DetailMainScreen() {
    }

    public static void MainScreen(AppContainer appContainer, DetailViewModel viewModel, Navigator navigator, boolean sidebar, f2.r_2 composer, int changed, int defaults) {
        f2.r_2 restart = composer.startRestartGroup(-1);
        Object empty = f2.m_2.a;
        // The scope lives as long as this call site, like rememberCoroutineScope.
        Object scopeSlot = restart.P();
        if (scopeSlot == empty) {
            scopeSlot = f2.b_2.p(restart);
            restart.l0(scopeSlot);
        }
        qg.y_2 coroutineScope = (qg.y_2) scopeSlot;
        Context context = (Context) restart.k(s3.AndroidCompositionLocals_androidKt.b);
        // The page's own holders: no view model or container field keeps them, so each is made
        // once, with its plainest constructor, and kept for the page's lifetime. The player has
        // no TaskCoroutine2 to take here (see the report).
        // Messages go to the shell's snackbar, as the other screens' do.
        SnackbarManager snackbar = (SnackbarManager) restart.k(app.icons.CommonComponentsKt.LocalSnackbarManager);
        Object holdersSlot = restart.P();
        if (holdersSlot == empty) {
            holdersSlot = new Object[] {
                new DetailPlayer(context, new RefreshCoroutine(appContainer, 0), null),
                snackbar,
                new ChangeTracker(),
                new StateHolder(),
                f2.b_2.x(Boolean.FALSE),
                f2.b_2.x(Boolean.FALSE),
                f2.b_2.x(Boolean.FALSE),
                new DualTimer(0L),
                new f2.k1_2(0L),
                f2.b_2.x(Boolean.FALSE),
                f2.b_2.x(Boolean.FALSE),
                new ChatSync(new SwipeAnimationState(false), coroutineScope),
                f2.b_2.x(Boolean.FALSE),
                f2.b_2.x(andy.ui.ChatTab.CHAT),
                f2.b_2.x(Boolean.FALSE),
            };
            restart.l0(holdersSlot);
        }
        Object[] holders = (Object[]) holdersSlot;
        ChatSync chat = (ChatSync) holders[11];
        DetailPlayer player = (DetailPlayer) holders[0];
        DualTimer timer = (DualTimer) holders[7];
        // The player's listeners while the page shows (ActionCallback3 kind 7 returns their
        // disposer); the sheet's source loads into the player whenever it changes; the poller
        // keeps the playing flag, the position and the media's duration.
        f2.b_2.c(player, new app.ui2.ActionCallback3(player, viewModel, context, appContainer,
                (android.app.Activity) context, timer), restart);
        ComposeState source = viewModel.getSheetState();
        androidx.lifecycle.x lifecycle = androidx.lifecycle.x.of(
                ((androidx.lifecycle.LifecycleOwner) restart.k(lifecycles.LocalLifecycleOwner.current)).getLifecycle());
        f2.b_2.g(new ReplayLoadCoroutine(source, player, viewModel, chat, lifecycle, appContainer,
                (f2.c1_2) holders[9], timer, null), restart, source);
        PlaybackPoller poller = new PlaybackPoller(player, viewModel, (app.core2.MutableState) holders[4], timer,
                (f2.k1_2) holders[8], timer);
        f2.b_2.g((scope, continuation) -> poller.run((kotlin.coroutines.Continuation) continuation), restart, player);
        // Retry loads the page again from the start, as the view model's "reload" references do.
        Function0 onRetry = () -> {
            viewModel.loadInitialState();
            return pf.y_2.a;
        };
        Function1 onFollow = target -> pf.y_2.a;
        ViewState landing = viewModel.getLandingState();
        SessionDetail pageInfo = landing instanceof ReadyState2 ? ((ReadyState2) landing).detail : null;
        DetailScreen page = new DetailScreen(viewModel, coroutineScope, (DetailPlayer) holders[0], appContainer, navigator,
                (SnackbarManager) holders[1], context, onRetry, onFollow, (ChangeTracker) holders[2],
                (StateHolder) holders[3], (f2.c1_2) holders[4], (f2.c1_2) holders[5], (f2.c1_2) holders[6],
                (DualTimer) holders[7], (f2.k1_2) holders[8], (f2.c1_2) holders[9], (f2.c1_2) holders[10],
                pageInfo, sidebar, chat, (f2.c1_2) holders[12]);
        // The session's tabs, with the page's selected tab and hidden flag; a swipe opens them where
        // the Andy button shows (a ready page of the user's own).
        app.ui2.Orientation tabs = pageInfo == null ? null : new app.ui2.Orientation(pageInfo, viewModel, appContainer, chat,
                (app.core2.MutableState) holders[13], (app.core2.MutableState) holders[14], event -> onFollow.invoke(event), (ChangeTracker) holders[2]);
        eg.e_2 panel = (c, ch) -> tabs == null ? pf.y_2.a : tabs.invoke(c, ch);
        andy.ui.PanelUi.AndySidePanel(chat, pageInfo != null && !viewModel.hasInitialSession(), false, n2.h_2.d(-5, panel, restart),
                n2.h_2.d(-6, page, restart), restart, 0, 4);
        // The title's edit: the header's title tap sets the flag (ResetStateAction kind 3); the
        // dialog takes no blank or unchanged title, and RecordingActionLambda kind 15 saves it.
        f2.c1_2 editingTitle = (f2.c1_2) holders[12];
        if (pageInfo != null && ((Boolean) editingTitle.getValue()).booleanValue()) {
            restart.b0(-3);
            Function0 onDismiss = () -> {
                editingTitle.setValue(Boolean.FALSE);
                return pf.y_2.a;
            };
            DetailComponents.editTitleDialog(pageInfo.title, onDismiss, null, false, null,
                    new app.ui.RecordingActionLambda(coroutineScope, editingTitle, viewModel, holders[1], context, 15), restart, 0, 28);
        } else {
            restart.b0(-4);
        }
        restart.q(false);
        f2.z1 scope = restart.endRestartGroup();
        // Recomposition calls MainScreen again with the same arguments (CompositeInvoker kind 3
        // in the first commit, which has no constructor for that kind yet).
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                MainScreen(appContainer, viewModel, navigator, sidebar, f2.r_2.of(next), changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The ready page under the landing state (DetailScreen's ready branch; SheetHost recomposes it):
     * the transcript's lines and the player bar (DetailBars.kt).
     */
    public static void DetailScreen(AppContainer appContainer, DetailViewModel viewModel, SessionDetail detail, boolean followVisible,
            boolean dialogShown, boolean showHeader, long position, Function0 onRetry, long duration, long buffered, Function0 onPlay,
            Function1 onSeek, Function1 onFollow, ChangeTracker anchorState, Function0 onShare, boolean showMenu, boolean showSheet,
            Function1 onShareLink, Function0 onExport, IndexPair indexPair, StateHolder listState, f2.r_2 composer, int changed) {
        f2.r_2 restart = composer.startRestartGroup(-2);
        Object empty = f2.m_2.a;
        Object scopeSlot = restart.P();
        if (scopeSlot == empty) {
            scopeSlot = f2.b_2.p(restart);
            restart.l0(scopeSlot);
        }
        qg.y_2 coroutineScope = (qg.y_2) scopeSlot;
        SnackbarManager snackbar = (SnackbarManager) restart.k(app.icons.CommonComponentsKt.LocalSnackbarManager);
        DetailBarsKt.DetailPage(viewModel, detail, followVisible, position, duration, buffered, onPlay, onSeek, anchorState,
                onShare, showMenu, showSheet, (qg.CoroutineScope) coroutineScope, snackbar, appContainer,
                onShareLink, onExport, restart, 0, 0);
        // The session's caption gaps (backfillGapsKey) are filled in from this device's audio
        // (SessionBackfill); a landed fill re-reads the row (DetailCoroutine 27). A shared view's
        // session is not the viewer's to fill.
        restart.b0(-3);
        if (!viewModel.hasInitialSession()) {
            app.functions.Function1 onLanded = row -> {
                qg.a0_2.u(viewModel.scope, null, null, new app.billing.DetailCoroutine(viewModel, null, 27), 3);
                return pf.y_2.a;
            };
            app.support.BackfillComponents.SessionBackfill(appContainer, detail.id, viewModel.recordKey, detail.backfillGapsKey, onLanded,
                    app.modifier.ModifierCompanion.INSTANCE, restart, 0);
        }
        restart.q(false);
        f2.z1 scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                DetailScreen(appContainer, viewModel, detail, followVisible, dialogShown, showHeader, position, onRetry, duration, buffered,
                        onPlay, onSeek, onFollow, anchorState, onShare, showMenu, showSheet, onShareLink, onExport, indexPair, listState,
                        f2.r_2.of(next), changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
