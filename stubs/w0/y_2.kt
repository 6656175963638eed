/** Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.FiniteAnimationSpec

interface y_2<T> : app.ui.motion.AnimSpec<T>, FiniteAnimationSpec<T>
