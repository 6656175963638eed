package m9

import api.HttpExecutor
import app.trash.ContentType
import app.trash.EditResponse
import app.trash.PatchAccepted
import app.trash.PatchDeferred
import app.trash.PatchOutcome
import app.trash.PatchRejected
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Sorts the server's answers to queued session edits (one shared instance, built with [kind]). */
class PatchClassifier(val kind: Int) {
    fun classify(draft: ContentType, response: EditResponse?): PatchOutcome {
        // No answer (offline, no token) keeps the edit for the next pass.
        if (response == null) return PatchDeferred
        val status = response.status
        if (status in 200..299) return PatchAccepted
        // Sign-in trouble (already retried once with a fresh token), timeouts, throttling and
        // server errors are tried again later.
        if (status == 401 || status == 408 || status == 429 || status >= 500) return PatchDeferred
        val body = runCatching { HttpExecutor.json.parseToJsonElement(response.body) as? JsonObject }.getOrNull()
        val code = (body?.get("code") as? JsonPrimitive)?.content
            ?: (body?.get("error") as? JsonPrimitive)?.content
            ?: "http_$status"
        return PatchRejected(code)
    }
}
