package translate

/** One translated piece: the source text and its translation, as the translate tool shows it. */
data class TranslationSegment(
    val source: String,
    val target: String,
)
