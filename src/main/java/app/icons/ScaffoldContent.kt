package app.icons

import androidx.compose.runtime.Composer

/**
 * The page scaffold's body (ScreenScaffold) under the name TitleBar builds it by: the first
 * commit's ScreenContent, handed the page's title, back action, actions, slots and haze state, with
 * the callers' function values under the app's function names.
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
        ScreenContent(title, onBack?.let { eg0(it) }, actions?.let { f ->
            f as? eg.f_2<*, *, *, *> ?: object : eg.f_2<Any?, Any?, Any?, Any?> {
                override fun invoke(a: Any?, b: Any?, c: Any?): Any? = (f as Function3<Any?, Any?, Any?, Any?>)(a, b, c)
            }
        }, largeBackButton, leadingContent?.let { eg2(it) }, bottomContent?.let { eg2(it) }, onTitleClick?.let { eg0(it) },
            showBackLabel, hazeState, content as n2.c_2?).invoke(f2.r_2.of(composer), changed)
    }

    private fun eg0(f: Function0<*>): eg.a_2<*> = f as? eg.a_2<*> ?: object : eg.a_2<Any?> {
        override fun invoke(): Any? = f()
    }

    @Suppress("UNCHECKED_CAST")
    private fun eg2(f: Function2<*, *, *>): eg.e_2<*, *, *> = f as? eg.e_2<*, *, *> ?: object : eg.e_2<Any?, Any?, Any?> {
        override fun invoke(a: Any?, b: Any?): Any? = (f as Function2<Any?, Any?, Any?>)(a, b)
    }
}
