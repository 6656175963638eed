package align

import app.align.EndsSentenceStrictBefore

/** Where the first sentence of a text ends: kind "end" with the index just past it, or "none". */
class SentenceEnd(val kind: String, val index: Int)

/**
 * The end of the first sentence of text, searched within its first limit characters when limit
 * is given, by the strict sentence-end test (EndsSentenceStrictBefore: an ASCII mark followed by a
 * letter, digit, ',', ';' or ':', as in "3.5", ends nothing). The end takes in closing quotes that
 * follow the mark, for example "Yes." she said ends after the closing quote.
 */
fun sentenceEnd(text: String, limit: Int?): SentenceEnd {
    val last = if (limit == null) text.length else minOf(limit, text.length)
    val ends = EndsSentenceStrictBefore.endsSentenceStrictBefore
    for (index in 1..last) {
        if (ends.invoke(text, index) != true) continue
        if (index < text.length && ends.invoke(text, index + 1) == true) continue
        return SentenceEnd("end", index)
    }
    return SentenceEnd("none", 0)
}
