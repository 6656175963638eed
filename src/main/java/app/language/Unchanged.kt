package app.language

/** The translation came back the same as the text (after whitespace is normalized). */
object Unchanged : FetchResult
