/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name the app uses; hands on to it. */
@file:JvmName("i0_2")
package f3

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

/** DefaultFillType (PathFillType.NonZero) */
@JvmField val a: Int = 0

/** addPathNodes(pathData) */
fun a(pathData: String): List<PathNode> = addPathNodes(pathData)
