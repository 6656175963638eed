package app.ui4;

import app.continuations.Continuation;
import app.core2.ComposerKt;
import app.core2.DerivedState;
import app.core2.MutableState2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lang.Unit;
import app.support.MathUtils2;
import app.suspension.SuspendLambda;
import app.ui.motion.AnimFactory;
import app.ui.motion.AnimSpec;
import app.ui.motion.Animatable;
import app.ui.motion.ColorRgba;

/**
 * Sheet position as an animated fraction from 0 (collapsed) to 1 (expanded).
 */
public final class SwipeAnimationState {
    public float currentFraction;
    public float dragOffset;
    /** The drawer's width in pixels, as the drawer's layout last measured it. */
    public float drawerWidthPx;
    public final MutableState2 dismissed;
    public final MutableState2 expandedState;
    public final w0.b_2 offsetAnim;
    public final DerivedState fullyOpen;

    public SwipeAnimationState(boolean expanded) {
        w0.b_2 animatable = AnimFactory.animatable(expanded ? 1.0f : 0.0f);
        // Restrict the animated fraction to the range [0, 1]. A value outside it is pulled in at
        // once, unless an animation is running.
        AnimFactory.updateBounds(animatable, 0.0f, 1.0f);
        this.offsetAnim = animatable;
        this.expandedState = ComposerKt.mutableStateOf(expanded);
        // fullyOpen uses mode 7: true when expanded or the offset is above 0.
        this.fullyOpen = ComposerKt.derivedStateOf(new ProgressStateGetter(this, 7));
        this.dismissed = ComposerKt.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Always collapses, with the exit easing and its duration.
     */
    public final Object animateFling(SuspendLambda continuation) {
        Object go = this.to(false, false, continuation);
        return go == CoroutineSingletons.COROUTINE_SUSPENDED ? go : Unit.INSTANCE;
    }

    /**
     * The first delta after a release seeds currentFraction from the animated value and sets
     * dismissed; later deltas add up, clamped: 0.4 + 0.7 gives 1.0.
     */
    public final float dragDelta(float delta) {
        if (!(Boolean) this.dismissed.getValue()) {
            setDismissed(true);
            this.currentFraction = ((Number) this.offsetAnim.getValue()).floatValue();
        }
        this.currentFraction = MathUtils2.clamp(this.currentFraction + delta, 0.0f, 1.0f);
        return this.currentFraction;
    }

    public final boolean isInteracting() {
        return (Boolean) this.dismissed.getValue() || this.offsetAnim.isRunning();
    }

    /** A swipe may start only while no drag or animation is under way. */
    public final boolean canSwipe() {
        return !isInteracting();
    }

    /** Whether a drag is under way (dismissed is set by the first drag delta and cleared when it settles). */
    public final boolean isDragging() {
        return (Boolean) this.dismissed.getValue();
    }

    /** Whether the open/close animation is running. */
    public final boolean isRunning() {
        return this.offsetAnim.isRunning();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expandedState.getValue();
    }

    /** isExpanded (the target while an animation runs), under the name the drawer's effects key on. */
    public final boolean isOpening() {
        return isExpanded();
    }

    /** isExpanded, under the name the side panel reads it by. */
    public final boolean isOpen() {
        return isExpanded();
    }

    /** dragDelta, under the name the side panel drags by. */
    public final float dragBy(float delta) {
        return dragDelta(delta);
    }

    /** The back gesture's progress, from 0 (just started) to 1 (fully swiped); the back collector (a2.e_2 kind 5) sets it. */
    private float progress;

    public final float getProgress() {
        return this.progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
    }

    /** The distance a back swipe covers from 0 to 1: the drawer's width in pixels. */
    public final float getSwipeRange() {
        return this.drawerWidthPx;
    }

    /** Marks a swipe (the back gesture) as under way, the same flag a drag sets. */
    public final void setSwiping(boolean swiping) {
        setDismissed(swiping);
    }

    /**
     * The back gesture closes the drawer as it goes, so the drag fraction becomes 1 - progress:
     * 0.25 of the way leaves 0.75, which a release then settles like a drag.
     */
    public final void updateProgress(float progress) {
        this.currentFraction = MathUtils2.clamp(1.0f - progress, 0.0f, 1.0f);
    }

    public final boolean isFullyOpen() {
        return (Boolean) this.fullyOpen.getValue();
    }

    /** isFullyOpen, under the name the drawer's row drag and the home card read it by. */
    public final boolean isActive() {
        return isFullyOpen();
    }

    public final void setDismissed(boolean exported) {
        this.dismissed.setValue(exported);
    }

    /**
     * dismissed is cleared and the target recorded before animating, so isExpanded reports the
     * target during the run and snapToFraction stops snapping.
     */
    public final Object to(boolean expand, boolean useEnterEasing, kotlin.coroutines.Continuation continuation) {
        this.setDismissed(false);
        this.expandedState.setValue(expand);

        float f = expand ? 1.0f : 0.0f;
        float dist = Math.abs(((Number) this.offsetAnim.getValue()).floatValue() - f);

        AnimSpec spec;
        // Duration grows with distance: enter uses sheetHeightFor (floor 260, 1.0 gives 450); exit
        // uses 500 per unit with a floor of 160, so 0.2 gives 160.
        if (useEnterEasing) {
            // sheetHeightFor(dist)
            int sheetHeight = SheetDefaults.sheetHeightFor(dist);
            spec = AnimFactory.tween(sheetHeight, 0, SheetDefaults.enterEasing, 2);
        } else {
            // 动画时长计算
            float clampedDelta = MathUtils2.clamp(dist, 0.0f, 1.0f);
            float scaledDelta = clampedDelta * 500;
            int clampedDuration = Math.max(160, (int) scaledDelta);
            ColorRgba easing = SheetDefaults.exitEasing;
            spec = AnimFactory.tween(clampedDuration, 0, easing, 2);
        }

        Object result = Animatable.animateToWithDefaults(this.offsetAnim, Float.valueOf(f), spec, null, continuation, 12);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object snapToFraction(float fraction, Continuation continuation) {
        // Snaps only while dismissed is true; otherwise nothing happens and Unit is returned.
        if ((Boolean) this.dismissed.getValue()) {
            Object startVector = this.offsetAnim.snapTo(Float.valueOf(fraction), continuation);
            if (startVector == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return startVector;
            }
        }

        return Unit.INSTANCE;
    }
}
