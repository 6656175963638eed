package app.recording2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder

class MeasureAudioSize(private val client: ContinuationPreparer, private val audioId: String, private val recordingId: String) {

    // Returns Pair(duration, byteSize) of the stored audio object. The duration
    // is only derived when the scanner saw a clean run of frames; known results
    // are cached per recording and byte size.
    // Returns null on any auth/HTTP/IO failure or if the body length differs
    // from the advertised Content-Length.
    suspend fun measure(scope: CoroutineScope, execute: (Call) -> Response): Pair<Double?, Long>? {
        var token = client.auth.getAccessToken(audioId) ?: return null
        // URLEncoder form-encodes spaces as "+", which a path segment would read literally, so
        // they become %20: "a b" is sent as "a%20b".
        val path = "/v1/audio/" + URLEncoder.encode(recordingId, "UTF-8").replace("+", "%20") + "/mpu/object"
        val url = "https://api.service.example$path"
        try {
            var resp = requestWithBearer(execute, client.client, url, token)
            // A 401 gets exactly one retry. The first response is closed before the token refresh,
            // and the rejected token is passed in. A second 401 fails isSuccessful and yields
            // null.
            if (resp.code == 401) {
                resp.close()
                token = client.auth.fetchTokenForUser(audioId, token) ?: return null
                resp = requestWithBearer(execute, client.client, url, token)
            }
            resp.use { r ->
                if (!r.isSuccessful) return null
                val expectedLen = r.header("Content-Length")?.toLongOrNull()
                if (expectedLen != null) {
                    // On a cache hit the body is never read. Entries are keyed by recording and
                    // byte length, so a different length triggers a fresh scan.
                    synchronized(client.cache) { client.cache[Pair(recordingId, expectedLen)] }?.let { return Pair(it, expectedLen) }
                }
                val rb = r.body ?: return null
                val scanner = AacFrameCounter()
                val stream = rb.byteStream()
                val buf = ByteArray(65536)
                var bytesTotal = 0L
                while (true) {
                    // Cancellation is checked before each chunk. CancellationException is not an
                    // IOException, so it escapes the catch below.
                    scope.ensureActive()
                    val bytesRead = stream.read(buf)
                    if (bytesRead < 0) break
                    bytesTotal += bytesRead
                    // Once the scanner gives up, the rest of the body is only counted.
                    if (scanner.scanning) scanner.feed(bytesRead, buf)
                }
                // A body whose length differs from Content-Length is not measured.
                if (expectedLen != null && bytesTotal != expectedLen) return null
                // A duration is only derived from a fully clean scan.
                val clean = scanner.scanning && scanner.totalBytes > 0 && scanner.headerFill == 0 && scanner.skipBytes == 0L
                // Example: totalBytes 250 gives 250 * 1024 / 16000 = 16.0.
                val durationMs = if (clean) scanner.totalBytes * 1024.0 / 16000.0 else null
                // Only clean results are cached. With a Content-Length, bytesTotal equals it here,
                // so a later lookup for the same length hits.
                durationMs?.let { synchronized(client.cache) { client.cache[Pair(recordingId, bytesTotal)] = it } }
                return Pair(durationMs, bytesTotal)
            }
        } catch (e: IOException) {
            Log.i("BMContinue", "measure failed: " + e.message)
            return null
        }
    }

    companion object {
        private fun requestWithBearer(execute: (Call) -> Response, client: OkHttpClient, url: String, token: String): Response {
            val request = Request.Builder()
            request.url(url)
            request.header("Authorization", "Bearer $token")
            request.get()
            return execute(client.newCall(request.build()))
        }
    }
}
