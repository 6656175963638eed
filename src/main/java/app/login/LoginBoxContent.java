/*
 * Lays out the login sheet inside a constraints box. It derives a full offset from the box's max
 * height and a peek offset from offsetDp, and keeps the sheet target no lower than the peek. It
 * hands a remembered sheetOffset and that target to the animation, drag and swipe actions. After a
 * first box holding BrandHeader, it emits a column wired to a drag handler that holds a handle,
 * LoginScreen and a spacer, then a footer row with a guest button and LanguagePicker. Each cached
 * action is read with P, compared with f2.m_2.a, and replaced through l0 when first needed or when
 * its inputs report a change.
 */
package app.login;

import app.ui.d1_2;
import app.ui.g1_2;
import app.ui.y1;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.AnimatedLayerAction;
import app.ui2.DelegatedAction;
import app.ui2.IntDispatcher;

import app.ui4.GraphicsLayerUpdater;
import app.ui4.StateSetterAction;
import app.ui4.ValueProgressAction;

import app.ui3.e6_2;

import com.galdarix.belvatra.cn.R;

import d1.k1_2;
import d1.m1_2;

import app.support.yb_2;

import app.core2.c1_2;
import app.core2.j1_2;
import app.core2.t1_2;
import app.core2.x0_2;
import app.core2.y2_2;

import p3.s0_2;

import theme.BmColors;
import theme.BmTheme;

import canvas.m0_2;

public final class LoginBoxContent implements eg.f_2 {
    public final o4.c_2 density;
    /**
     * Read as a Boolean on each pass. The animation and swipe actions cast it to
     * app.core2.MutableState and the toggle action casts it to f2.c1_2, so the object must satisfy
     * both casts.
     */
    public final c1_2 enabledState;
    /**
     * Shared spacing input. The peek height is 52 + offsetDp, the sheet bounds add it twice, and
     * the footer's middle spacing value is offsetDp + 6.
     */
    public final float offsetDp;
    public final w0.b_2 slideAnimatable;
    public final w0.b_2 translateAnimatable;
    public final w2.i_2 onNavigate;
    public final w0.b_2 alphaAnimatable;
    public final AuthViewModel viewModel;
    public final eg.a_2 onGuestClick;
    /**
     * Added to arrowSizeDp to size the spacer under LoginScreen, so a footerHeight of 40 gives 68.
     */
    public final float footerHeight;

