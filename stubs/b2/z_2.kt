/** Stand-in for androidx.compose.material3.BadgeKt (Badge) under the name the app uses; hands on to it. */
package b2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object z_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    /** Badge(modifier, containerColor, contentColor, content); a null modifier is the default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, containerColor: Long, contentColor: Long,
                     content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>?, composer: Composer, changed: Int) = call(composer) {
        // Both colours always come from the caller with no default mask, so Badge's own defaults
        // (BadgeDefaults.containerColor, contentColorFor) never apply.
        Badge(
            modifier = if (modifier == null) Modifier else r2.Modifier.real(modifier),
            containerColor = y2.v_2.real(containerColor),
            contentColor = y2.v_2.real(contentColor),
            content = if (content == null) null else object : kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit> {
                override fun invoke(scope: RowScope, c: Composer, ch: Int) {
                    (n2.c_2.adapt(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(d1.n1_2.of(scope), c, ch)
                }
            } as (@Composable RowScope.() -> Unit),
        )
    }
}
