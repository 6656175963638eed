package app.ui4

/**
 * What a row of the home list reaches through: [pageSource], the move action of its menu (a
 * summary to a folder, or out of it with none), and the list's page loads.
 */
class SessionStore(private val viewModel: CourseSearchViewModel) {
    @JvmField
    val pageSource: Any = SessionAction(viewModel, 1)

    /** The next page after the rows read so far; [items] are the rows the caller holds. */
    suspend fun loadItems(items: List<Any?>?): ItemPage = viewModel.fetchPage(0, viewModel.pendingRemovals, items)

    /** The folders a row may be moved into, as the home list knows them. */
    fun folders(): List<app.course.CourseRef> = viewModel.getPickerItems().orEmpty()

    /** Whether the row of [id] shows its preview (a tap on it toggles that). */
    fun isExpanded(id: String): Boolean = id in viewModel.getExpandedKeys()

    /** The last load of the list failed (the drawer offers to load it again). */
    fun loadFailed(): Boolean = viewModel.isError()

    /** [row] was opened from the drawer: it goes to the top of the recents and is kept as the last visit. */
    fun opened(row: app.trash.SessionSummary) = viewModel.onRowOpened(row)

    /** The page that the pending edits wait on. */
    suspend fun loadPages(): ItemPage = viewModel.loadPendingItems()
}
