package markdown

import app.support.MarkdownBlocks

object MarkdownFixer {
    /**
     * Example: for "Hello **" the trailing stars are cut at index 6, masking finds no pair, and
     * the remainder "**" still holds markers, so the pass yields "Hello". The next pass changes
     * nothing and the loop ends.
     */
    @JvmStatic fun fixMarkdown(src: String): String {
        var s = MarkdownBlocks.trimTrailingWhitespace(src)
        // Up to eight passes: drop a dangling heading or list marker on the last line and unmatched trailing * or ~
        for (attempt in 0 until 8) {
            val first = s.lastIndexOf('\n') + 1
            val after = MarkdownBlocks.trimWhitespace(s.substring(first))
            // The last line is dropped only when it lies outside a fence and its trimmed text is
            // wholly a marker such as "##", "--", "3.", ">" or "__".
            val trimmed = if (isInCode(first, s) || (!headingOrRule.matches(after) && !listOrQuoteMarker.matches(after))) s
                          else MarkdownBlocks.trimTrailingWhitespace(s.substring(0, first))
            var cut = trimmed.length
            while (cut > 0 && (trimmed[cut - 1] == '*' || trimmed[cut - 1] == '~')) cut--
            val result = if (cut < trimmed.length) {
                val spans = mutableListOf<Job>()
                val masked = maskCode(trimmed)
                    .maskMatches(boldStars, 2, spans)
                    .maskMatches(italicStars, 1, spans)
                    .maskMatches(strikethrough, 2, spans)
                    .substring(cut)
                // Drop the cut markers if any of them stays unpaired after masking. Also drop them
                // if a matched span is badly flanked: its content starts or ends with a space or
                // marker, or a marker sits just outside it, and no other span accounts for that
                // position.
                val drop = containsEmphasisMarker(masked) ||
                    let {
                        val opens = spans.mapTo(mutableSetOf()) { it.start }
                        val afterOpens = spans.mapTo(mutableSetOf()) { it.start + it.length }
                        val closeStarts = spans.mapTo(mutableSetOf()) { it.end }
                        val afterCloses = spans.mapTo(mutableSetOf()) { it.end + it.length }
                        spans.any { span ->
                            !isFlanking(trimmed.getOrNull(span.start + span.length)) && span.start + span.length !in opens ||
                                !isFlanking(trimmed.getOrNull(span.end - 1)) && span.end !in afterCloses ||
                                trimmed.getOrNull(span.start - 1).let { (it == '*' || it == '~') && span.start !in afterOpens } ||
                                trimmed.getOrNull(span.end + span.length).let { (it == '*' || it == '~') && span.end + span.length !in closeStarts }
                        }
                    }
                if (drop) MarkdownBlocks.trimTrailingWhitespace(trimmed.substring(0, cut)) else trimmed
            } else trimmed
            if (result == s) break
            s = result
        }
        // Start of the last line; canClose rejects any opener before it.
        val newline = s.lastIndexOf('\n') + 1
        // An opener at start may be closed if it lies on the last line, outside code and math, and text follows it
        fun canClose(start: Int, content: String): Boolean {
            if (start >= newline) {
                val blocked = if (!isInCode(start, s)) {
                    val before = s.substring(0, start)
                    val line = before.substring(before.lastIndexOf('\n') + 1)
                    // An odd count of single backticks before the opener on its line means it sits
                    // inside an open inline code span.
                    val ticks = line.replace("```", "").count { it == '`' }
                    if (ticks % 2 != 1) {
                        var text = s
                        for (seg in MarkdownBlocks.parseCodeFences(s)) {
                            if (seg is FenceSeg) {
                                // Fences are blanked with spaces of equal length, so start still
                                // indexes the same text.
                                text = text.substring(0, seg.start) + " ".repeat(seg.end - seg.start) + text.substring(seg.end)
                            }
                        }
                        // A \( , \[ or $$ anywhere before the opener, outside fences and inline
                        // code, blocks closing.
                        mathDelimiter.containsMatchIn(inlineCode.replace(text.substring(0, start), ""))
                    } else true
                } else true
                if (!blocked && leadingEmphasisWord.containsMatchIn(content.take(8))) return true
            }
            return false
        }

        var work = maskCode(s).maskMatches(boldStars, 2, null)
        fun close(start: Int, n: Int) { work = work.substring(0, start) + "\u0001".repeat(n) + work.substring(start + n) }

        var bold = work.indexOf("**")
        // Only the first remaining ** is tried, and it is rejected when the char before it is a
        // letter, digit, ) or ].
        if (bold >= 0 && !followsWordChar(bold, s)) {
            if (canClose(bold, s.substring(bold + 2))) close(bold, 2) else bold = -1
        } else bold = -1

        work = work.maskMatches(italicStars, 1, null)
        var italic = work.lastIndexOf('*')
        val beforeItalic = s.getOrNull(italic - 1)
        // A star right after another star is skipped, unless it directly follows the closed bold
        // opener, as in "***word".
        val unpaired = beforeItalic == null || beforeItalic != '*' || bold >= 0 && italic == bold + 2
        if (italic >= 0 && unpaired && !followsWordChar(italic, s)) {
            if (canClose(italic, s.substring(italic + 1))) {
                // Italic also needs the first non-marker char after the star to be neither a space
                // nor ASCII punctuation.
                if (leadingEmphasisPunct.containsMatchIn(s.substring(italic + 1).take(8))) close(italic, 1) else italic = -1
            } else italic = -1
        } else italic = -1

        work = work.maskMatches(strikethrough, 2, null)
        var strike = work.indexOf("~~")
        if (strike >= 0) {
            if (canClose(strike, s.substring(strike + 2))) close(strike, 2) else strike = -1
        } else strike = -1

        // Descending order appends the innermost closer first: "**a *b" becomes "**a *b***".
        val openers = listOf(bold to "**", italic to "*", strike to "~~")
            .filter { it.first >= 0 }
            .sortedByDescending { it.first }
        if (openers.isNotEmpty()) {
            val closed = s + openers.joinToString("") { it.second }
            val remasked = maskCode(closed)
                .maskMatches(boldStars, 2, null)
                .maskMatches(italicStars, 1, null)
                .maskMatches(strikethrough, 2, null)
            // The closed text is kept only if remasking pairs every appended marker and every
            // opener; otherwise s comes back unchanged.
            if (!containsEmphasisMarker(remasked.substring(s.length))) {
                return if (openers.any { (index, marker) -> containsEmphasisMarker(remasked.substring(index, index + marker.length)) }) s
                       else closed
            }
        }
        return s
    }

