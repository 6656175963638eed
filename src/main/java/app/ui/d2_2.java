package app.ui;

import app.firstrun.UiLanguage;

/**
 * Composable texts of the app's menus; kind picks the text. Kind 12 is a language's item in the
 * sign-in screen's language menu (MenuItemsContent): the language in its own name, semi-bold when
 * it is the selected one.
 */
public final class d2_2 implements eg.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiLanguage lang = (UiLanguage) this.first;
            g4.k_2 weight = lang.tag.equals(this.second) ? g4.k_2.R : g4.k_2.P;
            // Only the text and its weight are given; every other argument keeps its default.
            b2.e6_2.b(lang.nativeLabel, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131038);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
