/** Stand-in for androidx.compose.animation.core.Easing under the name the app uses; hands on to it. */
package motion;

public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
