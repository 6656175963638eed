/*
 * Chooses a request by kind: 0 POSTs current as the JSON "current" field to the QR reset path, and
 * any other value fetches the friend note for current.
 */
package app.belvatra

import app.core.JsonFields
import json.JsonBodyBuilder

class ResetQrCode(
    private val repository: SocialApi,
    private val current: String,
    private val kind: Int,
) {

    suspend fun run(): Any? =
        if (kind == 0) {
            val body = JsonBodyBuilder().apply {
                JsonFields.put(this, "current", current)
            }.build()
            repository.sendRequest(body, "POST", "/v1/friends/qr/reset")
        } else {
            repository.getFriendNote(current)
        }
}
