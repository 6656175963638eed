/** Stand-in for androidx.compose.ui.graphics.Canvas under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.Canvas

/** Canvas with the app's member names: h() save, s() restore. */
class s_2 private constructor(@JvmField val real: Canvas) {
    fun h() = real.save()
    fun s() = real.restore()
    fun save() = real.save()
    fun restore() = real.restore()
    /** clipPath(path) (ClipOp.Intersect) */
    fun b(path: i_2) = real.clipPath(path.real)

    companion object {
        @JvmStatic fun of(real: Canvas): s_2 = s_2(real)
    }
}
