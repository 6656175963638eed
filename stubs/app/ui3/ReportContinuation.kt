/** Stand-in for androidx.compose.material3.SheetState under the name the app uses; b2.g5_2 is its one runtime type. */
package app.ui3

/** A sheet state's members under the app's names. */
interface ReportContinuation {
    /** anchoredDraggableState (its confirmValueChange) */
    val anchoredState: SheetAnchors

    /** isVisible */
    val isVisible: Boolean

    /** hide() */
    suspend fun hide()

    /** expand() */
    suspend fun expand()

    /** The sheet's anchored drag state. */
    interface SheetAnchors {
        /** confirmValueChange(value): whether the sheet accepts the value */
        fun confirmValueChange(value: SheetPosition): Boolean

        /** currentValue */
        val currentValue: SheetPosition

        /** requireOffset() */
        fun requireOffset(): Float

        /** computeTarget(offset, currentValue, velocity): where a release at offset settles */
        fun c(offset: Float, velocity: Float, current: SheetPosition): SheetPosition

        /** animateTo(targetValue, velocity) */
        suspend fun animateTo(target: SheetPosition, velocity: Float)
    }
}
