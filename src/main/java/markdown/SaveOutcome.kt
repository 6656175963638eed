package markdown

/** What saving a chat's history to the server came to; GONE when the session no longer exists. */
enum class SaveOutcome { SAVED, GONE, FAILED }

/** The summary job's outcome: a save outcome. */
typealias JobOutcome = SaveOutcome