    public LoginBoxContent(o4.c_2 density, c1_2 enabledState, float offsetDp, w0.b_2 slideAnimatable, w0.b_2 translateAnimatable, w2.i_2 onNavigate, w0.b_2 alphaAnimatable, AuthViewModel viewModel, eg.a_2 onGuestClick, float footerHeight) {
        this.density = density;
        this.enabledState = enabledState;
        this.offsetDp = offsetDp;
        this.slideAnimatable = slideAnimatable;
        this.translateAnimatable = translateAnimatable;
        this.onNavigate = onNavigate;
        this.alphaAnimatable = alphaAnimatable;
        this.viewModel = viewModel;
        this.onGuestClick = onGuestClick;
        this.footerHeight = footerHeight;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p1;
        f2.r_2 composer = (f2.r_2) p2;
        int changed = (Integer) p3;
        fg.l_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // The scope is checked only when neither bit of mask 6 is set. A true result from
        // composer.g adds 4 and a false one adds 2, so an incoming 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // S receives bit 0 and whether the 0x13 bits differ from 18. Flags of 4 give true for the
        // second argument and flags of 18 give false. When S returns false, only V runs.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxHeightDp = $this$BoxWithConstraints.b();
            float fullOffsetPx = this.density.h0(maxHeightDp);
            // The peek height is 52 plus offsetDp, for example 76 for an offsetDp of 24. It goes
            // through density.h0 in the same way as the max height above.
            float peekDp = 52 + this.offsetDp;
            float peekOffsetPx = this.density.h0(peekDp);
            Object it = composer.P();
            Object emptyMarker = f2.m_2.a;
            // height comes from the slot, or from a0.l_2.h(0, composer) when the slot holds the
            // marker. Its g() value is what the sheet target subtracts.
            j1_2 height = (j1_2) (it == emptyMarker ? a0.l_2.h(0, composer) : it);
            // The target is the full offset minus height.g(), never below the peek offset. If h0
            // gives 1600 for the full height and 152 for the peek, a height of 1000 yields 600. A
            // height of 1500 yields 100, which is raised to 152.
            float coercedTarget = fullOffsetPx - height.g();
            if (coercedTarget < peekOffsetPx) {
                coercedTarget = peekOffsetPx;
            }
            Object it2 = composer.P();
            // sheetOffset is built from fullOffsetPx only while the slot is empty, so later
            // changes in max height do not reset its starting value.
            if (it2 == emptyMarker) {
                it2 = w0.c_2.a(fullOffsetPx);
                composer.l0(it2);
            }
            w0.b_2 sheetOffset = (w0.b_2) it2;
            Object it4 = composer.P();
            if (it4 == emptyMarker) {
                // The value from f2.b_2.p is stored once and wrapped by vg.d_2.of on each pass,
                // and the drag and swipe actions share it.
                it4 = f2.b_2.p(composer);
                composer.l0(it4);
            }
            vg.d_2 scope = vg.d_2.of((qg.y_2) it4);
            Boolean enabled = (Boolean) this.enabledState.getValue();
            enabled.getClass();
            Float target = coercedTarget;
            Integer measuredHeight = height.g();
            // The effect action is rebuilt when sheetOffset, enabledState, peekOffsetPx or
            // coercedTarget reports a change. The bitwise | makes every check run, whereas ||
            // would stop at the first true result.
            boolean isDirty = composer.i(sheetOffset) | composer.g(this.enabledState) | composer.d(peekOffsetPx) | composer.d(coercedTarget);
            Object it5 = composer.P();
            if (isDirty || it5 == emptyMarker) {
                it5 = new AnimateFloatEffect(sheetOffset, peekOffsetPx, coercedTarget, height, (app.core2.MutableState) this.enabledState, null);
                composer.l0(it5);
            }
            // The enabled flag, this pass's target and height.g() are passed to f2.b_2.i together
            // with the effect action.
            f2.b_2.i(enabled, target, measuredHeight, (kotlin.jvm.functions.Function2) it5, composer);
            boolean isDirty2 = composer.i(scope) | composer.i(sheetOffset) | composer.d(peekOffsetPx) | composer.d(coercedTarget);
            Object it6 = composer.P();
            if (isDirty2 || it6 == emptyMarker) {
                // GraphicsLayerUpdater gets the same scope, offset and bounds. d1_2.b turns it
                // into the dragHandler that is later attached to the sheet column.
                it6 = new GraphicsLayerUpdater(scope, sheetOffset, peekOffsetPx, coercedTarget);
                composer.l0(it6);
            }
            g1_2 dragHandler = d1_2.b((eg.c_2) it6, composer);
            float sheetPadding = 20;
            // With an offsetDp of 24, peekTop is 44 and peekBot is 44 + 24 + 44 = 112. The sheet
            // height is h0(44) + coercedTarget - h0(112), floored at 0 before density.X.
            float peekTop = this.offsetDp + sheetPadding;
            float peekBot = peekTop + this.offsetDp + 44;
            float widthOffsetPx = this.density.h0(peekTop) + coercedTarget - this.density.h0(peekBot);
            float sheetHeightDp = this.density.X(widthOffsetPx < 0.0F ? 0.0F : widthOffsetPx);
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.0F, peekBot, 0.0F, 0.0F, 13), sheetHeightDp), 42, 24);
            // The slide action depends only on slideAnimatable, so it is rebuilt only when that
            // object reports a change.
            boolean isDirty3 = composer.i(this.slideAnimatable);
            Object it7 = composer.P();
            if (isDirty3 || it7 == emptyMarker) {
                it7 = new AnimatedLayerAction(this.slideAnimatable, 9);
                composer.l0(it7);
            }
            r2.r_2 animatedModifier = androidx.compose.ui.graphics.a_2.a(sheetModifier, (eg.c_2) it7);
            r2.j topCenter = r2.c_2.R;
            s0_2 measurePolicy = d1.o_2.d(topCenter, false);
            // Each child node below repeats one sequence. It takes the key hash and local map,
            // materializes the modifier and calls e0. It then calls l(factory) when composer.S is
            // true or o0 otherwise. Finally it applies the measure policy, local map, key hash and
            // modifier in that order, and a matching q(true) closes the node.
            int compositeKeyHash = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, animatedModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, measurePolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            // The key hash is written only when composer.S is true or when the stored value
            // differs from it.
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialized);
            // BrandHeader is the only child of this first box, and the q(true) after it closes the
            // box before the sheet column starts.
            LoginScreenKt2.BrandHeader(0, composer);
            composer.q(true);
            // distance falls as translateAnimatable rises. A value of 0.25 gives 0.75, so
            // headerHeightPx is three quarters of h0(90).
            float distance = 1.0F - ((Number) this.translateAnimatable.d()).floatValue();
            float headerHeightPx = this.density.h0(90) * distance;
            boolean isDirty4 = composer.i(sheetOffset) | composer.d(headerHeightPx);
            Object it9 = composer.P();
            if (isDirty4 || it9 == emptyMarker) {
                it9 = new ValueProgressAction(sheetOffset, headerHeightPx, 4);
                composer.l0(it9);
            }
            // The content is sized from fullOffsetPx - peekOffsetPx, converted back by density.X.
            // It also takes the translate value and the ValueProgressAction built from sheetOffset
            // and headerHeightPx.
            r2.r_2 contentModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(g8.f_2.a(androidx.compose.foundation.layout.a_2.h(modifier,
                    (eg.c_2) it9), ((Number) this.translateAnimatable.d()).floatValue()), 1.0F), this.density.X(fullOffsetPx - peekOffsetPx));
            float arrowSizeDp = 28;
            r2.r_2 sizeModifier = ib.b_2.a(contentModifier, j1.f_2.b(arrowSizeDp, arrowSizeDp));
            long canvasColor = LoginScreenKt2.currentColors(composer).canvas;
            m0_2 shape = y2.q_2.a;
            r2.r_2 clipped = androidx.compose.foundation.a_2.b(sizeModifier, canvasColor, shape);
            y1 orientation = y1.Vertical;
            // enabledValue is read again here and passed to d1_2.a along with dragHandler and the
            // Vertical orientation.
            boolean enabledValue = (Boolean) this.enabledState.getValue();
            boolean isDirty5 = composer.i(sheetOffset) | composer.d(peekOffsetPx) | composer.d(coercedTarget);
            // SwipeSettleLambda is rebuilt when the offset, either bound, onNavigate, enabledState
            // or scope reports a change. isDirty5 carries the first three checks into isDirty6.
            boolean isDirty6 = isDirty5 | composer.i(this.onNavigate) | composer.g(this.enabledState) | composer.i(scope);
            Object it10 = composer.P();
            if (isDirty6 || it10 == emptyMarker) {
                it10 = new SwipeSettleLambda(sheetOffset, peekOffsetPx, coercedTarget, this.onNavigate, scope, (app.core2.MutableState) this.enabledState, null);
                composer.l0(it10);
            }
            r2.r_2 sheetClipModifier = androidx.compose.foundation.layout.a_2.n(d1_2.a(clipped, dragHandler, orientation, enabledValue, false,
                    (eg.f_2) it10, 184), sheetPadding, 0.0F, 2);
            d1.e_2 verticalArrangement = d1.j.c;
            r2.h_2 horizontalAlignment = r2.c_2.Z;
            d1.u_2 columnPolicy = d1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            t1_2 localMap2 = composer.m();
            r2.r_2 materialized2 = r2.a_2.c(composer, sheetClipModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            f2.b_2.D(setLocalMap, composer, localMap2);
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash2)) {
                s3.h0.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialized2);
            Object it11 = composer.P();
            if (it11 == emptyMarker) {
                // IntDispatcher is built only on the first pass. It receives the same height
                // holder whose g() value sets the sheet target.
                it11 = new IntDispatcher(height, 1);
                composer.l0(it11);
            }
            r2.r_2 measuredModifier = androidx.compose.ui.layout.a_2.f(modifier, (eg.c_2) it11);
            d1.u_2 innerColumnPolicy = d1.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            t1_2 localMap3 = composer.m();
            r2.r_2 materialized3 = r2.a_2.c(composer, measuredModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, innerColumnPolicy);
            f2.b_2.D(setLocalMap, composer, localMap3);
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash3)) {
                s3.h0.p(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialized3);
            r2.r_2 handleRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float spacing = 12;
            r2.r_2 handleModifier = androidx.compose.foundation.layout.a_2.p(handleRowModifier, 0.0F, spacing, 0.0F, 16, 5);
            s0_2 handlePolicy = d1.o_2.d(topCenter, false);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            t1_2 localMap4 = composer.m();
            r2.r_2 materialized4 = r2.a_2.c(composer, handleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, handlePolicy);
            f2.b_2.D(setLocalMap, composer, localMap4);
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash4)) {
                s3.h0.p(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialized4);
            // Drag handle bar
            d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(modifier,
                    40), 4), j1.f_2.a), LoginScreenKt2.currentColors(composer).card, shape), composer, 0);
            composer.q(true);
            // onToggle wraps enabledState in StateSetterAction and is handed to LoginScreen. It is
            // rebuilt only when enabledState reports a change.
            boolean isDirty7 = composer.g(this.enabledState);
            Object it12 = composer.P();
            if (isDirty7 || it12 == emptyMarker) {
                it12 = new StateSetterAction((f2.c1_2) this.enabledState, 7);
                composer.l0(it12);
            }
            eg.a_2 onToggle = (eg.a_2) it12;
            AuthViewModel viewModel = this.viewModel;
            LoginScreenKt2.LoginScreen(viewModel, this.onGuestClick, onToggle, composer, 0);
            // The spacer under LoginScreen is footerHeight + 28. The two q(true) calls that follow
            // close the inner and outer columns.
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, this.footerHeight + arrowSizeDp));
            composer.q(true);
            composer.q(true);
            r2.r_2 footerRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float spacingDp = 6;
            // The footer row takes the alphaAnimatable value and spacing values of 6, offsetDp + 6
            // and 6, so with an offsetDp of 24 the middle value is 30.
            r2.r_2 footerModifier = g8.f_2.a(androidx.compose.foundation.layout.a_2.p(footerRowModifier, spacingDp, this.offsetDp + spacingDp, spacingDp, 0.0F, 8),
                    ((Number) this.alphaAnimatable.d()).floatValue());
            r2.i_2 verticalAlignment = r2.c_2.X;
            m1_2 rowPolicy = k1_2.a(d1.j.a, verticalAlignment, composer, 48);
            int compositeKeyHash5 = Long.hashCode(composer.T);
            t1_2 localMap5 = composer.m();
            r2.r_2 materialized5 = r2.a_2.c(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            f2.b_2.D(setLocalMap, composer, localMap5);
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash5)) {
                s3.h0.p(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialized5);
            Object it14 = composer.P();
            b1.l_2 interactionSource = (b1.l_2) (it14 == emptyMarker ? s3.h0.i(composer) : it14);
            y2_2 pressedState = ca.o_2.a(interactionSource, composer);
            r2.r_2 guestButtonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F,
                    spacingDp, 1), 46);
            // guestEnabled is false while isLoading is true. It goes to the click modifier
            // together with the DelegatedAction naming continueAsGuest, which is rebuilt only when
            // viewModel reports a change.
            boolean guestEnabled = !viewModel.isLoading();
            z3.i_2 role = new z3.i_2(0);
            boolean isDirty8 = composer.i(viewModel);
            Object it15 = composer.P();
            if (isDirty8 || it15 == emptyMarker) {
                it15 = new DelegatedAction(0, viewModel, AuthViewModel.class, "continueAsGuest", "continueAsGuest()V", 0, 0, 18);
                composer.l0(it15);
            }
            r2.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(guestButtonModifier, interactionSource, null, guestEnabled,
                    null, role, (eg.a_2) (fg.i_2) it15, 8), spacing, 0.0F, 2);
            s0_2 guestPolicy = d1.o_2.d(topCenter, false);
            int compositeKeyHash6 = Long.hashCode(composer.T);
            t1_2 localMap6 = composer.m();
            r2.r_2 materialized6 = r2.a_2.c(composer, clickableModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, guestPolicy);
            f2.b_2.D(setLocalMap, composer, localMap6);
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash6)) {
                s3.h0.p(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, materialized6);
            String guestLabel;
            // In GUEST mode the label is a fixed "..." and b0 and q(false) are called back to
            // back. Otherwise the label is the login_guest string resource.
            if (viewModel.getMode() == Lock2.GUEST) {
                composer.b0(-682538601);
                composer.q(false);
                guestLabel = "...";
            } else {
                guestLabel = fg.j.h(composer, -1407491786, R.string.login_guest, composer, false);
            }
            long fontSize = yb_2.d(14);
            g4.k_2 fontWeight = g4.k_2.R;
            long textSecondary = ((BmColors) composer.k(BmTheme.LocalBmColors)).textSecondary;
            // Dim the label while the button is pressed
            e6_2.b(guestLabel, g8.f_2.a(modifier, ((Boolean) pressedState.getValue()).booleanValue() ? 0.65F : 1.0F), textSecondary, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.q(true);
            float weight = 1.0F;
            // weight is fixed at 1.0, so this check passes, and LayoutWeightElement receives 1.0
            // with fill true ahead of LanguagePicker.
            if (!(weight > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            d1.d_2.d(composer, new LayoutWeightElement(weight, true));
            LoginScreenKt2.LanguagePicker(0, composer);
            // Closes the footer row that was opened for the guest button and LanguagePicker.
            composer.q(true);
        } else {
            // When S returned false, no node is emitted on this pass and only V is called.
            composer.V();
        }
        return pf.y_2.a;
    }
}
