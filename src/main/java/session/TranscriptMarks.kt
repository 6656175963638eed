package session

/**
 * The marks set on a live transcript, keyed by segment index: anchored segments with their colour
 * key, and comment texts with their counts. order holds the segment texts as they were when the
 * marks were made, so a mark can be found again after the segments moved. exiledInterim is the
 * colour key of a mark on interim text that has not been committed yet. app.recording2.ViewState,
 * the snapshot a NoteSession publishes, is one.
 */
interface TranscriptMarks {
    val anchors: Map<Int, AnchorMark>
    val comments: Map<Int, Pair<String, Int>>
    val order: List<String>
    val exiledInterim: String?
}

/** A pen mark's colour key (app.recording2.Pen is one). */
interface AnchorMark {
    val colorKey: String
}
