/*
 * Draws an animated hero illustration. drawHeroContent picks a float driver: a remembered state
 * that starts at -1, or an animation looping from 0 to 3600. It hands that driver and the time
 * value to ProgressBox through a remembered NoticeContent callback. drawProgressArc maps such a
 * float into a 3600-unit cycle and runs it through the curves in easings. It then draws IconPaths
 * shapes, faded through alpha layers clipped to bounds and scaled or rotated about the packed
 * pivots.
 */
package app.broadcast2;

import app.ui2.CallbackDispatcher;
import ui2.DraftController;
import app.ui2.NoticeContent;

import core.ProgressBox;

import app.support.ListUtils;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.EmptyMarker;
import app.core2.FloatState;
import app.core2.ReadableState;
import app.core2.ScopeUpdateScope;

import app.tasks.ComposeUpdater;

import app.ui.motion.AnimFactory;
import motion.AuthSession;
import app.ui.motion.ColorRgba;

import app.notification.MixedFunctions;

import app.pdf.PdfHelpers;

import app.pipeline.DrawScope;
import pipeline.Stroke;
import app.pipeline.TaggedHolder;

import canvas.ColorUtils;
import canvas.ComposeCanvasBase;
import canvas.LayerPaint;
import canvas.Path2;

import functions.Function1;

import modifiers.ModifierUtils;

import base.Triple;

import modifier.Modifier;

import geometry.Bounds;

import transform.CanvasMatrix;

import java.util.List;

public abstract class HeroAnimator {
    /**
     * Curve holder read by drawProgressArc through fields such as fadeInCurve and shiftCurve; it
     * is built from two float-to-float callbacks, each with four coefficients.
     */
    public static final DraftController easings;
    /**
     * Rectangle passed to every saveLayer call in this class, limiting each partially faded group
     * to this area.
     */
    public static final Bounds bounds;
    // Pivot points packed as the raw float bits of x (high word) and y (low word).
    public static final long offsetStart;
    /**
     * Pivot for the wave scaling; offsetStart is the pivot for the body rotation.
     */
    public static final long offsetEnd;

    static {
        easings = new DraftController(
                new CallbackDispatcher(1, new ColorRgba(0.42f, 0.0f, 0.58f, 1.0f), ColorRgba.class, "transform", "transform(F)F", 0, 0, 28),
                new CallbackDispatcher(1, new ColorRgba(0.0f, 0.0f, 0.58f, 1.0f), ColorRgba.class, "transform", "transform(F)F", 0, 0, 29));
        bounds = new Bounds(40.0f, 8.0f, 140.0f, 120.0f);
        // The low word is masked with 0xFFFFFFFFL so that a negative y, once sign-extended to
        // long, cannot overwrite x's bits in the high word; here x is 78 and y is 58.
        offsetStart = ((long)Float.floatToRawIntBits(78.0f) << 32 | Float.floatToRawIntBits(58.0f) & 0xFFFFFFFFL);
        offsetEnd = ((long)Float.floatToRawIntBits(84.0f) << 32 | Float.floatToRawIntBits(56.0f) & 0xFFFFFFFFL);
    }

