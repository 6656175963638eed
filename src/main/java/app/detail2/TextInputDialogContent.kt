/*
 * Draws the dialog body from state its caller owns. fieldValue is read for the field and written
 * on each accepted edit, and originalText is only compared against. The buttons act only through
 * onDismiss and onConfirm. invoke bridges the untyped composer call into the composable Content.
 * currentText is fixed at construction, and it, not the field's live value, is what the enabled
 * check compares and confirm hands on.
 */
package app.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galdarix.belvatra.cn.R
import theme.BmColors
import ui.focus.FocusHandle

/**
 * The body of DetailComponents.textInputDialog: [title], one field over [fieldValue] (with
 * [placeholder], one line when [singleLine], at most [maxLength] characters when given) that
 * [focus] points at, and cancel and confirm. Confirm is enabled while the text is [valid] and
 * differs from [originalText]; it hands [currentText] to [onConfirm].
 */
class TextInputDialogContent(
    private val colors: BmColors,
    private val title: String,
    private val singleLine: Boolean,
    private val focus: FocusHandle,
    private val maxLength: Int?,
    private val currentText: String,
    private val fieldValue: MutableState<Any?>,
    private val originalText: MutableState<Any?>,
    private val placeholder: String?,
    private val onDismiss: () -> Any?,
    private val confirmLabel: String,
    private val valid: Boolean,
    private val onConfirm: (Any?) -> Any?,
) : eg.e_2<Any?, Any?, Any?> {

    /**
     * Casts a composable lambda to its compiled (Composer, Int) form so that Content runs in the
     * given composer. The incoming changed value is not passed on; 0 is passed instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ((@Composable { Content() }) as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        // The theme holds colours as packed numbers; toULong gives the ULong that Color's
        // constructor takes.
        val text = Color(colors.text.toULong())
        val accent = Color(colors.accent.toULong())
        val value = (fieldValue.value as h4.w_2).real
        // For example, valid true with currentText "Notes 2" against an original of "Notes"
        // enables confirm. Equal text, or valid false, leaves it disabled.
        val enabled = valid && currentText != originalText.value
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(Color(colors.card.toULong())).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(title, color = text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // With maxLength 40, an edit that would make 41 characters is dropped whole, not cut
            // to 40, and the field keeps its old value. A null placeholder leaves the field with
            // no placeholder slot.
            OutlinedTextField(
                value = value,
                // An edit past maxLength is not taken.
                onValueChange = { next -> if (maxLength == null || next.text.length <= maxLength) fieldValue.value = h4.w_2.of(next) },
                modifier = Modifier.fillMaxWidth().focusRequester(focus.real),
                singleLine = singleLine,
                placeholder = placeholder?.let { hint -> { Text(hint, color = Color(colors.textSecondary.toULong())) } },
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.common_cancel), color = text) }
                TextButton(onClick = { onConfirm(currentText) }, enabled = enabled) {
                    // A disabled confirm draws its label in the accent at 40% alpha.
                    Text(confirmLabel, color = if (enabled) accent else accent.copy(alpha = 0.4f))
                }
            }
        }
    }
}
