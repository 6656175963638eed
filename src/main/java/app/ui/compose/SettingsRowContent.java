/*
 * Lays out one settings row. The title goes through SettingsComposables.Label with a weight from
 * the row scope. A subtitle, when non-null, is drawn in titleColor at font size 14. A chevron from
 * RowChevron is added when action is non-null. The action itself is never invoked in this class.
 */
package app.ui.compose;

import app.ui3.e6_2;

import app.support.yb_2;

public final class SettingsRowContent implements eg.f_2 {
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final eg.a_2 action;

    public SettingsRowContent(String title, String subtitle, long titleColor, eg.a_2 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.action = action;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        d1.n1_2 rowScope = (d1.n1_2) scopeArg;
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        fg.l_2.f(rowScope, "$this$RowShell");
        // The scope field is computed only when changed leaves bits 6 clear. Changed 0 with g
        // false gives 2, and 2 & 0x13 = 2, which is not 18, so the row is drawn.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 weighted = rowScope.a(companion, true);
            SettingsComposables.Label(title, weighted, 0L, composer, 0, 4);
            String sub = subtitle;
            if (sub != null) {
                composer.b0(1848651606);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 12));
                long fontSize = yb_2.d(14);
                // titleColor colors the subtitle text, while Label receives 0L for the title.
                e6_2.b(sub, androidx.compose.foundation.layout.d_2.r(companion, 0.0F, 230, 1), titleColor, fontSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                composer.q(false);
            } else {
                composer.b0(1841221371);
                composer.q(false);
            }
            if (action != null) {
                composer.b0(1445115184);
                SettingsComposables.RowChevron(0, composer);
            } else {
                composer.b0(1841221371);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
