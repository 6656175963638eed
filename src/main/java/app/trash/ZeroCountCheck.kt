package app.trash

import app.session.SessionRegistry
import app.sync.Refresher
import kotlinx.coroutines.flow.first

/**
 * Cases 0 and 1 test the stored count; cases 2 to 4 act on the session registry or the refresher.
 */
class ZeroCountCheck(
    private val caseIndex: Int,
    private val count: Int
) {
    /**
     * The no-argument form is case 4 with count 0.
     */
    constructor() : this(4, 0)

    /** Cases 2 to 4 run in a coroutine scope and ignore [value]; the others read it as a count. */
    fun create(value: Any?): ZeroCountCheck = when (caseIndex) {
        2, 3, 4 -> ZeroCountCheck(caseIndex, 0)
        else -> ZeroCountCheck(caseIndex, (value as Number).toInt())
    }

    suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            0 -> count == 0
            1 -> count > 0
            // Suspends until a session exists and returns that session.
            2 -> SessionRegistry.current.first { it != null }
            3 -> {
                Refresher.refresh()
                Unit
            }
            4 -> {
                val current = SessionRegistry.current
                // Only an open session has to be closed and waited for.
                if (current.value != null) {
                    SessionRegistry.close()
                    // Resumes only after the registry reports no session, so callers see the close
                    // finished.
                    current.first { it == null }
                }
                Unit
            }
            else -> count > 0
        }
    }
}
