package app.ui4;

import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.navigation.AppSignals;

/**
 * The home route's content inside the sidebar: the home screen for the signed-in user, or the list of
 * their recordings once the drawer picked it (HomeScreenKt2.HomeRoute). Its drawer button raises the
 * shell's open request (AppSignals), which the shell acts on and lowers.
 */
public final class SidebarContent implements eg.e_2 {
    public final AppContainer container;
    public final String userId;
    public final Navigator navigator;

    public SidebarContent(AppContainer container, String userId, Navigator navigator) {
        this.container = container;
        this.userId = userId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onDrawer = composer.P();
            if (onDrawer == f2.m_2.a) {
                onDrawer = new OpenDrawerRequest();
                composer.l0(onDrawer);
            }
            HomeScreenKt2.HomeRoute(this.container, this.userId, this.navigator, (app.functions.Function0) onDrawer, composer, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }

    /** Raises the shell's request to open the drawer. */
    static final class OpenDrawerRequest implements app.functions.Function0 {
        @Override
        public Object invoke() {
            AppSignals.drawerOpenRequests().setValue(Boolean.TRUE);
            return pf.y_2.a;
        }
    }
}
