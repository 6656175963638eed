package app.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.LocalAppColors

/** A block of transcript text, with each of [clickables] as a tappable line under it. */
@Composable
fun textBlock(text: String, clickables: List<ClickableItem> = emptyList()) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(text, color = LocalAppColors.current.primaryText, fontSize = 16.sp)
        for (item in clickables) {
            Text(
                item.label,
                Modifier.clickable { item.onClick.invoke() }.padding(vertical = 6.dp),
                color = Color(0xFF3B82F6),
                fontSize = 14.sp,
            )
        }
    }
}

/** The record panel's fill: [color] fading slightly downwards, in [shape]. */
fun Modifier.recordBetaGradient(shape: Shape, color: Color): Modifier =
    background(Brush.verticalGradient(listOf(color, color.copy(alpha = color.alpha * 0.85f))), shape)
