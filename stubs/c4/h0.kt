/** Stand-in for androidx.compose.ui.text.StringAnnotation under the name the app uses; holds the real annotation. */
package c4

/** A string annotation's value; real is the library's StringAnnotation (a value class, boxed through its box-impl). */
class h0(@JvmField val value: String) {
    @JvmField val real: Any = Class.forName("androidx.compose.ui.text.StringAnnotation")
        .getMethod("box-impl", String::class.java).invoke(null, value)
}
