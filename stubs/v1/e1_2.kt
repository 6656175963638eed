/** Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package v1

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.TextRange

/** A prepared text-field selection (real): g.O the text, f the packed selection, b-e the word and line bounds. */
class e1_2(@JvmField val real: TextFieldPreparedSelection) {
    /** the value being edited */
    val g: Value get() = Value(real.annotatedString.text)

    /** the selection packed as TextRange packs it: start in the high 32 bits, end in the low */
    val f: Long get() = real.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

    /** getLineEndByOffset */
    fun b(): Int? = real.getLineEndByOffset()

    /** getLineStartByOffset */
    fun c(): Int? = real.getLineStartByOffset()

    /** getNextWordOffset */
    fun d(): Int? = real.getNextWordOffset()

    /** getPreviousWordOffset */
    fun e(): Int? = real.getPreviousWordOffset()

    class Value(@JvmField val O: String)
}
