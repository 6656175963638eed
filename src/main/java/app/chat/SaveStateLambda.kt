/*
 * Turns a conversation's remote fetch status into a SaveOutcome, answering GONE without a request
 * when the session is already discarded locally; the two functions do the same.
 */
package app.chat

import app.backend.FetchStatus
import app.backend.RemoteStore
import app.core5.AppContainer
import app.session.SessionFactory
import app.ui2.ChatHistoryMapper
import markdown.SaveOutcome

internal suspend fun forgetIfGone(
    graph: AppContainer,
    id: String,
    store: RemoteStore,
    messages: List<*>,
): SaveOutcome {
    // The discard check runs first, so discarded ids never reach the store.
    if (SessionFactory.isDiscarded(id, graph)) return SaveOutcome.GONE
    // The mapper built from the messages is passed to the store as its transform function.
    val fetchStatus = store.fetchStatus(id, ChatHistoryMapper(1, messages) as (fh.y_2) -> fh.y_2?)
    return when (fetchStatus) {
        FetchStatus.SAVED -> SaveOutcome.SAVED
        FetchStatus.GONE -> SaveOutcome.GONE
        FetchStatus.FAILED -> SaveOutcome.FAILED
    }
}

/**
 * Same mapping as forgetIfGone. Discarded or GONE gives GONE, SAVED gives SAVED, and FAILED
 * gives FAILED.
 */
internal suspend fun saveOutcome(
    graph: AppContainer,
    id: String,
    store: RemoteStore,
    messages: List<*>,
): SaveOutcome {
    if (SessionFactory.isDiscarded(id, graph)) return SaveOutcome.GONE
    val fetchStatus = store.fetchStatus(id, ChatHistoryMapper(1, messages) as (fh.y_2) -> fh.y_2?)
    val outcome = when (fetchStatus) {
        FetchStatus.SAVED -> SaveOutcome.SAVED
        FetchStatus.GONE -> SaveOutcome.GONE
        FetchStatus.FAILED -> SaveOutcome.FAILED
    }
    return outcome
}
