/*
 * Implements many one-argument callbacks in a single class, chosen by kind, mostly for drawing,
 * graphics-layer and animation steps. invoke casts its argument, and the stored first and second
 * objects, to the types that kind expects. It uses amount as a scale, limit, width or offset, and
 * it returns UnitValue.INSTANCE in every case. The four constructors differ only in argument
 * order, except the two-argument one, which sets amount to zero and second to null.
 */
package app.ui;

import app.ui2.FriendsScreenKt;
import app.widgets.ChartData;

public final class MultiLambda implements app.functions.Action1, eg.c_2 {
    /**
     * Selects the branch: kinds 0 to 7 and 27 have their own cases, and all other values take the
     * default. What amount, first and second mean depends on the kind.
     */
    public final int kind;
    public final float amount;
    public final Object first;
    public final Object second;

    public MultiLambda(float amount, Object first, Object second, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 27:
                {
                    // Semantics block: the label becomes the content description.
                    z3.w_2.e((z3.l_2) obj, (String) this.first);
                    return app.lang.UnitValue.INSTANCE;
                }
            case 0:
                {
                    DecayState animationState = (DecayState) this.first;
                    app.functions.Action1 onDelta = (app.functions.Action1) this.second;
                    long frameTime = (Long) obj;
                    // Long.MIN_VALUE marks that no frame has been seen yet. The first frame stores
                    // its own time, so its elapsed time is zero.
                    if (animationState.lastFrameNanos == Long.MIN_VALUE) {
                        animationState.lastFrameNanos = frameTime;
                    }
                    float current;
                    // Each frame restarts the spec from the current value and velocity and
                    // advances only by the time since the previous frame.
                    app.animation.VectorValue start = new app.animation.VectorValue(current = animationState.value);
                    float scale = this.amount;
                    app.animation.VectorValue targetVector = DecayState.TARGET;
                    // amount scales time. A zero amount jumps straight to the spec's full duration
                    // and finishes in one frame. Otherwise elapsed nanoseconds are divided by
                    // amount: 16,000,000 ns with a scale of 2 gives a play time of 8,000,000.
                    long playTime = scale == 0.0F
                            ? animationState.spec.durationNanos(new app.animation.VectorValue(current), targetVector, animationState.velocity)
                            : app.math.Rounding.roundToLong((frameTime - animationState.lastFrameNanos) / scale);
                    float next = ((app.animation.VectorValue) animationState.spec.valueAt(playTime, start, targetVector, animationState.velocity)).component;
                    // velocity is replaced only after valueAt has used the old velocity. Swapping
                    // these two lines would compute the value from the new velocity.
                    animationState.velocity = (app.animation.VectorValue) animationState.spec.velocityAt(playTime, start, targetVector, animationState.velocity);
                    animationState.lastFrameNanos = frameTime;
                    // delta is the old value minus the new one, so a value of 100 stepping to 90
                    // reports 10. The stored value is updated before onDelta runs.
                    float delta = animationState.value - next;
                    animationState.value = next;
                    onDelta.invoke(delta);
                    break;
                }
            case 1:
                {
                    androidx.collection.MutableObjectFloatMap store = (androidx.collection.MutableObjectFloatMap) this.first;
                    String key = (String) this.second;
                    float floatValue = (Float) obj;
                    float base = this.amount;
                    // Stores the interpolated value under key, replacing any earlier value for the
                    // same key.
                    store.put(key, app.drawing.GraphicsHelpers.interpolate(1, base, floatValue, base));
                    break;
                }
            case 2:
                {
                    app.animation.Animated animatable = (app.animation.Animated) this.first;
                    app.animation.Animated animatable2 = (app.animation.Animated) this.second;
                    app.graphics.LayerScope graphicsLayerScope = (app.graphics.LayerScope) obj;
                    app.jvm.Preconditions.checkParameter(graphicsLayerScope, "$this$graphicsLayer");
                    float floatValue = ((Number) animatable.current()).floatValue();
                    // offsetY is the float held in the low 32 bits of the packed pair.
                    float offsetY = Float.intBitsToFloat((int) (((app.geometry.PackedPair) animatable2.current()).packed & 0xffffffffL));
                    float distance = this.amount;
                    // A positive distance fades alpha as the offset grows, reaching the floor at
                    // half the distance. Distance 200 with offsetY 50 gives 1 - 0.5 * 0.8 = 0.6,
                    // and any |offsetY| of 100 or more gives 0.2. A distance of zero or less
                    // leaves the factor at 1.
                    graphicsLayerScope.setAlpha(floatValue
                            * (!(distance <= 0.0F) ? 1 - Math.min(1.0F, Math.abs(offsetY) / (distance / 2)) * 0.8F : 1.0F));
                    break;
                }
            case 3:
                {
                    app.input.VelocityRecorder recorder = (app.input.VelocityRecorder) this.first;
                    app.runtime.FloatCell dragState = (app.runtime.FloatCell) this.second;
                    app.input.PointerChange change = (app.input.PointerChange) obj;
                    // The change is recorded for velocity before it is consumed. deltaX is the
                    // float held in the high 32 bits of the position change.
                    app.support.VelocityTracking.addChange(recorder, change);
                    float deltaX = Float.intBitsToFloat((int) (app.input.PointerChanges.positionChange(change, false) >> 32));
                    FriendsScreenKt.onDrag(this.amount, dragState, deltaX);
                    // The change is marked consumed only after the drag has been applied.
                    change.consume();
                    break;
                }
            case 4:
                {
                    ChartData chartData = (ChartData) this.first;
                    app.functions.Action0 highlight = (app.functions.Action0) this.second;
                    app.nodes.NodeDrawScope drawScope = (app.nodes.NodeDrawScope) obj;
                    app.jvm.Preconditions.checkParameter(drawScope, "$this$drawWithContent");
                    // The base fill's alpha is chart progress times amount.
                    app.drawing.DrawCalls.fillRect(drawScope, app.graphics.Colors.withAlpha(app.graphics.Colors.BASE, ((Number) chartData.progress.current()).floatValue() * this.amount), 0L, 0L, 0.0F, 0, 126);
                    float floatValue = ((Number) highlight.invoke()).floatValue();
                    // The overlay fill is drawn only for a positive highlight, at 0.2 of its
                    // value, so a highlight of 1 gives alpha 0.2.
                    if (floatValue > 0.0F) {
                        app.drawing.DrawCalls.fillRect(drawScope, app.graphics.Colors.withAlpha(app.graphics.Colors.OVERLAY, floatValue * 0.2F), 0L, 0L, 0.0F, 0, 126);
                    }
                    return app.lang.UnitValue.INSTANCE;
                }
            case 5:
                {
                    app.effects.SwipeState swipeState = (app.effects.SwipeState) this.first;
                    app.animation.Animated appear = (app.animation.Animated) this.second;
                    app.graphics.LayerScope graphicsLayerScope = (app.graphics.LayerScope) obj;
                    app.jvm.Preconditions.checkParameter(graphicsLayerScope, "$this$graphicsLayer");
                    float progress = app.effects.SwipeMath.progress(swipeState, this.amount);
                    float translation;
                    // The horizontal shift is the eased progress times the width, but only while
                    // the swipe is active with non-negative progress; otherwise it is zero.
                    if (progress >= 0.0F && swipeState.isActive()) {
                        float width = swipeState.size.width();
                        translation = app.recording.Easing.ease(progress) * width;
                    } else {
                        translation = 0.0F;
                    }
                    graphicsLayerScope.setTranslationX(translation);
                    float hidden = 1.0F - ((Number) appear.current()).floatValue();
                    // Slides the content down by 140 times density as appear falls. Appear 1 gives
                    // 0, and appear 0.5 gives 70 times density.
                    graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * 140 * hidden);
                    // Once the swipe is no longer active with non-negative progress, alpha fades
                    // out over progress 0 to 0.4. Progress 0.2 gives 0.2 * 1000 / 400 = 0.5, so
                    // half opacity. The result is then scaled by appear, clamped to 0..1.
                    graphicsLayerScope.setAlpha((1.0F - (progress >= 0.0F && !swipeState.isActive() ? app.support.Ranges.coerceIn(progress * 1000.0F / 400.0F, 0.0F, 1.0F) : 0.0F))
                            * app.support.Ranges.coerceIn(((Number) appear.current()).floatValue(), 0.0F, 1.0F));
                    break;
                }
            case 6:
                {
                    app.jvm.FloatBox consumed = (app.jvm.FloatBox) this.first;
                    ValueHolder valueHolder = (ValueHolder) this.second;
                    app.animation.AnimationScope animationScope = (app.animation.AnimationScope) obj;
                    float limit = this.amount;
                    float clamped = 0.0F;
                    float floatValue;
                    // amount is a signed limit. A positive limit caps the current value, a
                    // negative one floors it, and zero forces clamped to 0. For example, limit 100
                    // with current 120 gives 100, and with current 60 gives 60.
                    if (limit > 0.0F) {
                        floatValue = ((Number) animationScope.current.getValue()).floatValue();
                        if (!(floatValue > limit)) {
                            limit = floatValue;
                        }
                        clamped = limit;
                    } else if (limit < 0.0F) {
                        floatValue = ((Number) animationScope.current.getValue()).floatValue();
                        if (!(floatValue < limit)) {
                            limit = floatValue;
                        }
                        clamped = limit;
                    }
                    // delta is how far clamped has moved past what was already consumed: clamped
                    // 100 after consumed 80 gives 20.
                    float delta = clamped - consumed.value;
                    // The animation is cancelled when the decay did not take all of delta, or when
                    // the value was cut at the limit. consumed still advances by the full delta
                    // either way.
                    if (delta != ((Decay) valueHolder.decay).consume(delta) || clamped != ((Number) animationScope.current.getValue()).floatValue()) {
                        animationScope.cancel();
                    }
                    consumed.value += delta;
                    break;
                }
            case 7:
                {
                    float offsetX = this.amount;
                    app.graphics.PathShape path = (app.graphics.PathShape) this.first;
                    app.graphics.PaintBrush brush = (app.graphics.PaintBrush) this.second;
                    app.nodes.NodeDrawScope drawScope = (app.nodes.NodeDrawScope) obj;
                    // Content is drawn first, so the path lands on top of it.
                    drawScope.drawContent();
                    app.drawing.DrawContext drawContext = drawScope.drawScope.context;
                    long size = drawContext.getSize();
                    // The save and the restore in the finally block bracket the translate and the
                    // 45-degree rotate, so neither leaks into later drawing, even if drawPath
                    // throws.
                    drawContext.getCanvas().save();
                    try {
                        app.transform.Transform transform = (app.transform.Transform) drawContext.transform;
                        transform.translate(offsetX, 0.0F);
                        transform.rotate(0L, 45.0F);
                        app.drawing.DrawCalls.drawPath(drawScope, path, 0L, 0.0F, brush, 46);
                    } finally {
                        app.drawing.GraphicsHelpers.restoreTransform(drawContext, size);
                    }
                    break;
                }
            default:
                {
                    app.ui4.SwipeAnimationState chartData = (app.ui4.SwipeAnimationState) this.first;
                    app.shapes.OutlineShape shape = (app.shapes.OutlineShape) this.second;
                    app.graphics.LayerScope graphicsLayerScope = (app.graphics.LayerScope) obj;
                    app.jvm.Preconditions.checkParameter(graphicsLayerScope, "$this$graphicsLayer");
                    float floatValue = ((Number) chartData.offsetAnim.current()).floatValue();
                    // Shifts left by amount per unit of offset: amount 40 at offset 0.5 gives -20.
                    // Clipping to the shape turns on only for a positive offset.
                    graphicsLayerScope.setTranslationX(-this.amount * floatValue);
                    graphicsLayerScope.setShape(shape);
                    graphicsLayerScope.setClip(floatValue > 0.0F);
                    break;
                }
        }
        return app.lang.UnitValue.INSTANCE;
    }

    public MultiLambda(Object first, float amount, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.amount = amount;
        this.second = second;
    }

    public MultiLambda(Object first, Object second, float amount, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.amount = amount;
    }

    /** Kind 27 (NotesScreens' nap label): first is the label; amount and second are unused. */
    public MultiLambda(Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.amount = 0.0F;
        this.second = null;
    }
}
