/** Stand-in for androidx.compose.ui.graphics.RadialGradient under the name the app uses; hands on to it. */
package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** RadialGradient(colors, stops, center, radius): colors are boxed colors (AlphaModifier), stops floats (or null). */
class RadialGradient(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val cs = colors.map { if (it is AlphaModifier) y2.v_2.real(it.value) else if (it is y2.v_2) it.real else it as Color }
        if (stops == null) Brush.radialGradient(cs, Offset(center), radius) as ShaderBrush
        else Brush.radialGradient(*cs.indices.map { (stops[it] as Number).toFloat() to cs[it] }.toTypedArray(),
            center = Offset(center), radius = radius) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?) = other is RadialGradient && real == other.real
    override fun hashCode() = real.hashCode()
}
