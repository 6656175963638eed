/*
 * Gathers many small callbacks into one class. The index i, fixed at construction, picks which
 * branch a runs, and each call casts its three untyped arguments to that branch's types. Most
 * branches take a receiver, a composer-typed value and an int of bit flags. They then either emit
 * a string-resource label through a header, title or text call, emit nothing, or fall back to
 * c.V(). Branch 9 instead measures and places one child and returns scope.x's result. Branches 12
 * to 15 return the result of a Bm_core_ffiKt call, and every other branch returns pf.y_2.a.
 */
package app.ui.compose;

import app.ui3.e6_2;
import com.galdarix.belvatra.cn.R;
import app.support.yb_2;
import app.icons.CommonComponentsKt;
import placement.PlaceLambdas;
import theme.BmColors;
import theme.BmTheme;
import uniffi.bm_core_ffi.Bm_core_ffiKt;
import uniffi.bm_core_ffi.UniffiRustFutureContinuationCallback;

public final class SettingsLambdas implements eg.f_2 {

    /**
     * Chosen once per instance; any value not matched by a case, including negatives and anything
     * above 28, runs the default save-button branch.
     */
    public final int i;

    public SettingsLambdas(int i) {
        this.i = i;
    }

    @Override
    public final Object a(Object a0, Object a1, Object a2) {
        switch (i) {
            case 0: {
                f1.c_2 scope = (f1.c_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                // The Integer cast is unboxed here, so a null a2 throws NullPointerException
                // before anything is emitted.
                int n = (Integer) a2;
                fg.l_2.f(scope, "$this$item");
                // c.S receives n & 1 and whether n & 17 differs from 16: for n = 16 the second
                // argument is false, while for n = 0 or n = 17 it is true. The same pair guards
                // every label branch that has no flag fill.
                if (c.S(n & 1, (n & 17) != 16)) {
                    // Branches 0, 1, 2 and 4 differ only in the resource id; the SectionHeader
                    // call and its trailing 0.0F, 0, 2 arguments are the same in each.
                    String s = ca.e0_2.b(R.string.settings_appearance, c);
                    SettingsComposables.SectionHeader(s, 0.0F, c, 0, 2);
                } else {
                    // When c.S returns false nothing is emitted and c.V() is called instead; every
                    // label branch follows this shape.
                    c.V();
                }
                return pf.y_2.a;
            }
            case 1: {
                f1.c_2 scope = (f1.c_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(scope, "$this$item");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.settings_section_settings, c);
                    SettingsComposables.SectionHeader(s, 0.0F, c, 0, 2);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 2: {
                f1.c_2 scope = (f1.c_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(scope, "$this$item");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.settings_about, c);
                    SettingsComposables.SectionHeader(s, 0.0F, c, 0, 2);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 3: {
                d1.n1_2 rs = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(rs, "$this$RowShell");
                // Bits 4 and 2 are filled from c.g(rs) only when neither is already set in n, so
                // flags passed in by the caller are kept. Example: n = 0 with c.g true gives n =
                // 4, and with c.g false gives n = 2.
                if ((n & 6) == 0) {
                    n |= c.g(rs) ? 4 : 2;
                }
                // This guard masks with 19 and compares with 18: n = 18 gives false, n = 2 gives
                // 2, which is not 18, so true, and n = 20 gives 16, also true.
                if (c.S(n & 1, (n & 19) != 18)) {
                    String s = ca.e0_2.b(R.string.settings_privacy, c);
                    // The title gets the modifier from rs.a(r2.o_2.a, true), and LoadingIndicator
                    // is emitted right after it, so the indicator follows the title.
                    SettingsComposables.SectionTitle(s, rs.a(r2.o_2.a, true), 0L, c, 0, 4);
                    SettingsComposables.LoadingIndicator(0, c);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 4: {
                f1.c_2 scope = (f1.c_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(scope, "$this$item");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.settings_account, c);
                    SettingsComposables.SectionHeader(s, 0.0F, c, 0, 2);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 5: {
                d1.n1_2 rs = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(rs, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.common_cancel, c);
                    // The e6_2.b call is the same in every button-label branch, with the same
                    // trailing arguments; only the resource string changes.
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 6: {
                d1.f1_2 padding = (d1.f1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(padding, "p");
                // Same flag fill as branch 3, here from c.g(padding), followed by the same 19/18
                // guard.
                if ((n & 6) == 0) {
                    n |= c.g(padding) ? 4 : 2;
                }
                if (c.S(n & 1, (n & 19) != 18)) {
                    // The padding is applied through a_2.k to r2.o_2.a, and the result is the only
                    // modifier given to CenteredProgress.
                    r2.r_2 m = androidx.compose.foundation.layout.a_2.k(r2.o_2.a, padding);
                    CommonComponentsKt.CenteredProgress(m, c, 0);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 7: {
                d1.f1_2 padding = (d1.f1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(padding, "p");
                if ((n & 6) == 0) {
                    n |= c.g(padding) ? 4 : 2;
                }
                if (c.S(n & 1, (n & 19) != 18)) {
                    // Like branch 6, but shows the support-blocked text through InfoText in place
                    // of the progress indicator.
                    String s = ca.e0_2.b(R.string.settings_support_blocked, c);
                    r2.r_2 m = androidx.compose.foundation.layout.a_2.k(r2.o_2.a, padding);
                    CommonComponentsKt.InfoText(s, m, null, c, 0, 4);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 8: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.settings_retry, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 9: {
                // a0, a1 and a2 are cast to the scope, the child to measure and its constraints;
                // no composer or flags are involved in this branch.
                p3.u0_2 scope = (p3.u0_2) a0;
                p3.r0_2 measurable = (p3.r0_2) a1;
                o4.a_2 constraints = (o4.a_2) a2;
                fg.l_2.f(scope, "$this$layout");
                fg.l_2.f(measurable, "m");
                // The same p drives the widening below and is handed to PlaceLambdas, so the two
                // stay in step only if both keep using it.
                int p = scope.r0(16);
                long value = constraints.a;
                int maxWidth = o4.a_2.h(value);
                // Example: with p = 20 and a maxWidth of 300, extra is 40 and both width arguments
                // passed to o4.a_2.a become 340.
                int extra = p * 2;
                long sameValue = constraints.a;
                // Measure wider than the incoming constraints by the padding on both sides.
                long adjusted = o4.a_2.a(value, maxWidth + extra, extra + o4.a_2.h(sameValue), 0, 0, 12);
                p3.g1_2 placeable = measurable.K(adjusted);
                // The reported size uses the unwidened value from the constraints and the child's
                // own placeable.O, not the width widened by 2 * p.
                int measuredMaxWidth = o4.a_2.h(sameValue);
                int measuredHeight = placeable.O;
                PlaceLambdas place = new PlaceLambdas(p, 3, placeable);
                return scope.x(measuredMaxWidth, measuredHeight, qf.u_2.N, place);
            }
            case 10: {
                d1.f1_2 padding = (d1.f1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(padding, "$unused$var$");
                if (c.S(n & 1, (n & 17) != 16)) {
                    // Sets the policy, locals, key and materialized modifier through f2.b_2.D and
                    // s3.h0.p, then emits the unavailable text. All of this sits between c.e0()
                    // and c.q(true), and that pairing and order must be kept.
                    r2.r_2 m = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 24, 0.0F, 2);
                    p3.s0_2 policy = d1.o_2.d(r2.c_2.R, false);
                    // Long.hashCode folds the two 32-bit halves by XOR; for c.T = (1L << 32) | 5
                    // the key is 1 ^ 5 = 4.
                    int compKey = Long.hashCode(c.T);
                    f2.t1_2 locals = c.m();
                    r2.r_2 materialized = r2.a_2.c(c, m);
                    r3.k_2.J.getClass();
                    r3.i_2 factory = r3.j.b;
                    // After c.e0(), c.l(factory) runs when c.S is true, otherwise c.o0(); the
                    // factory is read from r3.j.b just before.
                    c.e0();
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.o0();
                    }
                    f2.b_2.D(r3.j.f, c, policy);
                    f2.b_2.D(r3.j.e, c, locals);
                    r3.h_2 updateInt = r3.j.g;
                    // s3.h0.p runs when c.S is true or when fg.l_2.b rejects c.P() against
                    // compKey; otherwise the key step is skipped.
                    if (c.S || !fg.l_2.b(c.P(), compKey)) {
                        s3.h0.p(compKey, c, compKey, updateInt);
                    }
                    f2.b_2.D(r3.j.d, c, materialized);
                    String s = ca.e0_2.b(R.string.remote_off_unavailable, c);
                    long sp = yb_2.d(15);
                    BmColors bm = (BmColors) c.k(BmTheme.LocalBmColors);
                    // Unlike the button labels, this text passes a color from LocalBmColors, a
                    // size from yb_2.d(15) and n4.k_2(3), with 3072 and 130546 as trailing ints.
                    e6_2.b(s, null, bm.textSecondary, sp, null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, c, 3072, 0, 130546);
                    c.q(true);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 11: {
                // Takes a String but emits nothing; it only calls c.V() when c.S returns false.
                String s = (String) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(s, "it");
                if (!c.S(n & 1, (n & 17) != 16)) {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 12:
                // Branches 12 to 15 cast to Long, callback and Long and pass straight to four
                // different Bm_core_ffiKt functions (p, n, k, j), returning whatever each returns.
                return Bm_core_ffiKt.p((Long) a0, (UniffiRustFutureContinuationCallback) a1, (Long) a2);
            case 13:
                return Bm_core_ffiKt.n((Long) a0, (UniffiRustFutureContinuationCallback) a1, (Long) a2);
            case 14:
                return Bm_core_ffiKt.k((Long) a0, (UniffiRustFutureContinuationCallback) a1, (Long) a2);
            case 15:
                return Bm_core_ffiKt.j((Long) a0, (UniffiRustFutureContinuationCallback) a1, (Long) a2);
            case 16: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    // Same as branch 5 but with the camera open-settings label.
                    String s = ca.e0_2.b(R.string.camera_open_settings, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 17: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.common_cancel, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 18: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                // Branches 18 and 19 check the receiver under the name "<this>" and otherwise
                // behave like branch 11, emitting nothing.
                fg.l_2.f(r, "<this>");
                if (!c.S(n & 1, (n & 17) != 16)) {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 19: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "<this>");
                if (!c.S(n & 1, (n & 17) != 16)) {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 20: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.common_cancel, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 21: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    // Branches 21, 22 and 23 are identical, each showing detail_retry; branches 5,
                    // 17, 20, 26 and 28 likewise all show common_cancel.
                    String s = ca.e0_2.b(R.string.detail_retry, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 22: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.detail_retry, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 23: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.detail_retry, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 24: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.detail_edit_replace_confirm, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 25: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.detail_edit_undo, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 26: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.common_cancel, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 27: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.detail_edit_retranslate, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            case 28: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                fg.l_2.f(r, "$this$TextButton");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.common_cancel, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
            default: {
                d1.n1_2 r = (d1.n1_2) a0;
                f2.r_2 c = (f2.r_2) a1;
                int n = (Integer) a2;
                // Reached for i = 29 and any other unmatched i; the receiver is checked as
                // "$this$Button" rather than "$this$TextButton".
                fg.l_2.f(r, "$this$Button");
                if (c.S(n & 1, (n & 17) != 16)) {
                    String s = ca.e0_2.b(R.string.detail_edit_save, c);
                    e6_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.V();
                }
                return pf.y_2.a;
            }
        }
    }
}
