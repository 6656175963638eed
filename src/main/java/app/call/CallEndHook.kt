package app.call

/**
 * The call manager's hook on the session manager's sign-out sync (SessionManager.syncHook): before
 * the session is cleared, the active call is ended, with at most 2 s for it (SessionBlock mode 0).
 * [kind] is the lambda-group kind R8 left (6).
 */
class CallEndHook(
    private val manager: CallManager,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SessionBlock(manager, 0).invoke()
    }
}
