/*
 * Runs a term import screen: pasted text, a picked file, a photo or the parts of a PDF are turned
 * into terms and shown for review through Compose state. Text and files go to the repository as a
 * job kept in the shared SheetStore under this folder's key. A recreated view model can therefore
 * attach to a job that is still running, or pick up the error that one left pending. The screen
 * moves between Input, Busy and Review through importMode. observeJob enters Busy and returns to
 * the remembered screen when the job ends. OCR boxes are laid out into table rows by buildRows,
 * then passed through the table parser by showReview.
 */
package app.folders2

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdarix.belvatra.cn.R
import app.folders.Content
import app.folders.ErrorKind
import app.folders.ImportException
import app.folders.TermSheet
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import termimport.ColumnAnchor
import termimport.OcrCell
import termimport.OcrFilters
import termimport.OcrRow
import termimport.PlacedLine
import termimport.TableMerger
import textutil.normalizeSpaces
import app.folders2.ChartData as OcrOutcome
import app.folders2.ImportLine as ErrorState
import app.folders2.OkResult as OcrRows
import app.folders2.StopState as OcrFailure
import app.folders2.ScanMode as ImportMode
import app.folders.Text as TextContent
import app.folders.StudyUtils as TermLists
import app.importer.AppContainer as NativeOcrUnavailable
import app.importer.FetchContinuation as TermListPdfPart
import app.importer.ClientBuilder as NativeOcrEmpty
import app.importer.OcrBox as OcrLine
import app.importer.OkResult as NativeOcrLines
import app.importer.RowList
import app.importer.ScannedPage
import app.importer.TermListSource as TermTable
import app.importer.UpdateCredentialsContinuation as NativeOcrResult
import app.importer.UpdateResult as NativeOcrFailed
import app.importer.VocabTableParser as TableParser
import app.remote.FetchClient as FolderRepository
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Holds screen state for one folder's import. quotaCheck returning true means the quota is used
 * up, and the import then stops with quotaError instead of running. fairUseCheck only chooses
 * which quota message is shown. useNativeOcr picks on-device recognition first for images and
 * scanned pages.
 */
