package app.ui2

import app.core5.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account tasks ActionLambda3 launches in the container's scope; kind picks the body. Kinds 0,
 * 3 and 4 leave guest mode: the guest session of [userId] (if it is still the current one) is
 * signed out through the app's session manager, and the signed-out state brings back the login
 * gate.
 */
class SyncTask private constructor(
    private val kind: Int,
    private val userId: String?,
    private val container: AppContainer,
) : suspend (CoroutineScope) -> Any? {

    /** The shape kinds 0 and 4 are launched with: user id, container, an unused continuation, kind. */
    constructor(userId: String?, container: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(kind, userId, container)

    /** The shape kind 3 is launched with: container, user id, an unused continuation, kind. */
    constructor(container: AppContainer, userId: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(kind, userId, container)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val sessions = container.remoteRepository
        if (userId == null || sessions.isCurrentUser(userId)) {
            sessions.setSession(null)
        }
        return Unit
    }
}
