/*
 * Turns an HTML string into a list of Block2 values in two passes: a hand-written scanner builds a
 * tree of Element nodes and decoded text under a synthetic body root, then a walk turns headings,
 * paragraphs, list items and other element children into blocks of styled runs. Entities are
 * decoded when text enters the tree, and whitespace is collapsed only while runs are built.
 * sanitizeUrl filters link targets during the walk, and extractLegalBody separately cuts out a
 * marked region and checks its visible length.
 */
package app.account

/** Parses privacy-policy HTML into a list of styled blocks. */
object PrivacyDocParser {
    // Minimal DOM node: a tag with its parsed attributes and its text and element children.
    private class Element(
        val tag: String,
        val attributes: Map<String, String>,
        val children: MutableList<Any> = mutableListOf(),
    )

    /**
     * Tags in this set, and any tag written with a trailing slash, are added to their parent but
     * never pushed, so they never get children.
     */
    @JvmField val voidElements = setOf("br", "img", "hr", "meta", "link", "input", "wbr", "source")
    /**
     * Only quoted values are captured, so unquoted values and bare attributes are dropped.
     */
    private val attributePattern = Regex("""([A-Za-z_:][-A-Za-z0-9_:.]*)\s*=\s*(?:"([^"]*)"|'([^']*)')""")
    /**
     * Includes the no-break space, so a decoded &nbsp; collapses to an ordinary space in text
     * runs.
     */
    private val whitespacePattern = Regex("""[\s\u00A0]+""")
    /**
     * Lookup is case-sensitive, so "&AMP;" or any unlisted name stays as written.
     */
    private val entities = mapOf(
        "amp" to "&",
        "lt" to "<",
        "gt" to ">",
        "quot" to "\"",
        "apos" to "'",
        "nbsp" to "\u00a0",
        "mdash" to "\u2014",
        "ndash" to "\u2013",
        "rsquo" to "\u2019",
        "lsquo" to "\u2018",
        "rdquo" to "\u201d",
        "ldquo" to "\u201c",
        "hellip" to "\u2026",
        "copy" to "\u00a9",
        "reg" to "\u00ae",
        "trade" to "\u2122",
        "middot" to "\u00b7",
        "bull" to "\u2022",
    )
    /**
     * The trailing semicolon is required; "&amp" without it stays literal.
     */
    private val entityPattern = Regex("&(#x[0-9a-fA-F]+|#[0-9]+|[A-Za-z]+);")

    @JvmStatic fun parseHtml(source: String): ArrayList<Block2> {
        val body = Element("body", emptyMap())
        /**
         * Body sits at index 0 and is never popped, so every node ends up under it.
         */
        val stack = ArrayDeque<Element>()
        stack.addLast(body)
        val text = StringBuilder()
        var cursor = 0

        /**
         * Flushing before any tag changes the stack keeps text in the element that was open when
         * it was written.
         */
        fun flushText() {
            if (text.isEmpty()) return
            stack.last().children += decodeEntities(text.toString())
            text.clear()
        }

        while (cursor < source.length) {
            val tagStart = source.indexOf('<', cursor)
            if (tagStart < 0) {
                text.append(source, cursor, source.length)
                break
            }
            text.append(source, cursor, tagStart)
            // Comments end pending text and are skipped to "-->", or to the end when unterminated.
            if (source.startsWith("<!--", tagStart)) {
                flushText()
                val commentEnd = source.indexOf("-->", tagStart + 4)
                cursor = if (commentEnd < 0) source.length else commentEnd + 3
                continue
            }
            val tagEnd = source.indexOf('>', tagStart + 1)
            if (tagEnd < 0) {
                text.append(source, tagStart, source.length)
                break
            }
            val inner = source.substring(tagStart + 1, tagEnd)
            // Only a letter, '/' or '!' opens a tag: in "a < b > c" the inner text starts with a
            // space, so "< b >" stays as text.
            if (inner.isEmpty() || (!inner[0].isLetter() && inner[0] != '/' && inner[0] != '!')) {
                // Preserve non-tag angle brackets as text.
                text.append('<').append(inner).append('>')
                cursor = tagEnd + 1
                continue
            }
            flushText()
            cursor = tagEnd + 1
            if (inner.startsWith("!")) continue
            if (inner.startsWith("/")) {
                val closeTag = inner.substring(1).trim().lowercase()
                // Example: with stack body, div, p, "</div>" gives closeDepth 1 and pops p and
                // div; an unknown name gives -1 and, like body at 0, changes nothing.
                val closeDepth = stack.indexOfLast { it.tag == closeTag }
                if (closeDepth > 0) while (stack.size > closeDepth) stack.removeLast()
                continue
            }

            val selfClosing = inner.endsWith("/")
            val definition = inner.removeSuffix("/").trim()
            val tagName = definition.takeWhile { !it.isWhitespace() }.lowercase()
            val attributes = mutableMapOf<String, String>()
            // Names are lowercased and a later duplicate overwrites an earlier one.
            attributePattern.findAll(definition.substring(tagName.length)).forEach { match ->
                attributes[match.groupValues[1].lowercase()] = decodeEntities(
                    match.groupValues[2].ifEmpty { match.groupValues[3] },
                )
            }
            // Recover from omitted closing tags of <p> and <li>.
            if ((tagName == "p" || tagName == "li") && stack.last().tag == tagName) stack.removeLast()
            val element = Element(tagName, attributes)
            stack.last().children += element
            if (!selfClosing && tagName !in voidElements) stack.addLast(element)
        }
        flushText()
        val out = ArrayList<Block2>()

        fun addBlock(kind: BlockKind, element: Element) {
            val runs = ArrayList<Run>()

            // Strong/b add bold and em/i add italic downward; an a tag replaces the link with its
            // sanitized href, so a rejected href clears an outer link. Any tag other than br only
            // passes its children through.
            fun collect(node: Any, bold: Boolean, italic: Boolean, href: String?) {
                if (node is String) {
                    appendRun(runs, node.replace(whitespacePattern, " "), bold, italic, href)
                    return
                }
                val element = node as Element
                when (element.tag) {
                    "br" -> appendRun(runs, "\n", bold, italic, href)
                    else -> {
                        val nextBold = bold || element.tag == "strong" || element.tag == "b"
                        val nextItalic = italic || element.tag == "em" || element.tag == "i"
                        val nextHref = if (element.tag == "a") sanitizeUrl(element.attributes["href"]) else href
                        element.children.forEach { collect(it, nextBold, nextItalic, nextHref) }
                    }
                }
            }
            element.children.forEach { collect(it, false, false, null) }
            // Trim the block's outer spaces and the spaces around line breaks.
            if (runs.isNotEmpty()) {
                runs[0] = Run.copy(runs[0], runs[0].text.trimStart(' '))
                runs[runs.lastIndex] = Run.copy(runs.last(), runs.last().text.trimEnd(' '))
            }
            // Spaces around a newline go only within one run: "a \n b" becomes "a\nb", but a space
            // at a run boundary stays; runs left empty are dropped.
            val normalized = runs.map { run ->
                Run.copy(run, run.text.replace(Regex(" *\n *"), "\n"))
            }
                .filter { it.text.isNotEmpty() }
            if (normalized.isNotEmpty()) out += Block2(kind, ArrayList(normalized))
        }

        /**
         * Only element children are visited, so text directly inside body, div or section yields
         * no block. Every element child of ol or ul becomes LI whatever its tag, and a p whose
         * class list has the token privacy-updated becomes NOTE.
         */
        fun collectBlocks(parent: Element) {
            parent.children.filterIsInstance<Element>().forEach { child ->
                when (child.tag) {
                    "h2", "h1" -> addBlock(BlockKind.H2, child)
                    "h3", "h4" -> addBlock(BlockKind.H3, child)
                    "ol", "ul" -> child.children.filterIsInstance<Element>()
                        .forEach { addBlock(BlockKind.LI, it) }
                    // Transparent containers: recurse into their children.
                    "div", "section" -> collectBlocks(child)
                    "p" -> addBlock(
                        if ((child.attributes["class"] ?: "").split(whitespacePattern).contains("privacy-updated"))
                            BlockKind.NOTE else BlockKind.P,
                        child,
                    )
                    else -> addBlock(BlockKind.P, child)
                }
            }
        }

        collectBlocks(body)
        return out
    }

