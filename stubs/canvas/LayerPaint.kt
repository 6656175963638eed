/** Stand-in for androidx.compose.ui.graphics.Paint under the name the app uses; hands on to it. */
package canvas

import androidx.compose.ui.graphics.Paint

/** A Compose paint (a real AndroidPaint underneath) under the name HeroAnimator's layers use. */
class LayerPaint(real: Paint) : Paint by real {
    constructor() : this(Paint())
}