    /**
     * Only time and progressState feed the change mask; enabled just selects which float driver is
     * built.
     */
    public static final void drawHeroContent(long time, boolean enabled, Modifier progressState, Composer composer, int flags) {
        boolean condition;
        Object rememberedValue;
        ReadableState floatState;
        Object empty;
        composer.startGroup(1877315172);
        // For each argument, either its 'changed' bit (0x4 for time, 0x100 for progressState) or
        // its 'same' bit (0x2, 0x80) is OR-ed into the caller's flags.
        int changedFlags = flags | (composer.changed(time) ? 0x4 : 0x2) | (composer.changed(progressState) ? 0x100 : 0x80);
        // shouldExecute gets the low flag bit and whether the masked bits differ from the all-same
        // pattern 0x92.
        if(composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x93) != 0x92)) {
            empty = ComposerEmpty.EMPTY;
            if(enabled) {
                composer.startReplaceableGroup(-1967702903);
                rememberedValue = composer.rememberedValue();
                // On first composition the slot holds the EMPTY sentinel, so a float state
                // starting at -1 is created; drawProgressArc treats any value below zero as the
                // resting pose.
                floatState = ((FloatState)(rememberedValue == empty ? PdfHelpers.addFloatItem(0.0f - 1.0f, composer) : rememberedValue));
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1967639384);
                // Animates from 0 to 3600 with a 3600-length tween, matching the 3600-unit cycle
                // that drawProgressArc wraps progress into.
                floatState = AnimFactory.animateFloat(AnimFactory.createTransition(0, composer, "hp-hero"), 0.0f, 3600.0f, AnimFactory.repeatableSpec(AnimFactory.tweenSpec(3600, 0, AuthSession.defaultEasing, 2), null, 6), "t", composer, 0x71B8, 0);
                composer.endReplaceableGroup(false);
            }

            Modifier animator = ModifierUtils.wrapContent(androidx.compose.foundation.layout.d_2.m(progressState, 104, 116));
            // True when the time bits of the mask (0xE) equal 0x4, meaning time changed.
            condition = (changedFlags & 0xE) == 0x4;
            boolean conditionCombined = composer.changed(floatState) | condition;
            rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when time or the float state object changed, or when the
            // slot is still EMPTY; otherwise the remembered callback is reused.
            if(conditionCombined || rememberedValue == empty) {
                rememberedValue = new NoticeContent(time, floatState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ProgressBox.render(animator, ((Function1)rememberedValue), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // With a non-null scope, HeroLambda is stored so recomposition can call this method again
        // with the same time, enabled and progressState.
        if(updateScope != null) {
            updateScope.block = new HeroLambda(time, enabled, progressState, flags);
        }
    }

    /**
     * Draws one frame: the head arc unconditionally, then the mic arc, markers, two scaled waves
     * and, for non-negative progress, a translated and rotated body, each gated by an eased value.
     */
    public static final void drawProgressArc(DrawScope drawScope, long time, float progress) {
        // Negative progress draws the resting pose; otherwise the animation loops every 3600 units.
        boolean condition = progress < 0.0f;
        // The double modulo keeps the phase in [0, 3600) before dividing to [0, 1); for example,
        // 3700 gives 100/3600 ≈ 0.028.
        float percentProgress = condition ? 0.0f : ((progress - 0.0f) % 3600.0f + 3600.0f) % 3600.0f / 3600.0f;
        // This phase lags by 220: progress 100 gives -120 % 3600 = -120, then +3600 = 3480, about
        // 0.967, which is why the extra +3600 step is needed.
        float percentExit = condition ? 0.0f : ((progress - 220.0f) % 3600.0f + 3600.0f) % 3600.0f / 3600.0f;
        Path2 path2 = IconPaths.headArc;
        DrawScope.drawPathAt$default(0.0f, 52, time, drawScope, toStroke(3.6f), path2);
        DraftController easing = HeroAnimator.easings;
        float motionProgress = condition ? 0.0f : ((MixedFunctions)easing.fadeInCurve).interpolate(percentProgress);
        // At or below 0.002 nothing is drawn, at or above 0.998 the group is drawn without a
        // layer, and values between use an alpha layer; every faded group below follows this rule.
        if(!(motionProgress <= 0.002f)) {
            if(motionProgress >= 0.998f) {
                Path2 path2xx = IconPaths.micArc;
                DrawScope.drawPathAt$default(0.0f, 52, time, drawScope, toStroke(3.2f), path2xx);
            }
            else {
                ComposeCanvasBase format = drawScope.getHolder().getFormat();
                LayerPaint scrim = ColorUtils.createPaint();
                scrim.setAlpha(motionProgress);
                // The layer applies motionProgress as alpha to everything drawn until restore, and
                // the finally ensures restore runs even if drawing throws.
                format.saveLayer(HeroAnimator.bounds, scrim);
                try {
                    Path2 path2xx = IconPaths.micArc;
                    DrawScope.drawPathAt$default(0.0f, 52, time, drawScope, toStroke(3.2f), path2xx);
                }
                finally {
                    format.restore();
                }
            }
        }

        // In the resting pose the markers get alpha 1.0, so they are drawn without a layer.
        float scrimExit = condition ? 1.0f : ((MixedFunctions)easing.fadeOutCurve).interpolate(percentProgress);
        if(!(scrimExit <= 0.002f)) {
            if(scrimExit >= 0.998f) {
                HeroAnimator.drawMarkers(drawScope, time);
            }
            else {
                ComposeCanvasBase format1 = drawScope.getHolder().getFormat();
                LayerPaint fade = ColorUtils.createPaint();
                fade.setAlpha(scrimExit);
                format1.saveLayer(HeroAnimator.bounds, fade);
                try {
                    HeroAnimator.drawMarkers(drawScope, time);
                }
                finally {
                    format1.restore();
                }

            }
        }

        float outerFade = condition ? 0.7f : ((MixedFunctions)easing.scaleStartCurve).interpolate(percentProgress);
        float outerScale = condition ? 1.0f : ((MixedFunctions)easing.scaleEndCurve).interpolate(percentProgress);
        Path2 path2xxx = IconPaths.waveOuter;
        // Each triple holds alpha, scale and path; the outer wave follows percentProgress and the
        // inner wave follows the lagged percentExit, and the resting pose gives both 0.7 alpha at
        // scale 1.0.
        Triple[] triples = new Triple[2];
        triples[0] = new Triple(outerFade, outerScale, path2xxx);
        float innerFade = condition ? 0.7f : ((MixedFunctions)easing.alphaStartCurve).interpolate(percentExit);
        outerScale = condition ? 1.0f : ((MixedFunctions)easing.scaleEndCurve).interpolate(percentExit);
        Path2 path2xxxx = IconPaths.waveInner;
        triples[1] = new Triple(innerFade, outerScale, path2xxxx);
        for(Triple triple : (List<Triple>)ListUtils.asList(triples)) {
            float fadeFactor = ((Number)triple.first).floatValue();
            // From here on, outerFade holds the triple's scale, not its alpha.
            outerFade = ((Number)triple.second).floatValue();
            Path2 path3 = (Path2)triple.third;
            if(fadeFactor <= 0.002f) {
                continue;
            }

            if(fadeFactor >= 0.998f) {
                // At full alpha no layer is needed; the getDurationUs value is recorded before
                // save and handed to restoreDuration afterwards, together with the holder.
                a3.b_2 pathHolder = drawScope.getHolder();
                long matrixToken = pathHolder.getDurationUs();
                pathHolder.getFormat().save();
                try {
                    ((CanvasMatrix)pathHolder.first).scaleAt(outerFade, outerFade, HeroAnimator.offsetEnd);
                    DrawScope.drawPathAt$default(0.0f, 52, time, drawScope, toStroke(3.0f), path3);
                }
                finally {
                    ComposeUpdater.restoreDuration(pathHolder, matrixToken);
                }
                continue;
            }

            ComposeCanvasBase formatter = drawScope.getHolder().getFormat();
            LayerPaint layerPaint = ColorUtils.createPaint();
            layerPaint.setAlpha(fadeFactor);
            formatter.saveLayer(HeroAnimator.bounds, layerPaint);
            // The scaled wave sits inside the alpha layer; the inner finally undoes the save and
            // the recorded value before the outer finally restores the layer, so the steps unwind
            // in reverse order.
            try {
                a3.b_2 turbulence = drawScope.getHolder();
                long elapsedTime = turbulence.getDurationUs();
                turbulence.getFormat().save();

                try {
                    ((CanvasMatrix)turbulence.first).scaleAt(outerFade, outerFade, HeroAnimator.offsetEnd);
                    DrawScope.drawPathAt$default(0.0f, 52, time, drawScope, toStroke(3.0f), path3);
                }
                finally {
                    turbulence.getFormat().restore();
                    turbulence.setDurationUs(elapsedTime);
                }
            }
            finally {
                formatter.restore();
            }
        }

        if(!condition) {
            MixedFunctions primaryCurve = (MixedFunctions)easing.primaryCurve;
            MixedFunctions secondaryCurve = (MixedFunctions)easing.secondaryCurve;
            MixedFunctions tertiaryCurve = (MixedFunctions)easing.tertiaryCurve;
            MixedFunctions vCurve = (MixedFunctions)easing.pivotCurve;
            MixedFunctions translateCurve = (MixedFunctions)easing.shiftCurve;
            // bodyFade gates the whole body group, while the markers inside it get their own alpha
            // from secondaryCurve.
            float bodyFade = primaryCurve.interpolate(percentProgress);
            boolean bodyDraw = bodyFade <= 0.002f;
            if(!bodyDraw) {
                if(bodyFade >= 0.998f) {
                    float xDrift = translateCurve.interpolate(percentProgress);
                    // The drift becomes a translation that the finally undoes by translating by
                    // the negated amounts, so draws after the body are not shifted.
                    float yDrift = vCurve.interpolate(percentProgress);
                    ((CanvasMatrix)drawScope.getHolder().first).translate(xDrift, yDrift);
                    try {
                        // outerScale now holds the angle given to rotateAt about offsetStart.
                        outerScale = tertiaryCurve.interpolate(percentProgress);
                        a3.b_2 tagged = drawScope.getHolder();
                        long safetyExit = tagged.getDurationUs();
                        tagged.getFormat().save();
                        try {
                            ((CanvasMatrix)tagged.first).rotateAt(HeroAnimator.offsetStart, outerScale);
                            float strokeFade = secondaryCurve.interpolate(percentProgress);
                            if(!(strokeFade <= 0.002f)) {
                                if(strokeFade >= 0.998f) {
                                    HeroAnimator.drawMarkers(drawScope, time);
                                }
                                else {
                                    ComposeCanvasBase base = drawScope.getHolder().getFormat();
                                    LayerPaint reveal = ColorUtils.createPaint();
                                    reveal.setAlpha(strokeFade);
                                    base.saveLayer(HeroAnimator.bounds, reveal);
                                    try {
                                        HeroAnimator.drawMarkers(drawScope, time);
                                    }
                                    finally {
                                        base.restore();
                                    }

                                }
                            }

                            Path2 path2xxxxx = IconPaths.curveOne;
                            Path2 path2xxxxxx = IconPaths.curveTwo;
                            Path2 path2xxxxxxx = IconPaths.curveThree;
                            // The three curves are drawn after the markers with a 3.6 stroke, so
                            // they paint over them.
                            for(Object item : ListUtils.asList(new Path2[]{path2xxxxx, path2xxxxxx, path2xxxxxxx})) {
                                Path2 path3x = (Path2)item;
                                DrawScope.drawPathAt$default(0.0f, 52, time, drawScope, toStroke(3.6f), path3x);
                            }
                        }
                        finally {
                            tagged.getFormat().restore();
                            tagged.setDurationUs(safetyExit);
                        }
                    }
                    finally {
                        ((CanvasMatrix)drawScope.getHolder().first).translate(-xDrift, -yDrift);
                    }

                    // Returning keeps the layered branch below from drawing the body a second
                    // time.
                    return;
                }

                // Partial body alpha: this branch runs the same drift, rotation, markers and
                // curves as the branch above, wrapped in a layer using bodyFade.
                ComposeCanvasBase format2 = drawScope.getHolder().getFormat();
                LayerPaint content = ColorUtils.createPaint();
                content.setAlpha(bodyFade);
                format2.saveLayer(HeroAnimator.bounds, content);
                try {
                    float xDrift = translateCurve.interpolate(percentProgress);
                    float yDrift = vCurve.interpolate(percentProgress);
                    ((CanvasMatrix)drawScope.getHolder().first).translate(xDrift, yDrift);
                    try {
                        outerScale = tertiaryCurve.interpolate(percentProgress);
                        a3.b_2 tagged = drawScope.getHolder();
                        long safetyExit = tagged.getDurationUs();
                        tagged.getFormat().save();
                        try {
                            ((CanvasMatrix)tagged.first).rotateAt(HeroAnimator.offsetStart, outerScale);
                            float strokeFade = secondaryCurve.interpolate(percentProgress);
                            if(!(strokeFade <= 0.002f)) {
                                if(strokeFade >= 0.998f) {
                                    HeroAnimator.drawMarkers(drawScope, time);
                                }
                                else {
                                    ComposeCanvasBase baseLayer = drawScope.getHolder().getFormat();
                                    LayerPaint tint = ColorUtils.createPaint();
                                    tint.setAlpha(strokeFade);
                                    baseLayer.saveLayer(HeroAnimator.bounds, tint);
                                    try {
                                        HeroAnimator.drawMarkers(drawScope, time);
                                    }
                                    finally {
                                        baseLayer.restore();
                                    }

                                }
                            }

                            Path2 path2xxxxx = IconPaths.curveOne;
                            Path2 path2xxxxxx = IconPaths.curveTwo;
                            Path2 path2xxxxxxx = IconPaths.curveThree;
                            for(Object item : ListUtils.asList(new Path2[]{path2xxxxx, path2xxxxxx, path2xxxxxxx})) {
                                Path2 path3x = (Path2)item;
                                DrawScope.drawPathAt$default(0.0f, 52, time, drawScope, toStroke(3.6f), path3x);
                            }
                        }
                        finally {
                            tagged.getFormat().restore();
                            tagged.setDurationUs(safetyExit);
                        }
                    }
                    finally {
                        ((CanvasMatrix)drawScope.getHolder().first).translate(-xDrift, -yDrift);
                    }
                }
                finally {
                    format2.restore();
                }
            }
        }
    }

    /**
     * Draws the dot oval with a 3.6 stroke and the note shape with a 5.5 stroke; any layer or
     * transform comes from the caller.
     */
    public static final void drawMarkers(DrawScope $this$drawMarkers, long time) {
        Path2 path2 = IconPaths.dotOval;
        DrawScope.drawPathAt$default(0.0f, 52, time, $this$drawMarkers, HeroAnimator.toStroke(3.6f), path2);
        Path2 path2x = IconPaths.noteStroke;
        DrawScope.drawPathAt$default(0.0f, 52, time, $this$drawMarkers, HeroAnimator.toStroke(5.5f), path2x);
    }

    public static final Stroke toStroke(float width) {
        // Only the width varies between callers; the other Stroke arguments are fixed.
        return new Stroke(width, 0.0f, 1, 1, null, 18);
    }
}
