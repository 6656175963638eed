package termimport

/**
 * What the photo import drops from recognised lines: bullet and table-rule marks inside lines,
 * page furniture (noise), form labels, and, once a line shows the photo is an exercise sheet
 * (a strict trigger), the numbered prompts and blanks of that sheet.
 */
object OcrFilters {
    @JvmField val cleanupPattern = Regex("[\\u2022\\u00b7\\u25aa\\u25e6\\u25cf\\u25cb\\u25a0\\u25a1|]+")

    @JvmField val noisePatterns = listOf(
        // A page number alone, or "Page 3", "p. 3 of 10".
        Regex("^[0-9]{1,3}$"),
        Regex("^(?:page|p\\.)\\s*[0-9]+(?:\\s*(?:of|/)\\s*[0-9]+)?$", RegexOption.IGNORE_CASE),
        Regex("^\\u7b2c?\\s*[0-9]+\\s*\\u9875$"),
        // Nothing but punctuation or symbols.
        Regex("^[^\\p{L}\\p{N}]+$"),
    )

    @JvmField val labelPatterns = listOf(
        Regex("^(?:name|date|class|period|score|grade)\\s*[:\\uff1a]", RegexOption.IGNORE_CASE),
        Regex("^(?:\\u59d3\\u540d|\\u73ed\\u7ea7|\\u65e5\\u671f|\\u5b66\\u53f7|\\u5f97\\u5206)\\s*[:\\uff1a]"),
    )

    @JvmField val strictTriggers = listOf(
        Regex("\\b(?:worksheet|exercises?|fill in the blanks?|match the)\\b", RegexOption.IGNORE_CASE),
        Regex("\\u7ec3\\u4e60|\\u586b\\u7a7a|\\u8fde\\u7ebf"),
    )

    @JvmField val strictPatterns = listOf(
        Regex("_{2,}"),
        Regex("^(?:[0-9]{1,3}[.)]|\\(\\s*\\))\\s*\\S.*\\?$"),
    )
}

/** Joins the tables read from the pages of one document. */
object TableMerger {
    /**
     * The rows of every page in order. A page whose first row repeats the first page's first row
     * (a header printed on each page) loses that row.
     */
    @JvmStatic
    fun mergePages(pages: List<List<List<String>>>): List<List<String>> {
        val header = pages.firstOrNull()?.firstOrNull()
        val merged = ArrayList<List<String>>()
        pages.forEachIndexed { index, rows ->
            val skipHeader = index > 0 && header != null && rows.firstOrNull() == header
            merged.addAll(if (skipHeader) rows.drop(1) else rows)
        }
        return merged
    }
}
