/** Stand-in for androidx.compose.material3.ScaffoldKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content) with its default mask (bit = the
 * parameter's index); the slots are the app's composable lambdas, the content gets the padding
 * under the app's names (d1.f1_2).
 */
object Surface {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    private fun slot(x: Any?): @Composable () -> Unit =
        if (x == null) ({}) else object : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
            override fun invoke(c: Composer, ch: Int) {
                (n2.c_2.adapt(x) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(c, ch)
            }
        } as (@Composable () -> Unit)

    @Suppress("UNCHECKED_CAST")
    private fun content(x: Any): @Composable (PaddingValues) -> Unit =
        object : kotlin.jvm.functions.Function3<PaddingValues, Composer, Int, Unit> {
            override fun invoke(p: PaddingValues, c: Composer, ch: Int) {
                (n2.c_2.adapt(x) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(d1.f1_2.of(p), c, ch)
            }
        } as (@Composable (PaddingValues) -> Unit)

    @JvmStatic fun surface(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                           floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
                           content: Any, composer: Composer, changed: Int, mask: Int) = call(composer) {
        val container = if (bit(mask, 6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (bit(mask, 0) || modifier == null) Modifier else r2.Modifier.real(modifier),
            topBar = if (bit(mask, 1)) ({}) else slot(topBar),
            bottomBar = if (bit(mask, 2)) ({}) else slot(bottomBar),
            snackbarHost = if (bit(mask, 3)) ({}) else slot(snackbarHost),
            floatingActionButton = if (bit(mask, 4)) ({}) else slot(floatingActionButton),
            floatingActionButtonPosition = if (bit(mask, 5)) FabPosition.End else FabPosition(floatingActionButtonPosition),
            containerColor = container,
            contentColor = if (bit(mask, 7)) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (bit(mask, 8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets as WindowInsets,
            content = content(content),
        )
    }
}
