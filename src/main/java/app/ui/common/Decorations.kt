package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws [draw] behind the content: the glow of a highlighted button. */
fun Modifier.haloBehind(key: Any?, draw: DrawScope.() -> Unit): Modifier = drawBehind(draw)

/** Draws [draw] behind the content: the shade that keeps an icon readable. */
fun Modifier.shadowBehind(key: Any?, draw: DrawScope.() -> Unit): Modifier = drawBehind(draw)
