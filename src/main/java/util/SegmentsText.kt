package util

import app.backend.DetailSegment
import app.backend.ReviewNotes
import app.core.SegmentResolver
import app.language.LocatedEdits
import app.language.SentenceView
import app.notification.MixedFunctions

// The transcript's text: its segments' texts, one a line.
fun segmentsText(segments: List<DetailSegment>): String = segments.joinToString("\n") { it.text }

// One segment as the sheet shows it: the edited text over the fetched one (textOf gives that by
// index), and the translation the edits resolve to.
fun resolveSegment(source: MixedFunctions, edits: LocatedEdits, seg: Int, textOf: (Int) -> String): SentenceView {
    val view = SegmentResolver.buildUnit(source, edits, seg) { false }
    val text = SegmentResolver.findEntry(edits, seg)?.to ?: textOf(seg)
    return SentenceView(seg, view.machine, text, view.textEdited, view.translation, view.translationState, view.translationEdited, view.canEditTranslation)
}

// The segment carries its own edited translation.
val SentenceView.hasEdit: Boolean get() = translationEdited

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
