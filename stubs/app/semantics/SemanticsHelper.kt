/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name the app uses; hands on to it. */
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick as realOnClick
import androidx.compose.ui.semantics.onLongClick as realOnLongClick
import androidx.compose.ui.semantics.role

object SemanticsHelper {
    /** role = the Role of that value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6) */
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = z3.i_2(value).real
    }

    /** onClick(label = null, action): the action answers whether it handled the click */
    @JvmStatic fun onClick(receiver: SemanticsPropertyReceiver, action: Function0<*>) {
        receiver.realOnClick(null) { action.invoke() as Boolean }
    }

    /** onLongClick(label, action) */
    @JvmStatic fun onLongClick(receiver: SemanticsPropertyReceiver, label: String?, action: Function0<*>) {
        receiver.realOnLongClick(label) { action.invoke() as Boolean }
    }

    /** onClick(label, action) */
    @JvmStatic fun setClickAction(receiver: SemanticsPropertyReceiver, label: String?, action: Function0<*>) {
        receiver.realOnClick(label) { action.invoke() as Boolean }
    }
}
