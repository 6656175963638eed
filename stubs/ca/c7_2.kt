/** Stand-in for a Material extended icon getter (light theme; material-icons-extended is not served here) under the name the app uses: placeholder art, one solid disc. */
package ca

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object c7_2 {
    private val icon by lazy {
        f3.f_2(ImageVector.Builder("LightTheme", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 5f)
                arcTo(7f, 7f, 0f, true, true, 11.99f, 5f)
                close()
            }
            .build())
    }

    @JvmStatic fun a(): f3.f_2 = icon
}
