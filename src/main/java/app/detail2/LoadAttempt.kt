package app.detail2

import app.notes.TickStatus as LoadOutcome
import app.backend.SessionDetail
import app.core5.AppContainer
import app.rows.ParseContext
import app.session.SessionFactory
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadAttempt(
    private val host: AppContainer,
    private val request: SessionDetail,
    private val repository: ParseContext
) : eg.h_2<Any?, Any?, Any?, Any?, Any?, Any?> {
    /** The form the detail screen remembers it in: it is the to-do tick's loader. */
    constructor(host: AppContainer, request: SessionDetail, repository: ParseContext, continuation: kotlin.coroutines.Continuation<*>?) :
        this(host, request, repository)

    /** As a suspend (Long, Int, String?, Boolean) -> LoadOutcome, under the function name the detail screen casts it to. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(timeoutMs: Any?, priority: Any?, source: Any?, enabled: Any?, continuation: Any?): Any? =
        suspend { load(timeoutMs as Long, priority as Int, source as String?, enabled as Boolean) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<LoadOutcome>)

    /**
     * A blocked id returns FAILED without calling the repository.
     */
    suspend fun load(timeoutMs: Long, priority: Int, source: String?, enabled: Boolean): LoadOutcome {
        return if (SessionFactory.isBlocked(request.id, host)) LoadOutcome.FAILED else repository.fetch(request.id, timeoutMs, priority, source, enabled)
    }
}
