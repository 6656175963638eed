package app.backend

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// SyncJob settles the pending entries of [key] while holding [lock]: it runs
// [action], hands the names of the still-unsaved entries to [onResult] unless
// the action reported a rejection, then applies the result to the pending state.
class SyncJob(
    private val lock: Mutex,
    private val store: SessionChatStore,
    private val key: String,
    private val action: suspend () -> Boolean,
    private val onResult: suspend (Map<Int, String>) -> Written,
) {
    suspend fun run() {
            lock.withLock {
                val gen = store.pendingState.value[key]
                    ?: return@withLock
                // Only entries that are not saved yet take part in this run.
                val todoMap = gen.filter { it.value.savedAt == null }
                if (todoMap.isEmpty()) return@withLock
                // Any failure other than cancellation counts as a failed result;
                // cancellation propagates without touching the pending state.
                val result: Written = try {
                    // A true result from action counts as a rejection: onResult is skipped and the
                    // run is recorded as FAILED.
                    if (action()) {
                        Written(FetchStatus.FAILED)
                    } else {
                        onResult(todoMap.mapValues { it.value.name })
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Written(FetchStatus.FAILED)
                }
                // Reads the current map on each attempt; entries that were replaced
                // meanwhile (another seq) or were not part of this run stay as they are.
                while (true) {
                    val current = store.pendingState.value
                    val gens = current[key]
                    val updated = if (gens == null) {
                        current
                    } else {
                        val next = gens.mapNotNull { entry ->
                            val pending = todoMap[entry.key]
                            if (pending == null || pending.seq != entry.value.seq) {
                                entry.key to entry.value
                            } else if (result.result == FetchStatus.SAVED) {
                                // A save reported without a version still marks the entry saved,
                                // using Long.MAX_VALUE.
                                entry.key to Wanted(entry.value.name, entry.value.seq, result.version ?: Long.MAX_VALUE)
                            } else {
                                // Any result other than SAVED removes the entry from pending.
                                null
                            }
                        }.toMap()
                        // A key left with no entries is dropped rather than kept with an empty
                        // map.
                        if (next.isEmpty()) {
                            current - key
                        } else {
                            current + (key to next)
                        }
                    }
                    // If another writer changed the map since it was read, the swap fails and the
                    // loop rebuilds from the newer map. Signals fire only after a successful swap,
                    // so at most once per run.
                    if (store.pendingState.compareAndSet(current, updated)) {
                        when (result.result) {
                            FetchStatus.SAVED -> {
                                store.events.signal(key)
                            }
                            FetchStatus.FAILED -> {}
                            FetchStatus.GONE -> {
                                store.updates.signal(key)
                            }
                        }
                        break
                    }
                }
            }
        }

}
