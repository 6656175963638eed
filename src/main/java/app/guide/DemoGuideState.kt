package app.guide

import androidx.compose.runtime.mutableStateOf

/** Whether the guide's hint bubble shows and whether its target is highlighted; a dismiss clears both. */
class DemoGuideState {
    val showing = mutableStateOf(false)
    val highlighted = mutableStateOf(false)
}
