/*
 * Renders the guest lock screen and its animated padlock. GuestLockedScreen emits a colors.canvas
 * box holding a column (LockIcon, title, hint, log-in button) and a separate corner button that
 * receives onOpenDrawer. LockIcon remembers whether the system animator scale is zero, builds a
 * repeating 0-to-1 value labelled lockT, and hands both, with the text color, to LockDrawLambda.
 * drawLockShape paints the padlock for one progress value, using interpolateKeyframes and the
 * keyframe tables to get stroke alpha, scale and two rotations. Each composable ends by attaching
 * a lambda built from its own arguments to the object composer.u() returns.
 */
package app.icons;

import app.backend.LambdaDispatcher;
import app.detail.DetailLambda;
import app.draw.LockDrawLambda;
import app.ui2.BufferLevelUpdate;
import app.ui2.GraphicsLayerLambda;

import android.content.Context;
import android.graphics.RectF;
import android.provider.Settings;

import layout.FillElement;
import s3.AndroidCompositionLocals_androidKt;

import com.galdarix.belvatra.cn.R;

import app.core2.c1_2;
import app.core2.t1_2;
import app.core2.z1;

import java.util.List;
import java.util.NoSuchElementException;

import theme.BmColors;
import theme.BmTheme;

public abstract class GuestLockKt
{
    /**
     * Progress stops for the first rotation in drawLockShape, paired index by index with
     * rotationKeyframes (both 7 long). The angle stays 0 until 0.28, reaches 45 at 0.4, goes to 40
     * by 0.46, holds until 0.7 and returns to 0 at 0.84.
     */
    public static final float[] scaleKeyframes = {0.0F, 0.28F, 0.4F, 0.46F, 0.7F, 0.84F, 1.0F};
    public static final float[] rotationKeyframes = {0.0F, 0.0F, 45.0F, 40.0F, 40.0F, 0.0F, 0.0F};
    /**
     * Progress stops for the second rotation, paired with shackleRotationKeyframes (both 6 long):
     * the angle turns from 0 to -90 between 0.16 and 0.3 and back between 0.74 and 0.88.
     */
    public static final float[] shackleKeyframes = {0.0F, 0.16F, 0.3F, 0.74F, 0.88F, 1.0F};
    public static final float[] shackleRotationKeyframes = {0.0F, 0.0F, -90.0F, -90.0F, 0.0F, 0.0F};
    /**
     * Shared progress stops for the three short strokes: bodyAlphaKeyframes supplies their alpha
     * and alphaKeyframes their scale.
     */
    public static final float[] bodyKeyframes = {0.0F, 0.32F, 0.44F, 0.56F, 0.66F, 1.0F};
    /**
     * Alpha is 0 up to 0.32 and from 0.66 on, so the strokes are drawn only between those points,
     * at 0.9 from 0.44 to 0.56.
     */
    public static final float[] bodyAlphaKeyframes = {0.0F, 0.0F, 0.9F, 0.9F, 0.0F, 0.0F};
    /**
     * Scale grows from 0.4 to 1.0 between 0.32 and 0.44 and then holds at 1.0.
     */
    public static final float[] alphaKeyframes = {0.4F, 0.4F, 1.0F, 1.0F, 1.0F, 1.0F};
    public static final w0.r_2 easeInCurve = new w0.r_2(0.42F, 0.0F, 0.58F, 1.0F);
    public static final w0.r_2 easeOutCurve = new w0.r_2(0.0F, 0.0F, 0.58F, 1.0F);

