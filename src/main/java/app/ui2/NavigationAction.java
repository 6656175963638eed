/*
 * Holds a Navigator and an integer that picks one of fifteen branches (cases 0 to 13 and a
 * default), each sending the navigator to a fixed destination when invoked. Most branches call
 * nav.c with a route string and a UiCallbacks built from a small integer. Others call
 * navigateToRecord, j8.y_2.d with "trash", or navigateToSettingsPage with a page name. Several
 * selectors lead to the same destination: 0 and 6, 4, 7 and 8, and 11 and 12.
 */
package app.ui2;

import app.coroutine.Navigator;
import app.ui4.UiCallbacks;

public final /* synthetic */ class NavigationAction implements eg.a_2 {
    public final /* synthetic */ int state;
    public final /* synthetic */ Navigator viewModel;

    public /* synthetic */ NavigationAction(Navigator navigator, int state) {
        this.state = state;
        this.viewModel = navigator;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                this.viewModel.nav.c("friends", new UiCallbacks(22));
                break;
            case 1:
                this.viewModel.nav.c("assistant", new UiCallbacks(23));
                break;
            case 2:
                this.viewModel.nav.c("folders", new UiCallbacks(20));
                break;
            case 3:
                // The only branch that uses swipeBack, and it calls e() before the route change.
                this.viewModel.swipeBack.e();
                this.viewModel.nav.c("tools/translate", new UiCallbacks(21));
                break;
            case 4:
                // Passes null and 1, the same arguments used in cases 7 and 8.
                Navigator.navigateToRecord(this.viewModel, null, 1);
                break;
            case 5:
                this.viewModel.nav.c("settings", new UiCallbacks(17));
                break;
            case 6:
                this.viewModel.nav.c("friends", new UiCallbacks(22));
                break;
            case 7:
                Navigator.navigateToRecord(this.viewModel, null, 1);
                break;
            case 8:
                Navigator.navigateToRecord(this.viewModel, null, 1);
                break;
            case 9:
                j8.y_2.d(this.viewModel.nav, "trash");
                break;
            case 10:
                this.viewModel.navigateToSettingsPage("qr");
                break;
            case 11:
                this.viewModel.navigateToSettingsPage("profile");
                break;
            case 12:
                this.viewModel.navigateToSettingsPage("profile");
                break;
            case 13:
                this.viewModel.navigateToSettingsPage("support");
                break;
            default:
                // Any selector outside 0 to 13 opens the privacy page.
                this.viewModel.navigateToSettingsPage("privacy");
                break;
        }
        return pf.y_2.a;
    }
}
