/** Stand-in for a Material extended icon getter (dark theme; material-icons-extended is not served here) under the name the app uses: placeholder art, one solid half disc. */
package ca

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object i6_2 {
    private val icon by lazy {
        f3.f_2(ImageVector.Builder("DarkTheme", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 3f)
                arcTo(9f, 9f, 0f, false, false, 12f, 21f)
                close()
            }
            .build())
    }

    @JvmStatic fun a(): f3.f_2 = icon
}
