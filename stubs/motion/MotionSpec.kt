/** Stand-in for androidx.compose.animation.core.AnimationSpec under the name the app uses; hands on to it. */
package motion

typealias MotionSpec<T> = androidx.compose.animation.core.AnimationSpec<T>
