/*
 * Builds the hold-to-talk recording controls as composables driven by a RecorderState face.
 * HoldToTalkButton wraps a caller modifier with graphics, semantics and a HoldPointerHandler that
 * holds haptics and the four gesture callbacks, then shows a label, HoldWaves or a cancel label
 * depending on face's ordinal. HoldTimer shows a bubble with HopDots and an m:ss counter measured
 * from startedAt, and switches colours when face is CANCEL_ARMED. Each composable folds its
 * argument checks into a dirty bit mask and calls composer.V() instead of building content when
 * the masked bits match the all-checks-false pattern. Each one then stores a lambda rebuilt from
 * its original arguments on the scope returned by composer.u().
 */
package app.ui2;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import s3.AndroidCompositionLocals_androidKt;

import com.galdarix.belvatra.cn.R;

import app.ui.SemanticsSetter;
import app.callbacks.ColorFillLambda;
import app.belvatra.SemanticsUpdater;
import app.belvatra.GraphicsEffectLambda;
import theme.BmColors;
import theme.BmTheme;

public abstract class HoldToTalkButton {
    public static final int defaultFlags = 0;

    public static final long holdWaveColor = y2.q_2.e(3861210091L);
    public static final long holdHintColor = y2.q_2.e(3874440260L);
    /**
     * Fill colour of the timer bubble while face is CANCEL_ARMED; the border then uses y2.v_2.g.
     */
    public static final long cancelArmedColor = y2.q_2.e(4293870660L);

