package text

/** Cuts long text into pieces of a bounded number of words, for jobs that process it piece by piece. */
object TextChunker {
    private val whitespace = Regex("\\s+")

    /** The text with each run of whitespace made one space, trimmed. */
    fun normalize(text: String): String = text.trim().replace(whitespace, " ")

    /** The text's words in order, in pieces of at most maxWords words each (none for blank text). */
    fun split(maxWords: Int, text: String): List<String> =
        normalize(text).split(' ').filter { it.isNotEmpty() }.chunked(maxWords.coerceAtLeast(1)) { it.joinToString(" ") }
}
