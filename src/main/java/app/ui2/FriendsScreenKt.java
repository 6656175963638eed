package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/**
 * The friends screen's pieces under the names and argument orders its callers use (the screen's
 * composables are written in FriendsScreen.kt).
 */
public final class FriendsScreenKt {
    /** The gap between rows of the friends lists, in dp. */
    public static final float itemSpacing = 8f;

    /** The padding around the friends lists' sections, in dp. */
    public static final float spacing = 16f;

    /** The friends menu's add-friend icon (Plus). */
    public static final pf.n_2 contactsTabState = (pf.n_2) app.icons.Icons.copyIcon;

    /** The friends menu's new-group icon (People). */
    public static final pf.n_2 chatsTabState = (pf.n_2) app.icons.Icons.chatState;

    /** The friends screen's current notice (a FriendsNotice, null for none), as its box provides it. */
    public static final f2.c0_2 listSpringSpec = f2.c0_2.of(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private FriendsScreenKt() {
    }

    public static void UnreadBadge(int count, Modifier modifier, int size, int padding, Composer composer, int changed, int defaults) {
        FriendsScreenComposables.UnreadBadge(count, modifier, size, padding, composer, changed, defaults);
    }

    public static void TabContent(BottomNavItem item, Composer composer, int changed) {
        FriendsScreenComposables.TabContent(item, composer, changed);
    }

    public static void restartJob(CoroutineScope scope, MutableState job, MutableFloatState offset, float target, float velocity) {
        FriendsScreenComposables.restartJob(scope, job, offset, target, velocity);
    }

    public static void SectionHeader(int changed, Composer composer, String text) {
        FriendsScreenComposables.SectionHeader(text, composer, changed);
    }

    public static void SectionTitle(int changed, Composer composer, String text) {
        FriendsScreenComposables.SectionTitle(text, composer, changed);
    }

    public static void ErrorBanner(int changed, Composer composer) {
        FriendsScreenComposables.ErrorBanner(composer, changed);
    }

    public static void EmptyStateText(String text, float topPadding, Composer composer, int changed) {
        FriendsScreenComposables.EmptyStateText(text, topPadding, composer, changed);
    }

    public static void FilterChip(String text, ButtonStyle style, boolean disabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        FriendsScreenComposables.FilterChip(text, style, disabled, onClick, composer, changed);
    }

    public static void ListDivider(Modifier modifier, Composer composer, int changed, int defaults) {
        FriendsScreenComposables.ListDivider(modifier, composer, changed, defaults);
    }

    /** The waiting friend requests' banner; R8 put the change bits second and the flag last. */
    public static void RequestsBanner(int count, int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, boolean emphasized) {
        FriendsScreenComposables.RequestsBanner(count, emphasized, onClick, composer, 0);
    }

    /** The loading placeholder rows of the friends list. */
    public static void ShimmerPlaceholder(float topPadding, Composer composer, int changed) {
        FriendsScreenComposables.ShimmerPlaceholder(topPadding, composer, changed);
    }

    /**
     * A friend request's row (the container is the caller's; the row needs nothing from it):
     * [actions] is the request's button lambda; a line stands above it when [divider] holds.
     */
    @SuppressWarnings("unchecked")
    public static void RequestItem(Object container, app.belvatra.FriendEntry entry, String statusLabel, boolean divider,
                                   kotlin.jvm.functions.Function2 actions, Composer composer, int changed) {
        FriendsScreenComposables.RequestItem(entry, statusLabel, divider, actions, composer, 0);
    }

    /** The friends search field. */
    public static void SearchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, Modifier modifier, Composer composer, int changed) {
        FriendsScreenComposables.SearchBar(query, onQueryChange, modifier, composer, 0);
    }

    /** A friend's row: [divider] draws the line under it, a tap runs [onClick]. */
    public static void RequestRow(Object container, app.belvatra.FriendEntry entry, boolean divider, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        FriendsScreenComposables.RequestRow(container, entry, divider, onClick, composer, 0);
    }

    /** A row that opens to its action button by a swipe; defaults bit 32 leaves the label to the row. */
    @SuppressWarnings("unchecked")
    public static void SwipeActionRow(boolean isOpen, boolean enabled, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose,
                                      kotlin.jvm.functions.Function0 onAction, String label, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        FriendsScreenComposables.SwipeActionRow(isOpen, enabled, onOpen, onClose, onAction, (defaults & 32) != 0 ? null : label, content, composer, 0);
    }

    /** A plain list of friends' rows; a tap hands the friend's id on. */
    @SuppressWarnings("unchecked")
    public static void friendList(java.util.ArrayList friends, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        FriendsScreenComposables.friendList(friends, onSelect, modifier, composer, 0);
    }

