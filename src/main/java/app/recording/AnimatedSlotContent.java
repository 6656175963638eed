/*
 * Runs one of three bodies inside a single a(...) call, chosen by kind; each branch casts the
 * three arguments its own way and returns pf.y_2.a. Kind 0 calls content.invoke with flags 0. Kind
 * 1 builds a layout node and runs content.a inside it. Any other kind passes FALSE and the tap
 * callback to content.b.
 */
package app.recording;

/** Composable content wrappers for AnimatedVisibility, DropdownMenu and a tap-driven slot; {@code kind} selects which. */
public final class AnimatedSlotContent implements eg.f_2 {
    /**
     * 0 and 1 select fixed branches; any other value takes the tap branch.
     */
    public final int kind;
    public final n2.c_2 content;

    public AnimatedSlotContent(n2.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                v0.t_2 animatedScope = (v0.t_2) scopeObj;
                f2.r_2 composer = (f2.r_2) composerObj;
                fg.l_2.f(animatedScope, "$this$AnimatedVisibility");
                content.invoke(composer, 0);
                return pf.y_2.a;
            }
            case 1: {
                d1.v_2 dropdownScope = (d1.v_2) scopeObj;
                f2.r_2 composer = (f2.r_2) composerObj;
                int $changed = (Integer) changedObj;
                fg.l_2.f(dropdownScope, "$this$DropdownMenu");
                // $changed & 17 equals 16 only when bit 4 is set and bit 0 is clear (e.g. 16 gives
                // false); then V is called and nothing is built.
                if (!composer.S($changed & 1, ($changed & 17) != 16)) {
                    composer.V();
                    return pf.y_2.a;
                }
                r2.r_2 modifier = androidx.compose.foundation.layout.a_2.n(r2.o_2.a, 0.0f, 6, 1);
                d1.u_2 measurePolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                f2.t1_2 localMap = composer.m();
                r2.r_2 materializedModifier = r2.a_2.c(composer, modifier);
                r3.k_2.J.getClass();
                r3.i_2 nodeFactory = r3.j.b;
                // Keep the calls in this sequence: e0, then l or o0, then the D writes, then
                // content; q(true) comes only after content has run.
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, measurePolicy);
                f2.b_2.D(r3.j.e, composer, localMap);
                r3.h_2 setHashCode = r3.j.g;
                // The hash is written only when the S flag is set or the stored P value differs
                // from it.
                if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                    s3.h0.p(hashCode, composer, hashCode, setHashCode);
                }
                f2.b_2.D(r3.j.d, composer, materializedModifier);
                d1.v_2 columnScope = d1.v_2.a;
                content.a(columnScope, composer, 6);
                composer.q(true);
                return pf.y_2.a;
            }
            default: {
                eg.a_2 tap = (eg.a_2) scopeObj;
                f2.r_2 composer = (f2.r_2) composerObj;
                int $changed = (Integer) changedObj;
                fg.l_2.f(tap, "tap");
                // The tap bits are worked out here only when bits 1–2 are both clear: 4 if
                // composer.i(tap) is true, otherwise 2.
                if (($changed & 6) == 0) {
                    $changed |= composer.i(tap) ? 4 : 2;
                }
                if (composer.S($changed & 1, ($changed & 19) != 18)) {
                    Boolean value = Boolean.FALSE;
                    // Moves bits 1–3 up by three, keeps bits 4–6 and adds 390; e.g. $changed 4
                    // gives 32, and 32 | 390 = 422.
                    int flags = $changed << 3 & 112 | 390;
                    content.b(value, tap, composer, flags);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
        }
    }
}
