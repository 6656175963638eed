package app.ui4

import androidx.compose.animation.core.CubicBezierEasing

/** The curve content reveals on: a fast start that settles gently at the end. */
val RevealEasing = CubicBezierEasing(0.2f, 0f, 0f, 1f)

/** The curve of a dim and undim: it overshoots a little before it settles. */
val BounceEasing = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f)
