package app.recording

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.ui.graphics.Color

/**
 * "multi" is the only code here with no entry in the native-name map below, so a name lookup for
 * it returns null and needs a fallback.
 */
private val primaryLanguageCodes = listOf("multi", "zh", "en", "ko", "ja", "es", "fr", "de", "ar", "ru", "vi", "id", "it", "pt", "tr", "th")
private val secondaryLanguageCodes = listOf(
    "af", "sq", "az", "eu", "be", "bn", "bs", "bg", "ca", "hr", "cs", "da", "nl", "et", "fi", "gl", "el", "gu", "he", "hi", "hu",
    "kn", "kk", "lv", "lt", "mk", "ms", "ml", "mr", "no", "fa", "pl", "pa", "ro", "sr", "sk", "sl", "sw", "sv", "tl", "ta", "te",
    "uk", "ur", "cy",
)
/**
 * The two lists share no codes, so this set holds all 61 entries. Order is not kept, so use the
 * lists when order matters.
 */
private val allLanguageCodes = (primaryLanguageCodes + secondaryLanguageCodes).toSet()
/**
 * "hi" comes from the secondary list, so this is a subset of allLanguageCodes that is not drawn
 * from primaryLanguageCodes alone.
 */
private val commonLanguageCodes = listOf("zh", "en", "hi", "ko", "ja", "es")

// Language code to the language's own name
private val emptyMarker = mapOf(
    Pair("zh", "中文"),
    Pair("en", "English"),
    Pair("hi", "हिन्दी"),
    Pair("ko", "한국어"),
    Pair("ja", "日本語"),
    Pair("es", "Español"),
    Pair("fr", "Français"),
    Pair("de", "Deutsch"),
    Pair("ar", "العربية"),
    Pair("ru", "Русский"),
    Pair("vi", "Tiếng Việt"),
    Pair("id", "Bahasa Indonesia"),
    Pair("it", "Italiano"),
    Pair("pt", "Português"),
    Pair("tr", "Türkçe"),
    Pair("th", "ไทย"),
    Pair("af", "Afrikaans"),
    Pair("sq", "Shqip"),
    Pair("az", "Azərbaycanca"),
    Pair("eu", "Euskara"),
    Pair("be", "Беларуская"),
    Pair("bn", "বাংলা"),
    Pair("bs", "Bosanski"),
    Pair("bg", "Български"),
    Pair("ca", "Català"),
    Pair("hr", "Hrvatski"),
    Pair("cs", "Čeština"),
    Pair("da", "Dansk"),
    Pair("nl", "Nederlands"),
    Pair("et", "Eesti"),
    Pair("fi", "Suomi"),
    Pair("gl", "Galego"),
    Pair("el", "Ελληνικά"),
    Pair("gu", "ગુજરાતી"),
    Pair("he", "עברית"),
    Pair("hu", "Magyar"),
    Pair("kn", "ಕನ್ನಡ"),
    Pair("kk", "Қазақ тілі"),
    Pair("lv", "Latviešu"),
    Pair("lt", "Lietuvių"),
    Pair("mk", "Македонски"),
    Pair("ms", "Bahasa Melayu"),
    Pair("ml", "മലയാളം"),
    Pair("mr", "मराठी"),
    Pair("no", "Norsk"),
    Pair("fa", "فارسی"),
    Pair("pl", "Polski"),
    Pair("pa", "ਪੰਜਾਬੀ"),
    Pair("ro", "Română"),
    Pair("sr", "Српски"),
    Pair("sk", "Slovenčina"),
    Pair("sl", "Slovenščina"),
    Pair("sw", "Kiswahili"),
    Pair("sv", "Svenska"),
    Pair("tl", "Tagalog"),
    Pair("ta", "தமிழ்"),
    Pair("te", "తెలుగు"),
    Pair("uk", "Українська"),
    Pair("ur", "اردو"),
    Pair("cy", "Cymraeg")
)

private val iconSize: Float = 220f

/**
 * Control points (0.32, 0.72) and (0, 1) make the motion start fast and settle slowly toward the
 * end.
 */
private val emphasizedEasing = CubicBezierEasing(0.32f, 0.72f, 0.0f, 1.0f)

private val buttonSize: Float = 56f
private val cardSpacing: Float = 12f

/**
 * Each icon is built once, on the first read of value.
 */
private val InlineSpinner = lazy { inlineSpinnerIcon() }

private val Help = lazy { helpIcon() }

private val Settings = lazy { settingsIcon() }

private val panelSize: Float = 200f

/**
 * Both paddings follow cardSpacing, so changing it changes all three.
 */
private val largePadding = cardSpacing

private val contentPadding = largePadding

private val lightRedColor = Color(0xFFFEE2E2)

private val redColor = Color(0xFFEF4444)

/**
 * Black at alpha 0x0D (13/255, about 5% opacity).
 */
private val defaultDurationMillis = Color(0x0D000000)

private val blueColor = Color(0xFF3B82F6)

private val brightRedColor = Color(0xFFFF3B30)
