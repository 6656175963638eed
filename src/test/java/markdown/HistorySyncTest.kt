/*
 * Drives HistorySync with a save function and a sync-enabled check supplied by each test, on a
 * Dispatchers.Default scope. Each test puts a turn into pending, calls scheduleSummary, then polls
 * until the background work settles. The first test checks that a failed save keeps the turn
 * queued and that the wake signal triggers a retry. The second test checks that turns are dropped
 * unsaved when the enabled check returns false.
 */
package markdown

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The assistant's chat history sync: queued turns are saved, retried after a failure, dropped when sync is off. */
class HistorySyncTest {
    private val turn = Message2(ChatRole.User, "what is osmosis?", null, 5L, null)
    /**
     * The key is written out by hand, and the same key is used for pending and saved lookups.
     */
    private val key = "user|5|what is osmosis?"

    @Test
    fun aFailedSaveIsRetriedWhenWokenAndThenLeavesTheQueue() = runBlocking {
        // The first save fails and the second succeeds; a third save attempt would make
        // removeFirst throw.
        val outcomes = ArrayDeque(listOf(SaveOutcome.FAILED, SaveOutcome.SAVED))
        val batches = ArrayList<List<Message2>>()
        val sync = HistorySync(CoroutineScope(Dispatchers.Default), { batches.add(it); outcomes.removeFirst() }, { true })
        sync.pending[key] = turn
        sync.scheduleSummary()
        // Polls every 10 ms and throws a timeout exception if no batch arrives within 3 s.
        withTimeout(3000) { while (batches.size < 1) delay(10) }
        assertTrue(sync.pending.containsKey(key))
        // The wake signal cuts the 5 s retry wait short.
        sync.signal.trySend(Unit)
        // Reads saved under sync.lock because the background coroutine writes it.
        withTimeout(3000) { while (synchronized(sync.lock) { sync.saved.isEmpty() }) delay(10) }
        assertEquals(turn, sync.saved[key])
        assertTrue(sync.pending.isEmpty())
        // The same one-turn batch was sent twice: once for the failed try and once for the retry.
        assertEquals(listOf(listOf(turn), listOf(turn)), batches)
    }

    @Test
    fun turnsQueuedWhileSyncIsOffAreDropped() = runBlocking {
        val sync = HistorySync(CoroutineScope(Dispatchers.Default), { error("not sent") }, { false })
        sync.pending[key] = turn
        sync.scheduleSummary()
        // Waits for pending to empty; the save function throws if it is called.
        withTimeout(3000) { while (synchronized(sync.lock) { sync.pending.isNotEmpty() }) delay(10) }
        assertTrue(sync.saved.isEmpty())
    }
}
