/** Stand-in for the GraphicsLayerScope members whose JVM names Kotlin mangles (size, transformOrigin), for canvas.GraphicsLayerScope; hands on to them. */
package canvas

import androidx.compose.ui.graphics.TransformOrigin

object GraphicsLayerScopes {
    /** size, packed */
    @JvmStatic fun size(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long = scope.size.packedValue

    /** transformOrigin = TransformOrigin(packed) */
    @JvmStatic fun setTransformOrigin(scope: androidx.compose.ui.graphics.GraphicsLayerScope, packed: Long) {
        scope.transformOrigin = TransformOrigin(
            Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
    /** ambientShadowColor = Color(packed) */
    @JvmStatic fun setAmbientShadowColor(scope: androidx.compose.ui.graphics.GraphicsLayerScope, packed: Long) {
        scope.ambientShadowColor = androidx.compose.ui.graphics.Color(packed.toULong())
    }

    /** spotShadowColor = Color(packed) */
    @JvmStatic fun setSpotShadowColor(scope: androidx.compose.ui.graphics.GraphicsLayerScope, packed: Long) {
        scope.spotShadowColor = androidx.compose.ui.graphics.Color(packed.toULong())
    }
}
