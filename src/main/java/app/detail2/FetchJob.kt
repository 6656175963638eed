package app.detail2

import app.core5.AppContainer

class FetchJob(
    val kind: Int,
    private val source: AppContainer,
    private val request: DetailViewModel,
) : suspend () -> String? {
    /** The lambda group's form that ComposeLambda builds it in: (source, request, completion, kind). */
    constructor(source: AppContainer, request: DetailViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, source, request)

    /**
     * Reads request.recordKey when invoked, not when the job is built.
     */
    override suspend operator fun invoke() = source.remoteRepository.fetchAccessToken(request.recordKey)
}
