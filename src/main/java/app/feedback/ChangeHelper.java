package app.feedback;

import app.ui.motion.Animatable;
import kotlin.jvm.functions.Function3;

/**
 * The hint icons' layout: the icons keep their measured size and are placed at the anchor
 * (the target's left, one unit below its top), lifted by the bounce: the bounce value times the
 * icon size. Example: bounce 0.25 with 48 px icons lifts them 12 px.
 */
public final class ChangeHelper implements Function3 {
    public final Animatable bounceAnim;

    public final long anchor;

    public final float iconSizePx;

    public ChangeHelper(Animatable bounceAnim, long anchor, float iconSizePx) {
        this.bounceAnim = bounceAnim;
        this.anchor = anchor;
        this.iconSizePx = iconSizePx;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        p3.u0_2 layout = (p3.u0_2) scopeArg;
        p3.r0_2 measurable = (p3.r0_2) measurableArg;
        o4.a_2 constraints = (o4.a_2) constraintsArg;
        final p3.g1_2 placeable = measurable.K(constraints.a);
        float bounce = ((Number) bounceAnim.d()).floatValue();
        final int x = Math.round(Float.intBitsToFloat((int) (anchor >> 32)));
        final int y = Math.round(Float.intBitsToFloat((int) (anchor & 4294967295L)) - bounce * iconSizePx);
        return layout.x(placeable.N, placeable.O, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1) scope -> {
            p3.f1_2.Companion.l((p3.f1_2) scope, placeable, x, y);
            return pf.y_2.a;
        });
    }
}