    public static final void GuestLockedScreen(final eg.a_2 onOpenDrawer, final eg.a_2 onLogIn, f2.r_2 composer, final int changed)
    {
        fg.l_2.f(onOpenDrawer, "onOpenDrawer");
        fg.l_2.f(onLogIn, "onLogIn");
        composer.c0(839325597);
        // Adds one bit pair per lambda onto changed, chosen by composer.i: 4 or 2 for
        // onOpenDrawer, and 32 or 16 for onLogIn.
        int dirty = changed | (composer.i(onOpenDrawer) ? 4 : 2) | (composer.i(onLogIn) ? 32 : 16);

        // The second argument is false only when dirty & 0x13 is 18. For example, changed 0 with
        // both composer.i calls false gives 2 | 16 = 18, while both true gives 36, and 36 & 0x13 =
        // 0. The else branch only calls composer.V().
        if (composer.S(dirty & 1, (dirty & 0x13) != 18))
        {
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            FillElement backgroundModifier = androidx.compose.foundation.layout.d_2.c;
            long canvasColor = colors.canvas;
            y2.m0_2 canvasBrush = y2.q_2.a;
            r2.r_2 bgModifier = androidx.compose.foundation.a_2.b(backgroundModifier, canvasColor, canvasBrush);
            r2.j align = r2.c_2.N;
            p3.s0_2 policyA = d1.o_2.d(align, false);
            int hashCode = Long.hashCode(composer.T);
            t1_2 compositionLocalMap = composer.m();
            r2.r_2 modifierB = r2.a_2.c(composer, bgModifier);
            r3.i_2 factory = r3.j.b;

            // The four e0() calls in this method are closed by four q(true) calls in nested order.
            // This first one stays open until the last q(true), so the corner button is emitted
            // inside it, beside the column.
            composer.e0();

            // composer.S picks between l(factory) and o0() before the D setters run; this same
            // sequence repeats after each e0() below.
            if (composer.S)
                composer.l(factory);
            else
                composer.o0();

            r3.h_2 policySetter = r3.j.f;
            f2.b_2.D(policySetter, composer, policyA);
            r3.h_2 measureSetter = r3.j.e;
            f2.b_2.D(measureSetter, composer, compositionLocalMap);

            r3.h_2 compoundHashSetter = r3.j.g;
            // The hash setter runs when composer.S is set or the stored value differs from
            // hashCode, so an unchanged hash skips it.
            if (composer.S || !fg.l_2.b(composer.P(), hashCode))
                s3.h0.p(hashCode, composer, hashCode, compoundHashSetter);

            r3.h_2 propagateSetter = r3.j.d;
            f2.b_2.D(propagateSetter, composer, modifierB);
            r2.r_2 modifierC = d1.d_2.n(d1.d_2.o(backgroundModifier));
            float padding = 24;
            // 8 + 16 = 24, so all four padding values passed on the next line are 24.
            float arrangement = (float) 8 + 16;
            r2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.o(modifierC, padding, padding, padding, arrangement);
            r2.h_2 centerHorizontally = r2.c_2.a0;
            d1.u_2 policyB = d1.t_2.a(d1.j.c, centerHorizontally, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            t1_2 compositionLocalMap2 = composer.m();
            r2.r_2 modifierE = r2.a_2.c(composer, boxModifier);
            composer.e0();

            if (composer.S)
                composer.l(factory);
            else
                composer.o0();

            f2.b_2.D(policySetter, composer, policyB);
            f2.b_2.D(measureSetter, composer, compositionLocalMap2);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode3))
                s3.h0.p(hashCode3, composer, hashCode3, compoundHashSetter);

            f2.b_2.D(propagateSetter, composer, modifierE);

            d1.d_2.d(composer, d1.v_2.a());

            LockIcon(0, composer);

            String lockTitle = ca.e0_2.b(R.string.guest_locked_title, composer);
            r2.o_2 spacerModifier = r2.o_2.a;

            float lockTop = (float) 26;
            float lockStart = 0.0F;
            float lockEnd = 0.0F;
            float lockBottom = 0.0F;

            r2.r_2 lockTextModifier = androidx.compose.foundation.layout.a_2.p(spacerModifier, lockStart, lockTop, lockEnd, lockBottom, 13);

            // Created only when the slot holds the f2.m_2.a marker, then stored with l0 and read
            // back on later passes. The same pattern recurs for attemptsRef, bubbleBounds and the
            // values in LockIcon.
            Object semanticsModifierRef = composer.P();
            Object emptyObj = f2.m_2.a;
            if (semanticsModifierRef == emptyObj) {
                semanticsModifierRef = new LambdaDispatcher(2);
                composer.l0(semanticsModifierRef);
            }

            r2.r_2 titleModifier = z3.n_2.b(lockTextModifier, false, (eg.c_2) semanticsModifierRef);
            long titleSize = da.yb_2.d(26);
            g4.k_2 fontFamily = g4.k_2.R;
            float letterSpacing = (float) -0.01;
            long titleOffset = da.yb_2.e(8589934592L, letterSpacing);

            // The title uses colors.text and the hint colors.textSecondary. The button label uses
            // colors.canvas on a colors.text background, so the button reverses the screen's
            // colors.
            b2.e6_2.b(lockTitle, titleModifier, colors.text, titleSize, null, fontFamily, null, titleOffset, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130384);

            String lockHint = ca.e0_2.b(R.string.guest_locked_hint, composer);
            r2.r_2 hintModifier = androidx.compose.foundation.layout.a_2.p(spacerModifier, 0.0F, (float) 12, 0.0F, 0.0F, 13);
            r2.r_2 hintModifier2 = androidx.compose.foundation.layout.d_2.r(hintModifier, 0.0F, 300, 1);

            long rawSetterB = da.yb_2.d(15);
            long xxx = da.yb_2.c(22.5);
            b2.e6_2.b(lockHint, hintModifier2, colors.textSecondary, rawSetterB, null, null, null, 0L, null, new n4.k_2(3), xxx, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
            d1.d_2.d(composer, d1.v_2.a());

            Object attemptsRef = composer.P();
            // The same object is passed to ca.o_2.a and to the call that takes onLogIn, so both
            // use one instance.
            b1.l_2 contactDev = (b1.l_2) (attemptsRef == emptyObj ? s3.h0.i(composer) : attemptsRef);

            c1_2 hgtest = ca.o_2.a(contactDev, composer);

            r2.r_2 logInModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.r(spacerModifier, 0.0F, 320, 1), 1.0F), 52, 0.0F, 2);
            // Also rebuilt when composer.g reports that hgtest changed, so the stored
            // GraphicsLayerLambda holds the current hgtest.
            boolean changed2 = composer.g(hgtest);
            Object bubbleBounds = composer.P();

