package lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics-layer block that fades its content by an animated alpha; kind 9: the source hint's fade. */
class AlphaLayer(private val kind: Int, private val alpha: State<*>) : eg.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = alpha.value as Float
        return Unit
    }
}
