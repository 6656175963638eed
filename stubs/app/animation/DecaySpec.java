/** Stand-in for androidx.compose.animation.core.DecayAnimationSpec (of Float) under the name the app uses; hands on to it. */
package app.animation;

/** A fling's decay spec under the app's name; values pass as the real spec. */
public interface DecaySpec extends androidx.compose.animation.core.DecayAnimationSpec<Float> {
}
