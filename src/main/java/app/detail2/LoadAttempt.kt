package app.detail2

import app.backend.LoadOutcome
import app.backend.SessionDetail
import app.core5.AppContainer
import app.parse.ParseContext
import app.session.SessionFactory

class LoadAttempt(
    private val host: AppContainer,
    private val request: SessionDetail,
    private val repository: ParseContext
) {
    /**
     * A blocked id returns FAILED without calling the repository.
     */
    suspend fun load(timeoutMs: Long, priority: Int, source: String?, enabled: Boolean): LoadOutcome {
        return if (SessionFactory.isBlocked(request.id, host)) LoadOutcome.FAILED else repository.fetch(request.id, timeoutMs, priority, source, enabled)
    }
}
