package app.ui2;

import com.galdarix.belvatra.cn.R;

import app.coroutine.Navigator;
import app.core.StringResources;
import app.icons.UiComponents;

/**
 * Composable content bound to the navigator; kind selects which. Kind 7 is a top-level page's
 * leading top-bar content: the button that opens the drawer.
 */
public final class NavigatorContent implements kotlin.jvm.functions.Function2 {
    public final Navigator navigator;
    public final int kind;

    public NavigatorContent(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        String label = StringResources.get(R.string.home_open_drawer, composer);
        UiComponents.TextAction(label, () -> {
            navigator.openDrawer();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
