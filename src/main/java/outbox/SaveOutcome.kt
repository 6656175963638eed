package outbox

/** How one save run ended. */
enum class SaveOutcome { LANDED, RETRY_LATER, REJECTED, DELETED_ELSEWHERE, OWNER_ABSENT }
