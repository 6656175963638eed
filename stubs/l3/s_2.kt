/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l3

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * A pointer change (real) with the app's field names, read when it is wrapped: b uptimeMillis,
 * c position, i type, k historical changes (l3.c_2), l originalEventPosition; positions packed.
 * Stand-ins hand changes to app code through of().
 */
class s_2 private constructor(@JvmField val real: PointerInputChange) : pointer.PointerChange(real.position.packedValue), app.input.PointerChange {
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue
    @JvmField val i: Int = when (real.type) {
        PointerType.Touch -> 1; PointerType.Mouse -> 2; PointerType.Stylus -> 3; PointerType.Eraser -> 4; else -> 0
    }
    @JvmField val k: List<c_2>? = real.historical.map { c_2(it.uptimeMillis, it.position.packedValue) }
    @JvmField val l: Long = real.originalEventPosition.packedValue
    /** id, as its long value */
    @JvmField val a: Long = real.id.value

    /** consume */
    fun a() = real.consume()

    override fun cancel() = real.consume()

    override fun isConsumed(): Boolean = real.isConsumed

    override fun consume() = real.consume()

    companion object {
        @JvmStatic fun of(change: PointerInputChange): s_2 = s_2(change)
    }
}

/** A historical change: a uptimeMillis, c position (packed). */
class c_2(@JvmField val a: Long, @JvmField val c: Long)
