package app.detail2

import app.notes.TickStatus as LoadOutcome
import app.backend.SessionDetail
import app.core5.AppContainer
import app.rows.ParseContext
import app.session.SessionFactory

class LoadAttempt(
    private val host: AppContainer,
    private val request: SessionDetail,
    private val repository: ParseContext
) : suspend (Long, Int, String?, Boolean) -> LoadOutcome {
    /** The form the detail screen remembers it in: it is the to-do tick's loader. */
    constructor(host: AppContainer, request: SessionDetail, repository: ParseContext, continuation: kotlin.coroutines.Continuation<*>?) :
        this(host, request, repository)

    override suspend fun invoke(timeoutMs: Long, priority: Int, source: String?, enabled: Boolean): LoadOutcome =
        load(timeoutMs, priority, source, enabled)

    /**
     * A blocked id returns FAILED without calling the repository.
     */
    suspend fun load(timeoutMs: Long, priority: Int, source: String?, enabled: Boolean): LoadOutcome {
        return if (SessionFactory.isBlocked(request.id, host)) LoadOutcome.FAILED else repository.fetch(request.id, timeoutMs, priority, source, enabled)
    }
}
