package markdown

import java.io.IOException

/** Raised when the chat client has no access token for the user (signed out), before any request. */
internal object FetchTokenContinuation : IOException("no access token")
