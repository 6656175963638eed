/*
 * Measures one child at the incoming constraints. When o4.a_2.c accepts those constraints, it
 * shifts the child from the middle of the maximum size so the child stays between the start inset
 * and the end inset plus NotesScreens.spacing. The rounded shift is written into the shared
 * RecordAnimationState.progress and passed to PlaceableOffsetLayout, which places the child in a
 * layout of the child's own size.
 */
package app.recording;

import app.ui2.PlaceableOffsetLayout;

public final class OffsetLayoutMeasure implements eg.f_2 {
    public final float startOffset;
    public final float endOffset;
    public final RecordAnimationState offsetState;

    public OffsetLayoutMeasure(float startOffset, float endOffset, RecordAnimationState recordAnimationState) {
        this.startOffset = startOffset;

        this.endOffset = endOffset;

        this.offsetState = recordAnimationState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        p3.u0_2 measureScope = (p3.u0_2) obj;
        p3.r0_2 measurable = (p3.r0_2) obj2;
        long constraints = ((o4.a_2) obj3).a;

        p3.g1_2 placeable = measurable.K(constraints);
        // Stays 0 when the constraint check fails, so the child is placed with no shift.
        int offset = 0;
        if (o4.a_2.c(constraints)) {
            w0.r_2 defaults = OverlayDefaults.DEFAULT;
            float maxSize = o4.a_2.g(constraints);
            float center = maxSize / 2.0f;
            float halfSize = placeable.O / 2.0f;
            // If the end bound falls below the start bound, Math.max lets the start bound win.
            float startPx = measureScope.h0(this.startOffset);
            // Offset from the center, kept between the start inset and the end insets
            float clamped = Math.max(startPx + halfSize, Math.min(center, ((maxSize - measureScope.h0(this.endOffset)) - measureScope.h0(NotesScreens.spacing)) - halfSize));
            // For example, with max 100, child 40, start 10, end 24 and spacing 8, the bounds are
            // 30 and 48. The upper bound wins, giving 48 - 50 = -2.
            offset = hg.a_2.c(clamped - center);
        }
        // Written on every measure pass, the zero case included, so progress holds the shift from
        // the latest pass.
        this.offsetState.progress = offset;
        return measureScope.x(placeable.N, placeable.O, qf.u_2.N, new PlaceableOffsetLayout(offset, 1, placeable));
    }
}
