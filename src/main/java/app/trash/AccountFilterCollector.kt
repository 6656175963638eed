/*
 * Filters a flow by account: each value is cast to EditSettled when kind is 0, otherwise to
 * EditKept, and is forwarded only if its uid equals holder.store read as a String.
 */
package app.trash

import app.pdf.SessionRepository
import kotlinx.coroutines.flow.FlowCollector

/** Передаёт в делегат только события своего аккаунта; иные пропускает. */
internal class AccountFilterCollector(
    private val delegate: FlowCollector<Any?>,
    private val holder: SessionRepository,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if ((value as EditSettled).uid == holder.store as String) delegate.emit(value)
            else -> if ((value as EditKept).uid == holder.store as String) delegate.emit(value)
        }
    }
}
