/** Stand-in for androidx.compose.animation.core.EasingKt (LinearEasing) under the name the app uses; hands on to it. */
package app.motion;

import app.ui.motion.Easing;

public interface EasingDefaults {
    /** LinearEasing */
    Easing LINEAR = new Easing() {
        @Override
        public float a(float fraction) {
            return androidx.compose.animation.core.EasingKt.getLinearEasing().transform(fraction);
        }

        @Override
        public float transform(float fraction) {
            return a(fraction);
        }
    };
}
