/*
 * Composable row that can be dragged sideways to show a delete action behind its content.
 * SwipeToDelete keeps an offset holder, a coroutine scope and a measured-offset state across
 * recompositions. It builds an effect keyed on enabled, and a drag handler that receives the
 * threshold and maximum reveal in pixels along with the wrapped callbacks. While the offset is
 * negative, a box as wide as the revealed part is drawn with the delete colour and label, and
 * clicking it calls onDelete. The content is then laid out shifted by the offset. Last, the
 * scope-update step stores every argument so the row can be recomposed by itself.
 */
package app.chat;

import app.ui2.AnimatedLayerAction;
import app.ui2.IntDispatcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui3.e6_2;

import app.support.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.reflect.Intrinsics;

import andy.ui.ActionWrapper;

public abstract class SwipeToDeleteKt {
    /**
     * Converted to pixels through the current density on each composition; 84 is also the value
     * exposed as SWIPE_THRESHOLD.
     */
    public static final float swipeThreshold;
    /** swipeThreshold, under the name the row's drag handler reads it by (the read only loads this class). */
    public static final float SWIPE_THRESHOLD;
    /**
     * Colour drawn behind the delete label while the row is swiped open.
     */
    public static final long deleteBackground;

    static {
        swipeThreshold = 84;
        SWIPE_THRESHOLD = swipeThreshold;
        deleteBackground = y2.q_2.e(4294916912L);
    }