    @JvmField val emptyList = PromptSections.answerTags
    /**
     * Matches a * bullet at line start followed by a space and later non-space text; maskCode
     * swaps it for - so it is not read as emphasis.
     */
    val bulletStar = Regex("(^|\\n)([\\t\\n\\u000B\\u000C\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*)\\*(?= [^\\n]*[^\\t\\n\\u000B\\u000C\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF])")
    val boldStars = Regex("\\*\\*([^\\n\\r\\u2028\\u2029]+?)\\*\\*")
    val italicStars = Regex("\\*([^\\n\\r\\u2028\\u2029]+?)\\*")
    val strikethrough = Regex("~~([^\\n\\r\\u2028\\u2029]+?)~~")
    @JvmField val paragraphBreak = app.ui6.Regex("\\n[ \\t]*\\n")
    @JvmField val listMarkerEnd = app.ui6.Regex("(^|\\n)[ \\t]*(?:[-*]|#{1,3}|\\d{1,3}[.)]|>)[ \\t]*\\z")
    @JvmField val backtickRun = app.ui6.Regex("[ \\t]*`+[ \\t]*")
    @JvmField val shortBacktick = app.ui6.Regex("[ \\t]*`{1,2}")
    @JvmField val tableSeparator = app.ui6.Regex("[\\t\\n\\u000B\\u000C\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF:|-]*")
    val leadingEmphasisWord = Regex("^[*~]*[^\\t\\n\\u000B\\u000C\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF*~]")
    val leadingEmphasisPunct = Regex("^[*~]*[^\\t\\n\\u000B\\u000C\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF*~!-/:-@\\[-`{-~]")
    @JvmField val longBacktickRun = app.ui6.Regex("`{2,}")
    @JvmField val codeSpan = app.ui6.Regex("```[^\\n]*?```|`[^`\\n]+`")
    val mathDelimiter = Regex("\\\\\\(|\\\\\\[|\\\$\\\$")
    val inlineCode = Regex("`[^`\\n]*`")
    val listOrQuoteMarker = Regex("(?:\\d{1,3}[.)]?|>|_{1,2}|-(?:[ \\t]+-){1,2})")
    val headingOrRule = Regex("(?:#{1,6}|-{1,2})")

