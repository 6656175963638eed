package app.guide

import androidx.compose.runtime.mutableStateOf

/**
 * Whether the guide's hint bubble shows and whether its target is highlighted; a dismiss clears both.
 * [pending] holds while the guide waits out its delay before it shows.
 */
class DemoGuideState {
    val showing = mutableStateOf(false)
    val highlighted = mutableStateOf(false)
    val pending = mutableStateOf(false)

    /** The guide waits to show. */
    val isPending: Boolean get() = pending.value

    /** The hint bubble shows. */
    val isVisible: Boolean get() = showing.value
}
