package app.icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.hazeSource

/**
 * The page scaffold's body (ScreenScaffold): the page content fills the screen as the haze source,
 * padded at the top by the status bar and the 46dp bar, and the overlay top bar (TabbedCard) sits
 * over it with the page's title, back action, actions and slots.
 */
class ScaffoldContent(
    private val title: String,
    private val onBack: Function0<*>?,
    private val actions: Function3<*, *, *, *>?,
    private val largeBackButton: Boolean,
    private val leadingContent: Function2<*, *, *>?,
    private val bottomContent: Function2<*, *, *>?,
    private val onTitleClick: Function0<*>?,
    private val showBackLabel: Boolean,
    private val hazeState: app.fade.FolderItem,
    private val content: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                Box(Modifier.fillMaxSize().hazeSource(hazeState.real)) {
                    val top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + 46.dp
                    (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(d1.f1_2.of(PaddingValues(top = top)), currentComposer, 0)
                }
                CommonComponentsKt.TabbedCard(
                    title, onBack as Function0<Any?>?, actions as Function3<Any?, Any?, Any?, Any?>?, largeBackButton,
                    leadingContent as Function2<Any?, Any?, Any?>?, bottomContent as Function2<Any?, Any?, Any?>?,
                    onTitleClick as Function0<Any?>?, null, null, showBackLabel, f2.r_2.of(currentComposer), 0, 0,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
