/** Stand-in for androidx.compose.material3.ScaffoldKt under the name the app uses; hands on to it (see Surface). */
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SurfaceKt {
    /** Scaffold(...) with its default mask, as Surface.surface */
    @JvmStatic fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                            floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
                            content: Any, composer: Composer, changed: Int, mask: Int) =
        Surface.surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content, composer, changed, mask)
}
