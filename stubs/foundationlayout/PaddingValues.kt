/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the app uses; hands on to it. */
package foundationlayout

import androidx.compose.ui.unit.LayoutDirection

/** A name of the PaddingValues group (d1.f1_2 extends it): each side in dp. */
interface PaddingValues : app.layout.PaddingValues {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("calculateBottomPadding")
    fun bottomPaddingDp(): Float = calculateBottomPadding().value

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("calculateStartPadding")
    fun startPaddingDp(layoutDirection: LayoutDirection): Float =
        (if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)).value

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("calculateEndPadding")
    fun endPaddingDp(layoutDirection: LayoutDirection): Float =
        (if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)).value
}
