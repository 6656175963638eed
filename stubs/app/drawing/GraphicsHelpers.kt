/** Stand-in for Compose's lerp and the end of DrawScope.withTransform under the name the app uses; hands on to them. */
package app.drawing

object GraphicsHelpers {
    /** lerp(start, stop, fraction) (androidx.compose.ui.util.lerp); the last argument is the start again. */
    @JvmStatic
    fun interpolate(start: Int, stop: Float, fraction: Float, base: Float): Float =
        androidx.compose.ui.util.lerp(start.toFloat(), stop, fraction)

    /** withTransform's finally: restores the canvas and puts back the size saved before the transform. */
    @JvmStatic
    fun restoreTransform(context: DrawContext, size: Long) {
        context.getCanvas().restore()
        context.setSize(size)
    }
}
