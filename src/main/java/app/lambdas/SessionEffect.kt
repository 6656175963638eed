package app.lambdas

import android.content.Context
import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.core5.AppContainer
import app.navigation.NavController
import app.ui4.CourseSearchViewModel
import app.ui4.SwipeAnimationState
import app.ui4.animateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The home shell's effects on the home list and the drawer, by kind: 9 loads the signed-in user's
 * list, and again each time a saved recording lands; 10 is the back gesture on a top-level
 * screen, which opens the drawer once it completes; 12 reloads the list each time the drawer
 * opens; 13 ends the list's selection mode when the screen leaves home.
 */
class SessionEffect private constructor(
    private val kind: Int,
    private val container: AppContainer?,
    private val home: CourseSearchViewModel?,
    private val drawerState: SwipeAnimationState?,
    private val extra: Any?,
) : suspend (Any?) -> Unit {

    constructor(context: Context, container: AppContainer, home: CourseSearchViewModel, userId: String, continuation: Continuation<*>?, kind: Int) :
        this(kind, container, home, null, userId)

    constructor(container: AppContainer, home: CourseSearchViewModel, nav: NavController, drawerState: SwipeAnimationState, continuation: Continuation<*>?, kind: Int) :
        this(kind, container, home, drawerState, nav)

    constructor(scope: CoroutineScope, drawerState: SwipeAnimationState, handled: MutableState<Boolean>, continuation: Continuation<*>?, kind: Int) :
        this(kind, null, null, drawerState, handled)

    constructor(container: AppContainer, home: CourseSearchViewModel?, drawerState: SwipeAnimationState, continuation: Continuation<*>?, kind: Int) :
        this(kind, container, home, drawerState, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?) {
        when (kind) {
            9 -> {
                home!!.refresh(false)
                // A recording saved meanwhile is read in once its session row lands (the pipeline's landed rows).
                container!!.getAccount().closeFlow.flow.collect { home.refresh(false) }
            }
            10 -> {
                // The gesture's progress is followed to its end; a cancelled gesture leaves the
                // drawer closed.
                (arg as Flow<BackEventCompat>).collect { }
                (extra as MutableState<Boolean>).value = true
                drawerState!!.animateTo(true, true)
            }
            12 -> snapshotFlow { drawerState!!.isOpen() }.distinctUntilChanged().collect { open ->
                // Keyed on home: before the nav graph gives its root entry there is no home yet.
                if (open) home?.refresh(false)
            }
            else -> {
                val nav = extra as j8.y_2
                nav.impl.currentEntryFlow.real.collect { entry ->
                    val route = (entry as app.nav.HostEntry?)?.destination()?.route()
                    if (route != null && route != "home" && home!!.isSelectionMode()) home.clearSelection()
                }
            }
        }
    }
}
