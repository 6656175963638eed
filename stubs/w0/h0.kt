/** Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.KeyframesSpec

/** keyframes { } config: a = durationMillis; a(value, time) adds a keyframe whose b is its easing. */
class h0 {
    @JvmField val real = KeyframesSpec.KeyframesSpecConfig<Float>()
    @JvmField var a: Int = real.durationMillis
    private val entries = ArrayList<Entry>()

    /** value at timeStamp */
    fun a(value: Float, timeStamp: Int): Entry = Entry(value, timeStamp).also { entries += it }

    /** A keyframe: b is its easing (null: linear). */
    class Entry(val value: Float, val timeStamp: Int) {
        @JvmField var b: Any? = null
    }

    internal fun build(): KeyframesSpec<Float> {
        real.durationMillis = a
        for (e in entries) {
            val entity = with(real) { e.value at e.timeStamp }
            e.b?.let { with(real) { entity using (it as androidx.compose.animation.core.Easing) } }
        }
        return KeyframesSpec(real)
    }
}