class TermImportViewModel(
    private val repository: FolderRepository,
    /** Encodes a picked image for the term extraction (GraphActionHandler kind 18). */
    @JvmField val settings: (Any?) -> Any?,
    private val folderId: String,
    @JvmField val excludedIds: Set<String>,
    sheets: SheetStore?,
    private val fairUseCheck: () -> Boolean,
    @JvmField val onStart: () -> Boolean,
    @JvmField val onFinish: () -> Unit,
    private val quotaCheck: () -> Boolean,
    private val fallbackSource: ImageLoader?,
    @JvmField val useNativeOcr: Boolean,
) : ViewModel()
{
    /**
     * The passed store is used when there is one; otherwise a store is built on this view model's
     * own scope.
     */
    @JvmField val importManager = sheets ?: SheetStore(repository, viewModelScope)
    /** importManager, under the name the term edits reach the store by. */
    @JvmField val sheetStore = importManager
    /** The term sheet this import fills, as its subscription (termKey) names it. */
    @JvmField val termId: String = folderId
    /**
     * Holds the ScreenState, not an ImportMode; setMode, getMode and isBusy all go through it.
     */
    val importMode = mutableStateOf(ScreenState.Input)
    @JvmField val inputText = mutableStateOf("")
    @JvmField val hasHeader = mutableStateOf(false)
    @JvmField val hasFooter = mutableStateOf(false)
    @JvmField val sourceText = mutableStateOf("")
    @JvmField val prompt = mutableStateOf("")
    /**
     * The review in progress, set by showReview and extended by addTermsFromRaw; null outside a
     * review.
     */
    @JvmField val termList = mutableStateOf<ReviewState?>(null)
    @JvmField val errorState = mutableStateOf<ErrorState?>(null)
    @JvmField val loading = mutableStateOf(false)
    /**
     * Records which path is running (Extract, File, Native, OcrAi or ScanOcr), so the busy screen
     * can tell them apart.
     */
    @JvmField val scanMode = mutableStateOf(ImportMode.Extract)
    /**
     * progress and maxProgress are saved into each ImportDraft as scanRead and scanTotal, and
     * restoreState puts them back.
     */
    @JvmField val progress = f2.m1_2(0)
    @JvmField val maxProgress = f2.m1_2(0)
    /**
     * importPdfParts sets pageIndex and pageTotal once per scanned page, to the count of pages
     * started and the count of scanned parts.
     */
    @JvmField val pageIndex = f2.m1_2(0)
    @JvmField val pageTotal = f2.m1_2(0)
    /** The PDF scan status under the names the busy line reads: pages found and pages read. */
    @JvmField val scanFound = maxProgress
    @JvmField val scanLimit = progress
    /** The scanned-page OCR progress under the names the busy line reads: pages done of total. */
    @JvmField val ocrDone = pageIndex
    @JvmField val ocrTotal = pageTotal
    @JvmField val selectedFolder = mutableStateOf<TermSheet?>(null)
    /** selectedFolder, under the name the finished import sets it by: the sheet the import filed. */
    val sheet get() = selectedFolder
    /** The terms the finished import found (SheetWithTerms.terms). */
    @JvmField val lines = mutableStateOf<List<String>>(emptyList())
    @JvmField val candidates = mutableStateOf<List<TermSheet>>(emptyList())
    @JvmField val canRetry = f2.m1_2(true)
    @JvmField val retryCount = mutableStateOf(0)
    /** Whether the review shows tag suggestions. */
    @JvmField val showSuggestions = f2.m1_2(true)
    /** Tags shared by the whole import; while any exist a finished result waits for an explicit save. */
    @JvmField val commonTags = f2.m1_2<List<String>>(emptyList())
    /** Set while a retry of the failed import runs. */
    @JvmField val retrying = f2.m1_2(false)
    /** The finished result the auto-save decision was last made for, and that decision. */
    @JvmField var autoSaveResultId: String? = null
    @JvmField var autoSaveEnabled = false
    /**
     * Only importFromUri assigns this, with the coroutine that fetches the picked file.
     */
    @JvmField var importJob: Job? = null

    /** The image loader, as the pickers check it before importing a file. */
    @JvmField val imageLoader: ImageLoader? = fallbackSource
    /**
     * Whether the device has a network now (the retry button needs one). Without an image loader
     * there is no context to ask, and the device counts as online.
     */
    @JvmField val isOnline: () -> Boolean = {
        val manager = fallbackSource?.app?.getSystemService(android.net.ConnectivityManager::class.java)
        manager == null || manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
    /**
     * startExtract, importImage and the OCR paths check this flag and stop before touching state
     * once it is false.
     */
    @JvmField var isActive = true
    /**
     * The screen to return to when an observed job ends while the screen is still Busy; observeJob
     * sets it.
     */
    @JvmField var mode = ScreenState.Input
    var pendingReview = false
    var savedSource: String? = null

    /**
     * Attaches to a running job for this folder if the store has one. Otherwise it consumes a
     * pending entry left by a finished job and shows that job's error. The collection of store
     * updates starts in both cases.
     */
    init {
        val cached = importManager.jobs[importManager.makeKey(folderId)]
        if (cached != null) {
            restoreState(cached.draft)
            observeJob(cached.job, importMode = cached.source, screenState = cached.draft.back)
        } else {
            // The pending entry is removed under the store's lock, so only one view model takes
            // it.
            val pending = synchronized(importManager.lock) {
                importManager.pending.remove(importManager.makeKey(folderId))
            }
            if (pending != null) {
                restoreState(pending.draft)
                setMode(pending.draft.back)
                // A quota failure is rebuilt with quotaError so the fair-use check is asked again
                // now; other failures keep their stored message.
                setErrorState(if (pending.quotaExceeded) quotaError() else ErrorState(null, pending.messageRes, 6))
                setLoading(pending.quotaExceeded)
            }
        }
        viewModelScope.launch { observeUpdates() }
    }

    /**
     * Gives the fair-use message when fairUseCheck returns true and the plain quota message
     * otherwise.
     */
    private fun quotaError(): ErrorState {
        val fairUse = fairUseCheck()
        return ErrorState(
            null,
                if (fairUse) {
                    R.string.folders_term_err_fair_use
                } else {
                    R.string.folders_term_err_quota
                },
            6,
        )
    }

    fun quotaExceededError(): ErrorState = quotaError()

    private fun restoreState(s: ImportDraft) {
        setInputText(s.syllabus)
        hasHeader.value = s.typing
        hasFooter.value = s.listTyping
        sourceText.value = s.listText
        setPrompt(s.name)
        setTermList(s.review)
        progress.value = s.scanRead
        maxProgress.value = s.scanTotal
    }

    /**
     * isOcr doubles as the force flag. It lets an OCR caller start while the screen is Busy, and
     * startImport then skips its own busy check.
     */
    fun startExtract(
        content: Content,
        importMode: ImportMode,
        isOcr: Boolean,
    ) {
        if ((isBusy() && !isOcr) || !isActive) return
        // An exhausted quota shows its error on the Input screen and no job is started.
        if (quotaCheck()) {
            setState(quotaError(), loading = true, mode = ScreenState.Input)
            return
        }
        startImport(content, ScreenState.Input, importMode, isOcr)
    }

    fun showError(err: ErrorState) {
        setState(err, loading = false, mode = ScreenState.Input)
    }

    /** The error with the given loading flag and screen; the document import shows a refused file this way. */
    fun showError(err: ErrorState, loading: Boolean, mode: ScreenState) = setState(err, loading, mode)

    fun showFailure(err: ErrorState) = showError(err)

    fun showError(@StringRes id: Int) = showErrorRes(id)

    /**
     * Unlike showError, the current screen is left as it is; only the error and the loading flag
     * change.
     */
    fun showErrorRes(@StringRes id: Int) {
        setErrorState(ErrorState(null, id, 6))
        setLoading(false)
    }

    fun clearError() {
        setErrorState(null)
        setLoading(false)
    }

    /**
     * after runs here on every path that does not start a fetch: while busy, without an image
     * loader, or on an exhausted quota. On the path that starts a fetch it is handed to
     * fetchFromUri instead.
     */
    fun importFromUri(
        uri: Uri,
        after: () -> Unit,
    ) {
        // The uri wrapped as the suspend supplier that fetchFromUri takes.
        val current: suspend () -> Uri = { uri }
        if (!isBusy()) {
            val loader = fallbackSource
            if (loader != null) {
                if (!quotaCheck()) {
                    clearError()
                    scanMode.value = ImportMode.File
                    setMode(ScreenState.Busy)
                    importJob =
                        viewModelScope.launch {
                            importManager.fetchFromUri(current, loader, this@TermImportViewModel, after)
                        }
                    return
                }
                setState(quotaError(), loading = true, mode = ScreenState.Input)
                after()
                return
            }
        }
        after()
    }

    /**
     * Blank input is ignored. The trimmed text is limited to 60000 characters, so 60000 goes
     * through and 60001 shows the too-large error.
     */
    fun importPastedText() {
        val raw = getInputText()
        if (raw.isBlank()) return
        setInputText(raw)
        val value = raw.trim()
        if (value.length > 60000) {
            showErrorRes(R.string.folders_term_err_too_large)
            return
        }
        startExtract(
            content = TextContent(value),
            importMode = ImportMode.Extract,
            isOcr = false,
        )
    }

    fun commitInput() {
        sourceText.value = getSourceText()
        hasFooter.value = false
        clearError()
    }

    /**
     * Works only during a review. The raw text is split into terms, and taken as one term when the
     * split yields nothing. Those terms are merged against the review's terms, and the merge error
     * is shown or cleared. New terms are appended to addedTerms. Any suggestion equal to the
     * Locale.ROOT lowercase of a new term is dropped, so adding "Apple" removes the suggestion
     * "apple". Returns false when nothing new was added.
     */
    fun addTermsFromRaw(raw: String): Boolean {
        val state = getTermList() ?: return false
        val (merged, error) = TermLists.mergeTerms(state.terms, TermLists.splitTermList(raw).ifEmpty { listOf(raw) })
        setErrorState(errorMessageRes(error)?.let { ErrorState(null, it, 6) })
        setLoading(false)
        if (merged.isNotEmpty()) {
            val prevCanon = merged.map { it.lowercase(Locale.ROOT) }.toSet()
            setTermList(
                state.copy(
                    addedTerms = state.addedTerms + merged,
                    suggestions = state.suggestions.filter { it !in prevCanon },
                ),
            )
            return true
        }
        return false
    }

    /** addTermsFromRaw under the name the review's submit calls; true clears the field. */
    fun addTerm(raw: String): Boolean = addTermsFromRaw(raw)

    /** startImport, under the name the review's own-list save calls it by. */
    fun open(content: Content, mode: ScreenState, importMode: ImportMode, force: Boolean) = startImport(content, mode, importMode, force)

    /**
     * Adds terms to the filed sheet as the store resolves it now. Terms the store has set aside
     * for that sheet are left out of the list merged against. Returns the store's update job, or
     * null when no sheet is selected or nothing new was merged.
     */
    fun prepareTermsFromRaw(raw: String): Deferred<*>? {
        val resolved = getSelectedFolderResolved() ?: return null
        val available = resolved.terms.filter { it !in getExcludedIds() }
        val (merged, error) = TermLists.mergeTerms(available, TermLists.splitTermList(raw).ifEmpty { listOf(raw) })
        val message = errorMessageRes(error)
        var err: ErrorState?
        if (message != null) {
            err = ErrorState(null, message, 6)
        } else {
            // Keep the current error unless it is one of the errors that a new entry makes stale.
            err = errorState.value
            if (err?.res in ignoredErrorIds) err = null
        }
        // The error is set before the store update runs, so the merge message shows even when
        // nothing is added.
        setErrorState(err)
        setLoading(false)
        if (merged.isNotEmpty()) {
            val store = importManager
            val sheetId = resolved.id
            return store.updateSheet(resolved, { it }) { store.addTerms(sheetId, merged) }
        }
        return null
    }

    /**
     * Sets error, loading flag and screen together, so the view never sees a new error on the old
     * screen.
     */
    private fun setState(
        err: ErrorState,
        loading: Boolean,
        mode: ScreenState,
    ) {
        setErrorState(err)
        setLoading(loading)
        setMode(mode)
    }

    /**
     * Returns the first fetched sheet of this folder that is neither excluded nor one the store is
     * busy with. Any failure gives null except cancellation, which is rethrown so that cancelling
     * the coroutine still stops it.
     */
    suspend fun findExistingFolder(): TermSheet? =
        try {
            val skipped = excludedIds + importManager.busySheetIds()
            repository.fetchSheets().firstOrNull { it.folderId == folderId && it.id !in skipped }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    fun setErrorState(v: ErrorState?) {
        errorState.value = v
    }

    fun setPrompt(s: String) {
        prompt.value = s
    }

    fun setLoading(v: Boolean) {
        loading.value = v
    }

    fun setTermList(s: ReviewState?) {
        termList.value = s
    }

    fun setMode(m: ScreenState) {
        importMode.value = m
    }

    fun setPhase(m: ScreenState) = setMode(m)

    fun setScreenState(m: ScreenState) = setMode(m)

    fun getPhase() = getMode()

    fun screen() = getMode()

    fun applyParsedTerms(source: TermTable, tag: String) = showReview(source, tag)

    fun setInputText(s: String) {
        inputText.value = s
    }

    /**
     * Parses the table once. Only when it yields neither terms nor candidates does this return
     * false, with the no-terms error shown on Input. Otherwise a fresh review is built with empty
     * added terms and suggestions, and the screen moves to Review.
     */
    fun showReview(
        table: TermTable,
        source: String,
    ): Boolean {
        val parsed = TableParser.INSTANCE.extractTable(table, null)
        if (parsed.terms.isEmpty() && !parsed.hasCandidates) {
            setState(ErrorState(null, R.string.folders_term_err_no_list_terms, 6), loading = false, mode = ScreenState.Input)
            return false
        }
        setTermList(ReviewState(table, source, parsed, emptyList(), emptyList(), false, null, false))
        clearError()
        setMode(ScreenState.Review)
        return true
    }

    /**
     * Suspends for as long as the store's updates flow runs and copies each emission into
     * candidates. init launches it on viewModelScope, so it ends with this view model.
     */
    suspend fun observeUpdates() {
        importManager.updates.collect { candidates.value = it }
    }

    /**
     * Snapshots the current inputs as an ImportDraft so a recreated view model can restore them. A
     * job already registered under this folder's key is reused rather than started twice. A new
     * job runs on the store's scope, not on viewModelScope.
     */
    private fun startImport(
        content: Content,
        mode: ScreenState,
        importMode: ImportMode,
        force: Boolean,
    ) {
        if (isBusy() && !force) return
        val draft = ImportDraft(mode, getInputText(), hasHeader.value, hasFooter.value, getSourceText(), prompt.value, getTermList(), progress.value, maxProgress.value)
        val store = importManager
        val extract: suspend () -> SheetWithTerms = { loadSheet(content) }
        val key = store.makeKey(folderId)
        val existing = store.jobs[key]
        val job: Deferred<*>
        if (existing != null) {
            job = existing.job
        } else {
            val tag = store.tagProvider()
            // Drops any pending failure for this key, so init cannot restore a stale error after a
            // new start.
            synchronized(store.lock) { store.pending.remove(key) }
            // Started lazily so the job is registered before it can report back.
            job = store.scope.async(start = CoroutineStart.LAZY) { store.execute(extract, tag, draft, key) }
            store.jobs[key] = SheetJob(importMode, job, draft)
            job.start()
        }
        observeJob(job, importMode = importMode, screenState = mode)
    }

    /**
     * Extracts the sheet and its terms through the repository. On failure, anything other than an
     * ImportException counts as ErrorKind.Unknown. For the kinds in fallbackErrorKinds an existing
     * sheet of this folder is returned with no terms; every other failure rethrows the original
     * exception.
     */
    private suspend fun loadSheet(content: Content): SheetWithTerms {
        val error =
            try {
                val (sheet, terms) = repository.request { repository.extractTerms(content, folderId) }
                return SheetWithTerms(sheet, terms)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        val kind = (error as? ImportException)?.kind ?: ErrorKind.Unknown
        // For some failures an already existing sheet of this folder is reused instead.
        val existing = if (kind in fallbackErrorKinds) findExistingFolder() else null
        if (existing == null) throw error
        return SheetWithTerms(existing, emptyList())
    }

    /**
     * Remembers the screen to return to, records the scan mode, clears the error and shows Busy.
     * It then starts two coroutines on viewModelScope; they stop with this view model while the
     * job itself keeps running in the store.
     */
    private fun observeJob(
        job: Deferred<*>,
        importMode: ImportMode,
        screenState: ScreenState,
    ) {
        mode = screenState
        scanMode.value = importMode
        clearError()
        setMode(ScreenState.Busy)
        // The finished import's sheet and screen (or its error) come from the job's own result.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = app.overscroll.edge.SuspendTask(job, this, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        viewModelScope.launch {
            job.join()
            // Returns only when the screen is still Busy, so a screen already chosen from the
            // job's result is kept.
            if (isBusy()) setMode(mode)
        }
    }

    fun isBusy(): Boolean = getMode() == ScreenState.Busy

    fun getSourceText(): String = sourceText.value

    /**
     * The ids the store records under the selected sheet's id; empty when no sheet is selected or
     * the store has none for it.
     */
    fun getExcludedIds(): Set<String> =
        getSelectedFolder()?.let { importManager.byId[it.id] ?: emptySet() } ?: emptySet()

    fun getTermList(): ReviewState? = termList.value

    fun getTermsOrEmpty(): List<String> = getTermList()?.terms ?: emptyList()

    private fun getSelectedFolder(): TermSheet? = selectedFolder.value

    /** The sheet the import filed, as it came back (the Done step reads its id). */
    fun getExtractResult(): TermSheet? = getSelectedFolder()

    /** The sheet the import filed, as the store holds it now, edits included (the Done step shows its terms). */
    fun getPendingResult(): TermSheet? = getSelectedFolderResolved()

    /** The Done step's sheet and the terms set aside on it, as the term edits read them. */
    fun getCurrentSheet(): TermSheet? = getPendingResult()

    fun getPendingRemovals(): Set<String> = getExcludedIds()

    /** observeUpdates, as its resume frame (ImportContinuation) re-enters it. */
    suspend fun flushPending() = observeUpdates()

    fun getSelectedFolderResolved(): TermSheet? = getSelectedFolder()?.let { importManager.resolveSheet(it) }

    fun getMode(): ScreenState = importMode.value

    fun getInputText(): String = inputText.value

    /**
     * The quota is checked up front only when native OCR is off. With it on, parseOcrResult checks
     * the quota only if it has to fall back to the server. after runs before the outcome is shown
     * on every path that reaches the outcome.
     */
    suspend fun importImage(
        nativeOcr: suspend () -> NativeOcrResult,
        aiOcr: suspend () -> Pair<String, String>,
        after: () -> Unit,
    ) {
        if (!useNativeOcr && quotaCheck()) {
            after()
            setState(quotaError(), loading = true, mode = ScreenState.Input)
            return
        }
        scanMode.value = if (useNativeOcr) ImportMode.Native else ImportMode.OcrAi
        setMode(ScreenState.Busy)
        // The callback switches the busy screen to OcrAi just before the server read starts.
        val outcome = parseOcrResult(nativeOcr, aiOcr) { scanMode.value = ImportMode.OcrAi }
        after()
        // When the view model became inactive during recognition, the outcome is dropped.
        if (!isActive) return
        when (outcome) {
            is OcrRows -> showReview(TermTable(outcome.rows as List<*>, null, 2), outcome.src)
            OcrEmpty -> setState(ErrorState(null, R.string.folders_term_err_no_text, 6), loading = false, mode = ScreenState.Input)
            is OcrFailure -> setState(outcome.line, outcome.quota, ScreenState.Input)
        }
    }

    /** The names the document import runs the image and PDF paths by. */
    suspend fun runImport(
        nativeOcr: suspend () -> NativeOcrResult,
        aiOcr: suspend () -> Pair<String, String>,
        after: () -> Unit,
    ) = importImage(nativeOcr, aiOcr, after)

    @Suppress("UNCHECKED_CAST")
    suspend fun collectPdfPages(parts: ArrayList<*>, pageCount: Int, loader: ImageLoader) =
        importPdfParts(parts as ArrayList<TermListPdfPart>, pageCount, loader)

    /** The picked image as the server's image reader takes it: a data URL and its type. */
    suspend fun recognizeImage(image: app.importer.ImageResult2): Pair<String, String> {
        // The resolver's type is used, or image/jpeg when it has none. The bytes are read on the
        // IO dispatcher, and this needs an image loader to be present.
        val resolver = fallbackSource!!.app.contentResolver
        val type = resolver.getType(image.uri) ?: "image/jpeg"
        val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            resolver.openInputStream(image.uri)!!.use { it.readBytes() }
        }
        return encodeDataUrl(bytes, type) to type
    }

    /**
     * Walks the parts in order. RowList parts go in as they are, while each scanned page is
     * recognized in turn with its progress shown. After the first OCR failure, or once the merged
     * rows parse to 100 terms or more, further scanned pages are skipped. RowList parts are still
     * collected after that. The result is a review, an error, or a review with a partial-scan or
     * capped notice.
     */
    suspend fun importPdfParts(
        parts: ArrayList<TermListPdfPart>,
        pageCount: Int,
        loader: ImageLoader,
    ) {
        val scannedCount = parts.count { it is ScannedPage }
        val pages = ArrayList<List<List<String>>>()
        var rows: List<List<String>> = emptyList()
        var failure: OcrFailure? = null
        var capped = false
        var recognized = 0
        var scanned = 0
        for (part in parts) {
            if (!isActive) return
            if (part is RowList) {
                pages.add(part.rows as List<List<String>>)
                // All pages are merged again each time, so rows always covers every page gathered
                // so far.
                rows = TableMerger.mergePages(pages)
                continue
            }
            val page = part as ScannedPage
            // Once enough terms were found or a page failed, remaining scans are skipped.
            if (capped || failure != null) continue
            scanned++
            pageIndex.value = scanned
            pageTotal.value = scannedCount
            scanMode.value = ImportMode.ScanOcr
            setMode(ScreenState.Busy)
            // No fallback callback, since scanMode is already ScanOcr.
            when (val outcome = parseOcrResult({ loader.recognize(page) }, { page.encodeImage() }, {})) {
                is OcrRows -> {
                    pages.add(outcome.rows as List<List<String>>)
                    rows = TableMerger.mergePages(pages)
                    recognized++
                }
                is OcrFailure -> {
                    failure = outcome
                    continue
                }
                // A page that read as empty still counts as recognized, since no failure happened.
                OcrEmpty -> recognized++
            }
            // The term count is checked after every scanned page, whatever its outcome: once the
            // merged rows give 100 terms, capped is set and later scans are skipped.
            if (TableParser.INSTANCE.extractTable(TermTable(rows, null, 2), null).terms.size >= 100) capped = true
        }
        if (!isActive) return
        val failed = failure
        // With no rows at all, a failure's own error is preferred over the generic no-text error.
        if (rows.isEmpty()) {
            if (failed != null) {
                setState(failed.line, failed.quota, ScreenState.Input)
                return
            }
            setState(ErrorState(null, R.string.folders_term_err_no_text, 6), loading = false, mode = ScreenState.Input)
            return
        }
        // When the rows hold no terms, showReview has already shown its error; a recorded failure
        // then replaces it with the failure's error.
        if (!showReview(TermTable(rows, null, 2), "pdf-scan")) {
            if (failed != null) {
                setState(failed.line, failed.quota, ScreenState.Input)
            }
        } else if (failed != null) {
            // Reports pages read out of pages scanned. If the third of five scanned pages fails,
            // recognized is 2 and scannedCount is 5.
            setErrorState(ErrorState(R.string.folders_term_scan_partial, listOf(recognized, scannedCount), failed.line))
            setLoading(false)
        } else if (!capped && pageCount > scannedCount) {
            setTermList(
                getTermList()?.copy(
                    notice = ErrorState(listOf(pageCount, scannedCount), R.string.folders_term_scan_capped, 4),
                ),
            )
        }
    }

    /**
     * Native OCR is tried first when enabled. Its lines become rows tagged "ocr-native", and an
     * empty or failed result ends with OcrEmpty without asking the server. Only
     * NativeOcrUnavailable falls through to the server read, which is gated by the quota and
     * isActive. onError runs just before that read.
     */
    suspend fun parseOcrResult(
        nativeOcr: suspend () -> NativeOcrResult,
        aiOcr: suspend () -> Pair<String, String>,
        onError: () -> Unit,
    ): OcrOutcome {
        if (useNativeOcr) {
            when (val result = nativeOcr()) {
                is NativeOcrLines -> return OcrRows(buildRows(result.boxes as List<OcrLine>), "ocr-native")
                NativeOcrEmpty, NativeOcrFailed -> return OcrEmpty
                NativeOcrUnavailable -> Unit
            }
        }
        if (quotaCheck()) return OcrFailure(quotaError(), true)
        if (!isActive) return OcrEmpty
        onError()
        try {
            val (image, mimeType) = aiOcr()
            val lines = repository.request { repository.recognizeImage(image, mimeType) }
            if (lines.isEmpty()) return OcrEmpty
            // Each server line is split on tab characters into cells, so "a\tb" becomes ["a",
            // "b"].
            return OcrRows(lines.map { it.split("\t") }, "ocr-ai")
        } catch (e: ImportException) {
            // QuotaExhausted gets the quota message and a true quota flag; other kinds get the
            // message for that kind.
            val quotaExceeded = e.kind == ErrorKind.QuotaExhausted
            val error = if (quotaExceeded) quotaError() else ErrorState(null, errorKindMessage(e.kind, true), 6)
            return OcrFailure(error, quotaExceeded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return OcrFailure(ErrorState(null, R.string.folders_term_err_unreadable, 6), false)
        }
    }

    // Turns positioned OCR lines into table rows: lines are assigned to columns by x,
    // grouped into rows by vertical center, and wrapped cell text is joined.
    private fun buildRows(lines: List<OcrLine>): List<List<String>> {
        // If any line matches a strict trigger, strict mode applies to the whole page, and the
        // strict patterns then drop further lines.
        val strict = lines.any { line -> OcrFilters.strictTriggers.any { it.containsMatchIn(normalizeSpaces(line.text)) } }
        // The cleanup pattern is removed and spaces are normalized; position and size are kept.
        val cleaned = lines.map { OcrLine(normalizeSpaces(OcrFilters.cleanupPattern.replace(it.text, "")), it.left, it.top, it.width, it.height) }
        val valid =
            cleaned.filter {
                // Drops boxes with empty text, non-finite positions, or zero or negative width or
                // height.
                it.text.isNotEmpty() && it.left.isFinite() && it.top.isFinite() && it.width > 0.0 && it.height > 0.0
            }
        val kept =
            valid.filter { line ->
                val text = normalizeSpaces(line.text)
                when {
                    text.isEmpty() -> false
                    OcrFilters.noisePatterns.any { it.containsMatchIn(text) } -> false
                    OcrFilters.labelPatterns.any { it.containsMatchIn(text) } -> false
                    strict && OcrFilters.strictPatterns.any { it.containsMatchIn(text) } -> false
                    else -> true
                }
            }
        // Drops small text in the top and bottom margins, such as page headers and numbers.
        val body =
            kept.filter { line ->
                val inMargin = line.top < 0.05 || line.top + line.height > 1 - 0.05
                // Positions are fractions of the page, with 1 as the full height. A line is
                // dropped only if it lies in a margin and is shorter than 0.03. So top 0.02 with
                // height 0.02 is dropped, and top 0.02 with height 0.04 is kept.
                !inMargin || !(line.height < 0.03)
            }
        val sorted = body.sortedBy { it.left }
        if (sorted.isEmpty()) return emptyList()
        // Clusters left edges in sorted order. A line within 0.08 of the last anchor's x joins it,
        // and the anchor's x stays at its first line's left. With lefts 0.10, 0.15 and 0.19, the
        // first two share the anchor at 0.10, and 0.19 starts a new one.
        val anchors = ArrayList<ColumnAnchor>()
        for (line in sorted) {
            val last = anchors.lastOrNull()
            if (last != null && !(line.left - last.x > 0.08)) {
                last.count++
                continue
            }
            anchors.add(ColumnAnchor(line.left))
        }
        // Only anchors with a count of at least 2 become columns. When none qualifies, everything
        // goes into one column at the leftmost line.
        val columns = anchors.filter { it.count >= 2 }.map { it.x }.ifEmpty { listOf(sorted[0].left) }
        val placed =
            sorted.map { line ->
                var nearest = Double.POSITIVE_INFINITY
                var column = 0
                // Each line goes to the nearest column by left edge; on a tie the earlier column
                // wins because the comparison is strict.
                for (index in columns.indices) {
                    val distance = abs(line.left - columns[index])
                    if (distance < nearest) {
                        column = index
                        nearest = distance
                    }
                }
                PlacedLine(line.text, line.top, line.width, line.height, column)
            }
        // The widest line per column, which the continuation rule below compares cell widths
        // against.
        val widest = DoubleArray(columns.size)
        for (line in placed) {
            widest[line.column] = max(widest[line.column], line.width)
        }
        val grouped = ArrayList<OcrRow>()
        // Lines are taken top to bottom. A line joins the last row when its center lies within 0.6
        // times the smaller of the two heights from the row's center. For heights 0.02 and 0.03
        // that limit is 0.012. The row keeps its first center and grows to the tallest height.
        for (line in placed.sortedBy { it.y }) {
            val centerY = line.height / 2 + line.y
            val last = grouped.lastOrNull()
            if (last != null && abs(centerY - last.centerY) < min(last.height, line.height) * 0.6) {
                val cell = last.cells[line.column]
                // Two lines in the same row and column are joined with a space.
                if (cell != null) {
                    cell.text = normalizeSpaces(cell.text + " " + line.text)
                } else {
                    last.cells[line.column] = OcrCell(line.text, line.width)
                }
                last.height = max(last.height, line.height)
                continue
            }
            grouped.add(OcrRow(centerY, line.height, linkedMapOf(line.column to OcrCell(line.text, line.width))))
        }
        val merged = ArrayList<OcrRow>()
        // The second pass folds a single-cell row into the row above when the above cell is nearly
        // full width and this cell is not.
        for (row in grouped) {
            val previous = merged.lastOrNull()
            if (previous != null && row.cells.size == 1) {
                val (column, cell) = row.cells.entries.first()
                val above = previous.cells[column]
                // The vertical gap between this row's top and the previous row's bottom.
                val gap = row.centerY - row.height / 2 - (previous.height / 2 + previous.centerY)
                // A single narrow cell right below a nearly full-width cell continues its text.
                if (above != null && widest[column] >= 0.35 &&
                    above.width >= widest[column] * 0.85 &&
                    cell.width < widest[column] * 0.85 &&
                    gap < max(row.height, previous.height) * 1.0
                ) {
                    // The text is joined unless the cell above ends in one of the listed
                    // characters; empty text above is always joined. Two CJK characters meet
                    // without a space, and anything else gets one.
                    if (above.text.isEmpty() || !"\u3002\uff01\uff1f!?".contains(above.text.last())) {
                        val tail = above.text.lastOrNull()
                        val head = cell.text.firstOrNull()
                        above.text =
                            if (tail != null && head != null && TableParser.isCjkChar(tail) && TableParser.isCjkChar(head)) {
                                above.text + cell.text
                            } else {
                                "${above.text} ${cell.text}"
                            }
                        above.width = max(above.width, cell.width)
                        // The previous row takes over this row's center and height, so the next
                        // continuation is measured from the line just joined.
                        previous.centerY = row.centerY
                        previous.height = row.height
                        continue
                    }
                }
            }
            merged.add(row)
        }
        // Each row is padded to the column count with empty strings, and trailing empties are
        // trimmed down to at least one cell. With three columns and only column 0 filled, the row
        // is ["word"].
        return merged.map { row ->
            val cells = ArrayList<String>()
            for (column in 0 until columns.size) {
                cells.add(row.cells[column]?.text ?: "")
            }
            while (cells.size > 1 && cells.last().isEmpty()) {
                cells.removeAt(cells.size - 1)
            }
            cells
        }
    }

    /**
     * Static entry points that forward to the instance methods of the given view model.
     */
    companion object {
        @JvmStatic
        fun importPastedText(vm: TermImportViewModel) = vm.importPastedText()

        @JvmStatic
        fun commitInput(vm: TermImportViewModel) = vm.commitInput()

        // The suspend functions as their resume frames re-enter them (ActionContinuation,
        // SuspendContinuation, LoadContinuation2).
        @JvmStatic
        suspend fun runImport(
            vm: TermImportViewModel,
            nativeOcr: suspend () -> NativeOcrResult,
            aiOcr: suspend () -> Pair<String, String>,
            after: () -> Unit,
        ) = vm.runImport(nativeOcr, aiOcr, after)

        @JvmStatic
        suspend fun collectPdfPages(vm: TermImportViewModel, parts: ArrayList<*>, pageCount: Int, loader: ImageLoader) =
            vm.collectPdfPages(parts, pageCount, loader)

        @JvmStatic
        suspend fun fetchFolderTerms(vm: TermImportViewModel, content: Content) = vm.loadSheet(content)

        /**
         * The errors prepareTermsFromRaw clears when a new entry merges without an error of its
         * own.
         */
        @JvmField
        val ignoredErrorIds = setOf(
            R.string.folders_term_unusable,
            R.string.folders_term_already,
            R.string.folders_term_full,
            R.string.folders_term_last
        )

        @JvmField
        val SHARED_SET = ignoredErrorIds
    }
}
