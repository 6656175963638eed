package presence

/** What the app's lifecycle tells presence: opened, resumed, closed, or a session that ran out. */
enum class AppEvent { OPENED, RESUMED, CLOSED, EXPIRED }
