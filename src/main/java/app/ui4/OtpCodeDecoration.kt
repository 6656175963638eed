package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.login.AuthViewModel
import app.login.LoginScreenKt2

/**
 * The code field's decoration (kind 1): six code rings side by side, each showing its digit of the
 * code typed so far; the ring the next digit goes into shows the cursor while the field is focused.
 * The row follows the [shake] offset and the busy [contentAlpha]; the field's own (invisible) text
 * is composed under it, so typing and pasting still go to the field.
 */
class OtpCodeDecoration(
    private val shake: w0.b_2<*, *>,
    private val contentAlpha: app.core2.y2_2<*>,
    private val auth: AuthViewModel,
    private val focused: app.core2.c1_2<*>,
    private val kind: Int,
) : eg.f_2<Any?, Any?, Any?, Any?> {

    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content(innerTextField as (Composer, Int) -> Any?) as (Composer, Int) -> kotlin.Unit).invoke(composer as Composer, 0)
        return kotlin.Unit
    }

    private fun content(innerTextField: (Composer, Int) -> Any?): @Composable () -> kotlin.Unit = {
        val code = auth.getCode()
        val isFocused = focused.value == true
        Box {
            innerTextField(currentComposer, 0)
            Row(
                Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        translationX = (shake.value as Number).toFloat().dp.toPx()
                        alpha = (contentAlpha.value as Number).toFloat()
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (index in 0 until CODE_LENGTH) {
                    val digit = if (index < code.length) code[index].toString() else ""
                    val cursorHere = isFocused && index == minOf(code.length, CODE_LENGTH - 1)
                    LoginScreenKt2.OtpRing(digit, cursorHere, r2.Modifier.of(Modifier.weight(1f)), f2.r_2.of(currentComposer), 0)
                }
            }
        }
    }

    private companion object {
        const val CODE_LENGTH = 6
    }
}
