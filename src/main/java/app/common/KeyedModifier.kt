package app.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/** A modifier that names its layout by [key], so the launch bar can be found by it. */
fun keyedModifier(key: String): Modifier = Modifier.layoutId(key)
