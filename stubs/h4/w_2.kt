/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field value (real) with the app's field names: a text, b selection, c composition. The
 * other TextFieldValue names form one class chain below it (input <- app.input <- ui.input <- text
 * <- app.textfield); values made here are of the last one, so they pass as every name.
 */
open class w_2(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(text, selection, composition) with its default mask (bit 0 text, 1 selection, 2 composition) */
    constructor(selection: Long, mask: Int, text: String?) : this(TextFieldValue(
        if (mask and 1 != 0 || text == null) "" else text,
        if (mask and 2 != 0) TextRange.Zero else TextRange(selection)))

    /** TextFieldValue(annotatedString, selection, composition) */
    constructor(annotated: c4.g_2, selection: Long, composition: c4.n0_2?) : this(TextFieldValue(
        annotated.real, TextRange(selection), composition?.let { TextRange(it.a) }))

    @JvmField val a: c4.g_2 = c4.g_2(real.annotatedString)
    @JvmField val b: Long = real.selection.packedValue
    @JvmField val c: c4.n0_2? = real.composition?.let { c4.n0_2(it.packedValue) }
    @JvmField val annotated: c4.g_2 = a
    @JvmField val annotatedString: c4.g_2 = a
    @JvmField val content: c4.g_2 = a
    @JvmField val text: c4.g_2 = a
    @JvmField val selection: Long = b
    @JvmField val composition: c4.n0_2? = c

    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(v: TextFieldValue): app.textfield.TextFieldValue = app.textfield.TextFieldValue(v)

        /** copy(text, selection) with its default mask (bit 0 text, bit 1 selection, bit 2 composition) */
        @JvmStatic fun b(value: w_2, text: String?, selection: Long, mask: Int): app.textfield.TextFieldValue = of(value.real.copy(
            if (mask and 1 != 0 || text == null) value.real.text else text,
            if (mask and 2 != 0) value.real.selection else TextRange(selection)))

        @JvmStatic fun copy(value: w_2, text: String?, selection: Long, mask: Int) = b(value, text, selection, mask)

        @JvmStatic fun copyWith(value: w_2, text: String?, selection: Long, mask: Int) = b(value, text, selection, mask)

        /** copy(annotatedString, selection), under the copy name the key input uses */
        @JvmStatic fun copyWith(value: w_2, text: c4.g_2?, selection: Long, mask: Int) = copyAnnotated(value, text, selection, mask)

        /** copy(annotatedString, selection) with its default mask (bit 0 text, bit 1 selection, bit 2 composition) */
        @JvmStatic fun copyAnnotated(value: w_2, annotated: c4.g_2?, selection: Long, mask: Int): app.textfield.TextFieldValue = of(value.real.copy(
            if (mask and 1 != 0 || annotated == null) value.real.annotatedString else annotated.real,
            if (mask and 2 != 0) value.real.selection else TextRange(selection)))
    }
}
