/*
 * Computes an offset whose x is always zero. Its y starts from the room left in the size state
 * after the larger inset and the gap, or from a dragged or animated position. That value is
 * clamped, shifted by a base value and packed into one long.
 */
package app.recording;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Offset lambda: places the content at the dragged (or animated) position, kept between
 * {@code minPadding} and the space left above the insets and {@code gap}.
 */
public final class TooltipOffset implements Function1 {

    public final float minPadding;
    public final d1.v1_2 anchorProvider;
    public final o4.c_2 density;
    public final d1.v1_2 triggerProvider;
    public final float gap;
    public final f2.i1_2 sizeState;
    public final MutableState draggedState;
    /**
     * Only flags[0] is read: when true the animatable's value replaces the dragged one.
     */
    public final boolean[] flags;
    public final w0.b_2 animatable;
    public final f2.i1_2 baseState;

    public TooltipOffset(
            float minPadding,
            d1.v1_2 anchorProvider,
            o4.c_2 density,
            d1.v1_2 triggerProvider,
            float gap,
            f2.i1_2 sizeState,
            MutableState draggedState,
            boolean[] flags,
            w0.b_2 animatable,
            f2.i1_2 baseState) {
        this.minPadding = minPadding;
        this.anchorProvider = anchorProvider;
        this.density = density;
        this.triggerProvider = triggerProvider;
        this.gap = gap;
        this.sizeState = sizeState;
        this.draggedState = draggedState;
        this.flags = flags;
        this.animatable = animatable;
        this.baseState = baseState;
    }

    @Override
    public final Object invoke(Object obj) {
        o4.c_2 densityScope = (o4.c_2) obj;
        Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
        float floatValue = this.sizeState.g();
        o4.c_2 density = this.density;
        float maxSafeFloat = Math.max(this.anchorProvider.b(density),
                this.triggerProvider.b(density));
        // Room left: size 800, insets 48 and 32 and gap 16 give 800 - 48 - 16 = 736.
        float f = (floatValue - maxSafeFloat) - this.gap;
        Float dragged = (Float) this.draggedState.getValue();
        Float target;
        if (dragged != null) {
            float draggedValue = dragged.floatValue();
            target = this.flags[0] ? ((Number) this.animatable.d()).floatValue() : draggedValue;
        } else {
            target = null;
        }
        // With no drag the content sits at that room limit.
        float floatValue3 = target != null ? target.floatValue() : f;
        float minPadding = this.minPadding;
        // The upper bound is raised to minPadding when the room is smaller, so coerceIn never gets
        // a maximum below its minimum; a base of 100 then turns 736 into 636.
        int round = MathKt.roundToInt(RangesKt.coerceIn(floatValue3, minPadding,
                f < minPadding ? minPadding : f) - this.baseState.g());
        // x is packed as 0 in the high 32 bits; the low 32 bits hold r0 of gapSmall plus the
        // rounded offset, since + binds before & and & before |.
        long packed = (long) 0 << 32 | densityScope.r0(RecordComposables.gapSmall) + round & 0xffffffffL;
        return new o4.j(packed);
    }

}
