package app.ui4

import app.recording2.GuardedScope
import app.recording2.ToggleEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The record button's checked press (app.ui.SwitchLambda2 kind 22 launches it when a press starts
 * a check; kind 25 is its one body): the guard's check runs (its session starter), the check
 * window closes, and the press then goes to the guard's runner as the escape path hands it on
 * (a toggle), telling it whether the check had to wait (it suspended after the undispatched start).
 * A cancelled check hands nothing on. The order and the event are read from kind 22's own paths;
 * no line shows the body.
 */
class NavigationJob(
    private val guard: GuardedScope,
    private val starting: fg.t_2,
    private val onGo: eg.a_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 25) { "NavigationJob kind $kind" }
        try {
            guard.repository?.invoke()
        } finally {
            guard.window.checkStartedAt = Long.MIN_VALUE
        }
        guard.timer?.a(ToggleEvent.INSTANCE, !starting.N, onGo)
    }
}
