/** Stand-in for androidx.compose.material3.NavigationDrawerKt's ModalDrawerSheet under the name the app uses; hands on to it. */
package material

import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Drawers {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    /** ModalDrawerSheet(drawerState, drawerContainerColor, drawerContentColor, content): content is the sheet's column content */
    @JvmStatic fun sheet(drawerState: DrawerState, containerColor: Long, contentColor: Long, content: Any, composer: Composer,
                         changed: Int, defaults: Int) = call(composer) {
        ModalDrawerSheet(drawerState.real, drawerContainerColor = y2.v_2.real(containerColor),
            drawerContentColor = y2.v_2.real(contentColor)) {
            @Suppress("UNCHECKED_CAST")
            (n2.c_2.adapt(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
