/** Stand-in for androidx.compose.animation.core.SpringSpec under the name the app uses; hands on to it. */
package w0

/** The spring spec name: its one runtime class is s1_2, which holds the real spec. */
interface z0_2<T> : y_2<T>, app.ui.motion.AnimationSpec<T>, motion.DurationSpec<T>, app.ui.motion.MotionSpec<T>
