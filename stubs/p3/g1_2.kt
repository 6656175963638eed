/** Stand-in for androidx.compose.ui.layout.Placeable under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * A measured placeable: N width, O height. R (the offset the app adds before placing) is zero, as
 * the real place adds the real one; w0 places through the scope that f1_2.b handed it last.
 */
class g1_2 private constructor(@JvmField val real: Placeable) : app.layout.Placement() {
    @JvmField val N: Int = real.width
    @JvmField val O: Int = real.height
    init {
        width = real.width
        height = real.height
    }
    @JvmField val R: Long = 0L
    internal var scope: Placeable.PlacementScope? = null

    /** placeAt(position, zIndex, layerBlock) */
    fun w0(position: Long, zIndex: Float, layerBlock: kotlin.jvm.functions.Function1<Any?, Any?>?) {
        val s = scope ?: return
        if (layerBlock == null) with(s) { real.place(IntOffset(position), zIndex) }
        else with(s) { real.placeWithLayer(IntOffset(position), zIndex) { layerBlock.invoke(y2.o0_2.of(this)) } }
    }

    companion object {
        @JvmStatic fun of(p: Placeable): g1_2 = g1_2(p)
    }
}
