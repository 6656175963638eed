/*
 * Carries a required mode string plus optional role and reason strings.
 */
package uniffi.bm_core_ffi

data class InjectResult (
    var `mode`: kotlin.String, 
    var `role`: kotlin.String?, 
    var `reason`: kotlin.String?
) {
}
