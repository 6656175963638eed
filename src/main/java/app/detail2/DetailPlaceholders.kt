package app.detail2

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalContentColor

/** The widths of the placeholder lines: a title line, then the text's lines. */
private val shimmerLines = floatArrayOf(0.55f, 1f, 0.94f, 1f, 0.86f, 0.97f, 0.7f)

/**
 * The detail page's loading placeholder: a title line and text lines under the header bar, in a
 * faint tint of the content colour, their alpha pulsing while the record loads.
 */
@Composable
fun LoadingShimmer() {
    val tint = LocalContentColor.current
    val pulse = rememberInfiniteTransition(label = "shimmer")
    val alpha by pulse.animateFloat(0.35f, 0.8f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "alpha")
    Column(
        Modifier.fillMaxSize().padding(start = 20.dp, end = 20.dp, top = CommentComponents.dotSize.dp + 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        shimmerLines.forEachIndexed { index, width ->
            Box(
                Modifier.fillMaxWidth(width).height(if (index == 0) 24.dp else 14.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(tint.copy(alpha = alpha * 0.16f)),
            )
        }
    }
}
