package app.backend

import app.recording2.Marker
import app.recording2.SyncAccepted
import app.recording2.SyncRejected
import fh.d0_2
import fh.y_2
import java.util.concurrent.CancellationException

// RemoteStore fetches the current copy of a key, lets the caller clean it and writes
// it back at the fetched version, fetching again (up to three attempts) while rejected.
class RemoteStore(
    private val fetchFn: suspend (String) -> y_2?,
    private val retryFn: suspend (String, y_2, Long) -> Marker,
) {

    suspend fun fetchStatus(key: String, extract: (y_2) -> y_2?): FetchStatus =
        fetchVersioned(key, extract).result

    suspend fun fetchVersioned(key: String, extract: (y_2) -> y_2?): Written {
        try {
            val attempts = 3
            var attempt = 0
            while (attempt < attempts) {
                val json = fetchFn(key) ?: return Written(FetchStatus.GONE)
                // A missing or non-numeric version ends with FAILED, and nothing is written back.
                val version = (json["version"] as? d0_2)
                    ?.takeUnless { it.c() }
                    ?.b()
                    ?.toLongOrNull()
                    ?: return Written(FetchStatus.FAILED)

                val cleaned = extract(json)
                    ?: return Written(FetchStatus.SAVED, version) // already clean — saved at the server's version

                // An accepted write without a version maps to GONE. Only a rejection leads to
                // another fetch.
                when (val m = retryFn(key, cleaned, version)) {
                    is SyncAccepted -> return m.version?.let { Written(FetchStatus.SAVED, it) } ?: Written(FetchStatus.GONE)
                    SyncRejected -> attempt++ // fetch again and retry
                    else -> return Written(FetchStatus.FAILED)
                }
            }
            // Reached after three rejections in a row.
            return Written(FetchStatus.FAILED)
        } catch (e: CancellationException) {
            throw e
        } catch (e: GoneException) {
            return Written(FetchStatus.GONE)
        } catch (e: Exception) {
            return Written(FetchStatus.FAILED)
        }
    }
}
