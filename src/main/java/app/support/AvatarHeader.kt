package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.core5.AppContainer
import app.coroutine.NavHostContent
import app.coroutine.Navigator
import app.coroutine.PredictiveBackController

/**
 * The signed-in app behind the login gate (AccountDrawerContent): one user's nav controller,
 * swipe-back controller and navigator, kept while the user stays, around the nav host.
 */
object AvatarHeader {
    @Composable
    @JvmStatic
    fun render(container: AppContainer, userId: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // A new user gets a fresh back stack, starting at home.
        val nav = remember(userId) { j8.y_2(context) }
        val controller = remember(nav) { PredictiveBackController(nav, scope) }
        val navigator = remember(nav) { Navigator(nav, controller, userId) }
        NavHostContent(nav, controller, navigator, container, userId).invoke(f2.r_2.of(currentComposer), 0)
    }
}
