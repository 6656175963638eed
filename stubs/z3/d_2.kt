/** Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction under the name the app uses; hands on to it. */
package z3

import androidx.compose.ui.semantics.CustomAccessibilityAction

/** CustomAccessibilityAction(label, action), built with the action first; the action returns a Boolean. */
class d_2(action: kotlin.jvm.functions.Function0<Any?>, label: String) {
    @JvmField val real = CustomAccessibilityAction(label) { action.invoke() as Boolean }
}
