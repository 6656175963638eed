package app.detail2

import app.core5.AppContainer

class FetchWithArgJob(
    val kind: Int,
    private val source: AppContainer,
    private val viewModel: DetailViewModel,
) : suspend (String) -> String? {
    /** The lambda group's form that ComposeLambda builds it in: (source, viewModel, completion, kind). */
    constructor(source: AppContainer, viewModel: DetailViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, source, viewModel)

    /**
     * Reads recordKey when invoked and passes text straight to fetchTokenForUser.
     */
    override suspend operator fun invoke(text: String) = source.remoteRepository.fetchTokenForUser(viewModel.recordKey, text)
}
