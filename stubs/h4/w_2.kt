/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A text field value (real) with the app's field names: a text, b selection, c composition. */
class w_2(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(text, selection, composition) with its default mask (bit 0 text, 1 selection, 2 composition) */
    constructor(selection: Long, mask: Int, text: String?) : this(TextFieldValue(
        if (mask and 1 != 0 || text == null) "" else text,
        if (mask and 2 != 0) TextRange.Zero else TextRange(selection)))

    @JvmField val a: c4.g_2 = c4.g_2(real.annotatedString)
    @JvmField val b: Long = real.selection.packedValue
    @JvmField val c: c4.n0_2? = real.composition?.let { c4.n0_2(it.packedValue) }

    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(v: TextFieldValue): w_2 = w_2(v)

        /** copy(text, selection) with its default mask (bit 0 text, bit 1 selection, bit 2 composition) */
        @JvmStatic fun b(value: w_2, text: String?, selection: Long, mask: Int): w_2 = w_2(value.real.copy(
            if (mask and 1 != 0 || text == null) value.real.text else text,
            if (mask and 2 != 0) value.real.selection else TextRange(selection)))
    }
}
