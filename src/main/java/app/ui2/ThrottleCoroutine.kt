/*
 * Suspend wrappers forward to BatterySaverState with a fixed last argument: 0 for adjust and true
 * for commit.
 */
package app.ui2

import app.ui5.BatterySaverState

internal suspend fun adjustState(state: BatterySaverState, id: Int) {
    state.adjust(id, 0)
}

internal suspend fun commitState(state: BatterySaverState, label: Int, id: Int) {
    state.commit(label, id, true)
}

internal suspend fun adjustToPrevious(id: Int, queue: BatterySaverState) {
    // An id of 0 or below does nothing, so the adjust call never gets a negative id.
    if (id > 0) queue.adjust(id - 1, 0)
}
