package app.folders

/** StudyUtils.mergeTerms with its result typed: the terms taken, and why the last one was turned away. */
@Suppress("UNCHECKED_CAST")
fun appendTerms(existing: List<String>, added: List<String>): Pair<List<String>, AddOutcome?> {
    val merged = StudyUtils.mergeTerms(existing, added)
    return (merged.first as List<String>) to (merged.second as AddOutcome?)
}

/** The terms typed or pasted into a tag field, split as StudyUtils.splitTermList splits them. */
fun String.splitTagQueryTerms(): List<String> = StudyUtils.splitTermList(this)
