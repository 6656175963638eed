/*
 * Wraps an Android `Canvas` in a new `ComposeCanvas`. Unwrapping fails for any other
 * `ComposeCanvasBase` type.
 */
package canvas

import android.graphics.Canvas

object CanvasBridge {
  val sharedCanvas = Canvas()

  fun wrapCanvas(canvas: android.graphics.Canvas): ComposeCanvas {
    val c = ComposeCanvas()
    c.canvas = canvas
    return c
  }

  fun unwrapCanvas(canvas: ComposeCanvasBase): android.graphics.Canvas {
    return (canvas as ComposeCanvas).canvas
  }
}
