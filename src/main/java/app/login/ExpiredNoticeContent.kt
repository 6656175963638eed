package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The "session expired" notice itself, inside ExpiredNotice's top box: a pill in the colours
 * opposite to the theme's, at the fade [alpha] and shifted by [offsetY] dp, holding [text].
 */
class ExpiredNoticeContent(
    private val alpha: Float,
    private val offsetY: Float,
    private val isDark: Boolean,
    private val text: String,
) : eg.f_2<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (notice() as (Composer, Int) -> kotlin.Unit).invoke(composer as Composer, 0)
        return kotlin.Unit
    }

    private fun notice(): @Composable () -> kotlin.Unit = {
        val background = if (isDark) Color(0xFFF2F2F7) else Color(0xFF1C1C1E)
        val foreground = if (isDark) Color(0xFF111111) else Color.White
        Box(
            Modifier
                .graphicsLayer {
                    this.alpha = this@ExpiredNoticeContent.alpha
                    translationY = offsetY.dp.toPx()
                }
                .clip(RoundedCornerShape(50))
                .background(background)
                .padding(horizontal = 16.dp, vertical = 9.dp),
        ) {
            Text(text, color = foreground, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
}
