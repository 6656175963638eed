package app.ui4

import kotlin.coroutines.Continuation

/**
 * The route handler's drawer step (kind 0, rememberRouteHandler's onDrawer): the drawer slides
 * shut (SwipeAnimationState.to(false, false), its exit easing).
 */
class DrawerSuspendAction(
    private val drawerState: SwipeAnimationState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        drawerState.to(false, false)
    }
}
