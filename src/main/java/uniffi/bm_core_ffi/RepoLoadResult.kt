package uniffi.bm_core_ffi

/**
 * File counts are unsigned 64-bit, so they can never be negative.
 */
data class RepoLoadResult (
    var `content`: kotlin.String, 
    var `filesLoaded`: kotlin.ULong, 
    var `filesSkipped`: kotlin.ULong, 
    var `truncated`: kotlin.Boolean
) {
}
