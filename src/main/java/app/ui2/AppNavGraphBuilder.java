/*
 * Draws one screen per instance from a shared AppContainer and Navigator, with mode choosing which
 * screen b produces. Each call casts the receiver, the entry and the composer from plain Objects.
 * Some cases read a "page", "id" or "token" string from the entry's bundle to pick or key their
 * content. The assistant and detail cases store a view-model initializer in the composer and
 * rebuild it only when its inputs change. They then fetch the view model from the current
 * ViewModelStoreOwner and hand it to the screen.
 */
package app.ui2;

import android.os.BaseBundle;

import com.galdarix.belvatra.cn.R;

import app.assistant.AssistantBindingKt;

import java.util.concurrent.ConcurrentHashMap;

import app.chat.AssistantScreenKt;
import app.chat.AssistantViewModel;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.coroutine.SidebarComposables;
import app.detail2.CommentComponents;
import app.detail2.DetailViewModel;
import app.folders2.FolderDialogsKt;
import app.icons.CommonComponentsKt;
import app.mapping.TranslateUi;
import app.recording.ContentComposable;
import app.recording2.SwitchLambda;
import app.ui.compose.DispatchAction;
import app.ui.compose.SettingsComposables;
import markdown.UiStrings;

/**
 * Modes 0 to 9 each have their own case. Any other value reaches default, which draws
 * ContentComposable mode 2 inside WithSidebar.
 */
public final class AppNavGraphBuilder implements eg.g_2 {
    /**
     * Fixed at construction and read on every call to b, so one instance always draws the same
     * screen.
     */
    public final int mode;
    public final Navigator navigator;
    public final AppContainer appState;

    /**
     * Always sets mode 6, so instances made here draw the assistant screen.
     */
    public AppNavGraphBuilder(Navigator navigator, AppContainer appContainer) {
        this.mode = 6;

        this.navigator = navigator;
        this.appState = appContainer;
    }

