package app.ui4

/** A one-off message of the home list, shown as a snackbar (see UserMessageMapper kind 0). */
interface ActionMarker

/** Sessions moved into [folder], or out of their folder when it is null. */
data class Moved(val folder: String?) : ActionMarker

data class DeletedManyResult(val count: Int) : ActionMarker

object Deleted : ActionMarker

object DeleteFailed : ActionMarker

object MoveFailed : ActionMarker

object PinFailed : ActionMarker

object RenameFailed : ActionMarker

/** A refresh failed while older rows were still on screen. */
object SyncFailed : ActionMarker

object TrashChanged : ActionMarker

/** The list page the home list gets from its repository: rows kept, and rows the server sent. */
data class ItemPage(val items: List<app.trash.SessionSummary>, val total: Int, val page: Int)
