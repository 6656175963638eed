package app.support

/** Free text that goes into telemetry rows: one line, trimmed, at most 200 characters. */
object TextSanitizer {
    private val breaks = Regex("[\\p{Cntrl}\\s]+")

    /** The text on one line, trimmed and cut to 200 characters; null when nothing is left. */
    @JvmStatic
    fun clean(text: String?): String? = text?.replace(breaks, " ")?.trim()?.take(200)?.ifEmpty { null }
}
