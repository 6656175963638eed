package app.detail2

import app.core5.AppContainer

class FetchWithArgJob(
    val kind: Int,
    private val source: AppContainer,
    private val viewModel: DetailViewModel,
) {
    /**
     * Reads recordKey when invoked and passes text straight to fetchTokenForUser.
     */
    suspend operator fun invoke(text: String) = source.remoteRepository.fetchTokenForUser(viewModel.recordKey, text)
}
