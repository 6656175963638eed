/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package canvas

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/** The Compose canvas over an Android canvas (a real AndroidCanvas); canvas is the Android canvas it draws on. */
class ComposeCanvas private constructor(private val real: AndroidCanvas) : ComposeCanvasBase, graphics.SoundRecorder, Canvas by real {
    constructor() : this(AndroidCanvas())

    var canvas: android.graphics.Canvas
        get() = real.internalCanvas
        set(value) { real.internalCanvas = value }
}
