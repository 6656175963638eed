package app.call

/**
 * The call inbox's token source: the access token of the user [uid] whose inbox the call manager
 * opened, or null when that user is not signed in. [kind] is the lambda-group kind R8 left (8).
 */
class ResumableTask(
    private val manager: CallManager,
    private val uid: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = manager.auth.fetchAccessToken(uid)
}
