package app.detail2

import app.core5.AppContainer

class FetchJob(
    val kind: Int,
    private val source: AppContainer,
    private val request: DetailViewModel,
) {
    /**
     * Reads request.recordKey when invoked, not when the job is built.
     */
    suspend operator fun invoke() = source.remoteRepository.fetchAccessToken(request.recordKey)
}
