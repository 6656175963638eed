package lambdas

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

/** The semantics of a choice (kind 1): a radio button, selected or not, whose click is [onClick] under [label]. */
class ClickSemantics(
    private val kind: Int,
    private val onClick: kotlin.jvm.functions.Function0<*>,
    private val label: String,
    private val selected: Boolean,
) : eg.c_2<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val semantics = (receiver as z3.l_2).real
        semantics.role = Role.RadioButton
        semantics.selected = selected
        semantics.onClick(label) {
            onClick.invoke()
            true
        }
        return Unit
    }
}
