package text

/** Text rules for live captions: blank checks, whitespace normalizing and tidying for display. */
object TranscriptText {
  private val SPACES = Regex("\\s+")
  private val SPACE_BEFORE_PUNCT = Regex(" +([,.!?;:，。！？；：、])")

  /** Blank once control markers and whitespace are removed. */
  fun isBlank(text: String): Boolean = TextMarkup.strip(text).isBlank()

  /** Control markers dropped and every whitespace run made one space. */
  fun normalize(text: String): String = SPACES.replace(text.replace("<end>", " ").replace("<fin>", " "), " ")

  /** Trimmed, with no space before punctuation; empty when nothing but blanks is left. */
  fun tidy(text: String): String = SPACE_BEFORE_PUNCT.replace(text.trim(), "$1")
}
