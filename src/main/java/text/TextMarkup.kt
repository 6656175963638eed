package text

/** Caption text without the socket's control markers (`<end>`, `<fin>`) and the outer blanks. */
object TextMarkup {
  private val MARKER = Regex("<[a-z]+>")

  fun strip(text: String): String = MARKER.replace(text, "").trim()
}
