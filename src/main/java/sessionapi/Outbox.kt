package sessionapi

import kotlinx.coroutines.flow.Flow

/**
 * The queue of session edits made offline: each queued edit as it settles (app.trash.EditSettled),
 * the queued edits the server could not take yet (app.trash.DeferredEdit), and one send.
 */
interface Outbox {
    val pending: Flow<Any?>
    val failed: Flow<Any?>

    suspend fun send(uid: String, sessionId: String, payload: OutboxPayload, note: String?): SendOutcome
}
