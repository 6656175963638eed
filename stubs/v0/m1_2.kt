/** Stand-in for androidx.compose.animation.SizeTransformImpl under the name the app uses; hands on to it. */
package v0

import androidx.compose.animation.SizeTransform

/** SizeTransform(clip) with the library's default size animation. */
class m1_2(clip: Boolean) : SizeTransform by SizeTransform(clip)
