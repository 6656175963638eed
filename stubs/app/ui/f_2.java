/** Stand-in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec (the TV default) under the name the app uses; hands on to it. */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class f_2 implements BringIntoViewSpec {
    private final BringIntoViewSpec real = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        return real.calculateScrollDistance(offset, size, containerSize);
    }

    @Override
    @SuppressWarnings("deprecation")
    public AnimationSpec<Float> getScrollAnimationSpec() {
        return real.getScrollAnimationSpec();
    }
}