            if (changed2 || bubbleBounds == emptyObj) {
                bubbleBounds = new GraphicsLayerLambda(15, hgtest);

                composer.l0(bubbleBounds);
            }

            // The calls are nested with bubbleBounds innermost, then ib.b_2.a with j1.f_2.a, the
            // colors.text background, the call carrying contactDev and onLogIn, and finally 22 on
            // the outer a_2.n.
            r2.r_2 logInItemModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.b(
                                    ib.b_2.a(
                                        androidx.compose.ui.graphics.a_2.a(logInModifier, (eg.c_2) bubbleBounds),
                                        j1.f_2.a),
                                    colors.text, canvasBrush),
                            contactDev, null, false, null,
                            new z3.i_2(0), onLogIn, 12), 22, 0.0F, 2);

            p3.s0_2 policyC = d1.o_2.d(r2.c_2.R, false);
            int hashCode4 = Long.hashCode(composer.T);
            t1_2 compositionLocalMap3 = composer.m();
            r2.r_2 modifierF = r2.a_2.c(composer, logInItemModifier);

            composer.e0();

            if (composer.S)
                composer.l(factory);
            else
                composer.o0();

            f2.b_2.D(policySetter, composer, policyC);
            f2.b_2.D(measureSetter, composer, compositionLocalMap3);

            if (composer.S || !fg.l_2.b(composer.P(), hashCode4))
                s3.h0.p(hashCode4, composer, hashCode4, compoundHashSetter);

            f2.b_2.D(propagateSetter, composer, modifierF);
            String ctaTitle = ca.e0_2.b(R.string.guest_locked_cta, composer);

            long ctaSize = da.yb_2.d(16);
            long ctaOffset = da.yb_2.e(8589934592L, letterSpacing);

            b2.e6_2.b(ctaTitle, null, colors.canvas, ctaSize, null, fontFamily, null, ctaOffset, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130898);
            // These two q(true) calls close the button box and then the column, in that order.
            composer.q(true);
            composer.q(true);

            r2.r_2 backButtonModifier = androidx.compose.foundation.layout.a_2.l(d1.d_2.o(spacerModifier), 6);
            p3.s0_2 alignmentA = d1.o_2.d(align, false);

            int hashCode5 = Long.hashCode(composer.T);
            t1_2 compositionLocalMap4 = composer.m();
            r2.r_2 modifierH = r2.a_2.c(composer, backButtonModifier);

            composer.e0();
            if (composer.S)
                composer.l(factory);
            else
                composer.o0();

            f2.b_2.D(policySetter, composer, alignmentA);
            f2.b_2.D(measureSetter, composer, compositionLocalMap4);
            if (composer.S || !fg.l_2.b(composer.P(), hashCode5))
                s3.h0.p(hashCode5, composer, hashCode5, compoundHashSetter);

            f2.b_2.D(propagateSetter, composer, modifierH);
            pf.n_2 style = Icons.defaultStyle;
            // dirty << 6 & 0x380 moves only onOpenDrawer's bits into place: 4 << 6 = 0x100
            // survives the mask, while onLogIn's 32 << 6 = 0x800 is dropped. lockTop (26) is
            // reused as the sixth argument.
            UiComponents.IconButton(Icons.retryIcon(), ca.e0_2.b(R.string.home_open_drawer, composer), onOpenDrawer, null, 0.0F, lockTop, null, 0L, false, 0.0F, null, composer, dirty << 6 & 0x380 | 0x30000, 0, 2008);

            // Closes the corner-button box and then the outer box that was opened first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }

        z1 groupEnd = composer.u();

        // The attached BufferLevelUpdate captures the original changed, not dirty, along with both
        // lambdas.
        if (groupEnd != null)
            groupEnd.d = new BufferLevelUpdate(onOpenDrawer, onLogIn, changed, 2);
    }

    public static final void LockIcon(int changed, f2.r_2 composerE)
    {
        composerE.c0(69846483);

        // The second argument is true for any nonzero changed; GuestLockedScreen passes 0.
        if (!composerE.S(changed & 1, changed != 0)) {
            composerE.V();
        } else {
            long text = ((BmColors) composerE.k(BmTheme.LocalBmColors)).text;
            Context contextH = (Context) composerE.k(AndroidCompositionLocals_androidKt.b);
            Object obj = composerE.P();
            Object emptyObj = f2.m_2.a;

            Object disableAnimations = obj;
            // The setting is read only while the slot holds f2.m_2.a; afterwards the stored
            // Boolean is reused.
            if (obj == emptyObj) {
                // Animations count as disabled when the system animator duration scale is 0.
                disableAnimations = Float.valueOf(Settings.Global.getFloat(contextH.getContentResolver(), "animator_duration_scale", 1.0F));
                // !(x != 0) is x == 0, so the default of 1.0 used when the setting is absent
                // yields false.
                disableAnimations = Boolean.valueOf(!(((Number) disableAnimations).floatValue() != 0.0F));

                composerE.l0(disableAnimations);
            }

            boolean boolObj = ((Boolean) disableAnimations).booleanValue();

            // Produces a value labelled lockT between 0 and 1, with 3600, Restart and the label
            // lock passed to the spec and transition calls.
            w0.d0_2 lockT = w0.c_2.f(w0.c_2.o(0, composerE, "lock"), 0.0F, 1.0F,
                    w0.c_2.n(w0.c_2.q(3600, 0, w0.x.d, 2), w0.o0_2.Restart, 4), "lockT", composerE, 29112, 0);

            r2.r_2 mod = androidx.compose.foundation.layout.d_2.m(r2.o_2.a, 120, 112);

            boolean boolChanged = composerE.f(text);
            boolChanged |= composerE.g(lockT);

            Object obj2 = composerE.P();
            // Rebuilt when composer.f reports a new text color or composer.g a new lockT.
            if (boolChanged || obj2 == emptyObj) {
                obj2 = new LockDrawLambda(text, boolObj, lockT);

                composerE.l0(obj2);
            }

            ca.b6_2.a(mod, (eg.c_2) obj2, composerE, 6);
        }
        z1 groupEnd = composerE.u();

        if (groupEnd != null)
            groupEnd.d = new DetailLambda(changed, 25);
    }

    public static final void drawLockShape(a3.f_2 contentDrawScope, long color, float progress) {
        // bodyStroke (3.4) draws the vertical bar, the arc and the rounded body; shackleStroke
        // (3.0) the figure at (60, 72) and the shank; crossStroke (2.8) the three short strokes.
        a3.i_2 bodyStroke = new a3.i_2(3.4F, 0.0F, 1, 1, null, 18);
        a3.i_2 shackleStroke = new a3.i_2(3.0F, 0.0F, 1, 1, null, 18);
        a3.i_2 crossStroke = new a3.i_2(2.8F, 0.0F, 1, 1, null, 18);

        // At progress 0.5 the segment 0.44 to 0.56 maps 0.9 to 0.9, giving 0.9. At 0.2 both ends
        // are 0, so the whole block is skipped.
        float bodyAlpha = interpolateKeyframes(progress, bodyKeyframes, bodyAlphaKeyframes, EaseOutFunction.EASE_OUT);
        if (bodyAlpha > 0.0F) {
            // At progress 0.38, t = (0.38 - 0.32) / 0.12 = 0.5 in the segment 0.32 to 0.44, so the
            // scale is 0.4 + 0.6 times the eased 0.5.
            float bodyScale = interpolateKeyframes(progress, bodyKeyframes, alphaKeyframes, EaseOutFunctionCopy.EASE_OUT_COPY);

            // The value from F() and the B().h() call are undone by s3.h0.r in finally, so the
            // scale applies only to these strokes, even if drawing throws.
            a3.b_2 taggedHolder = contentDrawScope.k0();
            long alignEnum = taggedHolder.F();
            taggedHolder.B().h();

            try {
                long floatInBits = Float.floatToRawIntBits(36f);
                // Packs (36, 46) as raw float bits with the first value in the high 32 bits, the
                // layout the loop below unpacks with >> 32 and & 0xFFFFFFFFL.
                long dimensionPair = (long) Float.floatToRawIntBits(46f) & 0xFFFFFFFFL | floatInBits << 32;
                ((xb.p_2) taggedHolder.O).E(bodyScale, bodyScale, dimensionPair);

                // Three short strokes, each stored as a pair of packed (x, y) offsets.
                pf.i_2[] windowData = new pf.i_2[3];
                x2.a_2 p1 = new x2.a_2((long) Float.floatToRawIntBits(32f) << 32 | Float.floatToRawIntBits(37f) & 0xFFFFFFFFL);
                x2.a_2 p2 = new x2.a_2((long) Float.floatToRawIntBits(26f) << 32 | Float.floatToRawIntBits(32f) & 0xFFFFFFFFL);

                windowData[0] = new pf.i_2(p1, p2);

                x2.a_2 p3 = new x2.a_2((long) Float.floatToRawIntBits(28f) << 32 | Float.floatToRawIntBits(46f) & 0xFFFFFFFFL);
                x2.a_2 p4 = new x2.a_2((long) Float.floatToRawIntBits(20f) << 32 | Float.floatToRawIntBits(44f) & 0xFFFFFFFFL);

                windowData[1] = new pf.i_2(p3, p4);

                x2.a_2 p5 = new x2.a_2((long) Float.floatToRawIntBits(27f) << 32 | Float.floatToRawIntBits(55f) & 0xFFFFFFFFL);
                x2.a_2 p6 = new x2.a_2((long) Float.floatToRawIntBits(19f) << 32 | Float.floatToRawIntBits(57f) & 0xFFFFFFFFL);

                windowData[2] = new pf.i_2(p5, p6);

                List<pf.i_2> entries = (List<pf.i_2>) da.sd_2.h(windowData);

                for (pf.i_2 entry : entries) {
                    long start = ((x2.a_2) entry.N).a;
                    long end = ((x2.a_2) entry.O).a;

                    y2.i_2 path = y2.l_2.a();

                    path.f(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)));
                    path.e(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)));

                    // Every stroke gets the same value: color passed with e(color) * bodyAlpha.
                    long target = y2.v_2.c(color, y2.v_2.e(color) * bodyAlpha);

                    a3.f_2.t(0.0F, 52, target, contentDrawScope, crossStroke, path);
                }
            } finally {
                s3.h0.r(taggedHolder, alignEnum);
            }
        }

        y2.i_2 bodyPath = y2.l_2.a();

        // Drawn at full color outside any saved transform, from (76, 54) up to (76, 40), where the
        // rotated arc below starts.
        bodyPath.f(76f, 54f);
        bodyPath.e(76f, 40f);

        a3.f_2.t(0.0F, 52, color, contentDrawScope, bodyStroke, bodyPath);

        // At progress 0.34, t = 0.06 / 0.12 = 0.5 in the segment 0.28 to 0.4, so the angle is 45
        // times the eased 0.5. The angle is applied around (76, 40).
        float rotation = interpolateKeyframes(progress, scaleKeyframes, rotationKeyframes, EaseInOutEasing.EASE_IN_OUT);

        long shackleCenter = (long) Float.floatToRawIntBits(76f) << 32 | (long) Float.floatToRawIntBits(40) & 0xFFFFFFFFL;

        a3.b_2 taggedHolder = contentDrawScope.k0();
        long alignEnum = taggedHolder.F();
        taggedHolder.B().h();

        try {
            xb.p_2 shackleMatrix = (xb.p_2) taggedHolder.O;

            shackleMatrix.D(shackleCenter, rotation);

            y2.i_2 shackleMark = y2.l_2.a();

            shackleMark.f(76.0F, 40.0F);

            // The RectF on the path is created on first need and reused afterwards.
            if (shackleMark.b == null)
                shackleMark.b = new RectF();

            RectF bounds = shackleMark.b;
            fg.l_2.c(bounds);

            // A 32 by 32 box centred on (60, 40). The -180 sweep from angle 0 runs from (76, 40)
            // over (60, 24) to (44, 40), then the leg drops to (44, 54), the top edge of the body.
            // The current point already equals the arc start, so false adds no connecting line.
            bounds.set(44f, 24f, 76F, 56F);
            shackleMark.a.arcTo(bounds, 0.0F, -180.0F, false);
            shackleMark.e(44f, 54f);

            a3.f_2.t(0.0F, 52, color, contentDrawScope, bodyStroke, shackleMark);
        }
        catch (Throwable shackleMatrixTemp) {
            s3.h0.r(taggedHolder, alignEnum);
            throw shackleMatrixTemp;
        }

        taggedHolder.B().s();
        taggedHolder.X(alignEnum);

        // The body spans x 30 to 90 and y 54 to 100 with corner radii 11, so the legs at x 44 and
        // 76 meet its top edge.
        long bodyTopLeft = (long) Float.floatToRawIntBits(30.0F) << 32 | Float.floatToRawIntBits(54.0F) & 0xFFFFFFFFL;
        long bodySize = (long) Float.floatToRawIntBits(60.0F) << 32 | Float.floatToRawIntBits(46.0F) & 0xFFFFFFFFL;
        long cornerRadius = (long) Float.floatToRawIntBits(11.0F) << 32 | Float.floatToRawIntBits(11.0F) & 0xFFFFFFFFL;
        a3.f_2.I(contentDrawScope, color, bodyTopLeft, bodySize, cornerRadius, bodyStroke, 0, 224);

        // Second angle, applied around (60, 72). For example, at progress 0.2, t = 0.04 / 0.14 ≈
        // 0.29 in the segment 0.16 to 0.3, heading toward -90.
        rotation = interpolateKeyframes(progress, shackleKeyframes, shackleRotationKeyframes, EaseInOutInterpolator.INSTANCE);

        long joinPoint = (long) Float.floatToRawIntBits(60f) << 32 | (long) Float.floatToRawIntBits(72f) & 0xFFFFFFFFL;

        a3.b_2 joinHolder = contentDrawScope.k0();
        long joinSize = joinHolder.F();
        joinHolder.B().h();

        try {
            xb.p_2 joinMatrix = (xb.p_2) joinHolder.O;
            joinMatrix.D(joinPoint, rotation);

            a3.f_2.w(contentDrawScope, color, 5f, (long) Float.floatToRawIntBits(60f) << 32 | (long) Float.floatToRawIntBits(72f) & 0xFFFFFFFFL, shackleStroke, 104);

            y2.i_2 shankPath = y2.l_2.a();

            // Starts at y 77, which is 72 + 5, matching the 5 passed for the figure at (60, 72),
            // and ends at 86.
            shankPath.f(60.0F, 77.0F);
            shankPath.e(60.0F, 86.0F);

            a3.f_2.t(0.0F, 52, color, contentDrawScope, shackleStroke, shankPath);
        }
        finally {
            s3.h0.r(joinHolder, joinSize);
        }
    }

    // Eased interpolation within the keyframe segment containing threshold; past the last keyframe the last value is held.
    public static final float interpolateKeyframes(float threshold, float[] keyframes1, float[] keyframes2, kotlin.jvm.functions.Function1 easingFunction) {

        // Starts at 1, so a segment with equal or descending stops (difference <= 0) passes 1 to
        // the easing instead of dividing by zero.
        float result = 1f;
        int size = keyframes1.length;
        int indexB = 1;

        // Starts at index 1, so a threshold below keyframes1[0] still lands in the first segment,
        // clamped to t = 0. With bodyKeyframes and 0.5, index 3 (0.56) matches and t = 0.06 / 0.12
        // = 0.5.
        for (; indexB < size; ++indexB)
        {
            float currentValue = keyframes1[indexB];

            if (threshold <= currentValue)
            {
                int indexA = indexB - 1;

                float start = keyframes1[indexA];
                float difference = currentValue - start;

                float progress;

                boolean zero = difference <= 0.0f;

                if (!zero) {
                    progress = da.h1_2.c((threshold - start) / difference, 0.0F, 1.0F);
                    result = progress;
                }

                // keyframes2 needs at least indexB + 1 entries; a shorter table throws
                // ArrayIndexOutOfBoundsException.
                float deltaStartEnd = keyframes2[indexB] - keyframes2[indexA];

                return ((Number) easingFunction.invoke(result)).floatValue() * deltaStartEnd + keyframes2[indexA];
            }
        }

        // Reached when threshold exceeds every stop, is NaN, or keyframes1 has fewer than two
        // entries.
        if (keyframes2.length == 0)
            throw new NoSuchElementException("Array is empty.");

        int endIndex = keyframes2.length - 1;
        return keyframes2[endIndex];
    }
}
