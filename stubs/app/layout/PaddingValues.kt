/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the app uses; hands on to it. */
package app.layout

/** A name of the PaddingValues group (d1.f1_2 extends it); the app's Java reads the top padding, in dp, as calculateTopPadding(). */
interface PaddingValues : layout.PaddingValues {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("calculateTopPadding")
    fun topPaddingDp(): Float = calculateTopPadding().value

    /** calculateTopPadding, in dp, under the name the onboarding screen reads (its top inset) */
    fun value(): Float = calculateTopPadding().value

    /** calculateTopPadding, in dp */
    fun top(): Float = calculateTopPadding().value
}
