/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name the app uses; hands on to it. */
package z3

import androidx.compose.ui.semantics.AccessibilityAction

/** AccessibilityAction(label, action); action returns a Boolean. */
class a_2(label: String?, action: kotlin.jvm.functions.Function0<Any?>?) {
    @JvmField val real = AccessibilityAction(label, action?.let { { it.invoke() as Boolean } })
}
