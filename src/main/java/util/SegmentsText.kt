package util

import app.backend.DetailSegment
import app.backend.ReviewNotes

// The transcript's text: its segments' texts, one a line.
fun segmentsText(segments: List<DetailSegment>): String = segments.joinToString("\n") { it.text }

// Notes cut to the transcript they come from: neither the overview nor a takeaway runs longer
// than the transcript's text (maxLength characters).
fun trimNotes(notes: ReviewNotes, maxLength: Int): ReviewNotes {
    val overview = notes.overview.take(maxLength)
    val takeaways = notes.takeaways.map { (it as String).take(maxLength) }
    if (overview == notes.overview && takeaways == notes.takeaways) return notes
    return ReviewNotes(
        overview, takeaways, notes.flagged, notes.sections, notes.actionItems, notes.keyTerms, notes.briefOnly,
        notes.lang, notes.model, notes.createdAt, notes.doneItems, notes.ticksAligned, notes.aiSummary,
    )
}
