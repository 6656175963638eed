/*
 * Measures the single child under constant constraints from ConstraintsFactory.create(0, 0, 0,
 * 15), ignoring the incoming ones. The layout then takes the full incoming max width and height.
 * Placement is left to a GlowDrawer built from progress, the measured child, size and radius.
 */
package app.feedback;

import app.ui.motion.Animatable;

import app.ui4.GlowDrawer;

import common.Empty;

import functions.ContentFunction;

import kotlin.jvm.internal.Intrinsics;

import uilayout.Measurable;
import uilayout.MeasureScope;
import uilayout.Placeable;

import units.Constraints;
import units.ConstraintsFactory;

public final class MeasureLayoutLambda implements ContentFunction {
    public final Animatable progress;
    public final long size;
    public final float radius;

    public MeasureLayoutLambda(Animatable progress, long size, float radius) {
        this.progress = progress;
        this.size = size;
        this.radius = radius;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        MeasureScope layout = (MeasureScope) p1;
        Measurable m = (Measurable) p2;
        Constraints cs = (Constraints) p3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(m, "m");
        // The child's constraints do not depend on cs, so it measures the same whatever the parent
        // allows.
        Placeable p = m.measure(ConstraintsFactory.create(0, 0, 0, 10 + 5));
        int w = Constraints.maxWidth(cs.packed);
        int h = Constraints.maxHeight(cs.packed);
        // No alignment lines are reported; the GlowDrawer receives the child Placeable along with
        // the captured values.
        return layout.layout(w, h, Empty.alignmentLines, new GlowDrawer((w0.b_2) progress, (p3.g1_2) p, size, radius));
    }
}
