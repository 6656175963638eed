package app.scroll

/** A request to bring a spot of a list into view: it can scroll there and tell when it shows. */
interface ScrollRequest {
    /** Scrolls until the spot is in view. */
    suspend fun bringIntoView()

    /** Whether the spot is in view now (read in snapshots, so a flow of it follows changes). */
    val isVisible: Boolean
}
