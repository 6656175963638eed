package app.folders2

import app.folders.TermSheet
import app.recording2.TermSheetFetcher

/**
 * Variant 0 haalt [target] uit de termen van het blad; variant 1 werkt het blad
 * bij met [target], tenzij dat al de naam van het blad is.
 */
class FolderUpdateTask(
    private val variant: Int,
    private val target: String,
    private val newName: String,
    private val folderRepo: SheetStore,
) : suspend (TermSheet) -> Unit {

    /** The launching callers' shape: target, store, the sheet id, an unused continuation, the variant. */
    constructor(target: String, folderRepo: SheetStore, newName: String, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, target, newName, folderRepo)

    override suspend fun invoke(sheet: TermSheet) {
        if (variant == 0) {
            val active = sheet.terms
            // Nothing is saved or emitted when target is not one of the sheet's terms.
            if (target !in active) return
            val remaining = active.filter { it != target }
            // Removing the last term never stores an empty term list; a page with the last-term
            // message is added instead.
            if (remaining.isEmpty()) {
                SheetStore.addPage(folderRepo, newName, com.galdarix.belvatra.cn.R.string.folders_term_last)
            } else {
                val source = folderRepo.dataSource
                val updated = source.update(TermSheetFetcher(source, newName, remaining, null, null))
                SheetStore.putSheet(folderRepo, updated)
                folderRepo.events.tryEmit(SavedItem(newName, false))
            }
        } else {
            // Setting the name the sheet already has is a no-op, with no update and no event.
            if (target == sheet.name) return
            val source = folderRepo.dataSource
            val updated = source.update(TermSheetFetcher(source, newName, null, target, null))
            SheetStore.putSheet(folderRepo, updated)
            folderRepo.events.tryEmit(SavedItem(newName, false))
        }
    }
}
