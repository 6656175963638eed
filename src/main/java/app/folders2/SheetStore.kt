package app.folders2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.folders.TermSheet
import app.remote.FetchClient
import app.folders2.FolderDialogsKt.isNewerThan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class SheetStore(
    val dataSource: FetchClient,
    val scope: CoroutineScope,
    private val onEdited: (String) -> Unit = {},
    private val idProvider: () -> String? = { null }
) {

    // tryEmit never suspends; with 64 events already buffered for a slow collector it returns
    // false and the event is dropped.
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** The store's events: a page that loaded, a sheet saved (SavedItem), an edit refused (ImportFailed). */
    val events: MutableSharedFlow<Any> = _events

    @JvmField val lock = Any()
    private val loadingPages = ConcurrentHashMap<String, Any>()

    val sheets = SnapshotStateMap<String, TermSheet>()

    val refCounts = SnapshotStateMap<String, Int>()
    private val termsById = SnapshotStateMap<String, Set<String>>()
    private val hiddenIds = SnapshotStateMap<String, Boolean>()

    /** hiddenIds: a sheet deleted on the server is marked here and left out of the lists. */
    val handledSheets: MutableMap<String, Boolean> get() = hiddenIds

    private val pendingPages = HashMap<String, MutableSet<Int>>()
    private val pinnedIds = SnapshotStateMap<String, SheetEntry>()
    private val pendingTerms = SnapshotStateMap<String, Set<String>>()
    private val queuedTerms = HashMap<String, Set<String>>()
    private val queuedSheets = HashMap<String, Any>()
    /** Holds on sheets that a finished import's screen shows (acquire); a held sheet is not idle. */
    @JvmField val busyCounts = HashMap<String, Int>()

    /** The screens showing the store's messages (each counts itself while shown). */
    @JvmField val nextToken = AtomicInteger(0)

    /** nextToken: FlowActions shows the store's messages itself only while no screen shows them. */
    val pendingOps: AtomicInteger get() = nextToken

    var version: Long = 0

    fun markLoaded(key: String, page: Int) {
        // Set.add is true only the first time, so each key/page pair emits once until
        // adjustRefCount clears the key.
        val wasNew = synchronized(lock) {
            pendingPages.getOrPut(key) { mutableSetOf() }.add(page)
        }
        if (wasNew) {
            // Emitted outside the lock so collectors never run while it is held.
            _events.tryEmit(PageLoadEvent(key, page))
        }
    }

    fun forceUpdate(sheet: TermSheet) {
        synchronized(lock) {
            val existing = sheets[sheet.id]
            // The incoming sheet wins unless isNewerThan(existing, sheet); cacheSheet checks with
            // the arguments swapped.
            if (existing == null || !isNewerThan(existing, sheet)) {
                sheets[sheet.id] = sheet
            }
        }
        // Called even when the incoming sheet was not stored.
        onEdited(sheet.id)
    }

    suspend fun refreshSheet(key: String) {
        val sheet = try {
            dataSource.fetchSheets().find { it.id == key }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (sheet != null) {
            synchronized(lock) {
                // Overwrites with no isNewerThan check, so the fetched copy replaces an optimistic
                // one.
                sheets[key] = sheet
            }
        }
    }

    // Counts one more holder of the key; the returned callback releases it once.
    fun retain(map: HashMap<String, Int>, key: String): () -> Unit {
        synchronized(lock) {
            map[key] = (map[key] ?: 0) + 1
        }
        var released = false
        return {
            if (!released) {
                released = true
                synchronized(lock) {
                    // A key whose count reaches zero or below is removed rather than kept at zero.
                    val count = (map[key] ?: 0) - 1
                    if (count > 0) {
                        map[key] = count
                    } else {
                        map.remove(key)
                    }
                }
            }
        }
    }

    /** How many folder screens show each folder, by folder id (subscribe counts them). */
    @JvmField val folderSubscribers = HashMap<String, Int>()

    /** How many import screens work on each term sheet, by termKey. */
    @JvmField val termSubscribers = HashMap<String, Int>()

    /** A term sheet's subscription key: its id under the signed-in account, as makeKey gives it. */
    fun termKey(termId: String): String = makeKey(termId)

    /**
     * Counts one more subscriber of [key] in [map]; the returned action (FolderActionLambda's
     * release) takes it back once, however often it is called.
     */
    fun subscribe(map: HashMap<String, Int>, key: String): FolderActionLambda {
        synchronized(lock) {
            map[key] = (map[key] ?: 0) + 1
        }
        return FolderActionLambda(kotlin.jvm.internal.Ref.BooleanRef(), this, map, key, 4)
    }

    fun saveSheet(
        sheet: TermSheet,
        onFailure: () -> Unit,
        save: suspend (TermSheet) -> TermSheet
    ): Job {
        val id = sheet.id
        // Captured before launching so a save that finishes after an account switch is not
        // applied.
        val accountKey = idProvider()
        // Cached before the save runs so readers see the edit at once.
        cacheSheet(sheet)
        // Held until the finally block, whether the save succeeds, fails or is cancelled.
        adjustRefCount(1, id)
        return scope.launch {
            try {
                val saved = save(sheet)
                if (idProvider() == accountKey) {
                    forceUpdate(saved)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onFailure()
                // Refetches to replace the optimistic copy with the server's version.
                refreshSheet(id)
            } finally {
                adjustRefCount(-1, id)
            }
        }
    }

    /** Holds [key] in [map] (busyCounts); the lease releases the hold once. */
    fun acquire(map: HashMap<String, Int>, key: String): SheetLease = SheetLease(retain(map, key))

    /** The terms removal under the name the folder and import screens call it by. */
    fun applySearch(sheet: TermSheet, term: String) = isDirty(sheet, term)

    /** The sheets a refresh fetched, stamped [version]: they join the store and settle the pins. */
    fun onSheetsFetched(version: Long, sheets: List<TermSheet>) = pruneStale(version, sheets)

    fun isDirty(sheet: TermSheet, term: String) {
        val id = sheet.id
        // The term is cleared again both after a successful save and on failure.
        updateTerms(id, term, add = true)
        saveSheet(sheet, { updateTerms(id, term, add = false) }) { current ->
            FolderUpdateTask(term, this, id, null, 0).invoke(current)
            updateTerms(id, term, add = false)
            current
        }
    }

    fun adjustRefCount(delta: Int, key: String) {
        synchronized(lock) {
            val count = (refCounts[key] ?: 0) + delta
            // At zero or below the key is dropped, and its pending pages too, so markLoaded emits
            // those pages again.
            if (count > 0) {
                refCounts[key] = count
            } else {
                refCounts.remove(key)
                pendingPages.remove(key)
            }
        }
    }

    fun snapshotSheets(): Set<String> {
        synchronized(lock) {
            // Copied under the lock so callers can iterate it safely.
            return sheets.keys.toSet()
        }
    }

    fun updateTerms(key: String, term: String, add: Boolean) {
        synchronized(lock) {
            val terms = termsById[key] ?: emptySet()
            val updated = if (add) terms + term else terms - term
            // Empty sets are removed, so a missing key means no terms.
            if (updated.isEmpty()) {
                termsById.remove(key)
            } else {
                termsById[key] = updated
            }
        }
    }

    /** updateTerms under the name the term chip's removal calls (key, term, add). */
    fun update(key: String, term: String, add: Boolean) = updateTerms(key, term, add)

    fun makeKey(include: String?): String {
        // For example, id "u1" and include "x" give "u1/x"; a null include gives "u1/".
        return "${idProvider()}/${include ?: ""}"
    }

    fun cacheSheet(sheet: TermSheet) {
        synchronized(lock) {
            val existing = sheets[sheet.id]
            if (existing == null || isNewerThan(sheet, existing)) {
                sheets[sheet.id] = sheet
            }
        }
    }

    fun filterKept(
        list: List<TermSheet>,
        keep: (TermSheet) -> Boolean
    ): List<TermSheet> {
        val kept = list.mapNotNull { sheet ->
            if (hiddenIds[sheet.id] == true) {
                null
            } else {
                resolveSheet(sheet).takeIf(keep)
            }
        }
        if (pinnedIds.isEmpty()) {
            return kept
        }
        // Pinned sheets of the current account that the list does not contain yet.
        val accountKey = idProvider()
        // Uses ids from the whole input, so a pin is not re-added even when its listed copy was
        // hidden or filtered out.
        val listed: Set<String> = list.mapTo(HashSet()) { it.id }
        // Pins are appended after the list, oldest createdAt first.
        val pinned = pinnedIds.values.sortedBy { it.createdAt }.mapNotNull { entry ->
            val sheet = entry.sheet
            if (entry.accountKey == accountKey && sheet.id !in listed && hiddenIds[sheet.id] != true) {
                resolveSheet(sheet).takeIf(keep)
            } else {
                null
            }
        }
        return kept + pinned
    }

    fun pruneStale(sourceCount: Long, sheets: List<TermSheet>) {
        sheets.forEach { cacheSheet(it) }
        if (pinnedIds.isNotEmpty()) {
            val pinned: Set<String> = sheets.mapTo(HashSet()) { it.id }
            val toRemove = pinnedIds.filter { (key, value) ->
                key in pinned || (sourceCount > 0 && value.createdAt < sourceCount)
            }
            toRemove.keys.forEach { pinnedIds.remove(it) }
        }
    }

    fun isIdle(id: String): Boolean {
        synchronized(lock) {
            // A missing id counts as idle.
            return (busyCounts[id] ?: 0) <= 0
        }
    }

    fun resolveSheet(page: TermSheet): TermSheet {
        val current = sheets[page.id]
        // The cached copy wins unless the page is newer.
        return if (current != null && !isNewerThan(page, current)) current else page
    }

    // The names the folder screen and the term import call the store by.
    fun sheetOrSelf(sheet: TermSheet): TermSheet = resolveSheet(sheet)

    fun launchEdit(sheet: TermSheet, onFailure: () -> Unit, save: suspend (TermSheet) -> TermSheet): Job = saveSheet(sheet, onFailure, save)

    /**
     * Runs [action] on the sheet as the store holds it, counting the sheet busy meanwhile (as a
     * save does); a failure runs [onFailure] and reads the sheet again.
     */
    fun launchAction(sheet: TermSheet, onFailure: () -> Any?, action: suspend (TermSheet) -> Unit): Job {
        val id = sheet.id
        adjustRefCount(1, id)
        return scope.launch {
            try {
                action(resolveSheet(sheet))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onFailure()
                refreshSheet(id)
            } finally {
                adjustRefCount(-1, id)
            }
        }
    }

    val byId: Map<String, Set<String>> get() = termsById

    /** The cached sheets, again after each change. */
    /** The sheets each time the store changes, the latest replayed to a new collector; it never completes. */
    val updates: SharedFlow<List<TermSheet>> =
        androidx.compose.runtime.snapshotFlow { sheets.values.toList() }
            .shareIn(scope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(), 1)

    suspend fun replaceTerms(id: String, terms: List<String>): TermSheet =
        dataSource.update(app.recording2.TermSheetFetcher(dataSource, id, terms, null))

    suspend fun renameSheet(id: String, name: String): TermSheet =
        dataSource.update(app.recording2.TermSheetFetcher(dataSource, id, null, name))

    /** The term imports running, by makeKey(folder id): a view model made later reattaches to its job. */
    val jobs = ConcurrentHashMap<String, SheetJob>()

    /** Imports that failed while no screen was showing them, by key; read and removed under [lock]. */
    val pending = HashMap<String, PendingImport>()

    /** The account an import starts under; its result is kept only while that account is current. */
    fun tagProvider(): String? = idProvider()

    /**
     * Runs one registered import. The sheet it made joins the store; a failure is kept in
     * [pending] for the screen to show. The job leaves [jobs] either way.
     */
    suspend fun execute(extract: suspend () -> SheetWithTerms, tag: String?, draft: ImportDraft, key: String): SheetWithTerms? {
        try {
            val result = extract()
            if (idProvider() == tag) forceUpdate(result.sheet)
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val kind = (e as? app.folders.ImportException)?.kind ?: app.folders.ErrorKind.Unknown
            if (idProvider() == tag) {
                val quota = kind == app.folders.ErrorKind.QuotaExhausted
                synchronized(lock) { pending[key] = PendingImport(draft, quota, errorKindMessage(kind, false)) }
            }
            return null
        } finally {
            jobs.remove(key)
        }
    }

    fun putSheet(sheet: TermSheet) = forceUpdate(sheet)

    /** Ids of the sheets with a save in flight. */
    fun busySheetIds(): Set<String> = synchronized(lock) { refCounts.keys.toSet() }

    /**
     * Shows [optimistic] of the sheet at once and runs [save]; the saved sheet replaces it, and a
     * failed save refetches the sheet. The result is null when the save failed.
     */
    fun updateSheet(sheet: TermSheet, optimistic: (TermSheet) -> TermSheet, save: suspend () -> TermSheet): Deferred<TermSheet?> {
        val accountKey = idProvider()
        cacheSheet(optimistic(sheet))
        adjustRefCount(1, sheet.id)
        return scope.async {
            try {
                save().also { if (idProvider() == accountKey) forceUpdate(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                refreshSheet(sheet.id)
                null
            } finally {
                adjustRefCount(-1, sheet.id)
            }
        }
    }

    /** Appends terms to the sheet's list as the store holds it and saves the whole list. */
    suspend fun addTerms(id: String, terms: List<String>): TermSheet =
        replaceTerms(id, (sheets[id]?.terms ?: emptyList()) + terms)

    /**
     * Imports the file at the uri into the screen of [model]: an image is read as a photo of a
     * term list, a PDF page by page as scans, text is sent for term extraction. Other files are
     * refused.
     */
    suspend fun fetchFromUri(uri: suspend () -> android.net.Uri, loader: ImageLoader, model: TermImportViewModel, after: () -> Unit) {
        val target = uri()
        val resolver = loader.app.contentResolver
        val type = resolver.getType(target) ?: ""
        val bytes = try {
            withContext(Dispatchers.IO) { resolver.openInputStream(target)?.use { it.readBytes() } }
        } catch (e: java.io.IOException) {
            null
        }
        when {
            bytes == null -> model.showError(ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_err_unreadable, 6))
            bytes.isEmpty() -> model.showError(ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_err_empty_file, 6))
            type.startsWith("image/") -> {
                model.importImage(
                    { (loader.loadBitmap(target) as? app.importer.UpdateCredentialsContinuation) ?: app.importer.UpdateResult },
                    { encodeDataUrl(bytes, type) to type },
                    after,
                )
                return
            }
            type == "application/pdf" -> {
                // Without the PDF text layer, each page is read as a scanned image; blank pages
                // give no image and are left out. At most 60 pages are read, as the page scan does.
                val parts = ArrayList<app.importer.FetchContinuation>()
                var pageCount = 0
                try {
                    withContext(Dispatchers.IO) {
                        app.importer.PdfPageRenderer(loader.app.cacheDir, bytes).use { pdf ->
                            var index = 0
                            do {
                                pdf.renderPage(index)?.let { parts.add(app.importer.ScannedPage(it)) }
                                pageCount = pdf.renderer?.pageCount ?: 0
                                index++
                            } while (index < minOf(pageCount, 60))
                        }
                    }
                } catch (e: java.io.IOException) {
                    model.showError(ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_err_unreadable, 6))
                    after()
                    return
                }
                after()
                model.importPdfParts(parts, pageCount, loader)
                return
            }
            type.startsWith("text/") -> {
                val text = String(bytes, Charsets.UTF_8).trim()
                if (text.length > 60000) {
                    model.showError(ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_err_too_large, 6))
                } else {
                    // The screen is already Busy for this file, so the call passes the busy check as OCR does.
                    model.startExtract(app.folders.Text(text), ScanMode.File, true)
                }
            }
            else -> model.showError(ImportLine(null, com.galdarix.belvatra.cn.R.string.folders_term_err_unsupported, 6))
        }
        after()
    }

    companion object {
        /**
         * Reports an edit the store refuses, such as removing a sheet's last term: the sheet keeps
         * its terms and the screen shows the message.
         */
        @JvmStatic
        fun addPage(store: SheetStore, sheetId: String, messageRes: Int) {
            store.events.tryEmit(ImportFailed(messageRes))
        }

        /** The saved sheet as the server returned it replaces the store's copy. */
        @JvmStatic
        fun putSheet(store: SheetStore, sheet: TermSheet) {
            store.forceUpdate(sheet)
        }

        /** refreshSheet, as its resume frame (SearchContinuation) re-enters it. */
        @JvmStatic
        suspend fun fetchSheet(store: SheetStore, key: String) = store.refreshSheet(key)
    }
}
