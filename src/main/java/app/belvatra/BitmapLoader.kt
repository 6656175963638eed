/*
 * Returns a bitmap for one key at one width: the shared memory cache first, then, under a per-key
 * lock, a file on disk that is downloaded from the fetched URL when absent, decoded sampled to
 * width and stored in memory.
 */
package app.belvatra

import android.graphics.Bitmap
import kotlinx.coroutines.sync.withLock

internal class BitmapLoader(
    private val cache: DmStillCache,
    private val cacheKey: String,
    private val width: Int,
    private val fetcher: suspend () -> String?,
) {
    suspend fun load(): Bitmap? {
        cache.getCachedBitmap(width, cacheKey)?.let { return it }
        // Locks are striped by key hash, so loads of the same key never run at the same time
        return DmStillCache.pool[(cacheKey.hashCode() and Int.MAX_VALUE) % DmStillCache.pool.size].withLock {
            // Checked again under the lock, since a caller that waited may find the bitmap already
            // loaded by the one before it.
            cache.getCachedBitmap(width, cacheKey)?.let { return it }
            val file = cache.fileFor(cacheKey)
            if (!file.exists()) {
                // A null URL or a failed download ends the load with null.
                val url = fetcher() ?: return null
                if (!cache.downloadToFile(url, file)) return null
            }
            file.setLastModified(System.currentTimeMillis())
            val decoded = runCatching { cache.decodeSampled(file, width) }.getOrNull()
                ?: run {
                    // A file that fails to decode is deleted, so the next load downloads it again.
                    file.delete()
                    return null
                }
            DmStillCache.memoryCache.put("${cache.namespace}/$cacheKey/$width", decoded)
            return decoded
        }
    }
}
