package util

import app.core.SegmentResolver
import app.language.LocatedEdits
import app.language.SentenceView
import app.notification.MixedFunctions

// One segment as the sheet shows it: the edited text over the fetched one (textOf gives that by
// index), and the translation the edits resolve to.
fun resolveSegment(source: MixedFunctions, edits: LocatedEdits, seg: Int, textOf: (Int) -> String): SentenceView {
    val view = SegmentResolver.buildUnit(source, edits, seg) { false }
    val text = SegmentResolver.findEntry(edits, seg)?.to ?: textOf(seg)
    return SentenceView(seg, view.machine, text, view.textEdited, view.translation, view.translationState, view.translationEdited, view.canEditTranslation)
}

// The segment carries its own edited translation.
val SentenceView.hasEdit: Boolean get() = translationEdited