    /**
     * The mode is stored without a range check, so any value outside 0 to 9 draws the default
     * screen.
     */
    public AppNavGraphBuilder(AppContainer appContainer, Navigator navigator, int mode) {
        this.mode = mode;
        this.appState = appContainer;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object receiver, Object argument, Object composerArg, Object flags) {
        switch (this.mode) {
            case 0:
                v0.j composable = (v0.j) receiver;
                j8.i_2 it = (j8.i_2) argument;
                f2.r_2 composer = (f2.r_2) composerArg;
                fg.l_2.f(composable, "$this$composable");
                fg.l_2.f(it, "it");
                final AppContainer state = this.appState;
                ColumnScreen.Content(state, this.navigator, composer, 0);
                return pf.y_2.a;
            case 1:
                v0.j composable2 = (v0.j) receiver;
                j8.i_2 it2 = (j8.i_2) argument;
                f2.r_2 composer2 = (f2.r_2) composerArg;
                int intValue2 = ((Integer) flags).intValue();
                fg.l_2.f(composable2, "$this$composable");
                fg.l_2.f(it2, "it");
                // Keeps only the bits of flags under mask 14 and ORs in 48. For example, flags 6
                // gives 6 & 14 = 6, then 6 | 48 = 54, and flags 17 gives 0 | 48 = 48.
                SidebarComposables.WithSidebar(composable2, n2.h_2.d(2058926092, new ScreenContentFunction(this.appState, this.navigator, 3), composer2), composer2, (intValue2 & 14) | 48);
                return pf.y_2.a;
            case 2:
                v0.j composable3 = (v0.j) receiver;
                j8.i_2 entry = (j8.i_2) argument;
                f2.r_2 composer3 = (f2.r_2) composerArg;
                int intValue3 = ((Integer) flags).intValue();
                fg.l_2.f(composable3, "$this$composable");
                fg.l_2.f(entry, "entry");
                // Unlike case 1, the entry itself is passed into ContentComposable (mode 0) along
                // with the state and navigator.
                SidebarComposables.WithSidebar(composable3, n2.h_2.d(-550144244, new ContentComposable(this.appState, this.navigator, entry, 0), composer3), composer3, (intValue3 & 14) | 48);
                return pf.y_2.a;
            case 3:
                v0.j composable4 = (v0.j) receiver;
                j8.i_2 it3 = (j8.i_2) argument;
                f2.r_2 composer4 = (f2.r_2) composerArg;
                fg.l_2.f(composable4, "$this$composable");
                fg.l_2.f(it3, "it");
                SettingsComposables.showContent(n2.h_2.d(986853815, new ScreenContentFunction(this.appState, this.navigator, 9), composer4), composer4, 6);
                return pf.y_2.a;
            case 4:
                v0.j composableScope = (v0.j) receiver;
                j8.i_2 viewModel = (j8.i_2) argument;
                f2.r_2 composer5 = (f2.r_2) composerArg;
                fg.l_2.f(composableScope, "$this$composable");
                fg.l_2.f(viewModel, "entry");
                // If the bundle or its "page" key is absent, page stays "". That matches none of
                // the named pages, so it reaches the fallback scaffold.
                String page = "";
                final BaseBundle bundle = viewModel.U.a();
                String string;
                if (bundle != null) {
                    string = bundle.getString("page");
                } else {
                    string = null;
                }
                if (string != null) {
                    page = string;
                }
                // The hash only narrows the choice, and each case still checks equals. A string
                // with a matching hash but different text breaks out to the fallback.
                final int hashCode = page.hashCode();
                final Navigator navigator = this.navigator;
                final AppContainer appState = this.appState;
                switch (hashCode) {
                    case -1854767153:
                        if (page.equals("support")) {
                            // Every branch, the fallback included, calls b0 with its own number
                            // before drawing and q(false) after. A new page needs the same pair,
                            // placed before its return.
                            composer5.b0(681733396);
                            app.ui.compose.SupportPage.FriendsPage(appState, navigator, composer5, 0);
                            composer5.q(false);
                            return pf.y_2.a;
                        }
                        break;
                    case -309425751:
                        if (page.equals("profile")) {
                            composer5.b0(681730721);
                            // "profile" and "privacy" share SettingsComposables.showContent and
                            // differ only in the ScreenContentFunction mode, 7 versus 8.
                            SettingsComposables.showContent(n2.h_2.d(-493390746, new ScreenContentFunction(appState, navigator, 7), composer5), composer5, 6);
                            composer5.q(false);
                            return pf.y_2.a;
                        }
                        break;
                    case -314498168:
                        if (page.equals("privacy")) {
                            composer5.b0(681738817);
                            SettingsComposables.showContent(n2.h_2.d(-2104884211, new ScreenContentFunction(appState, navigator, 8), composer5), composer5, 6);
                            composer5.q(false);
                            return pf.y_2.a;
                        }
                        break;
                    case 3617:
                        if (page.equals("qr")) {
                            composer5.b0(681736687);
                            // QrPage gets two nulls and a trailing 12 after the composer.
                            ColumnScreen.QrPage(appState, navigator, null, null, composer5, 0, 12);
                            composer5.q(false);
                            return pf.y_2.a;
                        }
                        break;
                }
                composer5.b0(681741010);
                // The back action is kept in the composer and reused. It is rebuilt only when
                // i(navigator) is true or the stored value is still f2.m_2.a.
                boolean navigatorChanged = composer5.i(navigator);
                Object onBack = composer5.P();
                if (navigatorChanged || onBack == f2.m_2.a) {
                    // Wraps Navigator.pageBack() with no arguments as the scaffold's back action.
                    onBack = new DelegatedAction(0, navigator, Navigator.class, "pageBack", "pageBack()V", 0, 0, 25);
                    composer5.l0(onBack);
                }
                // Unknown pages get a scaffold with an empty title. The page string itself goes
                // into SlotLambda mode 4 for the body.
                CommonComponentsKt.ScreenScaffold("", (eg.a_2) ((fg.i_2) onBack), null, false, null, null, null, false, n2.h_2.d(1727355535, new SlotLambda(page, 4), composer5), composer5, 6, 1020);
                composer5.q(false);
                return pf.y_2.a;
            case 5:
                v0.j composable5 = (v0.j) receiver;
                j8.i_2 it4 = (j8.i_2) argument;
                f2.r_2 composer6 = (f2.r_2) composerArg;
                fg.l_2.f(composable5, "$this$composable");
                fg.l_2.f(it4, "it");
                TranslateUi.translateScreen(this.appState, this.navigator, composer6, 0);
                return pf.y_2.a;
            case 6:
                v0.j composable6 = (v0.j) receiver;
                j8.i_2 it5 = (j8.i_2) argument;
                f2.r_2 composer7 = (f2.r_2) composerArg;
                fg.l_2.f(composable6, "$this$composable");
                fg.l_2.f(it5, "it");
                // Six string resources are read through ca.e0_2.b on each call and packed into one
                // UiStrings. It then feeds the initializer check below.
                final UiStrings uiStrings = new UiStrings(ca.e0_2.b(R.string.andy_ask_mode_prompt, composer7), ca.e0_2.b(R.string.andy_summary_prompt, composer7), ca.e0_2.b(R.string.andy_guest_sign_in, composer7), ca.e0_2.b(R.string.andy_quota_exhausted, composer7), ca.e0_2.b(R.string.detail_speaker_prefix, composer7), ca.e0_2.b(R.string.andy_quota_fair_use, composer7));
                composer7.b0(-225043625);
                final u0.b_2 initializers = new u0.b_2(2);
                final AppContainer state2 = this.appState;
                // The results of i(state2) and g(uiStrings) are ORed, so a change in either one
                // rebuilds the initializer.
                final boolean stateChanged = composer7.i(state2) | composer7.g(uiStrings);
                Object cachedInitializer = composer7.P();
                if (stateChanged || cachedInitializer == f2.m_2.a) {
                    // Otherwise the stored SwitchLambda (mode 12) is reused, so the same
                    // initializer object is registered again.
                    cachedInitializer = new SwitchLambda(12, state2, uiStrings);
                    composer7.l0(cachedInitializer);
                }
                eg.c_2 initializer = (eg.c_2) cachedInitializer;
                // Registers the initializer under the AssistantViewModel class. The extras built
                // from it are then passed to ca.i_2.b.
                initializers.b(fg.z_2.a(AssistantViewModel.class), initializer);
                final v5.d_2 extras = initializers.c();
                composer7.q(false);
                // The owner comes from w5.a_2.a(composer7). A null owner throws, so this screen
                // must be drawn where an owner is provided.
                final androidx.lifecycle.c1_2 resolve = w5.a_2.a(composer7);
                if (resolve == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                v5.c_2 extras2;
                // Owners that are androidx.lifecycle.k_2 supply their own extras. Any other owner
                // falls back to v5.a_2.b.
                if (resolve instanceof androidx.lifecycle.k_2) {
                    extras2 = ((androidx.lifecycle.k_2) resolve).c();
                }
                else {
                    extras2 = v5.a_2.b;
                }
                final AssistantViewModel assistantViewModel = (AssistantViewModel) ca.i_2.b(fg.z_2.a(AssistantViewModel.class), resolve, null, extras, extras2, composer7);
                ConcurrentHashMap map = AssistantViewModel.CACHE;
                AssistantBindingKt.bind(assistantViewModel, composer7, 8);
                final Navigator navigator2 = this.navigator;
                // Like the back action in case 4, the drawer and session callbacks are each kept
                // in the composer. Each is rebuilt only when its own i(navigator2) check is true
                // or its stored value is f2.m_2.a.
                final boolean drawerChanged = composer7.i(navigator2);
                Object onDrawer = composer7.P();
                if (drawerChanged || onDrawer == f2.m_2.a) {
                    // Calls Navigator.drawer() with no arguments.
                    onDrawer = new DispatchAction(0, navigator2, Navigator.class, "drawer", "drawer()V", 0, 0, 15);
                    composer7.l0(onDrawer);
                }
                final eg.a_2 function0 = (eg.a_2) ((fg.i_2) onDrawer);
                final boolean sessionChanged = composer7.i(navigator2);
                Object onSession = composer7.P();
                if (sessionChanged || onSession == f2.m_2.a) {
                    // Takes one String and passes it to Navigator.session(String).
                    onSession = new CallbackDispatcher(1, navigator2, Navigator.class, "session", "session(Ljava/lang/String;)V", 0, 0, 24);
                    composer7.l0(onSession);
                }
                // The auth state is read from appState.remoteRepository afresh on each call.
                AssistantScreenKt.AssistantScreen(assistantViewModel, function0, (eg.c_2) ((fg.i_2) onSession), this.appState.remoteRepository.authState, composer7, 8);
                return pf.y_2.a;
            case 7:
                v0.j composable7 = (v0.j) receiver;
                j8.i_2 entry2 = (j8.i_2) argument;
                f2.r_2 composer8 = (f2.r_2) composerArg;
                fg.l_2.f(composable7, "$this$composable");
                fg.l_2.f(entry2, "entry");
                // Stays "" if the bundle or its "id" key is absent, and that value still keys the
                // view model below.
                String id = "";
                final m8.c_2 args2 = entry2.U;
                final BaseBundle bundle2 = args2.a();
                String string2;
                if (bundle2 != null) {
                    string2 = bundle2.getString("id");
                } else {
                    string2 = null;
                }
                if (string2 != null) {
                    id = string2;
                }
                composer8.b0(1497867461);
                final u0.b_2 initializers2 = new u0.b_2(2);
                final AppContainer state3 = this.appState;
                // The initializer is rebuilt when the state or the id changes. ViewModelFactory
                // mode 6 captures the id.
                final boolean idChanged = composer8.i(state3) | composer8.g(id);
                Object cachedInitializer2 = composer8.P();
                if (idChanged || cachedInitializer2 == f2.m_2.a) {
                    cachedInitializer2 = new ViewModelFactory(state3, id, 6);
                    composer8.l0(cachedInitializer2);
                }
                eg.c_2 initializer2 = (eg.c_2) cachedInitializer2;
                initializers2.b(fg.z_2.a(DetailViewModel.class), initializer2);
                final v5.d_2 extras3 = initializers2.c();
                composer8.q(false);
                final androidx.lifecycle.c1_2 resolve2 = w5.a_2.a(composer8);
                if (resolve2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                v5.c_2 extras4;
                if (resolve2 instanceof androidx.lifecycle.k_2) {
                    extras4 = ((androidx.lifecycle.k_2) resolve2).c();
                }
                else {
                    extras4 = v5.a_2.b;
                }
                final DetailViewModel detailViewModel = (DetailViewModel) ca.i_2.b(fg.z_2.a(DetailViewModel.class), resolve2, null, extras3, extras4, composer8);
                // The bundle is read again for "sidebar". With no bundle the condition
                // short-circuits to false, and a missing key also gives false.
                final BaseBundle args3 = args2.a();
                app.detail2.DetailMainScreen.MainScreen(this.appState, detailViewModel, this.navigator, args3 != null && args3.getBoolean("sidebar"), composer8, 0, 0);
                return pf.y_2.a;
            case 8:
                v0.j composable8 = (v0.j) receiver;
                j8.i_2 entry3 = (j8.i_2) argument;
                f2.r_2 composer9 = (f2.r_2) composerArg;
                fg.l_2.f(composable8, "$this$composable");
                fg.l_2.f(entry3, "entry");
                // Follows the same flow as case 7, but keyed by "token" and built with
                // ViewModelFactory mode 5.
                String token = "";
                final BaseBundle bundle3 = entry3.U.a();
                String string3;
                if (bundle3 != null) {
                    string3 = bundle3.getString("token");
                } else {
                    string3 = null;
                }
                if (string3 != null) {
                    token = string3;
                }
                composer9.b0(-90902625);
                final u0.b_2 initializers3 = new u0.b_2(2);
                final AppContainer state4 = this.appState;
                final boolean tokenChanged = composer9.i(state4) | composer9.g(token);
                Object cachedInitializer3 = composer9.P();
                if (tokenChanged || cachedInitializer3 == f2.m_2.a) {
                    cachedInitializer3 = new ViewModelFactory(state4, token, 5);
                    composer9.l0(cachedInitializer3);
                }
                eg.c_2 initializer3 = (eg.c_2) cachedInitializer3;
                initializers3.b(fg.z_2.a(DetailViewModel.class), initializer3);
                final v5.d_2 extras5 = initializers3.c();
                composer9.q(false);
                final androidx.lifecycle.c1_2 resolve3 = w5.a_2.a(composer9);
                if (resolve3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                v5.c_2 extras6;
                if (resolve3 instanceof androidx.lifecycle.k_2) {
                    extras6 = ((androidx.lifecycle.k_2) resolve3).c();
                }
                else {
                    extras6 = v5.a_2.b;
                }
                // The sidebar flag is fixed to false, and the last argument is 8 where case 7
                // passes 0.
                app.detail2.DetailMainScreen.MainScreen(this.appState, (DetailViewModel) ca.i_2.b(fg.z_2.a(DetailViewModel.class), resolve3, null, extras5, extras6, composer9), this.navigator, false, composer9, 0, 8);
                return pf.y_2.a;
            case 9:
                v0.j composable9 = (v0.j) receiver;
                j8.i_2 it6 = (j8.i_2) argument;
                f2.r_2 composer10 = (f2.r_2) composerArg;
                fg.l_2.f(composable9, "$this$composable");
                fg.l_2.f(it6, "it");
                final AppContainer state5 = this.appState;
                // state5 goes both to the section itself and into ScreenContentFunction mode 14,
                // which supplies its content.
                FolderDialogsKt.guestSettingsSection(state5, this.navigator, n2.h_2.d(1684002914, new ScreenContentFunction(state5, this.navigator, 14), composer10), composer10, 384);
                return pf.y_2.a;
            default:
                v0.j composable10 = (v0.j) receiver;
                j8.i_2 entry4 = (j8.i_2) argument;
                f2.r_2 composer11 = (f2.r_2) composerArg;
                int intValue5 = ((Integer) flags).intValue();
                fg.l_2.f(composable10, "$this$composable");
                fg.l_2.f(entry4, "entry");
                // Uses the same flag arithmetic as case 1. The entry goes to ContentComposable
                // mode 2.
                SidebarComposables.WithSidebar(composable10, n2.h_2.d(-437724449, new ContentComposable(this.appState, this.navigator, entry4, 2), composer11), composer11, (intValue5 & 14) | 48);
                return pf.y_2.a;
        }
    }
}
