package ui2;

import app.notification.MixedFunctions;
import kotlin.jvm.functions.Function1;

/**
 * The hero icon's curves over its 3600-unit cycle (HeroAnimator reads each with interpolate at the
 * cycle fraction). Each is the plainest tween over the whole cycle: the fades rise from 0 to 1 on
 * the first easing (fadeOut falls from 1 to 0 on the second), and the scale, alpha, rotation and
 * drift curves hold the resting pose's values (0.7 alpha, scale 1, no rotation or drift).
 */
public final class DraftController {
    public final MixedFunctions fadeInCurve;
    public final MixedFunctions fadeOutCurve;
    public final MixedFunctions scaleStartCurve;
    public final MixedFunctions scaleEndCurve;
    public final MixedFunctions alphaStartCurve;
    public final MixedFunctions primaryCurve;
    public final MixedFunctions secondaryCurve;
    public final MixedFunctions tertiaryCurve;
    public final MixedFunctions pivotCurve;
    public final MixedFunctions shiftCurve;

    @SuppressWarnings("unchecked")
    public DraftController(Object easeIn, Object easeOut) {
        Function1<Float, Number> in = (Function1<Float, Number>) easeIn;
        Function1<Float, Number> out = (Function1<Float, Number>) easeOut;
        this.fadeInCurve = tween(0.0f, 1.0f, in);
        this.fadeOutCurve = tween(1.0f, 0.0f, out);
        this.scaleStartCurve = tween(0.7f, 0.7f, in);
        this.scaleEndCurve = tween(1.0f, 1.0f, in);
        this.alphaStartCurve = tween(0.7f, 0.7f, in);
        this.primaryCurve = tween(0.0f, 1.0f, in);
        this.secondaryCurve = tween(0.0f, 1.0f, in);
        this.tertiaryCurve = tween(0.0f, 0.0f, in);
        this.pivotCurve = tween(0.0f, 0.0f, in);
        this.shiftCurve = tween(0.0f, 0.0f, in);
    }

    private static MixedFunctions tween(float from, float to, Function1<Float, Number> easing) {
        return new MixedFunctions(new float[]{0.0f, 1.0f}, new float[]{from, to}, easing);
    }
}
