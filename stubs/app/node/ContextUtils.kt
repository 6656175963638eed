/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the name the app uses; hands on to it. */
package app.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object ContextUtils {
    /** currentValueOf: the value of an app-named local (s3.o1_2.Local) at the node's place in the composition. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun currentValue(node: Any, local: s3.o1_2.Local): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local.local() as CompositionLocal<Any?>)
}
