package app.folders2

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detail2.CallbackRef
import app.folders.CourseApi
import app.folders.StudyFolder
import app.folders.TermSheet
import app.folders.TermSheetFetcher
import app.folders.appendTerms
import app.folders.splitTagQueryTerms
import app.remote.FetchClient
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.launch

internal class FolderViewModel(
    private val fetchClient: FetchClient,
    folder: TermSheet,
    val courseApi: CourseApi,
    rosterTerms: List<String>?,
    seedCounts: Map<String, Set<String>>,
    private val callback: CallbackRef,
    sheetStore: SheetStore? = null,
) : ViewModel(), TagInputController {

    // The lambda stays inside the parentheses: the store's last parameter keeps its default.
    @JvmField val sheetStore: SheetStore =
        sheetStore ?: SheetStore(fetchClient, viewModelScope, {})
    @JvmField val folderId = folder.id
    private val _folder = mutableStateOf(folder)

    val folder: TermSheet
        get() = this.sheetStore.sheetOrSelf(_folder.value)
    /**
     * A folder the store has no count for counts as zero.
     */
    @get:JvmName("hasFolderItems")
    val hasFolderItems: Boolean get() = (this.sheetStore.refCounts[this.folderId] ?: 0) > 0
    private val _errorMessage = mutableStateOf<Int?>(value = null)
    /** The error message, as the folder screen shows it under the terms (null: no line). */
    @JvmField val noticeRes = _errorMessage
    /** The pause notice of a sheet (terms or term pairs paused), as the folder screen asks for it. */
    @JvmField val noticeFor = callback
    private val _rosterTerms = mutableStateOf(rosterTerms)
    private val _seedCounts = mutableStateOf(seedCounts)
    private val _isTermsLoading = mutableStateOf(value = true)
    private val _pendingSaves = mutableStateOf(value = 0)
    private val _revision = mutableStateOf(value = 0)

    /** The error message state under the name the event handler reads (UiEventHandler). */
    val errorRes get() = this._errorMessage
    /** The revision token under the name the event handler bumps to ask for a reload. */
    val version get() = this._revision
    /** Items saved into this folder since the screen opened; each newly added save raises it. */
    @JvmField val itemCount = mutableStateOf(value = 0)
    /** Sheet count per folder id; a move takes one from its source and gives one to its target. */
    @JvmField val folderCounts = mutableStateOf<Map<String, Int>>(value = emptyMap())
    /** itemCount, under the name the folder actions read it by. */
    @JvmField val countState = itemCount
    /** The folders the sheet can be moved into; null until they are loaded, and when loading failed. */
    @JvmField val moveTargets = mutableStateOf<List<StudyFolder>?>(value = null)
    /** Raised to ask the folder screen to open the sheet's terms. */
    @JvmField val openSignal = mutableStateOf(value = 0)
    /** Whether the term list shows each term's counterpart (the sheet's term pairs). */
    @JvmField val showPairs = f2.m1_2(true)

    init {
        viewModelScope.launch {
            // A failed load leaves the move section hidden.
            moveTargets.value = runCatching { courseApi.listCourses() }.getOrNull()
        }
    }

    /** The sheet as the store holds it now. */
    fun currentFolder(): TermSheet = folder

    // The store and the folder id under their getter names, as the term list reads them.
    fun getSheetStore(): SheetStore = sheetStore

    fun getFolderId(): String = folderId

    /**
     * Moves the sheet into the folder [courseId], or out of its folder when null. The moved sheet
     * joins the store and is announced (SheetMoved), which moves the folder counts. An unchanged
     * folder launches nothing.
     */
    fun setFolderName(courseId: String?) {
        val sheet = this.folder
        val from = sheet.folderId
        if (from == courseId) return
        val store = this.sheetStore
        store.launchEdit(sheet, {}) {
            TermSheetFetcher(fetchClient).fetch(sheet.id, courseId).also { moved ->
                store.putSheet(moved)
                store.events.emit(SheetMoved(moved, from))
            }
        }
    }

    /**
     * The loading flag drops on the first store update and is never set back. This never returns.
     */
    suspend fun loadFolders(): Nothing {
        this.sheetStore.updates.collect {
            this._isTermsLoading.value = false
        }
    }

    override fun submitTags(
        raw: String,
    ): Boolean {
        // Split the input into terms and merge them into the ones still available.
        val terms = this.filterAvailable()
        // Input that splits into no terms is proposed whole as one term, so an empty string still
        // reaches appendTerms.
        val proposed = raw.splitTagQueryTerms().takeIf { it.isNotEmpty() } ?: listOf(element = raw)
        val outcome = appendTerms(terms, proposed)
        val accepted = outcome.first
        // Without a message for this outcome, keep the current one unless it is one of the term errors.
        this.setError(reason = outcome.second.limitErrorMessageRes ?: this._errorMessage.value.takeUnless { res -> resetPasswordViewModel.contains(res) })
        // The error is updated even when nothing is accepted.
        if (accepted.isEmpty()) return false
        val sheet = this.folder
        val store = this.sheetStore
        val id = sheet.id
        store.launchEdit(sheet, {}) { store.replaceTerms(id, terms + accepted) }
        return true
    }

    /** submitTags under the name the tag field's submit calls; true clears the field. */
    fun addFolder(name: String): Boolean = submitTags(name)

    fun renameFolder(next: String) {
        // An unchanged name launches no edit.
        if (next == this.folder.name) return
        val sheet = this.folder
        val store = this.sheetStore
        val id = sheet.id
        store.launchEdit(sheet, {}) { store.renameSheet(id, next) }
    }

    fun setError(@StringRes reason: Int?) {
        this._errorMessage.value = reason
    }

    /** After a folder-full failure the folder is fetched again, so the screen shows what it holds. */
    suspend fun onFolderFull() = this.sheetStore.refreshSheet(this.folderId)

    fun filterAvailable(): List<String> {
        // Leave out the terms the store keeps aside for this folder.
        return (this.folder.terms as List<String>).filter { term ->
            term !in (this.sheetStore.byId[this.folderId] ?: emptySet())
        }
    }

    private companion object {
        // Term errors that a submission without its own message clears.
        private val resetPasswordViewModel =
            setOf(
                R.string.folders_term_unusable,
                R.string.folders_term_already,
                R.string.folders_term_full,
                R.string.folders_term_last,
            )
    }
}
