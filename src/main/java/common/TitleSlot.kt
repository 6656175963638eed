/*
 * TitleSlot is called with a composer and change bits. It builds the title row as a composable
 * lambda and runs that lambda at once with the same composer. The click source and pressed state
 * are held untyped and cast where they are read. A value of any other type drops the click source
 * or leaves the row undimmed.
 */
package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The overlay top bar's title slot: the title in one semi-bold 15sp line in the theme's text colour,
 * after the title's icon when there is one. With onTitleClick it is clickable through the
 * bar's interaction source, and dims while pressed.
 */
class TitleSlot(
    private val styledTitle: f3.f_2?,
    private val title: String,
    private val colors: theme.BmColors,
    private val onTitleClick: Function0<*>?,
    private val interactionSource: Any?,
    private val pressed: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The lambda is cast to its plain (Composer, Int) form so it can be called with invoke's
        // composer; it passes 0 as its change bits.
        val content: @Composable () -> Unit = {
            val click = onTitleClick
            val base = if (click != null) {
                // indication = null removes the ripple, so the pressed alpha is the only tap
                // feedback. If interactionSource is not a MutableInteractionSource, the safe cast
                // gives null and clickable runs without the bar's source.
                Modifier.clickable(interactionSource as? MutableInteractionSource, indication = null) { click.invoke() }
            } else {
                // Without a callback the row gets the bare Modifier. The alpha step below still
                // applies, at full opacity unless pressed reads true.
                Modifier
            }
            val isPressed = (pressed as? State<*>)?.value == true
            val modifier = base.alpha(if (isPressed) 0.6f else 1f)
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // With a null styledTitle no image is drawn, and the row holds only the text.
                styledTitle?.let { Image(it.real, contentDescription = null) }
                // maxLines 1 with Ellipsis cuts a long title short with an ellipsis instead of
                // wrapping it onto a second line.
                Text(
                    title,
                    color = Color(colors.onBackground.toULong()),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
