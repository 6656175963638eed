package app.sync

import androidx.compose.runtime.State

/**
 * The battery saver snapshot that FlowActions kind 8 hands to its predicate: the current mode
 * ([current], read through value()) and the details state. Nothing constructs that kind yet.
 */
class SaverSnapshot(@JvmField val current: SaverValue, @JvmField val details: State<Map<String, String>>)

/** A read of the current saver mode; null when there is none. */
fun interface SaverValue {
    fun value(): String?
}
