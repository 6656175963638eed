package sessionapi

import kotlinx.coroutines.flow.Flow

/** The queue of session edits made offline: pending and failed edits, and one send. */
interface Outbox {
    val pending: Flow<List<OutboxPayload>>
    val failed: Flow<List<OutboxPayload>>

    suspend fun send(uid: String, sessionId: String, payload: OutboxPayload, note: String?): SendOutcome
}
