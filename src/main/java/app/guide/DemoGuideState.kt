package app.guide

import androidx.compose.runtime.mutableStateOf

/** Whether the guide's hint bubble shows, and [highlighted]: the dismissal asked of the shown hint (the hint overlay's dismiss flag, NavHostScreens); a dismiss clears both. */
class DemoGuideState {
    @JvmField val showing = mutableStateOf(false)
    @JvmField val highlighted = mutableStateOf(false)
    /** The guide is due and waits out its delay before it shows. */
    @JvmField val pending = mutableStateOf(false)

    fun isPending(): Boolean = pending.value

    fun isVisible(): Boolean = showing.value

    fun dismiss() {
        pending.value = false
        showing.value = false
        highlighted.value = false
    }
}
