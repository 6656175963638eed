/*
 * Renders the screen for one destination, chosen by index, passing the shared AppContainer and
 * Navigator to it. Most cases call their screen with f2.b_2.G(1) as the last int argument. Cases
 * 3, 7, 8, 9 and 14 instead test the incoming flags with S, call the screen with 0 when S returns
 * true, and call V() otherwise. Several screens appear under two indices, one of each style. Every
 * path returns pf.y_2.a.
 */
package app.ui2;

import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.folders2.FoldersScreenKt;
import app.mapping.TranslateUi;
import app.ui.compose.ProfileSettingsScreens;
import app.ui.compose.SettingsComposables;
import app.ui4.TrashScreenKt;

public final class ScreenContentFunction implements eg.e_2 {
    public final AppContainer scope;
    public final Navigator controller;
    /**
     * Indices 0 and 1 share Content, and 12 and 13 share translateScreen. Any value above 15 or
     * below 0 reaches FoldersContent through the default case.
     */
    public final int index;

    public ScreenContentFunction(AppContainer scope, Navigator controller, int index) {
        super();
        this.index = index;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        f2.r_2 composerImpl = (f2.r_2) composer;
        Integer flags = (Integer) changedFlags;
        switch (index) {
            case 0:
            case 1:
                int newChanged = f2.b_2.G(1);
                ColumnScreen.Content(this.scope, this.controller, composerImpl, newChanged);
                break;
            case 2:
                int newChanged4 = f2.b_2.G(1);
                // QrPage gets null for its two object arguments and 12 as its last int.
                ColumnScreen.QrPage(this.scope, this.controller, null, null, composerImpl, newChanged4, 12);
                break;
            case 3:
                // The second argument is whether the low two flag bits differ from 2. Flags 2
                // gives 2 & 3 = 2, so it is false; flags 3 gives 3, so it is true.
                if (composerImpl.S((flags.intValue() & 1), (flags.intValue() & 3) != 2)) {
                    TrashScreenKt.TrashScreen(this.scope, this.controller, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return pf.y_2.a;
            case 4:
                int newChanged7 = f2.b_2.G(1);
                TrashScreenKt.TrashScreen(this.scope, this.controller, composerImpl, newChanged7);
                break;
            case 5:
                int newChanged9 = f2.b_2.G(1);
                SettingsComposables.PrivacySettingsPage(this.scope, this.controller, composerImpl, newChanged9);
                break;
            case 6:
                int newChanged11 = f2.b_2.G(1);
                ProfileSettingsScreens.ProfileSettingsScreen(this.scope, this.controller, composerImpl, newChanged11);
                break;
            case 7:
                if (composerImpl.S((flags.intValue() & 1), (flags.intValue() & 3) != 2)) {
                    ProfileSettingsScreens.ProfileSettingsScreen(this.scope, this.controller, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return pf.y_2.a;
            case 8:
                if (composerImpl.S((flags.intValue() & 1), (flags.intValue() & 3) != 2)) {
                    SettingsComposables.PrivacySettingsPage(this.scope, this.controller, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return pf.y_2.a;
            case 9:
                if (composerImpl.S((flags.intValue() & 1), (flags.intValue() & 3) != 2)) {
                    SettingsComposables.SettingsContent(this.scope, this.controller, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return pf.y_2.a;
            case 10:
                int newChanged14 = f2.b_2.G(1);
                SettingsComposables.SettingsContent(this.scope, this.controller, composerImpl, newChanged14);
                break;
            case 11:
                int newChanged8 = f2.b_2.G(1);
                app.ui.compose.SupportPage.FriendsPage(this.scope, this.controller, composerImpl, newChanged8);
                break;
            case 12:
            case 13:
                int newChanged5 = f2.b_2.G(1);
                TranslateUi.translateScreen(this.scope, this.controller, composerImpl, newChanged5);
                break;
            case 14:
                if (composerImpl.S((flags.intValue() & 1), (flags.intValue() & 3) != 2)) {
                    FoldersScreenKt.FoldersTabScreen(this.scope, this.controller, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return pf.y_2.a;
            case 15:
                int newChanged3 = f2.b_2.G(1);
                FoldersScreenKt.FoldersTabScreen(this.scope, this.controller, composerImpl, newChanged3);
                break;
            default:
                int newChanged2 = f2.b_2.G(1);
                FoldersScreenKt.FoldersContent(this.scope, this.controller, composerImpl, newChanged2);
                break;
        }
        return pf.y_2.a;
    }

    /**
     * The defaults argument is ignored. Only index, scope and controller are kept, as in the other
     * constructor.
     */
    public ScreenContentFunction(AppContainer scope, Navigator controller, int defaults, int index) {
        this.index = index;
        this.scope = scope;
        this.controller = controller;
    }
}
