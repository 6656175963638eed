/** Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt's slop constants under the name the app uses; the same value as q0_2.a_3. */
package app.ui

object DragConstants {
    /** mouseSlop, 0.125 dp (the library keeps it private): one value with q0_2.a_3. */
    @JvmField val THRESHOLD: Float = q0_2.a_3
}
