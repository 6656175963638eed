package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Placeholder art for the comment count: one solid speech bubble, tinted by its caller. */
val CommentBubble: ImageVector = ImageVector.Builder("CommentBubble", 24.dp, 24.dp, 24f, 24f)
    .path(fill = SolidColor(Color.Black)) {
        moveTo(4f, 3f)
        lineTo(20f, 3f)
        lineTo(20f, 17f)
        lineTo(9f, 17f)
        lineTo(4f, 21f)
        close()
    }
    .build()
