/** Stand-in for androidx.compose.animation.core.Easing under the name the app uses; hands on to it. */
package app.ui.motion;

/** An Easing name: a(fraction) is transform (w0.v_2 holds both). */
public interface Easing extends w0.v_2 {
    /** EaseInOut */
    Easing EaseInOut = new Easing() {
        @Override
        public float a(float fraction) {
            return androidx.compose.animation.core.EasingFunctionsKt.getEaseInOut().transform(fraction);
        }

        @Override
        public float transform(float fraction) {
            return a(fraction);
        }
    };

    /** The fade-out curve (assumed FastOutLinearInEasing, Material's exit curve). */
    Easing fadeOutEasing = new Easing() {
        @Override
        public float a(float fraction) {
            return androidx.compose.animation.core.EasingKt.getFastOutLinearInEasing().transform(fraction);
        }

        @Override
        public float transform(float fraction) {
            return a(fraction);
        }
    };

    /** The fade-in curve (assumed LinearOutSlowInEasing, Material's enter curve). */
    Easing fadeInEasing = new Easing() {
        @Override
        public float a(float fraction) {
            return androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing().transform(fraction);
        }

        @Override
        public float transform(float fraction) {
            return a(fraction);
        }
    };
}
