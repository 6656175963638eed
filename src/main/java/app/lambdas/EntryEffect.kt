package app.lambdas

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.nav.HostEntry
import app.ui.motion.Animatable
import app.ui4.DrawerSwipeState
import app.ui4.NavHostScreens
import app.ui4.SwipeAnimationState
import app.ui4.animateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home shell's effects keyed on what it shows, by kind: 8 follows each navigation (a screen
 * reached other than from the drawer closes an open drawer) and remembers the entry's id; 7 runs
 * when the drawer opens or closes, and on closing drops the folder menu and the session preview.
 */
class EntryEffect private constructor(
    private val kind: Int,
    private val drawerState: SwipeAnimationState,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(drawerState: SwipeAnimationState, entryState: MutableState<*>, lastRouteId: MutableState<*>, navigating: MutableState<*>,
        continuation: Continuation<*>?, kind: Int) : this(kind, drawerState, entryState, lastRouteId, navigating, null)

    constructor(drawerState: SwipeAnimationState, swipeState: DrawerSwipeState, progress: Animatable, folderMenu: MutableState<*>,
        previewAnchor: MutableState<*>, continuation: Continuation<*>?, kind: Int) :
        this(kind, drawerState, folderMenu, previewAnchor, progress, swipeState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            val id = (first.value as HostEntry?)?.id
            val lastRouteId = second as MutableState<Any?>
            val navigating = third as MutableState<Boolean>
            if (lastRouteId.value != null && lastRouteId.value != id && !NavHostScreens.isNavigating(navigating) && drawerState.isOpen()) {
                drawerState.animateTo(false, false)
            }
            lastRouteId.value = id
        } else {
            if (drawerState.isOpen()) return
            (first as MutableState<Any?>).value = null
            (second as MutableState<Any?>).value = null
            (third as w0.b_2<Float, AnimationVector1D>).real.snapTo(0f)
        }
    }
}
