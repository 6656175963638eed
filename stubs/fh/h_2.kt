/** Stand-in for kotlinx.serialization.json.JsonBuilder under the name the app uses; hands on to it. */
package fh

import kotlinx.serialization.json.JsonBuilder

/** A Json configuration builder (real) with the app's member name: b is ignoreUnknownKeys. */
class h_2(@JvmField val real: JsonBuilder) {
    var b: Boolean
        get() = real.ignoreUnknownKeys
        set(value) { real.ignoreUnknownKeys = value }
}
