/*
 * Suspends on the session's awaitCondition for the given value, using the start-cancelled flag as
 * the condition.
 */
package app.speech

import app.transcript.events.StartParams

class Ticker(
    private val kind: Int,
    private val controller: TranscriptionSession,
    private val params: StartParams,
) : suspend (Long) -> Unit {
    override suspend operator fun invoke(result: Long) {
        controller.awaitCondition(result) { params.startCancelled.invoke() == true }
    }
}
