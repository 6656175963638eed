/*
 * Serializes translation jobs through the caller's mutex, so only one direct-then-fallback
 * translation runs at a time.
 */
package translate

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun translateJob(
    relay: TranslateRelay,
    text: String,
    targetLang: String,
    mutex: Mutex,
): List<TranslationSegment> = mutex.withLock {
    relay.relayWithFallback(text, targetLang)
}