    /**
     * Returns [url] when it starts with `http:`, `https:` or `mailto:`, the absolute terms URL for
     * `/terms`, and null otherwise.
     */
    fun sanitizeUrl(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        // Any other relative path is rejected.
        if (url == "/terms") return "https://www.product.example/terms"
        return if (Regex("""^(https?:|mailto:)""", RegexOption.IGNORE_CASE).containsMatchIn(url)) url else null
    }

    /**
     * Returns the trimmed content between the legal-body markers when its visible text is at least
     * 5000 characters long, otherwise null.
     */
    fun extractLegalBody(html: String): String? {
        // First occurrences are used; a missing marker or an end before the start gives null.
        val start = html.indexOf("<!-- bm-legal-body:start -->")
        val end = html.indexOf("<!-- bm-legal-body:end -->")
        val raw = if (start >= 0 && end > start) html.substring(start + "<!-- bm-legal-body:start -->".length, end).trim() else null
        // Comments and tags are stripped only for counting; the returned string keeps its markup.
        val length = raw?.let {
            // Entities are not decoded, so "&amp;" counts as five characters toward the 5000.
            it.replace(Regex("""<!--.*?-->""", RegexOption.DOT_MATCHES_ALL), "")
                .replace(Regex("<[^>]*>"), "")
                .replace(whitespacePattern, " ")
                .trim().length
        } ?: 0
        return raw?.takeIf { length >= 5_000 }
    }

    /**
     * A value matching the last run's bold, italic and href is joined onto it, so text and br
     * newlines of one style share a run.
     */
    private fun appendRun(list: ArrayList<Run>, value: String, bold: Boolean, italic: Boolean, href: String?) {
        if (value.isEmpty()) return
        val previous = list.lastOrNull()?.takeIf {
            it.bold == bold && it.italic == italic && it.href == href
        }
        if (previous != null) {
            list[list.lastIndex] = Run.copy(previous, previous.text + value)
        } else {
            list += Run(value, bold, italic, href)
        }
    }

    // Decodes numeric and known named character references; unknown ones stay as written.
    private fun decodeEntities(value: String): String = entityPattern.replace(value) { match ->
        val name = match.groupValues[1]
        // Out-of-range or overflowing numbers make the branch null, so a reference such as
        // "&#x110000;" stays as written.
        when {
            // The hex branch must come first, since "#x..." also starts with "#".
            name.startsWith("#x") -> name.substring(2).toIntOrNull(16)
                ?.takeIf { Character.isValidCodePoint(it) }
                ?.let { String(Character.toChars(it)) }
            name.startsWith("#") -> name.substring(1).toIntOrNull()
                ?.takeIf { Character.isValidCodePoint(it) }
                ?.let { String(Character.toChars(it)) }
            else -> entities[name]
        } ?: match.value
    }
}
