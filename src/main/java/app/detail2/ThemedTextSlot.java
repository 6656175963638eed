/*
 * Two-argument composable slot with two variants chosen by kind, each drawn in colors.text. Kind 0
 * calls b2.o4_2.b with a modifier built from 16 when enabled, and otherwise draws Icons.darkIcon
 * with a modifier built from 18. Any other kind draws ToggleIcons.onIcon or offIcon through the
 * same b2.h1_2.b call, picked by enabled.
 */
package app.detail2;

import app.icons.ToggleIcons;
import theme.BmColors;

public final class ThemedTextSlot implements eg.e_2 {
    public final int kind;
    public final boolean enabled;
    public final BmColors colors;

    public ThemedTextSlot(boolean z, BmColors bmColors, int i) {
        this.kind = i;
        this.enabled = z;
        this.colors = bmColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pf.y_2 unit = pf.y_2.a;
        r2.o_2 modifier = r2.o_2.a;
        switch (this.kind) {
            case 0: {
                f2.r_2 composer = (f2.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.S returns false from the low bits of intValue, only composer.V()
                // runs and nothing is drawn.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return unit;
                } else if (this.enabled) {
                    // Each branch opens with b0 under its own integer key and calls q(false)
                    // before returning, so the two branches stay bracketed apart.
                    composer.b0(-270125759);
                    b2.o4_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 16), this.colors.text, 2, 0L, 0, composer, 390, 24);
                    composer.q(false);
                    return unit;
                } else {
                    composer.b0(216144844);
                    b2.h1_2.b((f3.f_2) Icons.darkIcon.getValue(), null, androidx.compose.foundation.layout.d_2.l(modifier, 18), this.colors.text, composer, 432, 0);
                    composer.q(false);
                    return unit;
                }
            }
            // Unlike case 0, this branch has no b0 and q bracketing. Only the icon differs between
            // enabled and disabled, and one draw call follows.
            default: {
                f2.r_2 composer2 = (f2.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                    return unit;
                }
                f3.f_2 icon;
                if (this.enabled) {
                    icon = (f3.f_2) ToggleIcons.onIcon.getValue();
                } else {
                    pf.n_2 baseIcon = ToggleIcons.baseIcon;
                    icon = (f3.f_2) ToggleIcons.offIcon.getValue();
                }
                // Both icons share the modifier built from 18, the text colour and the flags 432
                // and 0, so the toggle changes only the image.
                b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), this.colors.text, composer2, 432, 0);
                return unit;
            }
        }
    }
}
