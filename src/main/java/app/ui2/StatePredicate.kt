package app.ui2

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

/** The test a lifecycle state flow is waited on with: true once the state is at least RESUMED. */
class StatePredicate(
    val arity: Int,
    val kind: Int,
    completion: Continuation<*>?,
) : suspend (Lifecycle.State) -> Boolean {
    override suspend fun invoke(state: Lifecycle.State): Boolean = state.isAtLeast(Lifecycle.State.RESUMED)
}
