package app.ui.compose;

import app.belvatra.ChatRow;
import app.coroutine.Navigator;
import app.core5.AppContainer;
import app.icons.CommonComponentsKt;
import app.ui2.FriendsComposables;
import app.ui2.FriendsComposablesKt;
import app.ui2.ItemListViewModel;
import app.update.RemoteOffStore;
import com.galdarix.belvatra.cn.R;

/**
 * The support page (route "settings/support"; SettingsComposables' FriendsPage, which the friends
 * screens' code it needs keeps out of the built SettingsComposables for now). Support is the
 * conversation with the app's developer account, the friend whose row is marked developer: its
 * friend page (message, voice call) is shown here, its Message opening the conversation in the page
 * (as the friends tab does). While support is switched off remotely
 * (RemoteOffStore "support") the page says so; while the friends list loads it shows the progress;
 * when the list failed or holds no developer row it says support could not be opened, with a retry
 * that loads the list again.
 */
public final class SupportPage {
    private SupportPage() {
    }

    public static void FriendsPage(AppContainer container, Navigator navigator, f2.r_2 composer, int changed) {
        composer.c0(-1120935614);
        ItemListViewModel viewModel = FriendsComposables.friendsViewModel(container, composer);
        // The list is loaded once when the page opens (as the friends tab does).
        Object loaded = composer.P();
        if (loaded == f2.m_2.a) {
            viewModel.launchLoad();
            composer.l0(Boolean.TRUE);
        }
        String title = ca.e0_2.b(R.string.settings_contact_us, composer);
        kotlin.jvm.functions.Function0 back = () -> {
            navigator.handleBack();
            return pf.y_2.a;
        };
        ChatRow support = null;
        for (ChatRow row : viewModel.buildRows()) {
            if (row.developer && row.friendshipId != null) {
                support = row;
                break;
            }
        }
        final ChatRow supportRow = support;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, bits) -> {
            f2.r_2 pageComposer = f2.r_2.of((androidx.compose.runtime.Composer) c);
            body(container, navigator, viewModel, supportRow, back, pageComposer);
            return pf.y_2.a;
        };
        CommonComponentsKt.ScreenScaffold(title, back, null, false, null, null, null, false,
                n2.h_2.d(-1498333745, content, composer), composer, 0, 1020);
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ScreenContentFunction(container, navigator, 11);
        }
    }

    /** The page's body for the state it is in (see the class comment). */
    private static void body(AppContainer container, Navigator navigator, ItemListViewModel viewModel, ChatRow supportRow,
                             kotlin.jvm.functions.Function0 back, f2.r_2 composer) {
        // The conversation the page's Message opens (as the friends tab's profile does): its id and title.
        Object chatSlot = composer.P();
        if (chatSlot == f2.m_2.a) {
            chatSlot = f2.b_2.x(null);
            composer.l0(chatSlot);
        }
        f2.m1_2<kotlin.Pair<String, String>> openChat = (f2.m1_2<kotlin.Pair<String, String>>) chatSlot;
        kotlin.Pair<String, String> chat = openChat.getValue();
        if (RemoteOffStore.isDisabled("support")) {
            composer.b0(-1120935615);
            CommonComponentsKt.InfoText(ca.e0_2.b(R.string.settings_support_blocked, composer), r2.o_2.a, null, composer, 0, 4);
        } else if (chat != null) {
            composer.b0(-1120935619);
            kotlin.jvm.functions.Function0 close = () -> {
                openChat.setValue(null);
                return pf.y_2.a;
            };
            app.core.BackHandlerKt.BackHandler(0, 0, close, composer, true);
            app.ui2.ContentPanel.ConversationScreen(container, navigator, viewModel, chat.getFirst(), chat.getSecond(), false, null, close,
                    null, null, composer, 0, 0);
        } else if (supportRow != null) {
            composer.b0(-1120935616);
            eg.a_2 leave = () -> back.invoke();
            FriendsComposablesKt.showFriendsScreen(container, viewModel, supportRow.friendshipId, leave, null, (eg.e_2) (conversation, title) -> {
                openChat.setValue(new kotlin.Pair<>(((app.belvatra.DmConversation) conversation).id, (String) title));
                return pf.y_2.a;
            }, leave, composer, 0);
        } else if ((Boolean) viewModel.isLoading.getValue()) {
            composer.b0(-1120935617);
            CommonComponentsKt.CenteredProgress(r2.o_2.a, composer, 0);
        } else {
            composer.b0(-1120935618);
            CommonComponentsKt.InfoText(ca.e0_2.b(R.string.settings_support_failed, composer), r2.o_2.a, null, composer, 0, 4);
            eg.a_2 retry = () -> {
                viewModel.launchLoad();
                return pf.y_2.a;
            };
            SettingsComposables.clickableText(ca.e0_2.b(R.string.settings_retry, composer), r2.o_2.a, retry, composer, 0, 0);
        }
        composer.q(false);
    }
}
