package app.detail2

import app.core2.c1_2
import app.core5.AppContainer
import app.session.SessionFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.backend.SessionDetail

/**
 * Reads the result flag for [record] on the IO dispatcher into [target];
 * does nothing when there is no record.
 */
internal suspend fun AppContainer.readResultFlag(record: SessionDetail?, target: c1_2<Boolean>) {
    // A null record returns without writing, so target keeps its previous value.
    val value = record ?: return
    target.value = withContext(Dispatchers.IO) { hasKeptResultFlag(value) }
}

/**
 * Reads the result flag for [record] on the IO dispatcher into [target],
 * also when [record] is null.
 */
internal suspend fun AppContainer.readResultFlagAlways(record: SessionDetail?, target: c1_2<Boolean>) {
    // The target is always written, even when there is no record.
    target.value = withContext(Dispatchers.IO) { hasResultFlag(record) }
}

/** Whether the record's to-dos stay untickable: its session is being recorded live. */
private fun AppContainer.hasKeptResultFlag(record: SessionDetail): Boolean =
    SessionFactory.isBlocked(record.id, this)

/** As [hasKeptResultFlag]; with no record there is nothing to tick. */
private fun AppContainer.hasResultFlag(record: SessionDetail?): Boolean =
    record == null || hasKeptResultFlag(record)

/** The detail screen's effect that reads whether the shown record's to-dos stay untickable. */
class ResultFlagCoroutine(
    private val container: AppContainer,
    private val record: SessionDetail?,
    private val target: c1_2<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = container.readResultFlag(record, target)
}
