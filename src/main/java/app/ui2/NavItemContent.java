/*
 * When invoked with a composer, passes every stored field to DmComposablesKt.GroupedFriendList.
 * Both mode branches make exactly the same call, so mode does not change what is drawn.
 */
package app.ui2;

import app.core5.AppContainer;
import app.ui5.BatterySaverState;

public final class NavItemContent implements eg.e_2 {
    public final int mode;
    public final AppContainer appState;
    public final ItemListViewModel navEntry;
    public final String title;
    public final eg.c_2 onClick;
    public final float elevation;
    public final boolean enabled;
    public final BatterySaverState batterySaverState;
    public final eg.c_2 onLongClick;

    /**
     * The flags parameter is accepted but not stored. Only mode is kept besides the forwarded
     * values.
     */
    public NavItemContent(AppContainer appContainer, ItemListViewModel itemListViewModel, String str,
                          eg.c_2 function1, float f, boolean z, BatterySaverState batterySaverState, eg.c_2 function12, int flags, int mode) {
        this.mode = mode;
        this.appState = appContainer;
        this.navEntry = itemListViewModel;
        this.title = str;
        this.onClick = function1;
        this.elevation = f;
        this.enabled = z;
        this.batterySaverState = batterySaverState;
        this.onLongClick = function12;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                f2.r_2 composer = (f2.r_2) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                // The incoming flag value is overwritten, so GroupedFriendList always receives
                // f2.b_2.G(65), whatever the caller passed.
                changed = f2.b_2.G(65);
                DmComposablesKt.GroupedFriendList(this.appState, this.navEntry, this.title, this.onClick, this.elevation, this.enabled, this.batterySaverState, this.onLongClick, composer, changed);
                break;
            default:
                f2.r_2 composer2 = (f2.r_2) composerArg;
                int changed2 = ((Integer) flagsArg).intValue();
                changed2 = f2.b_2.G(65);
                DmComposablesKt.GroupedFriendList(this.appState, this.navEntry, this.title, this.onClick, this.elevation, this.enabled, this.batterySaverState, this.onLongClick, composer2, changed2);
                break;
        }
        return pf.y_2.a;
    }
}
