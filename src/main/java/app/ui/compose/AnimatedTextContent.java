package app.ui.compose;

import app.support.yb_2;
import app.ui3.e6_2;

/**
 * The text a paywall cross-fade shows for its current value: kind 0 is the checkout button's label,
 * in the scheme's accent (surface), which reads on the button's primary in both themes; kind 1 the
 * plan's price line (on the background).
 */
public final class AnimatedTextContent implements eg.f_2 {
    public final ColorScheme colors;
    public final int kind;

    public AnimatedTextContent(ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object a(Object target, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(target) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            boolean label = kind == 0;
            e6_2.b((String) target, null, label ? colors.surface : colors.onBackground, yb_2.d(label ? 16 : 22),
                    null, g4.k_2.S, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new c4.o0_2(0L, 0L, null, 0L, 0, 0L, null, null, 0, 16777151), composer, 0, 0, 57298);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