    /**
     * Counts non-overlapping hits, since the search resumes after each match: "aaaa" holds "aa"
     * twice.
     */
    @JvmStatic fun countOccurrences(haystack: String, needle: String): Int {
        var count = 0
        var i = haystack.indexOf(needle)
        while (i >= 0) { count++; i = haystack.indexOf(needle, i + needle.length) }
        return count
    }

    // Keeps the length of s but blanks code fences, code spans and block rows before the last line
    fun maskCode(s: String): String {
        val masked = bulletStar.replace(s) { it.groupValues[1] + it.groupValues[2] + "-" }.replace('\n', '\u0001')
        val ranges = ArrayList<Triple<Int, Int, Char>>()
        val first = s.lastIndexOf('\n') + 1
        for (seg in MarkdownBlocks.parseCodeFences(s)) when (seg) {
            is FenceSeg -> ranges += Triple(seg.start, seg.end, '\n')
            else -> {
                val textSeg = seg as TextSeg
                val text = textSeg.text
                var p = textSeg.start
                // Match ranges are relative to the segment text, so the segment start p is added.
                for (m in codeSpan.real.findAll(text)) ranges += Triple(m.range.first + p, m.range.last + p + 1, '\u0001')
                val lines = text.split('\n')
                // starts holds each line's absolute offset; p advances by the line length plus its
                // newline.
                val starts = lines.map { val x = p; p += it.length + 1; x }
                // For each parsed block, lines indexed from rowCount until columnCount are masked
                // if they start before the last line.
                for (b in MarkdownBlocks.parseBlocks(lines)) for (i in b.rowCount until b.columnCount)
                    if (starts[i] < first) ranges += Triple(starts[i], starts[i] + lines[i].length, '\n')
            }
        }
        if (ranges.isEmpty()) return masked
        val out = masked.toCharArray()
        // Ranges are clamped to the buffer, and a later range overwrites an earlier one.
        for ((start, end, ch) in ranges) for (i in start until minOf(end, out.size)) out[i] = ch
        return String(out)
    }

    /**
     * Null, Unicode spaces, * and ~ cannot border emphasis content.
     */
    fun isFlanking(c: Char?) = c != null && !MarkdownBlocks.isUnicodeSpace(c) && c != '*' && c != '~'

    fun followsWordChar(i: Int, s: String): Boolean {
        val c = s.getOrNull(i - 1)
        // False at i = 0, where there is no preceding char.
        return c != null && (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c == ')' || c == ']')
    }

    fun containsEmphasisMarker(s: String) = s.any { it == '*' || it == '~' }

    /**
     * Reparses s on each call; true when i lies in a fence segment's [start, end).
     */
    fun isInCode(i: Int, s: String) = MarkdownBlocks.parseCodeFences(s).any { it is FenceSeg && i >= it.start && i < it.end }

    // Replaces the markers of each match with \u0001 runs of equal length and records the span
    fun String.maskMatches(rx: Regex, n: Int, into: MutableList<Job>?): String {
        val marker = "\u0001".repeat(n)
        return rx.replace(this) { m ->
            into?.add(Job(m.range.first, m.range.last + 1 - n, n))
            marker + m.groupValues[1] + marker
        }
    }
}
