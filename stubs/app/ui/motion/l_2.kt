/** Stand-in for androidx.compose.animation.core.AnimationVector2D under the name the app uses; hands on to it. */
package app.ui.motion

/** The same 2D vector as w0.l_2, under this package's name. */
class l_2(a: Float, b: Float) : w0.l_2(a, b)
