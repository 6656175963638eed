package uniffi.bm_core_ffi

/**
 * File counts are unsigned 64-bit, so they can never be negative.
 */
data class RepoLoadResult (
    var `content`: kotlin.String, 
    @get:JvmName("getFilesLoaded_s_VKNKU") var `filesLoaded`: kotlin.ULong, 
    @get:JvmName("getFilesSkipped_s_VKNKU") var `filesSkipped`: kotlin.ULong, 
    var `truncated`: kotlin.Boolean
) {
    /** For the Java converter, which cannot call the constructor that takes unsigned counts. */
    constructor(content: String, filesLoaded: Long, filesSkipped: Long, truncated: Boolean, unused: Void?) :
        this(content, filesLoaded.toULong(), filesSkipped.toULong(), truncated)
}
