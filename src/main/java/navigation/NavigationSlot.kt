package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.icons.AppIcons
import app.icons.TopBarDefaults

/**
 * The overlay top bar's navigation slot: the caller's leading content when given, else the back
 * button when there is a way back (the large arrow or the small chevron; backLabel is what a screen
 * reader says), else nothing.
 */
class NavigationSlot(
    private val leadingContent: Function2<*, *, *>?,
    private val onBack: Function0<*>?,
    private val largeBackButton: Boolean,
    private val showBackLabel: Boolean,
    private val backLabel: String?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val leading = leadingContent
        val back = onBack
        if (leading != null) {
            (leading as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            return
        }
        if (back == null) return
        val content: @Composable () -> Unit = {
            val c = androidx.compose.runtime.currentComposer
            if (largeBackButton) {
                TopBarDefaults.iconButton(AppIcons.backArrow(), backLabel, back, null, 37f, 18f, null, 0L, true, 0f, null, c, 0, 0, 1736)
            } else {
                TopBarDefaults.iconButton(AppIcons.backChevron(), backLabel, back, null, 0f, 22f, null, 0L, true, 0f, null, c, 0, 0, 1752)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
