package app.ui4

import app.trash.SessionSummary

/** How the rows shown and the rows kept from an earlier visit come together after a failed load. */
object ItemListDiff {
    /** The kept rows stand in only while nothing is shown; otherwise the shown list stays as it is. */
    @JvmStatic
    fun reconcile(shown: List<SessionSummary>, kept: List<SessionSummary>): List<SessionSummary> =
        if (shown.isEmpty() && kept.isNotEmpty()) kept else shown
}
