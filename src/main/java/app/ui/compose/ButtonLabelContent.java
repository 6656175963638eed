/*
 * Draws a label for one of two composable slots picked by caseIndex. Case 0 fills a row with a
 * weighted section title followed by a toggle switch showing highlighted, and any other index
 * draws the text alone in a colour chosen by highlighted. The composer passes the slot receiver,
 * itself and a changed-bits integer to a. Both branches skip their body through composer.V() when
 * composer.S returns false, and both return pf.y_2.a.
 */
package app.ui.compose;

import app.ui3.e6_2;

import theme.BmColors;
import theme.BmTheme;

public final class ButtonLabelContent implements eg.f_2 {
    public final int caseIndex;
    public final String text;
    public final boolean highlighted;

    public ButtonLabelContent(String str, int i, boolean highlighted) {
        this.caseIndex = i;
        this.text = str;
        this.highlighted = highlighted;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.caseIndex) {
            case 0:
                d1.n1_2 col = (d1.n1_2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                intValue = ((Integer) obj3).intValue();
                fg.l_2.f(col, "$this$RowShell");
                // If neither bit of mask 6 is set, the receiver's change state is folded in: 4
                // when composer.g(col) is true, otherwise 2. For example 0 becomes 2, and 2 & 19
                // is 2, not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(col) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    r2.r_2 weighted = col.a(r2.o_2.a, true);
                    String str = this.text;
                    SettingsComposables.SectionTitle(str, weighted, 0L, composer, 0, 4);
                    SettingsComposables.ToggleSwitch(0, composer, this.highlighted);
                } else {
                    composer.V();
                }
                break;
            default:
                d1.n1_2 row = (d1.n1_2) obj;
                f2.r_2 composer2 = (f2.r_2) obj2;
                intValue = ((Integer) obj3).intValue();
                fg.l_2.f(row, "$this$TextButton");
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    long j;
                    // Each branch calls b0 with its own key number before reading its colour from
                    // BmTheme.LocalColors, and the q(false) after the if follows whichever branch
                    // ran.
                    if (this.highlighted) {
                        composer2.b0(296048086);
                        j = ((BmColors) composer2.k(BmTheme.LocalColors)).highlightColor;
                    } else {
                        composer2.b0(296048950);
                        j = ((BmColors) composer2.k(BmTheme.LocalColors)).textColor;
                    }
                    composer2.q(false);
                    String str2 = this.text;
                    e6_2.b(str2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.V();
                }
                break;
        }
        return pf.y_2.a;
    }
}
