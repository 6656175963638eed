/*
 * Composes the body of a modal bottom sheet that shows a gift animation, a title and body text
 * built from userName, a full-width button wired to onInvite, and a small handle over the top of
 * the sheet. Everything sits in an outer box whose height comes from the screen size. The box
 * holds a column whose upper, weighted part carries the texts and whose lower part is the button.
 * Colours for the body, button and handle depend on isDarkTheme, while contentColor tints the
 * animation and title. The body is skipped through composer.V() when composer.S returns false.
 */
package app.ui.compose;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import app.coroutine.NavEffectLambda;
import app.ui2.CallbackAction;

import app.ui3.e6_2;

import app.core.g6_2;

import com.galdarix.belvatra.cn.R;

import app.support.yb_2;

import java.util.WeakHashMap;

public final class InviteRewardSheetContent implements eg.f_2 {
    public final boolean isDarkTheme;
    public final eg.a_2 onInvite;
    public final long contentColor;
    public final String userName;

    public InviteRewardSheetContent(boolean isDarkTheme, eg.a_2 onInvite, long contentColor, String userName) {
        this.isDarkTheme = isDarkTheme;
        this.onInvite = onInvite;
        this.contentColor = contentColor;
        this.userName = userName;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        d1.v_2 sheetScope = (d1.v_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        fg.l_2.f(sheetScope, "$this$ModalBottomSheet");
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            WeakHashMap weakHashMap = d1.w1.v;
            float fHeight = d1.d_2.f(d1.c_2.e(composer).f, composer).c();
            float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            r2.o_2 modifierCompanion = r2.o_2.a;
            // Sheet height is derived from 75% of the remaining screen height and 320dp
            r2.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    ((o4.f_2) da.h1_2.a(new o4.f_2((screenHeight - fHeight) * 0.75f), new o4.f_2(320))).N);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            // Each node below follows the same sequence. It takes the composite hash from
            // composer.T and the current local map, materializes the modifier, and opens a node
            // with e0. The node is created through nodeFactory when composer.S is true and reused
            // via o0 otherwise. Then the measure policy, local map, hash and modifier are set.
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, sheetModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeHash = r3.j.g;
            // The hash is written only while inserting or when the value stored in the slot
            // differs, so an unchanged recomposition skips that write.
            if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setCompositeHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialized);
            // This column fills the sheet's width and stacks the weighted content above the button
            // row.
            r2.r_2 columnModifier = d1.d_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f));
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            f2.t1_2 localMap1 = composer.m();
            r2.r_2 materialized1 = r2.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            f2.b_2.D(setLocalMap, composer, localMap1);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode1)) {
                s3.h0.p(hashCode1, composer, hashCode1, setCompositeHash);
            }
            f2.b_2.D(setModifier, composer, materialized1);
            // LayoutWeightElement below needs a weight above zero; with the constant 1.0f this
            // message is never raised.
            if (!(1.0f > 0.0d)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0f with fill set to true lets this content column take whatever height
            // the button row leaves inside the bounded sheet height.
            r2.r_2 scrollModifier = g6_2.b(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0f, true), 1.0f), g6_2.a(composer), false, 14);
            float f4 = 24;
            r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, f4, f4, f4, 8);
            r2.h_2 horizontalAlignment = r2.c_2.a0;
            d1.u_2 contentPolicy = d1.t_2.a(d1.j.e, horizontalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            f2.t1_2 localMap2 = composer.m();
            r2.r_2 materialized2 = r2.a_2.c(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, contentPolicy);
            f2.b_2.D(setLocalMap, composer, localMap2);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode2)) {
                s3.h0.p(hashCode2, composer, hashCode2, setCompositeHash);
            }
            f2.b_2.D(setModifier, composer, materialized2);
            long currentContentColor = this.contentColor;
            InviteUi.GiftAnimation(currentContentColor, 140, composer, 48, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 22));
            Object[] titleArgs = new Object[1];
            // The same name is reused as bodyArgs below, so the title and body are formatted with
            // one identical argument.
            String name = (String) (titleArgs[0] = this.userName);
            String string = ca.e0_2.c(R.string.invite_reward_title, titleArgs, composer);
            long length = yb_2.d(28);
            g4.k_2 titleWeight = g4.k_2.S;
            long scaledValue = yb_2.c(-0.28);
            r2.r_2 titleModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            // The semantics lambda is created only when the slot still holds the empty marker
            // f2.m_2.a, and it is stored with l0 so recompositions reuse the same instance.
            Object rememberedValue = composer.P();
            Object empty = f2.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new NavEffectLambda(28);
                composer.l0(rememberedValue);
            }
            r2.r_2 semanticsModifier = z3.n_2.b(titleModifier, false, (eg.c_2) rememberedValue);
            n4.k_2 textAlignment = new n4.k_2(3);
            Object[] bodyArgs = {name};
            e6_2.b(string, semanticsModifier, currentContentColor, length, null, titleWeight, null, scaledValue, null, textAlignment, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130384);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
            String body = ca.e0_2.c(R.string.invite_reward_body, bodyArgs, composer);
            long length2 = yb_2.d(16);
            long length3 = yb_2.d(24);
            boolean dark = this.isDarkTheme;
            // Body text takes SettingsComposables.fadedColor with 0.68 and the theme flag instead
            // of contentColor, unlike the title.
            long bodyColor = SettingsComposables.fadedColor(0.68f, dark);
            e6_2.b(body, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), bodyColor, length2, null, null, null, 0L, null,
                    new n4.k_2(3), length3, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
            // Closes the weighted content column. Every q(true) in this method ends the most
            // recently opened node, so the four openings and four closings must stay in nesting
            // order.
            composer.q(true);
            float f5 = 20;
            // Padding is applied before the full width and the height of 47, so the padding values
            // 20, 18, 20 and 16 lie outside the button's own height.
            r2.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                    f5, 18, f5, 16), 1.0f), 47);
            j1.e_2 shape = j1.f_2.a;
            r2.r_2 clipped = ib.b_2.a(buttonModifier, shape);
            // In dark theme the button background is y2.v_2.c and the label uses the colour from
            // 4279308820L; in light theme the two colours are swapped between background and
            // label.
            long buttonColor = dark ? y2.v_2.c : y2.q_2.e(4279308820L);
            y2.m0_2 backgroundShape = y2.q_2.a;
            r2.r_2 background = androidx.compose.foundation.a_2.b(clipped, buttonColor, backgroundShape);
            z3.i_2 role = new z3.i_2(0);
            eg.a_2 inviteCallback = this.onInvite;
            boolean changed = composer.g(inviteCallback);
            Object rememberedValue2 = composer.P();
            // The click action is rebuilt when composer.g reports that onInvite changed or when
            // the slot is empty, so a new onInvite does not stay hidden behind an earlier
            // CallbackAction.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackAction(inviteCallback, 7);
                composer.l0(rememberedValue2);
            }
            r2.r_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, role, (eg.a_2) rememberedValue2, 11);
            p3.s0_2 buttonPolicy = d1.o_2.d(r2.c_2.R, false);
            int hashCode3 = Long.hashCode(composer.T);
            f2.t1_2 localMap3 = composer.m();
            r2.r_2 materialized3 = r2.a_2.c(composer, clickable);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, buttonPolicy);
            f2.b_2.D(setLocalMap, composer, localMap3);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode3)) {
                s3.h0.p(hashCode3, composer, hashCode3, setCompositeHash);
            }
            f2.b_2.D(setModifier, composer, materialized3);
            String gotIt = ca.e0_2.b(R.string.invite_reward_got_it, composer);
            long length4 = yb_2.d(16);
            g4.k_2 buttonWeight = g4.k_2.R;
            e6_2.b(gotIt, null, dark ? y2.q_2.e(4279308820L) : y2.v_2.c, length4, null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            // These two calls close the button node and then the outer column, so the handle below
            // becomes a direct child of the box.
            composer.q(true);
            composer.q(true);
            r2.j topCenter = r2.c_2.O;
            // The handle is aligned within the box by r2.c_2.O and placed after the column, so it
            // is drawn over it. Its colour, picked by dark, goes through y2.q_2.c.
            r2.r_2 handleModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topCenter);
            float f6 = 5;
            // Drag handle at the top of the sheet
            d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(handleModifier,
                    0.0f, f6, 0.0f, 0.0f, 13), 36, f6), shape), y2.q_2.c(dark ? 1307306997 : 1295793219), backgroundShape), composer, 0);
            // Closes the outer box opened first in this method.
            composer.q(true);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
