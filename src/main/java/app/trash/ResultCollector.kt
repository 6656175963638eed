/*
 * Checks every id in list concurrently against the current account, with one KeyCheckTask each,
 * and sorts the ids by outcome into a report. Mode 1 restores and yields a RestoreReport, and any
 * other mode purges and yields a PurgeReport. Both paths then pass the resolved ids to the owner's
 * removeDeleted and may bump lastChecked.
 */
package app.trash

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class ResultCollector(
    private val owner: TrashRetentionViewModel,
    private val list: List<String>,
    private val mode: Int
) {

    /**
     * Returns null when accountIdProvider gives null, or gives a different id after the checks.
     * Otherwise it returns the mode's report, which is why the return type is Any?.
     */
    suspend fun run(): Any? {
        return when (mode) {

            1 -> {
                val accountId = owner.accountIdProvider() ?: return null
                val results: List<FailureEvent> = coroutineScope {
                    // awaitAll keeps results in the same order as list, so results[index] matches
                    // list[index]. If any task throws, coroutineScope cancels the rest and the
                    // exception propagates.
                    list.map { id -> async { KeyCheckTask(owner, 1, accountId as String, id).restore() } }.awaitAll()
                }
                // Discard the outcome if the account changed while the checks were running.
                if (accountId == owner.accountIdProvider()) {
                    val restored = list.filterIndexed { index, _ -> results[index] == FailureEvent.RESTORED }
                    val gone = list.filterIndexed { index, _ -> results[index] == FailureEvent.GONE }
                    val failed = list.filterIndexed { index, _ -> results[index] == FailureEvent.FAILED }
                    val report = RestoreReport(
                        ArrayList(restored),
                        ArrayList(gone),
                        ArrayList(failed)
                    )
                    // Failed ids are kept out of removeDeleted. For ids a and b with results
                    // RESTORED and FAILED, only a is passed, and lastChecked rises by one.
                    owner.removeDeleted(ArrayList(restored + gone))
                    if (restored.isNotEmpty()) owner.lastChecked.update { it + 1 }
                    report
                } else null
            }

            else -> {
                val accountId = owner.accountIdProvider() ?: return null
                val results: List<PurgeOutcome> = coroutineScope {
                    list.map { id -> async { KeyCheckTask(owner, 0, accountId as String, id).purge() } }.awaitAll()
                }
                // Discard the outcome if the account changed while the checks were running.
                if (accountId == owner.accountIdProvider()) {
                    val purged = list.filterIndexed { index, _ -> results[index] == PurgeOutcome.PURGED }
                    val restoredElsewhere = list.filterIndexed { index, _ -> results[index] == PurgeOutcome.RESTORED_ELSEWHERE }
                    val failed = list.filterIndexed { index, _ -> results[index] == PurgeOutcome.FAILED }
                    val report = PurgeReport(
                        ArrayList(purged),
                        ArrayList(restoredElsewhere),
                        ArrayList(failed)
                    )
                    owner.removeDeleted(ArrayList(purged + restoredElsewhere))
                    // In this path it is restoredElsewhere, not purged, that advances lastChecked.
                    if (restoredElsewhere.isNotEmpty()) owner.lastChecked.update { it + 1 }
                    report
                } else null
            }
        }
    }
}
