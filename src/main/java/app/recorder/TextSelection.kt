package app.recorder

/** A span the user selected in the live transcript: final line [line], characters [start] until [end]. */
data class TextSelection(val line: Int, val start: Int, val end: Int)
