package app.feedback

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing

/** The easing of the secondary pulse's 600 ms fade-out: Material's exit curve. */
val FadeOutEasing: Easing = FastOutLinearInEasing
