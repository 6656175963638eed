/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name the app uses; hands on to it. */
package z3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

object n_2 {
    /** semantics(mergeDescendants) { }: the block gets the receiver under the app's names */
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).semantics(mergeDescendants) { properties.invoke(l_2.of(this)) })

    /** clearAndSetSemantics { } */
    @JvmStatic fun a(modifier: Modifier, properties: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).clearAndSetSemantics { properties.invoke(l_2.of(this)) })
}
