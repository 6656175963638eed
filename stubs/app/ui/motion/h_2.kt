/** Stand-in for androidx.compose.animation.core.AnimationScope under the name the app uses; hands on to it. */
package app.ui.motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector

/** Wraps the scope that a running animation hands to its frame block. */
class h_2<T, V : AnimationVector>(@JvmField val real: AnimationScope<T, V>)
