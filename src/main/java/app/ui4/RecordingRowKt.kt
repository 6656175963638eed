package app.ui4

import androidx.compose.runtime.Composer

/** The home list's recording row under the name the drawer's rows call it by (HomeScreenKt.recordingRow). */
object RecordingRowKt {
    @JvmStatic
    fun recordingRow(item: app.trash.SessionSummary, title: String, icon: f3.f_2?, selected: Boolean,
                     callbacks: RecordingRowCallbacks, onToggle: Function1<*, *>?, flagged: Boolean, composer: Composer,
                     changed: Int) =
        HomeScreenKt.recordingRow(item, title, icon, selected, callbacks, onToggle, flagged, composer, changed)
}
