package app.ui4

import app.core5.AppContainer
import app.telemetry.TelemetryClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one line of the error reporter (ErrorReporter's sink, GraphActionHandler 8) to the
 * telemetry endpoint as an "error" line, with the container's telemetry client (kind 5).
 */
class LineCoroutine(private val container: AppContainer, private val line: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    constructor(container: AppContainer, line: String, continuation: Continuation<*>?, kind: Int) : this(container, line, kind)

    /** Kind 8 (SessionApi's refresher): a fresh token for the user [line] after [token] was refused; null when signed out or switched. */
    suspend operator fun invoke(token: String): String? = container.auth.fetchTokenForUser(line, token)

    override suspend fun invoke(scope: CoroutineScope) {
        (container.pipeline.value as TelemetryClient).sendExit("error", line, null)
    }
}
