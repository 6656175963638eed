package app.recording

import app.recording2.FinalSegment

/** Helpers of the live caption list and the live note. */
object FetchTokenContinuation {
    /** The live note's pending token; cleared when the note's draft is emptied. */
    @JvmField var pendingToken: Any? = null

    /**
     * The final segments that the row's segment [indexes] stand at once the finals are shifted by
     * [offset]: each keeps its text from [segments].
     */
    @JvmStatic
    fun selectSegments(indexes: List<*>, segments: List<*>, offset: Int): List<FinalSegment> =
        indexes.map { val index = (it as Number).toInt(); FinalSegment(index + offset, segments[index] as String) }
}
