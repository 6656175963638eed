package app.core

/**
 * The overlay's shared shown flag and the token of the showing that owns it: a showing clears the
 * flag only while its token is still the current one.
 */
object OverlayState {
    @Volatile
    var token = 0

    @Volatile
    var shown = false
}
