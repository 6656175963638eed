package app.billing

/**
 * What DetailCoroutine kind 24 reads from its target: a store whose changes say when the detail
 * player must stop (true pauses it). Nothing launches that kind yet, so nothing implements this.
 */
interface PlaybackStopSource {
    fun store(): PlaybackStopStore
}

/** The stop signals, as a flow that never completes. */
interface PlaybackStopStore {
    val changes: tg.f_2<Boolean>
}
