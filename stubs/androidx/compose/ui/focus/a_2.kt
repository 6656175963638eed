/** Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt and FocusChangedModifierKt (R8 merged) under the name the app uses; hands on to them. */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** focusRequester(requester) */
    @JvmStatic fun a(modifier: Modifier, requester: w2.o_2): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).focusRequester(requester.real))

    /** focusRequester(requester) under the group's other name (its values are w2.o_2) */
    @JvmStatic fun a(modifier: Modifier, requester: focus.FocusRequester): r2.Modifier = a(modifier, requester as w2.o_2)

    /** onFocusChanged { state -> }: the block gets the focus state under the app's names */
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).onFocusChanged { onFocusChanged.invoke(w2.s_2.of(it)) })
}
