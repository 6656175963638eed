package app.importer

/** The names a picked document shows under. */
object DocumentNames {
    /** The file name without its extension, as the new term list's name: "Unit 3.pdf" gives "Unit 3". */
    @JvmStatic
    fun displayName(name: String): String = name.substringBeforeLast('.', name).trim()
}

/** A term list read from table rows or from plain text. */
fun TermListSource(rows: List<*>? = null, txt: String? = null): TermListSource = TermListSource(rows, txt, 0)
