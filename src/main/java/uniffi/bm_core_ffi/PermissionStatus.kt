/*
 * Holds two booleans, accessibility and prompted, as one mutable value.
 */
package uniffi.bm_core_ffi

data class PermissionStatus (
    var `accessibility`: kotlin.Boolean, 
    var `prompted`: kotlin.Boolean
) {
}
