/** Stand-in for the text cursor handle's draw block (AndroidSelectionHandles_androidKt, drawCursorHandle) under the name the app uses; hands on to the real draw calls. */
package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

/** Kind 7: the content, then the handle image turned 45° about its top-left, moved right by the radius. */
class s3_2(private val radius: Float, private val image: ImageBitmap, private val filter: y2.n_2, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.withTransform({
            translate(left = radius)
            rotate(degrees = 45f, pivot = Offset.Zero)
        }) {
            drawImage(image = image, colorFilter = filter.real)
        }
    }
}
