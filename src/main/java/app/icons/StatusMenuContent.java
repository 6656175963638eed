/*
 * Emits one of two composable bodies, chosen by variant, which the constructor argument order
 * fixes: (state, onAction) gives 0 and (onAction, state) gives 1. Variant 0 reads an optional
 * pf.i_2 pair of text and failure flag from state. It then lays out nested box and row nodes by
 * hand, placing either an o4_2.b element or a retry box beside the text. Variant 1 shows an
 * ActionChip whose click handler is remembered and rebuilt whenever onAction changes. state and
 * onAction serve both variants but are used differently.
 */
package app.icons;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.ResetStateAction;
import app.backend.LambdaDispatcher;

import app.ui3.e6_2;
import app.ui3.o4_2;

import com.galdarix.belvatra.cn.R;

import d1.k1_2;
import d1.m1_2;

import app.support.yb_2;

import app.core2.c1_2;
import app.core2.t1_2;

import theme.BmColors;
import theme.BmTheme;

// Variant 0 draws the status pill (progress or retry), variant 1 the delete menu entry.
public final class StatusMenuContent implements eg.f_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onAction;
    public final c1_2 state;

    public StatusMenuContent(kotlin.jvm.functions.Function0 onAction, c1_2 state) {
        this.variant = 1;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object a(Object receiver, Object composerObject, Object changedObject) {
        int mode = this.variant;
        pf.y_2 unit = pf.y_2.a;
        // Compared by identity with composer.P() results below; when they match, a fresh value is
        // created and stored with composer.l0.
        Object empty = f2.m_2.a;
        boolean fallback = false;
        c1_2 currentState = this.state;
        switch (mode) {
            case 0:
                {
                    v0.t_2 animatedVisibilityScope = (v0.t_2) receiver;
                    f2.r_2 composer = (f2.r_2) composerObject;
                    ((Integer) changedObject).intValue();
                    fg.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // A null pair emits nothing and still returns unit; otherwise N supplies the
                    // status text and O the failed flag, both cast without checks.
                    pf.i_2 pair = (pf.i_2) currentState.getValue();
                    if (pair != null) {
                        String text = (String) pair.N;
                        boolean failed = (Boolean) pair.O;
                        BmColors bmColors = (BmColors) composer.k(BmTheme.LocalBmColors);
                        // baseSize 16 is reused as the first a_2.m argument and as the d_2.l size
                        // of the o4_2.b element; smallSize 6 is the second a_2.m argument and a
                        // glassFill argument.
                        float baseSize = 16;
                        float smallSize = 6;
                        r2.o_2 modifier = r2.o_2.a;
                        r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, baseSize, smallSize);
                        p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
                        int keyHash = Long.hashCode(composer.T);
                        t1_2 localMap = composer.m();
                        r2.r_2 boxModifier = r2.a_2.c(composer, paddedModifier);
                        r3.k_2.J.getClass();
                        r3.i_2 nodeFactory = r3.j.b;
                        // Outer box node
                        composer.e0();
                        // When composer.S is true, a new node is created from nodeFactory through
                        // composer.l; otherwise composer.o0 runs. The row and retry box repeat the
                        // same pattern.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        r3.h_2 setMeasurePolicy = r3.j.f;
                        f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
                        r3.h_2 setLocalMap = r3.j.e;
                        f2.b_2.D(setLocalMap, composer, localMap);
                        r3.h_2 setKeyHash = r3.j.g;
                        // The key hash is written only when composer.S is true or the value from
                        // composer.P() differs from keyHash.
                        if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                            s3.h0.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.j.d;
                        f2.b_2.D(setModifier, composer, boxModifier);
                        // A corner size of 50 is applied to all four corners of the j1.e_2 shape
                        // handed to glassFill.
                        j1.c_2 cornerSize = new j1.c_2(50);
                        r2.r_2 glassModifier = UiComponents.glassFill(modifier, new j1.e_2(cornerSize, cornerSize, cornerSize, cornerSize), null, smallSize, composer, 2);
                        float minHeight = 44;
                        r2.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(glassModifier, minHeight, 0.0F, 2);
                        float edgePadding = 18;
                        r2.r_2 rowPadded = androidx.compose.foundation.layout.a_2.p(sizedModifier, edgePadding, 0.0F, 0.0F, 0.0F, 14);
                        // The LambdaDispatcher(3) is created only while the slot equals empty; on
                        // later passes the stored instance is reused.
                        Object rememberedValue = composer.P();
                        if (rememberedValue == empty) {
                            rememberedValue = new LambdaDispatcher(3);
                            composer.l0(rememberedValue);
                        }
                        r2.r_2 rowModifier = z3.n_2.b(rowPadded, false, (kotlin.jvm.functions.Function1) rememberedValue);
                        r2.i_2 verticalAlignment = r2.c_2.X;
                        m1_2 rowPolicy = k1_2.a(d1.j.g(8), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        t1_2 rowLocalMap = composer.m();
                        r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
                        // Row node holding indicator, text and retry button
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
                        f2.b_2.D(setLocalMap, composer, rowLocalMap);
                        if (composer.S || !fg.l_2.b(composer.P(), rowKeyHash)) {
                            s3.h0.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f2.b_2.D(setModifier, composer, rowMaterialized);
                        // Only the non-failed state shows the o4_2.b element. Both branches call
                        // composer.b0 with their own key, and the single composer.q(false) after
                        // the if closes either one.
                        if (!failed) {
                            composer.b0(1828322065);
                            o4_2.b(androidx.compose.foundation.layout.d_2.l(modifier, baseSize), bmColors.onRecordBlue, 2, 0L, 0, composer, 390, 24);
                        } else {
                            composer.b0(1818872397);
                        }
                        composer.q(false);
                        String statusText = NetworkStatusViews.trimTrailingPeriod(text);
                        long textSize = yb_2.d(14);
                        long lineHeight = yb_2.d(19);
                        long textColor = bmColors.textSecondary;
                        if (!(1.0F > 0.0)) {
                            e1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text takes the row's remaining width through
                        // LayoutWeightElement(1.0F, false). Its end padding is 4 when failed, next
                        // to the retry box, and edgePadding 18 otherwise.
                        e6_2.b(statusText,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F,
                                false), 0.0F, 11, 1), 0.0F, 0.0F, failed ? 4 : edgePadding, 0.0F, 11), textColor, textSize, null, null,
                                null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119792);
                        // Only the failed state adds the retry box. Its modifier chain hands
                        // onAction to androidx.compose.foundation.a_2.f and uses 4 and edgePadding
                        // 18 as its a_2.p values.
                        if (failed) {
                            composer.b0(2137205265);
                            r2.r_2 retryModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.i(modifier,
                                    minHeight, 0.0F, 2), false, null, null, this.onAction, 15), 4, 0.0F, edgePadding, 0.0F, 10);
                            p3.s0_2 retryPolicy = d1.o_2.d(r2.c_2.R, false);
                            int retryKeyHash = Long.hashCode(composer.T);
                            t1_2 retryLocalMap = composer.m();
                            r2.r_2 retryMaterialized = r2.a_2.c(composer, retryModifier);
                            // Clickable retry box node
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            f2.b_2.D(setMeasurePolicy, composer, retryPolicy);
                            f2.b_2.D(setLocalMap, composer, retryLocalMap);
                            if (composer.S || !fg.l_2.b(composer.P(), retryKeyHash)) {
                                s3.h0.p(retryKeyHash, composer, retryKeyHash, setKeyHash);
                            }
                            f2.b_2.D(setModifier, composer, retryMaterialized);
                            String retryText = ca.e0_2.b(R.string.folders_retry, composer);
                            long retryTextSize = yb_2.d(14);
                            g4.k_2 fontWeight = g4.k_2.R;
                            e6_2.b(retryText, null, bmColors.textSecondary, retryTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            // Closes the retry box node opened by the composer.e0 above.
                            composer.q(true);
                        } else {
                            composer.b0(1818872397);
                        }
                        // Closing order mirrors opening. q(false) ends the b0 group of the failed
                        // check, then the two q(true) calls end the row node and the outer box
                        // node. Every e0 here is closed by q(true) and every b0 by q(false),
                        // innermost first; dropping or reordering one leaves them unbalanced.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    d1.v_2 columnScope = (d1.v_2) receiver;
                    f2.r_2 composer = (f2.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    fg.l_2.f(columnScope, "$this$BmMenu");
                    // The entry is emitted when composer.S returns true, given bit 0 of changed
                    // and whether bits 0x11 differ from 16; otherwise composer.V runs. Example:
                    // changed 16 passes false as the second argument.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String label = ca.e0_2.b(R.string.detail_comment_delete, composer);
                        pf.n_2 iconStyle = Icons.style;
                        f3.f_2 icon = Icons.micIcon();
                        kotlin.jvm.functions.Function0 action = this.onAction;
                        // A new ResetStateAction(action, state, 10) is stored when
                        // composer.g(action) returns true or the slot still equals empty;
                        // otherwise the stored one is reused.
                        boolean actionChanged = composer.g(action);
                        Object rememberedValue = composer.P();
                        if (actionChanged || rememberedValue == empty) {
                            // state is cast to f2.c1_2 here, so this variant needs a state of that
                            // type or the cast throws.
                            rememberedValue = new ResetStateAction(action, (f2.c1_2) currentState, 10);
                            composer.l0(rememberedValue);
                        }
                        // The chip's click runs the remembered handler rather than onAction
                        // directly.
                        UiComponents.ActionChip(label, icon, (kotlin.jvm.functions.Function0) rememberedValue, true, false, false, false, composer, 3072, 240);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    public StatusMenuContent(c1_2 state, kotlin.jvm.functions.Function0 onAction) {
        this.variant = 0;
        this.state = state;
        this.onAction = onAction;
    }
}
