/** Stand-in for androidx.compose.animation.core.KeyframesSpec under the name the app uses; hands on to it. */
package w0

/** KeyframesSpec(config) */
class i0_2(config: h0) : y_2<Float>, androidx.compose.animation.core.DurationBasedAnimationSpec<Float> by config.build()
