package app.recording

import app.recording2.LandedRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Waits until the row of [recordingId] (a draft id) has landed and gives it back
 * (SessionLandingHandler bounds the wait with its timeout).
 */
class LandedRowWaiter(val landedRows: StateFlow<List<LandedRow>>, val recordingId: String) :
    suspend (CoroutineScope) -> LandedRow? {

    constructor(landedRows: StateFlow<List<LandedRow>>, recordingId: String, continuation: Continuation<*>?, kind: Int) :
        this(landedRows, recordingId)

    override suspend fun invoke(scope: CoroutineScope): LandedRow? =
        landedRows.first { rows -> rows.any { it.draftId == recordingId } }.lastOrNull { it.draftId == recordingId }
}
