package language

import app.firstrun.LanguageUtilsKt
import app.firstrun.UiLanguage
import java.util.concurrent.ConcurrentHashMap

// The notes language each recording's user picked, by label.
object LanguagePrefs {
    val selectedByUser: MutableMap<String, String> = ConcurrentHashMap()

    // The language tag for a label from the app's language list; "" when the label is none of them.
    fun codeFor(label: String): String =
        (LanguageUtilsKt.languages as List<UiLanguage>).firstOrNull { it.nativeLabel == label }?.tag ?: ""
}
