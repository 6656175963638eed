package app.speech

import app.reflect.AttemptCounter
import app.reflect.FlowState
import app.support.mintSttTicket

/**
 * One start mint of a speech key for the sign-in token [authToken] through the relay, as the
 * start's retries (Pipelines.run) call it. Each attempt is counted in [attempts] and the mint's
 * last probe is kept in [probe]; a mint that could not reach the server counts as not sent.
 * [startedAt] is the start's time (elapsedRealtime); no step of the mint reads it.
 */
internal class RemoteFetcher(
    private val attempts: AttemptCounter,
    private val session: TranscriptionSession,
    private val startedAt: Long,
    private val authToken: String,
    private val probe: FlowState?,
) : suspend () -> Cache {
    override suspend fun invoke(): Cache {
        val (result, token) = mintSttTicket(authToken, MINT_RELAY) { p: MintProbe? ->
            attempts.count++
            probe?.value = p
        }
        if (token != authToken) {
            session.authToken = token
        }
        return when (result) {
            is MintResult.Minted ->
                MintedResult(result.key, result.serverSessionId, result.credits, result.serverEndpointSwitch, result.model, result.url)
            is MintResult.Failed ->
                FailureResult(result.code, result.message, result.deviceScope, result.detail, result.code == "NETWORK", 0)
        }
    }
}
