package app.ui2;

import app.belvatra.DmConversation;
import app.belvatra.OutboxMedia;
import app.core5.AppContainer;
import java.util.List;

/** The friends screen pieces the app.ui2 screens call by this name. */
public final class FetchTokenContinuation {
    private FetchTokenContinuation() {
    }

    /** The DM thread's chat bar height last measured (px; 0 until then), which the next thread starts from. */
    public static int cachedHeight;

    /** The friends list's notice row: the current notice (FriendsScreenKt.listSpringSpec), if any. */
    public static final n2.c_2 noticeItem = new lambdas.RestartableLambda(
            (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                FriendsScreenComposables.NoticeRow((f2.r_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false, -1804164614);

    /** The friends list's row while the user has no friends (friends_empty). */
    public static final n2.c_2 emptyItem = new lambdas.RestartableLambda(new ScreenLambda(1), false, -1804164615);

    /** The friends list's row while no friend matches the search (friends_search_empty). */
    public static final n2.c_2 noneItem = new lambdas.RestartableLambda(new ScreenLambda(2), false, -1804164616);

    /**
     * The friends screen: one label per friend of the signed-in user's friends view model, in the
     * order it holds them (its handle). Nothing is shown while the list has not loaded. The
     * holder, route and actions are kept as handed in; no action is taken here.
     */
    public static final void friendsScreen(StateHolder3 viewModel, AppContainer navController, String route, eg.a_2 onBack, eg.a_2 onCancel, eg.a_2 onDelete, eg.a_2 onConfirm, f2.r_2 composer, int changed, int defaultFlags) {
        composer.c0(-1804164611);
        ItemListViewModel friends = FriendsComposables.friendsViewModel(navController, composer);
        List<DmConversation> items = friends.getItems().getValue();
        if (items != null) {
            r2.o_2 companion = r2.o_2.a;
            for (DmConversation friend : items) {
                FriendsComposablesKt.showLabel(friend.counterpartHandle, false, 5, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16f, 0.0F, 2), composer, 0);
            }
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new FriendsScreenContent(viewModel, navController, route, onBack, onCancel, onDelete, onConfirm, changed, defaultFlags);
        }
    }

    /** The text of why a friend action (block) was refused: no such user, too many calls, or failed. */
    public static final int errorMessageRes(app.belvatra.OpenError error) {
        switch (error) {
            case NOT_FOUND:
                return com.galdarix.belvatra.cn.R.string.friends_unknown_user;
            case RATE_LIMITED:
                return com.galdarix.belvatra.cn.R.string.friends_err_rate_limited;
            default:
                return com.galdarix.belvatra.cn.R.string.friends_block_failed;
        }
    }

    /** A placeholder line showing label; while enabled, a tap runs onClick. */
    public static final void showPlaceholder(int changed, kotlin.jvm.functions.Function0 onClick, app.core2.Composer composer, String label, boolean enabled) {
        composer.startRestartGroup(-1804164612);
        app.ui.compose.SettingsComposables.clickableText(label, r2.o_2.a, enabled ? onClick : null, composer, 0, 0);
        f2.z1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableWrapper(label, enabled, onClick, changed, 0);
        }
    }

    /**
     * A direct message's attachment in the outbox: its kind and, until it has gone out (sent),
     * how far its upload has come.
     */
    public static final void MediaRow(OutboxMedia media, boolean sent, r2.r_2 modifier, f2.r_2 composer, int changed) {
        composer.c0(-1804164613);
        String text = sent ? media.kind : media.kind + " " + Math.round(media.progress * 100f) + "%";
        FriendsComposablesKt.showLabel(text, false, 5, modifier, composer, 0);
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda3(media, modifier, sent, changed, 0);
        }
    }

    /**
     * A conversation's top bar (DmComposablesKt.ConversationBar): back, title over subtitle, call
     * and menu, each calling its own action.
     */
    public static final void render(AppContainer container, String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onTitle,
            kotlin.jvm.functions.Function0 onCall, kotlin.jvm.functions.Function0 onMenu, androidx.compose.runtime.Composer composer, int changed) {
        DmComposablesKt.ConversationBar(container, title, subtitle, onBack, onTitle, onCall, onMenu, composer, changed);
    }
}
