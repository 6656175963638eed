package app.firstrun

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** The decelerating curve that fades revealed content in. */
val RevealEasing: Easing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f)
