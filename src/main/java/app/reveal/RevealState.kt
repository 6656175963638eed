package app.reveal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A reveal animation's state: its progress from 0 to 1 and whether it is running. */
interface RevealState {
    val progress: Animatable<Float, AnimationVector1D>

    fun setAnimating(animating: Boolean)
}
