/*
 * Runs one backend lookup for the prompt, keeps the result's third element in modelHolder and
 * returns a string taken from its second element.
 */
package app.coroutine

import app.speech.ConnectionFlags
import app.speech.TranscriptionSession
import app.stats.WordStatsHolder
import kotlin.jvm.internal.Ref

suspend fun remoteFetcher(attemptCounter: Ref.IntRef, context: TranscriptionSession, userId: Long, prompt: String, modelHolder: Ref.ObjectRef<ConnectionFlags?>): String {
    // The attempt is counted before the lookup, so failed lookups count too.
    attemptCounter.element++
    return WordStatsHolder.lookup(context.httpClient, "https://api.backend.example", prompt).let { stream ->
        modelHolder.element = stream.third; stream.second.y()
    }
}
