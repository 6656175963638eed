package app.ui.folders

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing of the recording panel's delayed fade-in. */
val easing: Easing = FastOutSlowInEasing
