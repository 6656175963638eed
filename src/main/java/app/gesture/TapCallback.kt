package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A tap handler over a pointer scope; kind 2 is the seek bar's tap: the tap's share of the bar's
 * width, clamped to [0, 1], times [total] goes to [onSeek] as a position in ms.
 */
class TapCallback(
    @JvmField val onSeek: Function1<Any?, Any?>,
    @JvmField val scope: PointerInputScope,
    @JvmField val total: Long,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        val x = Float.fromBits(((offset as x2.a_2).a shr 32).toInt())
        val width = scope.size.width
        val fraction = if (width > 0) (x / width).coerceIn(0f, 1f) else 0f
        onSeek.invoke((fraction * total).toLong())
        return Unit
    }
}
