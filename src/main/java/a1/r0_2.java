package a1;

import andy.ui.MenuItem;
import app.icons.UiComponents;

import java.util.List;

/**
 * The draft input's dropdown content (kind 13, DraftInputKt): one menu row per MenuItem, with
 * its label and icon. Choosing an enabled row closes the menu (the expanded state set false),
 * then runs the item's action; a disabled row does nothing.
 */
public final class r0_2 implements eg.f_2 {
    public final int kind;
    public final List items;
    public final f2.c1_2 expandedState;

    public r0_2(int kind, List items, f2.c1_2 expandedState) {
        this.kind = kind;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        fg.l_2.f(scope, "$this$BmMenu");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            f2.c1_2 expanded = this.expandedState;
            for (Object entry : this.items) {
                MenuItem item = (MenuItem) entry;
                kotlin.jvm.functions.Function0 choose = () -> {
                    if (item.enabled) {
                        expanded.setValue(Boolean.FALSE);
                        ((kotlin.jvm.functions.Function0) item.onClick).invoke();
                    }
                    return pf.y_2.a;
                };
                UiComponents.ActionChip(item.label, item.icon, choose, false, false, false, false, composer, 0, 120);
            }
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
