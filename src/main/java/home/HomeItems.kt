package home

import app.folders.FolderSession

/** The list edits a failed move undoes. */
object HomeItems {
    /**
     * The current list with the items of ids put back as the saved list held them, at their saved
     * positions; the other items stay as they are now.
     */
    @JvmStatic
    fun restoreItems(current: List<*>, saved: List<*>, ids: Set<String>): List<FolderSession> {
        val result = ArrayList<FolderSession>()
        for (item in current) {
            if ((item as FolderSession).id !in ids) result.add(item)
        }
        saved.forEachIndexed { index, item ->
            if ((item as FolderSession).id in ids) result.add(minOf(index, result.size), item)
        }
        return result
    }
}
