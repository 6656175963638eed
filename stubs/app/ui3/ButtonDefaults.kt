/** Stand-in for androidx.compose.material3.ButtonDefaults under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.unit.LayoutDirection

object ButtonDefaults {
    /** ContentPadding */
    @JvmField val CONTENT_PADDING: app.arrange.PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding.let {
        app.arrange.PaddingValues(it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value)
    }

    /** ColorScheme.defaultButtonColors: the buttonColors() of a colour scheme */
    @JvmStatic fun forColorScheme(scheme: ColorScheme): ButtonColors =
        ButtonColors(with(androidx.compose.material3.ButtonDefaults) { scheme.defaultButtonColors })
}
