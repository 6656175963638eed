package align

import app.align.TextUtil

/** Where the first sentence of a text ends: kind "end" with the index just past it, or "none". */
class SentenceEnd(val kind: String, val index: Int)

/**
 * The end of the first sentence of text, searched within its first limit characters when limit
 * is given. The end takes in closing quotes that follow the mark, for example "Yes." she said
 * ends after the closing quote.
 */
fun sentenceEnd(text: String, limit: Int?): SentenceEnd {
    val last = if (limit == null) text.length else minOf(limit, text.length)
    for (index in 1..last) {
        if (!TextUtil.endsSentence(index, text)) continue
        // A mark followed by more text that is not a space, such as "3.5", does not end a sentence.
        if (index < text.length && !TextUtil.isWhitespace(text[index]) && TextUtil.endsSentence(index + 1, text)) continue
        if (index == text.length || TextUtil.isWhitespace(text[index])) return SentenceEnd("end", index)
    }
    return SentenceEnd("none", 0)
}