    public static final void SwipeToDelete(boolean enabled, String deleteLabel, Function0 onSwipeStart, Function1 onReveal,
            Function0 onDelete, n2.c_2 content, f2.r_2 $composer, int $changed) {
        Intrinsics.f(deleteLabel, "deleteLabel");
        Intrinsics.f(onSwipeStart, "onSwipeStart");
        Intrinsics.f(onReveal, "onReveal");
        Intrinsics.f(onDelete, "onDelete");
        $composer.c0(1959241292);
        // Each of the first five parameters gets a three-bit slot: the higher value when the
        // composer reports a change, the lower when it reports none, ORed onto $changed. For
        // example, a changed enabled adds 4, and an unchanged one adds 2.
        int dirty = $changed | ($composer.h(enabled) ? 4 : 2) | ($composer.g(deleteLabel) ? 32 : 16)
                | ($composer.i(onSwipeStart) ? 256 : 128) | ($composer.i(onReveal) ? 2048 : 1024)
                | ($composer.i(onDelete) ? 16384 : 8192);
        // The body runs unless, under the mask, each slot holds its unchanged value and bit 0 is
        // clear; in that case the else branch skips.
        if ($composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            o4.c_2 density = (o4.c_2) $composer.k(s3.o1_2.h);
            float swipeThresholdPx = density.h0(swipeThreshold);
            // The largest reveal, 500, is converted through the same density as the threshold.
            float maxRevealPx = density.h0(500);
            // Remembered values are read back in this fixed order on every composition, so
            // reordering these blocks would hand stored values to the wrong variables; the empty
            // marker means nothing has been stored yet.
            Object rememberedAnim = $composer.P();
            Object empty = f2.m_2.a;
            if (rememberedAnim == empty) {
                rememberedAnim = w0.c_2.a(0.0F);
                $composer.l0(rememberedAnim);
            }
            w0.b_2 offsetAnim = (w0.b_2) rememberedAnim;
            Object rememberedScope = $composer.P();
            if (rememberedScope == empty) {
                rememberedScope = f2.b_2.p($composer);
                $composer.l0(rememberedScope);
            }
            qg.y_2 scope = (qg.y_2) rememberedScope;
            Object rememberedOffset = $composer.P();
            f2.j1_2 offsetPx = (f2.j1_2) (rememberedOffset == empty ? a0.l_2.h(0, $composer) : rememberedOffset);
            f2.c1_2 latestOnSwipeStart = f2.b_2.C(onSwipeStart, $composer);
            f2.c1_2 latestOnReveal = f2.b_2.C(onReveal, $composer);
            f2.c1_2 latestOnDelete = f2.b_2.C(onDelete, $composer);
            Boolean enabledKey = enabled;
            // The effect is rebuilt when the offset holder changes, when enabled's slot reads 4
            // (changed), or when the pixel threshold changes.
            boolean invalidEffect = $composer.i(offsetAnim) | (dirty & 0xe) == 4 | $composer.d(swipeThresholdPx);
            Object effect = $composer.P();
            if (invalidEffect || effect == empty) {
                effect = new AnimateLambda(offsetAnim, enabled, swipeThresholdPx, null);
                $composer.l0(effect);
            }
            f2.b_2.g((Function2) effect, $composer, enabledKey);
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 rounded = ib.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 8, 1), j1.f_2.a(12));
            Object sizeCallback = $composer.P();
            if (sizeCallback == empty) {
                sizeCallback = new IntDispatcher(offsetPx, 7);
                $composer.l0(sizeCallback);
            }
            r2.r_2 anchor = androidx.compose.ui.layout.a_2.f(rounded, (Function1) sizeCallback);
            Float thresholdKey = swipeThresholdPx;
            // The drag handler is rebuilt when any of its seven inputs changes, so it never holds
            // a stale threshold, scope or callback wrapper.
            boolean invalidHandler = $composer.i(offsetAnim) | $composer.i(scope) | $composer.g(latestOnSwipeStart)
                    | $composer.d(swipeThresholdPx) | $composer.d(maxRevealPx) | $composer.g(latestOnReveal)
                    | $composer.g(latestOnDelete);
            Object dragHandler = $composer.P();
            if (invalidHandler || dragHandler == empty) {
                dragHandler = new DragGestureHandler(offsetAnim, swipeThresholdPx, maxRevealPx, scope, latestOnSwipeStart,
                        offsetPx, latestOnReveal, latestOnDelete);
                $composer.l0(dragHandler);
            }
            // The pixel threshold is passed as the key beside the handler.
            r2.r_2 swipeModifier = l3.e0_2.a(anchor, thresholdKey, (PointerInputEventHandler) dragHandler);
            r2.j topStart = r2.c_2.N;
            p3.s0_2 measurePolicy = d1.o_2.d(topStart, false);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            f2.t1_2 compositionLocalMap = $composer.m();
            r2.r_2 composedModifier = r2.a_2.c($composer, swipeModifier);
            r3.i_2 nodeFactory = r3.j.b;
            // The same node pattern repeats for each box below: create the node on first insertion
            // or reuse it otherwise, then set the measure policy and locals, update the key hash
            // only when inserting or when it differs, and set the modifier last.
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, $composer, measurePolicy);
            r3.h_2 setCompositionLocalMap = r3.j.e;
            f2.b_2.D(setCompositionLocalMap, $composer, compositionLocalMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if ($composer.S || !Intrinsics.areEqual($composer.P(), currentCompositeKeyHash)) {
                s3.h0.p(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, $composer, composedModifier);
            // The offset is negated, so a drag to -120 px gives px = 120, and the background box
            // below is 120 px wide.
            float px = -((Number) offsetAnim.d()).floatValue();
            // The delete action is only drawn behind the content while it is swiped open.
            if (px > 0.0F) {
                $composer.b0(-987582160);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                r2.r_2 backgroundModifier = boxScope.b(modifier);
                p3.s0_2 measurePolicy2 = d1.o_2.d(topStart, false);
                int currentCompositeKeyHash2 = Long.hashCode($composer.T);
                f2.t1_2 compositionLocalMap2 = $composer.m();
                r2.r_2 composedModifier2 = r2.a_2.c($composer, backgroundModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, $composer, measurePolicy2);
                f2.b_2.D(setCompositionLocalMap, $composer, compositionLocalMap2);
                if ($composer.S || !Intrinsics.areEqual($composer.P(), currentCompositeKeyHash2)) {
                    s3.h0.p(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                f2.b_2.D(setModifier, $composer, composedModifier2);
                // The button's width is the revealed px converted back through density, and its
                // click calls the raw onDelete, not the wrapped latestOnDelete.
                r2.r_2 deleteButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c(boxScope.a(modifier,
                                r2.c_2.S), 1.0F), density.X(px)), deleteBackground, y2.q_2.a), false, null, new z3.i_2(0),
                        onDelete, 11);
                p3.s0_2 measurePolicy3 = d1.o_2.d(r2.c_2.R, false);
                int currentCompositeKeyHash3 = Long.hashCode($composer.T);
                f2.t1_2 compositionLocalMap3 = $composer.m();
                r2.r_2 composedModifier3 = r2.a_2.c($composer, deleteButton);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, $composer, measurePolicy3);
                f2.b_2.D(setCompositionLocalMap, $composer, compositionLocalMap3);
                if ($composer.S || !Intrinsics.areEqual($composer.P(), currentCompositeKeyHash3)) {
                    s3.h0.p(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                f2.b_2.D(setModifier, $composer, composedModifier3);
                long labelSize = TextUnitKt.d(15);
                g4.k_2 labelWeight = g4.k_2.R;
                // dirty >> 3 & 0xe moves deleteLabel's slot into the text call's first slot; a
                // changed label adds 32, which becomes 4.
                e6_2.b(deleteLabel, null, y2.v_2.c, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, $composer, dirty >> 3 & 0xe | 0x30d80, 3456, 118738);
                fg.j.v($composer, true, true, false);
            } else {
                // Each branch opens its group under a different key, so the shown and hidden
                // backgrounds keep separate slots.
                $composer.b0(-993221680);
                $composer.q(false);
            }
            // The content itself is shifted by the current swipe offset.
            r2.r_2 contentModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            boolean invalidOffset = $composer.i(offsetAnim);
            Object offsetCallback = $composer.P();
            // Rebuilt only when the offset holder changes, so the shift reads the current offset
            // without a new callback on each frame.
            if (invalidOffset || offsetCallback == empty) {
                offsetCallback = new AnimatedLayerAction(offsetAnim, 14);
                $composer.l0(offsetCallback);
            }
            r2.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(contentModifier, (Function1) offsetCallback);
            p3.s0_2 measurePolicy4 = d1.o_2.d(topStart, false);
            int currentCompositeKeyHash4 = Long.hashCode($composer.T);
            f2.t1_2 compositionLocalMap4 = $composer.m();
            r2.r_2 composedModifier4 = r2.a_2.c($composer, offsetModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, $composer, measurePolicy4);
            f2.b_2.D(setCompositionLocalMap, $composer, compositionLocalMap4);
            if ($composer.S || !Intrinsics.areEqual($composer.P(), currentCompositeKeyHash4)) {
                s3.h0.p(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, $composer, composedModifier4);
            // The content is composed inside the shifted box, after the background, so it is drawn
            // over the delete action.
            content.invoke($composer, 6);
            // These two calls close the content box and then the outer box.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        f2.z1 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            // Passes the original $changed, not dirty, so the stored call recomputes its change
            // bits when it runs again.
            scopeUpdateScope.d = new ActionWrapper(enabled, deleteLabel, onSwipeStart, onReveal, onDelete, (n2.ComposableLambda) content, $changed);
        }
    }
}
