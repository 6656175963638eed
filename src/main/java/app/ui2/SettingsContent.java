/*
 * Six composable bodies share one class; switching picks the body, and flipState is the state each
 * one reads or binds into a remembered action. Case 0 shows the text for an optional Integer id
 * looked up through ca.e0_2.b, the same call the default branch uses with R.string.folders_new.
 * Case 1 shows a progress indicator while the folder list is null, and otherwise passes the list
 * to LazyListMeasureLambda inside v1.w0_2.b. Cases 2 and 3 label a button with an ellipsis or the
 * save string, case 4 shows a clickable version line, and the default shows a new-folder card.
 * Every branch except case 0 first checks composer.S and otherwise calls V.
 */
package app.ui2;

import app.folders2.FolderComposablesKt;
import app.folders2.RowColors;
import app.folders2.StateResetAction;
import app.icons.CommonComponentsKt;
import app.icons.Icons;
import app.settings.ClickLambda;
import theme.BmColors;
import theme.BmTheme;
import app.ui.LazyListMeasureLambda;

import com.galdarix.belvatra.cn.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements eg.f_2 {
    public final int switching;
    public final f2.c1_2 flipState;

    public SettingsContent(f2.c1_2 mutableState, int i) {
        this.switching = i;
        this.flipState = mutableState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The ellipsis stays as the label unless case 2 or case 3 replaces it with the save
        // string.
        String str = "\u2026";
        // Compared with composer.P() to decide whether a remembered value must be built and stored
        // with l0.
        Object empty = f2.m_2.a;
        r2.o_2 modifier = r2.o_2.a;
        Unit unit = Unit.INSTANCE;
        f2.c1_2 state = flipState;
        switch (this.switching) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    f2.r_2 composer = (f2.r_2) obj2;
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Case 0 expects the state to hold an Integer or null. A null id ends as an
                    // empty message string.
                    Number messageId = (Integer) state.getValue();
                    String string;
                    if (messageId == null) {
                        // Both arms pair a b0 call, each with its own key, with a q(false) call,
                        // so the calls balance whichever arm runs.
                        composer.b0(1458130735);
                        composer.q(false);
                        string = null;
                    } else {
                        composer.b0(1458130736);
                        string = ca.e0_2.b(messageId.intValue(), composer);
                        composer.q(false);
                    }
                    String message = string == null ? "" : string;
                    long color = y2.v_2.c;
                    // The message uses text size 15 with weight Q. It goes through d_2.r(modifier,
                    // 0.0F, 600, 1) and is passed 3 through n4.k_2.
                    long size = da.yb_2.d(15);
                    g4.k_2 weight = g4.k_2.Q;
                    b2.e6_2.b(message, androidx.compose.foundation.layout.d_2.r(modifier, 0.0F, 600, 1), color, size, null,
                            weight, null, 0L, null, new n4.k_2(3), 0L, 0, false, 2, 0, null, null, composer, 200112, 3072,
                            122320);
                    return unit;
                }
            case 1:
                {
                    d1.f1_2 paddingValues = (d1.f1_2) obj;
                    f2.r_2 composer2 = (f2.r_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(paddingValues, "p");
                    // When the two bits masked by 6 are clear, composer.g(paddingValues) fills
                    // them with 4 or 2. The next test uses bit 0 and whether the bits masked by
                    // 0x13 differ from 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer2.g(paddingValues) ? 4 : 2;
                    }
                    if (composer2.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // Case 1 expects the state to hold a List, or null before one is
                        // available.
                        List list = (List) state.getValue();
                        // no folders loaded yet: show a progress indicator
                        if (list == null) {
                            composer2.b0(-2012351576);
                            r2.r_2 padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                    paddingValues);
                            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
                            // From here to the q calls, the steps run in a fixed order: the hash
                            // and local map are read, the modifier is materialised, and e0 is
                            // called. Then l(factory) runs when composer.S is set, or o0()
                            // otherwise, followed by the D and p updates. Reordering them changes
                            // what each call receives.
                            int hashCode = Long.hashCode(composer2.T);
                            f2.t1_2 localMap = composer2.m();
                            r2.r_2 materialized = r2.a_2.c(composer2, padding);
                            r3.i_2 factory = r3.j.b;
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(factory);
                            } else {
                                composer2.o0();
                            }
                            f2.b_2.D(r3.j.f, composer2, measurePolicy);
                            f2.b_2.D(r3.j.e, composer2, localMap);
                            r3.h_2 setHash = r3.j.g;
                            // The hash is written only when composer.S is set or the remembered
                            // value differs from hashCode.
                            if (composer2.S || !Intrinsics.areEqual(composer2.P(), hashCode)) {
                                s3.h0.p(hashCode, composer2, hashCode, setHash);
                            }
                            f2.b_2.D(r3.j.d, composer2, materialized);
                            b2.o4_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 24),
                                    ((BmColors) composer2.k(BmTheme.LocalBmColors)).textSecondary, 2, 0L, 0, composer2, 390, 24);
                            // q(true) followed by q(false) pair with the earlier e0 and
                            // b0(-2012351576) calls.
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            // With a list present, the group is closed before the list composable
                            // is emitted, so the list sits outside it.
                            composer2.b0(-2017410032);
                            composer2.q(false);
                            // The outer padding is safePadding of paddingValues combined with the
                            // o4.m_2 read from s3.o1_2.n.
                            v1.w0_2.b(androidx.compose.foundation.layout.a_2.k(modifier,
                                    CommonComponentsKt.safePadding(paddingValues, (o4.m_2) composer2.k(s3.o1_2.n))),
                                    n2.h_2.d(-895574571, new LazyListMeasureLambda(20, paddingValues, list), composer2),
                                    composer2, 48, 0);
                        }
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            case 2:
                {
                    d1.n1_2 rowScope = (d1.n1_2) obj;
                    f2.r_2 composer3 = (f2.r_2) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer3.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // Case 2 expects a Boolean. While it is true the label stays as the
                        // ellipsis; otherwise fg.j.h supplies R.string.settings_save.
                        if ((Boolean) state.getValue()) {
                            composer3.b0(-1716569725);
                            composer3.q(false);
                        } else {
                            str = fg.j.h(composer3, 1468647494, R.string.settings_save, composer3, false);
                        }
                        b2.e6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer3, 0, 0, 131070);
                    } else {
                        composer3.V();
                    }
                    return unit;
                }
            case 3:
                {
                    d1.n1_2 rowScope2 = (d1.n1_2) obj;
                    f2.r_2 composer4 = (f2.r_2) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                    // Case 3 behaves like case 2 and differs only in the two group keys.
                    if (composer4.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer4.b0(-931867242);
                            composer4.q(false);
                        } else {
                            str = fg.j.h(composer4, -999891501, R.string.settings_save, composer4, false);
                        }
                        b2.e6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer4, 0, 0, 131070);
                    } else {
                        composer4.V();
                    }
                    return unit;
                }
            case 4:
                {
                    f1.c_2 lazyItemScope = (f1.c_2) obj;
                    f2.r_2 composer5 = (f2.r_2) obj2;
                    int intValue4 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if (composer5.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        // The version line uses text size 12, letter spacing 0.6 and full width
                        // through d_2.e(modifier, 1.0F). It is padded with 28 and 8 through a_2.p.
                        long sp = da.yb_2.d(12);
                        long textColor = ((BmColors) composer5.k(BmTheme.LocalBmColors)).textMuted;
                        long letterSpacing = da.yb_2.c(0.6);
                        r2.r_2 versionModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 28, 0.0F, 8, 5);
                        z3.i_2 role = new z3.i_2(0);
                        // ClickLambda(state, 14) is built on the first composition, when P returns
                        // empty. It is stored with l0, and the same instance is reused afterwards.
                        Object rememberedValue = composer5.P();
                        if (rememberedValue == empty) {
                            rememberedValue = new ClickLambda(state, 14);
                            composer5.l0(rememberedValue);
                        }
                        // The version text is a fixed literal. Clicks go to the remembered action,
                        // and z3.i_2(0) is passed as the role.
                        b2.e6_2.b("v2.0.0", androidx.compose.foundation.a_2.f(versionModifier, false, null, role,
                                (Function0) rememberedValue, 11), textColor, sp, null, null, null, letterSpacing, null,
                                new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer5, 12585984, 0, 130416);
                    } else {
                        composer5.V();
                    }
                    return unit;
                }
            default:
                {
                    f1.c_2 lazyItemScope2 = (f1.c_2) obj;
                    f2.r_2 composer6 = (f2.r_2) obj2;
                    int intValue5 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if (composer6.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        // The default case renders a folder card labelled with
                        // R.string.folders_new and the folder icon.
                        String string2 = ca.e0_2.b(R.string.folders_new, composer6);
                        pf.n_2 iconStyle = Icons.style;
                        f3.f_2 imageVector = Icons.folderIcon();
                        Object rememberedValue = composer6.P();
                        if (rememberedValue == empty) {
                            // StateResetAction(state, 0) is remembered in the same way, built only
                            // when nothing is stored yet.
                            rememberedValue = new StateResetAction(state, 0);
                            composer6.l0(rememberedValue);
                        }
                        eg.a_2 function0 = (eg.a_2) rememberedValue;
                        g4.k_2 fontWeight = g4.k_2.P;
                        // The dimmed and base colours are both read through RowColors for this
                        // composer and wrapped in y2.v_2.
                        long dimmedColor = RowColors.getDimmedColor(composer6);
                        y2.v_2 dimmed = new y2.v_2(dimmedColor);
                        long baseColor = RowColors.getBaseColor(composer6);
                        FolderComposablesKt.FolderCard(string2, imageVector, function0, null, null, 52, 16, 30, 8, 17,
                                fontWeight, 0.0F, null, null, dimmed, new y2.v_2(baseColor), 0.0F, null, null, null,
                                composer6, 920325504, 54, 1994768);
                    } else {
                        composer6.V();
                    }
                    return unit;
                }
        }
    }
}
