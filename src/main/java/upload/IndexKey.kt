package upload

/** A part's index as the audio client keys it. */
data class IndexKey(val index: Int)