    /**
     * Shows text in the given colour at font size 15 with weight g4.k_2.R; the SemanticsSetter(13)
     * block is created once and reused from the composer slot.
     */
    public static final void showLabel(String text, long color, f2.r_2 composer, int changed) {
        composer.c0(-1822514978);
        // The text check sets 4 or 2 and the colour check sets 32 or 16. The colour check is
        // skipped when the caller already set either bit of 0x30, as the call with 48 from
        // HoldToTalkButton does.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, so the condition is false only for exactly 18. Example:
        // changed 48 with a text check returning false gives 48|2 = 50, and 50 & 0x13 = 18, so
        // composer.V() runs instead.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = da.yb_2.d(15);
            g4.k_2 fontWeight = g4.k_2.R;
            c4.o0_2 style = new c4.o0_2(color, fontSize, fontWeight, 0L, 0, 0L, null, null, 0, 16777208);
            r2.r_2 padded = androidx.compose.foundation.layout.a_2.n(r2.o_2.a, 8, 0.0F, 2);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == f2.m_2.a) {
                semanticsBlock = new SemanticsSetter(13);
                composer.l0(semanticsBlock);
            }
            // Only dirty & 0xe, the text bits, is forwarded with the call.
            b2.e6_2.b(text, z3.n_2.a(padded, (eg.c_2) semanticsBlock), 0L, 0L, null, null, null, 0L, null,
                    new n4.k_2(3), 0L, 0, false, 1, 0, null, style, composer, dirty & 0xe, 3072, 56828);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // The stored ActionInvoker2 gets the original changed value, not dirty, along with
            // text and colour.
            scope.d = new ActionInvoker2(text, color, changed, 0);
        }
    }

    public static final void HoldToTalkButton(
            final RecorderState face,
            final eg.a_2 onDown,
            final eg.c_2 onMove,
            final eg.c_2 onUp,
            final eg.a_2 onCancel,
            final r2.r_2 modifier,
            f2.r_2 composer,
            final int changed) {
        // face and the four callbacks are checked before any composer call is made.
        fg.l_2.f(face, "face");
        fg.l_2.f(onDown, "onDown");
        fg.l_2.f(onMove, "onMove");
        fg.l_2.f(onUp, "onUp");
        fg.l_2.f(onCancel, "onCancel");

        composer.c0(2016197015);
        // face sets 4 or 2, onDown 256 or 128, onMove 2048 or 1024, onUp 16384 or 8192, onCancel
        // 131072 or 65536 and modifier 1048576 or 524288; the 32/16 slot is left to changed.
        int dirty = changed
                | (composer.e(face.ordinal()) ? 4 : 2)
                | (composer.i(onDown) ? 256 : 128)
                | (composer.i(onMove) ? 2048 : 1024)
                | (composer.i(onUp) ? 16384 : 8192)
                | (composer.i(onCancel) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);

        // 0x92493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19. 599186 is
        // 2+16+128+1024+8192+65536+524288, which is every check giving its smaller value with
        // changed supplying 16 and bit 0 clear. Any other combination builds the content.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            h3.a_2 haptics = (h3.a_2) composer.k(s3.o1_2.l);
            // holdText is both the visible label for ordinal 0 and, with holdHint, the input to
            // the semantics block.
            String holdText = ca.e0_2.b(R.string.friends_dm_hold_to_talk, composer);
            String holdHint = ca.e0_2.b(R.string.friends_dm_hold_hint, composer);
            // The handler receives these four holders, not the raw lambdas, and comparing the
            // holders below decides whether a new HoldPointerHandler is built.
            f2.c1_2 updatedOnDown = f2.b_2.C(onDown, composer);
            f2.c1_2 updatedOnMove = f2.b_2.C(onMove, composer);
            f2.c1_2 updatedOnUp = f2.b_2.C(onUp, composer);
            f2.c1_2 updatedOnCancel = f2.b_2.C(onCancel, composer);
            long textColor = ((BmColors) composer.k(BmTheme.LocalColors)).accent;
            Object graphicsBlock = composer.P();
            Object empty = f2.m_2.a;
            if (graphicsBlock == empty) {
                graphicsBlock = new SemanticsSetter(12);
                composer.l0(graphicsBlock);
            }
            r2.r_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (eg.c_2) graphicsBlock);
            boolean labelsChanged = composer.g(holdText) | composer.g(holdHint);
            Object semanticsBlock = composer.P();
            // The semantics block is rebuilt when either string differs; otherwise the stored
            // block is reused.
            if (labelsChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsUpdater(1, holdText, holdHint);
                composer.l0(semanticsBlock);
            }
            r2.r_2 semantics = z3.n_2.b(layered, false, (eg.c_2) semanticsBlock);
            // pointerKey is the constant TRUE, so only a new handler object changes what l3.e0_2.a
            // receives.
            Boolean pointerKey = Boolean.TRUE;
            boolean handlerChanged = composer.g(updatedOnDown) | composer.i(haptics) | composer.g(updatedOnUp)
                    | composer.g(updatedOnMove) | composer.g(updatedOnCancel);
            Object handler = composer.P();
            // A new handler is built when haptics or any of the four holders differs, or when the
            // slot is still empty.
            if (handlerChanged || handler == empty) {
                HoldPointerHandler pointerHandler = new HoldPointerHandler(haptics, updatedOnDown, updatedOnUp,
                        updatedOnMove, updatedOnCancel);
                composer.l0(pointerHandler);
                handler = pointerHandler;
            }
            r2.r_2 pointerInput = l3.e0_2.a(semantics, pointerKey, (PointerInputEventHandler) handler);
            p3.s0_2 measureBlocks = d1.o_2.d(r2.c_2.R, false);
            // Node setup: composer.S chooses between composer.l with r3.j.b and composer.o0. After
            // that, the measure blocks, local map, compound hash and composed modifier are applied
            // through the r3.j updaters. The same sequence repeats in the other layouts in this
            // class.
            int compoundHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 composedInput = r2.a_2.c(composer, pointerInput);
            r3.k_2.J.getClass();
            r3.i_2 layoutNodes = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodes);
            } else {
                composer.o0();
            }

            f2.b_2.D(r3.j.f, composer, measureBlocks);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 compoundHashKey = r3.j.g;
            // The compound hash is reapplied only when composer.S is set or the stored slot value
            // differs from it.
            if (composer.S || !fg.l_2.b(composer.P(), compoundHash)) {
                s3.h0.p(compoundHash, composer, compoundHash, compoundHashKey);
            }

            f2.b_2.D(r3.j.d, composer, composedInput);
            // Ordinal 0 shows holdText in the accent colour, 1 shows HoldWaves, 2 shows the
            // release-cancel text, and any other ordinal throws the value built by fg.j.a.
            int ordinal = face.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw fg.j.a(488595416, composer, false);
                    }
                    composer.b0(488599227);
                    // Passing 48 sets both colour bits, so showLabel skips its own colour check.
                    showLabel(ca.e0_2.b(R.string.friends_dm_release_cancel, composer), y2.v_2.c, composer, 48);
                    composer.q(false);
                } else {
                    composer.b0(488596573);
                    Object wavesSemantics = composer.P();
                    if (wavesSemantics == empty) {
                        wavesSemantics = new SemanticsSetter(15);
                        composer.l0(wavesSemantics);
                    }
                    eg.c_2 wavesSemanticsBlock = (eg.c_2) wavesSemantics;
                    HoldWaves(z3.n_2.a(r2.o_2.a, wavesSemanticsBlock), composer, 0);
                    composer.q(false);
                }
            } else {
                composer.b0(488602505);
                showLabel(holdText, textColor, composer, 0);
                composer.q(false);
            }
            // Closes the node opened by composer.e0 above; each ordinal branch closes its own b0
            // group with q(false) first.
            composer.q(true);
        } else {
            composer.V();
        }

        f2.z1 scope = composer.u();
        if (scope != null) {
            // ScreenLambda2 captures every argument and the original changed value.
            scope.d = new ScreenLambda2(face, onDown, onMove, onUp, onCancel, modifier, changed);
        }
    }

    /**
     * Lays out a row of five bars, each of width 3 and height 20, spaced by 3 and drawn through
     * GraphicsEffectLambda(2, scale).
     */
    public static final void HoldWaves(
            final r2.r_2 modifier,
            f2.r_2 composer,
            final int changed) {
        composer.c0(1749122805);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;

        // The modifier is the only argument checked, so dirty & 3 equals 2 only when that check
        // returned false and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // With reduced motion every bar keeps scale 1.0 and no animation is set up.
            boolean reduceMotion = MotionSettings.reduceMotionEnabled(
                    (Context) composer.k(AndroidCompositionLocals_androidKt.b));
            w0.f0_2 transition = w0.c_2.o(0, composer, "holdWaves");
            float barWidth = 3;
            d1.m1_2 rowMeasureBlocks = d1.k1_2.a(d1.j.g(barWidth), r2.c_2.X, composer, 54);
            int compoundHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 composedInput = r2.a_2.c(composer, modifier);
            r3.k_2.J.getClass();
            r3.i_2 layoutNodes = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodes);
            } else {
                composer.o0();
            }

            f2.b_2.D(r3.j.f, composer, rowMeasureBlocks);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 compoundHashKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compoundHash)) {
                s3.h0.p(compoundHash, composer, compoundHash, compoundHashKey);
            }

            f2.b_2.D(r3.j.d, composer, composedInput);
            composer.b0(171144267);
            for (int index = 0; index < 5; index++) {
                Object empty = f2.m_2.a;
                float scale;
                if (reduceMotion) {
                    // Each branch pairs composer.b0 with composer.q(false) under its own key
                    // number, and the two branches use different numbers.
                    composer.b0(1960374965);
                    composer.q(false);
                    scale = 1.0F;
                } else {
                    composer.b0(1830000622);
                    Object rememberedBuilder = composer.P();
                    if (rememberedBuilder == empty) {
                        // The keyframe builder is created once and stored; each pass runs it on a
                        // fresh w0.h0 to make the spec.
                        rememberedBuilder = new SemanticsSetter(17);
                        composer.l0(rememberedBuilder);
                    }
                    eg.c_2 builder = (eg.c_2) rememberedBuilder;
                    w0.h0 keyframes = new w0.h0();
                    builder.invoke(keyframes);
                    w0.i0_2 spec = new w0.i0_2(keyframes);
                    // The offset passed is index * -150, giving 0, -150, -300, -450 and -600 for
                    // the five bars, with 0.3F passed twice to w0.c_2.f.
                    w0.o0_2 repeatMode = w0.o0_2.Restart;
                    // each bar starts 150 ms later than the previous one
                    scale = ((Number) w0.c_2.f(transition, 0.3F, 0.3F, new w0.c0_2(spec, repeatMode, index * -150),
                            fg.j.g(index, "bar"), composer, 4536, 0).Q.getValue()).floatValue();
                    composer.q(false);
                }
                float barHeight = 20;
                r2.r_2 barSize = androidx.compose.foundation.layout.d_2.m(r2.o_2.a, barWidth, barHeight);
                // The draw block is rebuilt only when composer.d reports a different scale or the
                // slot is empty.
                boolean scaleChanged = composer.d(scale);
                Object drawBlock = composer.P();
                if (scaleChanged || drawBlock == empty) {
                    drawBlock = new GraphicsEffectLambda(2, scale);
                    composer.l0(drawBlock);
                }
                ca.b6_2.a(barSize, (eg.c_2) drawBlock, composer, 6);
            }
            // q(false) closes the loop group opened with b0(171144267), then q(true) closes the
            // row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }

        f2.z1 scope = composer.u();
        if (scope != null) {
            // ComposeActionHandler gets the modifier and the original changed value.
            scope.d = new ComposeActionHandler(modifier, changed, 0);
        }
    }

    /**
     * Lays out a row of three dots of size 6, spaced by 4, each filled with color in shape
     * j1.f_2.a and moved by GraphicsEffectLambda(1, offset).
     */
    public static final void HopDots(
            final long color,
            f2.r_2 composer,
            final int changed) {
        composer.c0(1782127911);
        // Only the colour is checked, so dirty & 3 is 2 when that check returned false and bit 0
        // is clear.
        int dirty = (composer.f(color) ? 4 : 2) | changed;

        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean reduceMotion = MotionSettings.reduceMotionEnabled(
                    (Context) composer.k(AndroidCompositionLocals_androidKt.b));
            w0.f0_2 transition = w0.c_2.o(0, composer, "hopDots");
            d1.m1_2 rowMeasureBlocks = d1.k1_2.a(d1.j.g(4), r2.c_2.X, composer, 54);
            int compoundHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.o_2 base = r2.o_2.a;
            r2.r_2 composedInput = r2.a_2.c(composer, base);
            r3.k_2.J.getClass();
            r3.i_2 layoutNodes = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodes);
            } else {
                composer.o0();
            }

            f2.b_2.D(r3.j.f, composer, rowMeasureBlocks);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 compoundHashKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compoundHash)) {
                s3.h0.p(compoundHash, composer, compoundHash, compoundHashKey);
            }

            f2.b_2.D(r3.j.d, composer, composedInput);
            composer.b0(-337466938);
            for (int index = 0; index < 3; index++) {
                Object empty = f2.m_2.a;
                float offset;
                // Reduced motion pins each dot at offset 0.
                if (reduceMotion) {
                    composer.b0(-1706227989);
                    composer.q(false);
                    offset = 0.0F;
                } else {
                    composer.b0(1607539256);
                    Object rememberedBuilder = composer.P();
                    if (rememberedBuilder == empty) {
                        rememberedBuilder = new SemanticsSetter(14);
                        composer.l0(rememberedBuilder);
                    }
                    eg.c_2 builder = (eg.c_2) rememberedBuilder;
                    w0.h0 keyframes = new w0.h0();
                    builder.invoke(keyframes);
                    w0.i0_2 spec = new w0.i0_2(keyframes);
                    // Start offsets are 0, -150 and -300 for the three dots, and the values passed
                    // to w0.c_2.f are both 0.0F.
                    w0.o0_2 repeatMode = w0.o0_2.Restart;
                    // each dot starts 150 ms later than the previous one
                    offset = ((Number) w0.c_2.f(transition, 0.0F, 0.0F, new w0.c0_2(spec, repeatMode, index * -150),
                            fg.j.g(index, "dot"), composer, 4536, 0).Q.getValue()).floatValue();
                    composer.q(false);
                }
                boolean offsetChanged = composer.d(offset);
                Object graphicsBlock = composer.P();
                // The graphics block is rebuilt when offset changes or the slot is empty.
                if (offsetChanged || graphicsBlock == empty) {
                    graphicsBlock = new GraphicsEffectLambda(1, offset);
                    composer.l0(graphicsBlock);
                }
                d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.ui.graphics.a_2.a(base, (eg.c_2) graphicsBlock), 6), color, j1.f_2.a),
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }

        f2.z1 scope = composer.u();
        if (scope != null) {
            // CacheSizeContent captures color and the original changed value.
            scope.d = new CacheSizeContent(color, changed, 0);
        }
    }

    /**
     * Fills the modifier's area with color through ColorFillLambda(color, 1) passed to ca.b6_2.a.
     */
    public static final void ColoredBox(
            final long color,
            final r2.r_2 modifier,
            f2.r_2 composer,
            final int changed) {
        composer.c0(1607274998);
        // modifier is not checked, so bit 4 in the 0x13 test below comes only from changed.
        final int dirty = (composer.f(color) ? 4 : 2) | changed;

        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // True only when bits 1 to 3 equal exactly 4, meaning the colour check returned true
            // and changed added none of those bits. Example: changed 0 with a new colour gives
            // dirty 4, so the block is rebuilt; changed 2 gives 6, so the stored block is kept
            // unless the slot is empty.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.P();
            if (colorChanged || drawBlock == f2.m_2.a) {
                drawBlock = new ColorFillLambda(color, 1);
                composer.l0(drawBlock);
            }
            ca.b6_2.a(modifier, (eg.c_2) drawBlock, composer, 6);
        } else {
            composer.V();
        }

        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamContent(color, modifier, changed);
        }
    }

    /**
     * Draws the recording timer row: a bubble holding HopDots and an m:ss counter, coloured by
     * whether face is CANCEL_ARMED.
     */
    public static final void HoldTimer(
            final RecorderState face,
            final Long startedAt,
            final float extraWidth,
            final r2.r_2 modifier,
            f2.r_2 composer,
            final int changed) {
        fg.l_2.f(face, "face");
        composer.c0(-1861322700);

        // face sets 4 or 2, startedAt 32 or 16, extraWidth 256 or 128 and modifier 2048 or 1024.
        // Since 1170 is 2+16+128+1024, composer.V() runs only when every check gave its smaller
        // value and bit 0 is clear.
        int dirty = changed
                | (composer.e(face.ordinal()) ? 4 : 2)
                | (composer.g(startedAt) ? 32 : 16)
                | (composer.d(extraWidth) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);

        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // cancelArmed drives the content colour, the bubble fill and the bubble border
            // together.
            boolean cancelArmed = face == RecorderState.CANCEL_ARMED;
            long contentColor;
            if (cancelArmed) {
                composer.b0(-2024713703);
                composer.q(false);
                contentColor = y2.v_2.c;
            } else {
                composer.b0(-2024712872);
                contentColor = ((BmColors) composer.k(BmTheme.LocalColors)).accent;
                composer.q(false);
            }
            Object clockState = composer.P();
            Object empty = f2.m_2.a;
            // The clock state is seeded once with SystemClock.elapsedRealtime() and is then reused
            // on later passes.
            if (clockState == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                clockState = new f2.k1_2(elapsedRealtime);
                composer.l0(clockState);
            }
            f2.k1_2 clock = (f2.k1_2) clockState;

            Object tickEffect = composer.P();
            // ClockTickCoroutine is created once around clock and handed to f2.b_2.g together with
            // startedAt.
            if (tickEffect == empty) {
                tickEffect = new ClockTickCoroutine(clock, null, 0);
                composer.l0(tickEffect);
            }
            f2.b_2.g((eg.e_2) tickEffect, composer, startedAt);
            long elapsed;
            // elapsed is clock.g() minus startedAt, so startedAt must be on the elapsedRealtime
            // base the clock is seeded from. A null startedAt shows zero.
            if (startedAt != null) {
                long startedAtValue = startedAt.longValue();
                elapsed = clock.g() - startedAtValue;
            } else {
                elapsed = 0L;
            }
            r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            Object semanticsBlock = composer.P();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsSetter(16);
                composer.l0(semanticsBlock);
            }
            r2.r_2 semantics = z3.n_2.a(fullWidth, (eg.c_2) semanticsBlock);

            d1.m1_2 rowMeasureBlocks = d1.k1_2.a(d1.j.b, r2.c_2.W, composer, 6);
            int compoundHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 composedInput = r2.a_2.c(composer, semantics);
            r3.k_2.J.getClass();
            r3.i_2 layoutNodes = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodes);
            } else {
                composer.o0();
            }

            r3.h_2 nodeUpdater = r3.j.f;
            f2.b_2.D(nodeUpdater, composer, rowMeasureBlocks);
            r3.h_2 nodeUpdater2 = r3.j.e;
            f2.b_2.D(nodeUpdater2, composer, localMap);
            r3.h_2 nodeUpdater3 = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compoundHash)) {
                s3.h0.p(compoundHash, composer, compoundHash, nodeUpdater3);
            }

            r3.h_2 nodeUpdater4 = r3.j.d;
            f2.b_2.D(nodeUpdater4, composer, composedInput);
            // BubbleStyles.maxWidth plus extraWidth is the size value passed to d_2.r, so
            // extraWidth shifts the bubble's width limit by its own amount.
            r2.r_2 bubbleSize = androidx.compose.foundation.layout.d_2.r(BubbleStyles.bubbleBase(true, true), 0.0F,
                    BubbleStyles.maxWidth + extraWidth, 1);

            long fillColor;
            if (cancelArmed) {
                composer.b0(-1885207718);
                composer.q(false);
                fillColor = cancelArmedColor;
            } else {
                composer.b0(-1885207202);
                fillColor = BubbleStyles.fillColor(composer);
                composer.q(false);
            }
            long borderColor;
            if (cancelArmed) {
                composer.b0(-1885205893);
                composer.q(false);
                borderColor = y2.v_2.g;
            } else {
                composer.b0(-1885205346);
                borderColor = BubbleStyles.borderColor(composer);
                composer.q(false);
            }

            // The styled bubble gets 12 and 8 through a_2.m before the box node uses it.
            r2.r_2 bubble = androidx.compose.foundation.layout.a_2.m(
                    BubbleStyles.bubble$default(bubbleSize, true, fillColor, borderColor, 0.0F, 8), 12, 8);
            p3.s0_2 boxMeasureBlocks = d1.o_2.d(r2.c_2.N, false);
            int compoundHash2 = Long.hashCode(composer.T);
            f2.t1_2 localMap2 = composer.m();
            r2.r_2 composedInput2 = r2.a_2.c(composer, bubble);

            composer.e0();
            if (composer.S) {
                composer.l(layoutNodes);
            } else {
                composer.o0();
            }

            f2.b_2.D(nodeUpdater, composer, boxMeasureBlocks);
            f2.b_2.D(nodeUpdater2, composer, localMap2);
            if (composer.S || !fg.l_2.b(composer.P(), compoundHash2)) {
                s3.h0.p(compoundHash2, composer, compoundHash2, nodeUpdater3);
            }

            f2.b_2.D(nodeUpdater4, composer, composedInput2);
            r2.o_2 base = r2.o_2.a;
            // The inner row's modifier takes 72 through d_2.r and 24 through d_2.i.
            r2.r_2 contentSize = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.r(base, 72, 0.0F, 2), 24, 0.0F, 2);

            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 columnMeasureBlocks = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
            int compoundHash3 = Long.hashCode(composer.T);
            f2.t1_2 localMap3 = composer.m();
            r2.r_2 composedInput3 = r2.a_2.c(composer, contentSize);

            composer.e0();
            if (composer.S) {
                composer.l(layoutNodes);
            } else {
                composer.o0();
            }

            f2.b_2.D(nodeUpdater, composer, columnMeasureBlocks);
            f2.b_2.D(nodeUpdater2, composer, localMap3);
            if (composer.S || !fg.l_2.b(composer.P(), compoundHash3)) {
                s3.h0.p(compoundHash3, composer, compoundHash3, nodeUpdater3);
            }

            f2.b_2.D(nodeUpdater4, composer, composedInput3);
            // The dots use contentColor, so they switch colour with cancelArmed just like the
            // counter.
            HopDots(contentColor, composer, 0);

            // An element sized 10 through d_2.p sits between the dots and the counter.
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, 10));

            // elapsed time shown as m:ss, negative values count as zero
            int seconds = (int) ((elapsed < 0L ? 0L : elapsed) / 1000);
            // Example: elapsed 125400 ms gives 125 seconds, so the minutes part is 2, and 5 is
            // passed as a string to ng.o_2.L along with 2.
            String str = seconds / 60 + ":" + ng.o_2.L(2, String.valueOf(seconds % 60));
            long textSize = da.yb_2.d(13);
            // The counter colour is contentColor passed with 0.85F to y2.v_2.c.
            long labelColor = y2.v_2.c(contentColor, 0.85F);

            b2.e6_2.b(str,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    new c4.o0_2(labelColor, textSize, null, 0L, 0, 0L, null, null, 0, 16777148),
                    composer,
                    0, 3072, 57342);
            // This call follows the last child. Other layouts here end each composer.e0 opening
            // with composer.q(true), and this call passes true three times, once for each opening
            // in this method.
            fg.j.v(
                    composer,
                    true,
                    true,
                    true);

        } else {
            composer.V();
        }

        f2.z1 scope = composer.u();
        if (scope != null) {
            // PanelLambda captures every argument and the original changed value.
            scope.d = new PanelLambda(face, startedAt, extraWidth, modifier, changed);
        }
    }
}
