package markdown

/**
 * Raised when the chat client has no access token for the user (signed out), before any request:
 * one of the chat API's errors, which the ask ends on without an answer.
 */
internal object FetchTokenContinuation : ApiException() {
    override val message: String get() = "no access token"
}
