package app.detail2;

import app.support.yb_2;
import theme.BmColors;

public final class TextLambda implements eg.f_2 {
    public final int variant;
    public final String value;
    public final BmColors colors;
    public final String placeholder;

    public TextLambda(String value, BmColors colors, String placeholder, int variant) {
        this.variant = variant;
        this.value = value;
        this.colors = colors;
        this.placeholder = placeholder;
    }

    @Override
    public final Object a(Object innerArg, Object composerArg, Object changedArg) {
        // Variants 0 and 1 have their own cases, and any other value uses the default case.
        switch (this.variant) {
            case 0: {
                eg.e_2 inner = (eg.e_2) innerArg;
                f2.r_2 composer = (f2.r_2) composerArg;
                int flags = (Integer) changedArg;
                fg.l_2.f(inner, "inner");
                // When the caller has not reported inner's state (bits 1 and 2 clear), it is
                // checked here: 4 is added if inner changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18. For example, flags 2 gives 2 &
                // 19 = 2, so the body runs, while flags 18 lets the composer skip.
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    // Variant 0 aligns the box by r2.c_2.Q, variant 1 by S, and the default
                    // variant by N.
                    p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.Q, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    f2.t1_2 localMap = composer.m();
                    r2.r_2 modifier = r2.a_2.c(composer, r2.o_2.a);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeFactory = r3.j.b;
                    composer.e0();
                    // On first composition a new box node is created. Otherwise the existing node
                    // is reused.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, measurePolicy);
                    f2.b_2.D(r3.j.e, composer, localMap);
                    r3.h_2 setCompoundHash = r3.j.g;
                    // The compound hash is written on first composition or when the stored value
                    // differs.
                    if (composer.S || !fg.l_2.b(composer.P(), compoundKeyHash)) {
                        s3.h0.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    f2.b_2.D(r3.j.d, composer, modifier);
                    // hint is assigned inside the condition, so a null placeholder skips drawing
                    // even when the value is empty.
                    String hint;
                    // The placeholder is only drawn while the field is empty
                    if (this.value.length() == 0 && (hint = this.placeholder) != null) {
                        // Each branch opens a group with its own key, and the q(false) after the
                        // branches closes whichever group was opened.
                        composer.b0(1432691837);
                        long fontSize = yb_2.d(17);
                        long color = this.colors.textMuted;
                        b2.e6_2.b(hint, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    } else {
                        composer.b0(1404070467);
                    }
                    composer.q(false);
                    // flags & 14 hands inner its own change bits, and inner is composed after the
                    // placeholder, inside the same box.
                    a0.l_2.u(flags & 14, inner, composer, true);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            case 1: {
                eg.e_2 inner = (eg.e_2) innerArg;
                f2.r_2 composer = (f2.r_2) composerArg;
                int flags = (Integer) changedArg;
                fg.l_2.f(inner, "inner");
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.S, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    f2.t1_2 localMap = composer.m();
                    r2.r_2 modifier = r2.a_2.c(composer, r2.o_2.a);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeFactory = r3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, measurePolicy);
                    f2.b_2.D(r3.j.e, composer, localMap);
                    r3.h_2 setCompoundHash = r3.j.g;
                    if (composer.S || !fg.l_2.b(composer.P(), compoundKeyHash)) {
                        s3.h0.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    f2.b_2.D(r3.j.d, composer, modifier);
                    // Unlike variant 0, this test checks only for an empty value.
                    if (this.value.length() == 0) {
                        composer.b0(-477679778);
                        long fontSize = yb_2.d(17);
                        long color = this.colors.textMuted;
                        // The placeholder uses font size 17 in the muted colour.
                        b2.e6_2.b(this.placeholder, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    } else {
                        composer.b0(-562258938);
                    }
                    composer.q(false);
                    // Inner is composed last, so the placeholder is emitted before the field
                    // itself.
                    a0.l_2.u(flags & 14, inner, composer, true);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            default: {
                eg.e_2 inner = (eg.e_2) innerArg;
                f2.r_2 composer = (f2.r_2) composerArg;
                int flags = (Integer) changedArg;
                fg.l_2.f(inner, "inner");
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    // The default variant shares the layout steps of the other two and differs in
                    // alignment and text arguments.
                    p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    f2.t1_2 localMap = composer.m();
                    r2.r_2 modifier = r2.a_2.c(composer, r2.o_2.a);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeFactory = r3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, measurePolicy);
                    f2.b_2.D(r3.j.e, composer, localMap);
                    r3.h_2 setCompoundHash = r3.j.g;
                    if (composer.S || !fg.l_2.b(composer.P(), compoundKeyHash)) {
                        s3.h0.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    f2.b_2.D(r3.j.d, composer, modifier);
                    if (this.value.length() == 0) {
                        composer.b0(297062405);
                        long fontSize = yb_2.d(17);
                        // Only this variant passes an explicit line height, 22 alongside font size
                        // 17.
                        long lineHeight = yb_2.d(22);
                        long color = this.colors.textMuted;
                        b2.e6_2.b(this.placeholder, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    } else {
                        composer.b0(213773713);
                    }
                    composer.q(false);
                    // As in the other variants, flags & 14 forwards inner's change bits when
                    // composing it.
                    a0.l_2.u(flags & 14, inner, composer, true);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
        }
    }

    /**
     * Fixes variant 0, and takes its arguments in the order value, placeholder, colors, unlike the
     * four-argument constructor.
     */
    public TextLambda(String value, String placeholder, BmColors colors) {
        this.variant = 0;
        this.value = value;
        this.placeholder = placeholder;
        this.colors = colors;
    }
}
