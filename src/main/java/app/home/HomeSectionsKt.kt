package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.icons.UiComponents.compose

/** The home screen's section pieces. The screens call them with their own composer, after their other arguments. */
object HomeSectionsKt {
    /** A home section while its content loads: a title bar and two lines in the placeholder tone. */
    @JvmStatic
    fun SectionPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) = compose(composer) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (fraction in floatArrayOf(0.4f, 1f, 0.8f)) {
                Box(
                    Modifier.fillMaxWidth(fraction).height(12.dp).clip(RoundedCornerShape(6.dp))
                        .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
                )
            }
        }
    }
}
