/** Stand-in for androidx.compose.ui.text.SaversKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange

/** The text savers: a AnnotatedStringSaver, p TextRange.Saver; each one's P is its restore half. */
object d0_2 {
    class Restorer(@JvmField val P: (Any?) -> Any?)

    @JvmField val a = Restorer { v -> v?.let { AnnotatedStringSaver.restore(it) }?.let { g_2(it) } }
    @JvmField val p = Restorer { v -> v?.let { TextRange.Saver.restore(it) }?.let { n0_2(it.packedValue) } }

    /** save(value, saver, scope): the saveable form of [value] by [saver] (a: annotated text, p: a text range). */
    @JvmStatic fun a(value: Any?, saver: Restorer, scope: o2.b_2): Any? = when {
        value == null -> null
        saver === a -> with(AnnotatedStringSaver) { scope.save((value as g_2).real) }
        else -> with(TextRange.Saver) { scope.save((value as n0_2).real) }
    }
}
