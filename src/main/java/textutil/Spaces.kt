package textutil

private val spaceRun = Regex("[\\s\\u00a0\\u3000]+")

/** Collapses each run of whitespace (also no-break and ideographic spaces) to one space and trims. */
fun normalizeSpaces(text: String): String = spaceRun.replace(text, " ").trim()
