/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z3

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.traversalIndex

object w_2 {
    /** the delegated properties' reflection array (the app reads it and never uses a value) */
    @JvmField val a: Array<Prop?> = arrayOfNulls(64)

    /** A delegated property under both of the app's KProperty names. */
    interface Prop : lg.d_2<Any?>, lg.KProperty<Any?>

    /** heading() */
    @JvmStatic fun b(receiver: l_2) = receiver.real.heading()
    /** onClick(action) */
    @JvmStatic fun c(receiver: l_2, action: kotlin.jvm.functions.Function0<Any?>) =
        receiver.real.onClick { action.invoke() as? Boolean ?: true }
    /** onClick(label, action) */
    @JvmStatic fun d(receiver: l_2, label: String?, action: kotlin.jvm.functions.Function0<Any?>) =
        receiver.real.onClick(label) { action.invoke() as? Boolean ?: true }
    /** contentDescription = */
    @JvmStatic fun e(receiver: l_2, description: String) { receiver.real.contentDescription = description }
    /** selectableGroup() */
    @JvmStatic fun f(receiver: l_2) = receiver.real.selectableGroup()
    /** liveRegion = */
    @JvmStatic fun g(receiver: l_2, mode: Int) { receiver.real.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite }
    /** role = */
    @JvmStatic fun h(receiver: l_2, role: Int) { receiver.real.role = i_2(role).real }
    /** selected = */
    @JvmStatic fun i(receiver: l_2, selected: Boolean) { receiver.real.selected = selected }
    /** testTag = */
    @JvmStatic fun j(receiver: l_2, tag: String) { receiver.real.testTag = tag }
    /** hideFromAccessibility() */
    @JvmStatic fun k(receiver: l_2) = receiver.real.hideFromAccessibility()
    /** traversalIndex = */
    @JvmStatic fun l(receiver: l_2, index: Float) { receiver.real.traversalIndex = index }
}