    /**
     * One drag step of a swipe row: the offset moves by delta and stays between -limit (the row
     * fully open to the left) and 0 (closed).
     */
    public static void onDrag(float limit, app.runtime.FloatCell offset, float delta) {
        offset.setFloatValue(Math.max(-limit, Math.min(0.0f, offset.getFloatValue() + delta)));
    }

    /**
     * A 24 dp line icon of the friends screen: each path is its own black stroke of width 1.8 with
     * round caps and joins (the recipe of the app's other line glyphs, IconFactory kind 1).
     */
    public static f3.f_2 buildVectorIcon(String name, String... paths) {
        f3.e_2 builder = new f3.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String path : paths) {
            t1.k_2 parser = new t1.k_2(11);
            parser.D(path);
            f3.e_2.b(builder, parser.P(), 0, null, new y2.u0_2(y2.v_2.b), 1.8f, 1, 1, 0.0f, 15454);
        }
        return builder.c();
    }

    /** A conversation's search hits under its row. */
    public static void MessagePreview(app.belvatra.ChatMatch match, Composer composer, int changed) {
        FriendsScreenComposables.MessagePreview(match, composer, 0);
    }

    /** A count with its unread badge; a tap hands the count on. */
    @SuppressWarnings("unchecked")
    public static void CountBadge(int count, int unread, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        FriendsScreenComposables.CountBadge(count, unread, onClick, composer, 0);
    }

    /** One conversation row; the callers' change bits are for another parameter layout, so none are passed on. */
    public static void FriendRow(Object container, app.belvatra.ChatRow row, int unread, boolean showDivider, app.belvatra.ChatMatch match,
            boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        FriendsScreenComposables.FriendRow(container, row, unread, showDivider, match, selected, onClick, composer, 0);
    }

    public static void TopBarSection(String title, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        FriendsScreenComposables.TopBarSection(title, onQueryChange, onBack, composer, 0);
    }

    public static void GroupedFriendList(app.core5.AppContainer container, ItemListViewModel viewModel, String query, kotlin.jvm.functions.Function1 onOpen,
            float topPadding, boolean expanded, f1.q_2 listState, kotlin.jvm.functions.Function1 onExpandedChange, Composer composer, int changed) {
        FriendsScreenComposables.GroupedFriendList(container, viewModel, query, onOpen, topPadding, expanded, listState, onExpandedChange, composer, 0);
    }

    public static void SearchResults(app.core5.AppContainer container, ItemListViewModel viewModel, String query, kotlin.jvm.functions.Function2 onOpen,
            float topPadding, f1.q_2 listState, String selected, Composer composer, int changed) {
        FriendsScreenComposables.SearchResults(container, viewModel, query, onOpen, topPadding, listState, selected, composer, 0);
    }

    /**
     * The friends screen's two tabs for NavigationItemsContent: contacts (index 0) and chats (index
     * 1, badged with [count] unread messages); [index] is the one selected.
     */
    public static java.util.List buildFriendTabs(int index, int count, f2.r_2 composer) {
        vector.ImageVector contacts = (vector.ImageVector) app.icons.Icons.friendsIcon();
        vector.ImageVector chats = (vector.ImageVector) FriendsComposablesKt.messageIcon.getValue();
        return java.util.Arrays.asList(
                new BottomNavItem(0, ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_tab_contacts, composer), contacts, contacts, index == 0, 0),
                new BottomNavItem(1, ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_tab_chats, composer), chats, chats, index == 1, count));
    }

    /**
     * One block of friend requests in the friends list: a row per entry (keyed by [keys], of
     * content type [type]), each a FriendRequestSheet through [slot] when given, with [actions]
     * (enabled while the entry is not in [inFlight]) and no status line; the row of [firstId]
     * draws no line above it.
     */
    public static void populateFriendList(androidx.compose.foundation.lazy.LazyListScope scope, app.core5.AppContainer container,
            java.util.List entries, String type, java.util.Set inFlight, String firstId, FolderResponse keys, eg.h_2 slot, n2.c_2 actions) {
        scope.items(entries.size(), new ListItemLambda(1, keys, entries), index -> type,
                new app.composable.ComposableLambda(new ItemListContentLambda(entries, inFlight, slot, container, (eg.e_2) (composer, changed) -> "", firstId, actions), true, 1463921730));
    }

    /** SearchResults, under the name the search tab's restart calls. */
    public static void SearchResult(app.core5.AppContainer container, ItemListViewModel viewModel, String query, kotlin.jvm.functions.Function2 onOpen,
            float topPadding, f1.q_2 listState, String selected, Composer composer, int changed) {
        SearchResults(container, viewModel, query, onOpen, topPadding, listState, selected, composer, changed);
    }
}
