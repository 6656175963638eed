package app.chat

/** Where a swiped chat row settles: back closed, held open on its actions, or past the delete mark. */
enum class SwipeTarget {
    CLOSED,
    REVEALED,
    DELETE,
}
