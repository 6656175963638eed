/*
 * Pairs a draft id with its session id, both non-null strings.
 */
package uniffi.bm_core_ffi

data class KeptDraft (
    var `draftId`: kotlin.String, 
    var `sessionId`: kotlin.String
) {
}
