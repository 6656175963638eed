/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the app uses; hands on to it. */
package layout

/** A name of the PaddingValues group; d1.f1_2 extends it. */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues {
    /** calculateTopPadding, in dp */
    fun topPadding(): Float = calculateTopPadding().value

    /** calculateBottomPadding, in dp */
    fun bottomPadding(): Float = calculateBottomPadding().value
}
