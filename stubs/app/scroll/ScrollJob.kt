/** Stand-in for androidx.compose.ui.layout.Remeasurement under the name the app uses; hands on to it. */
package app.scroll

import androidx.compose.ui.layout.Remeasurement

/** A layout's remeasurement: cancel() drops the scroll in hand and measures again (forceRemeasure). */
class ScrollJob(private val remeasurement: () -> Remeasurement?) {
    fun cancel() {
        remeasurement()?.forceRemeasure()
    }
}
