/*
 * Two-argument callback whose variant, fixed at construction, picks one of eight behaviours around
 * the stored content. Variants 0, 2 and 3 forward content with fixed flag values to
 * HomeScreen.Logo, g1.w_2.c or SettingsComposables.showContent. Variants 1, 5 and 6 invoke content
 * directly, and variant 4 wraps it in BmTheme.SizedIcon at 0.88. Any other variant places it
 * inside a node built from a fixed modifier chain. The gated variants first call composer.S and
 * call composer.V instead when it returns false.
 */
package app.ui4;

import app.icons.UiComponents;
import app.ui.compose.SettingsComposables;
import theme.BmColors;
import theme.BmTheme;

public final class PreviewScreenLambda implements eg.e_2 {

    public final int variant;

    public final n2.c_2 content;

    public PreviewScreenLambda(n2.c_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                changed.getClass();
                int updatedChanged = f2.b_2.G(55);
                // Variant 0 requires content to be an app.composable.ComposableLambda; any other
                // implementation fails with a ClassCastException here.
                HomeScreen.Logo((app.composable.ComposableLambda) this.content, composer, updatedChanged);
                break;
            }
            case 1: {
                int intValue = changed;
                // The second argument of composer.S is false only when the low two bits of the
                // Integer equal 2. For example, 6 gives 6 & 3 = 2 and so false, while 7 gives 3
                // and so true. The other gated variants use the same test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            case 2: {
                changed.getClass();
                int updatedChanged = f2.b_2.G(7);
                g1.w_2.c(this.content, composer, updatedChanged);
                break;
            }
            case 3: {
                changed.getClass();
                int updatedChanged = f2.b_2.G(7);
                SettingsComposables.showContent(this.content, composer, updatedChanged);
                break;
            }
            case 4: {
                int intValue = changed;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    BmTheme.SizedIcon(0.88f, this.content, composer, 6);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            case 5: {
                int intValue = changed;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            case 6: {
                int intValue = changed;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            default: {
                int intValue = changed;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only the menu colour is read at call time; every other value in this chain
                    // is a literal.
                    r2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(UiComponents.outline(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.p(r2.o_2.a,
                            300), j1.f_2.a(30)), y2.v_2.c(((BmColors) composer.k(BmTheme.LocalColors)).menu, 1.0F), y2.q_2.a), false), 16);
                    r2.h_2 horizontalAlignment = r2.c_2.a0;
                    d1.u_2 measurePolicy = d1.t_2.a(d1.j.c, horizontalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its upper
                    // and lower halves.
                    int hashCode = Long.hashCode(composer.T);
                    f2.t1_2 localMap = composer.m();
                    r2.r_2 materialized = r2.a_2.c(composer, modifier);
                    r3.k_2.J.getClass();
                    r3.i_2 constructor = r3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, measurePolicy);
                    f2.b_2.D(r3.j.e, composer, localMap);
                    r3.h_2 nodeUpdater = r3.j.g;
                    // s3.h0.p runs only when composer.S is set or the slot value differs from
                    // hashCode.
                    if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                        s3.h0.p(hashCode, composer, hashCode, nodeUpdater);
                    }
                    f2.b_2.D(r3.j.d, composer, materialized);
                    // content runs after the node's properties are applied and before
                    // composer.q(true), the same order TrashConfirmKt.TrashButton uses around its
                    // label.
                    this.content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
        }
        return pf.y_2.a;
    }

    public PreviewScreenLambda(n2.c_2 content, int unused, int variant) {
        this.variant = variant;
        this.content = content;
    }
}
