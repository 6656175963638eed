/** Stand-in for androidx.compose.material3.NavigationRailKt under the name the app uses; hands on to it. */
package b2

import androidx.compose.material3.NavigationRailItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object q3_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors).
     * R8 folded the caller's constant defaults mask away, so a null modifier and the false flags
     * stand for the defaults (enabled, label always shown).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean,
                     label: Any?, alwaysShowLabel: Boolean, colors: n3_2, composer: Composer, changed: Int) = call(composer) {
        NavigationRailItem(
            selected, { onClick.invoke() }, n2.c_2.adapt(icon) as (@Composable () -> Unit),
            modifier = if (modifier == null) Modifier else r2.Modifier.real(modifier),
            label = label?.let { n2.c_2.adapt(it) as (@Composable () -> Unit) },
            colors = colors.real,
        )
    }
}
