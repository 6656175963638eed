/** Stand-in for androidx.compose.animation.core.Easing under the name the app uses; hands on to it. */
package app.ui.motion;

/** A name of the Easing group (ColorRgba, the cubic bezier, implements it): transform(fraction). */
public interface EasingCurve extends Easing {
}
