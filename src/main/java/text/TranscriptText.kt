package text

import app.support.TextUtils2

/** Text rules for live captions: blank checks, whitespace normalizing and tidying for display. */
object TranscriptText {
  private val SPACE_BEFORE_PUNCT = Regex(" +([,.!?;:，。！？；：、])")

  /** Blank once control markers and whitespace are removed (TextUtils2.isBlank). */
  fun isBlank(text: String): Boolean = TextUtils2.isBlank(TextMarkup.strip(text))

  /** Control markers dropped and the whitespace normalized as TextUtils2 does it (runs made one space, ends trimmed). */
  fun normalize(text: String): String = TextUtils2.normalizeWhitespace(text.replace("<end>", " ").replace("<fin>", " "))

  /** Trimmed, with no space before punctuation; empty when nothing but blanks is left. */
  fun tidy(text: String): String = SPACE_BEFORE_PUNCT.replace(text.trim(), "$1")
}
