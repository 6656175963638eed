package app.ui2;

import app.belvatra.ChatRow;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import com.galdarix.belvatra.cn.R;
import java.util.Iterator;

/**
 * The friends screen in the form DetailScreenContent's friends branch calls it (its own parts are in
 * FriendsTab and FriendsScreenKt, which this screen is built from).
 */
public final class FriendsScreenLayout {
    private FriendsScreenLayout() {
    }

    /**
     * The friends tab, then the three actions (add friend, scan a QR code, my QR code; tappable
     * while flag is set), the caller's content given the list view model, and the list's rows, a
     * tap handing the row's friendship id to callback.
     */
    public static void FriendsScreen(AppContainer container, Navigator navigator, ItemListViewModel viewModel,
            kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function1 callback,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, boolean flag,
            kotlin.jvm.functions.Function0 thirdAction, f2.r_2 composer, int changed) {
        FriendsTabKt.FriendsTab(container, navigator, composer, 0);
        FriendsScreenKt.FilterChip(ca.e0_2.b(R.string.friends_menu_add_friend, composer), ButtonStyle.GHOST, !flag, firstAction, composer, 0);
        FriendsScreenKt.FilterChip(ca.e0_2.b(R.string.friends_menu_scan_qr, composer), ButtonStyle.GHOST, !flag, secondAction, composer, 0);
        FriendsScreenKt.FilterChip(ca.e0_2.b(R.string.friends_my_qr, composer), ButtonStyle.GHOST, !flag, thirdAction, composer, 0);
        content.invoke(viewModel, composer, 0);
        composer.b0(-1480212773);
        Iterator iterator = viewModel.buildRows().iterator();
        while (iterator.hasNext()) {
            ChatRow row = (ChatRow) iterator.next();
            String title = row.title != null ? row.title : "";
            String friendshipId = row.friendshipId;
            FriendsScreenKt.FilterChip(title, ButtonStyle.GHOST, false, () -> {
                callback.invoke(friendshipId);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
    }
}
