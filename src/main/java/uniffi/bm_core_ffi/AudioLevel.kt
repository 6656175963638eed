/*
 * Holds one audio measurement as three floats: rms, peak, gain.
 */
package uniffi.bm_core_ffi

data class AudioLevel (
    var `rms`: Float, 
    var `peak`: Float, 
    var `gain`: Float
) {
}
