package app.login

import android.content.Context
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.firstrun.LanguageUtilsKt
import app.firstrun.UiLanguage
import app.locale.LocaleUtils

/**
 * The sign-in screen's language menu (kind 0): one item a UI language, in its own name, the current
 * one ([languageCode]) in bold. Picking one closes the menu ([expanded] false) and, when it is
 * another language, saves it as the app's language (the screen is recreated in it).
 */
class ComposeOwner(
    private val languageCode: String,
    private val context: Context,
    private val expanded: app.core2.c1_2<Boolean>,
    private val kind: Int,
) : eg.f_2<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (items() as (Composer, Int) -> kotlin.Unit).invoke(composer as Composer, 0)
        return kotlin.Unit
    }

    private fun items(): @Composable () -> kotlin.Unit = {
        for (language in LanguageUtilsKt.languages) {
            language as UiLanguage
            val current = language.tag == languageCode
            DropdownMenuItem(
                text = { Text(language.nativeLabel, fontWeight = if (current) FontWeight.SemiBold else FontWeight.Normal) },
                onClick = {
                    expanded.value = false
                    if (!current) LocaleUtils.setAppLanguageTag(context, language.tag)
                },
            )
        }
    }
}
