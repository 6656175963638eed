/** Stand-in for androidx.compose.animation.FlingCalculator.FlingInfo under the name the app uses; hands on to it. */
package v0;

import androidx.compose.animation.FlingCalculator;

public final class q0_2 {
    public final FlingCalculator.FlingInfo real;

    public q0_2(float initialVelocity, float distance, long duration) {
        this.real = new FlingCalculator.FlingInfo(initialVelocity, distance, duration);
    }
}
