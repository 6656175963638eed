package app.detail2

import android.graphics.Rect
import android.util.Log
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import app.capture.WebContentScrollCapture
import app.folders.TermSheet
import app.folders2.ImageLoader
import app.folders2.ImportLine
import app.folders2.LoadBitmapTask
import app.folders2.ScreenState
import app.folders2.SheetMoved
import app.folders2.SheetStore
import app.folders2.TermImportViewModel
import app.folders2.FolderTermScreensKt.scanErrorMessageRes
import app.importer.DocumentNames
import app.importer.FailedResult2
import app.importer.ImageResult2
import app.importer.NamedRows
import app.importer.PdfResult
import app.importer.TextResult
import app.importer.TermListSource
import api.ApiException
import com.galdarix.belvatra.cn.R
import java.io.IOException
import java.util.concurrent.CancellationException

/** Loads a shared record and publishes the resulting UI state; cancellation is passed on. */
internal suspend fun DetailViewModel.loadSharedRecord(sessionId: String) {
    updateContent(try {
        api.fetchSharedSnapshot(sessionId)
            .also { sharerName.value = it.sharerName }
            .let { snapshot -> ReadyState2(snapshot.detail).also { showRecord(snapshot.detail, false) } }
    } catch (t: CancellationException) {
        // Coroutine cancellation must propagate; otherwise the generic Exception branch below
        // would turn it into JobHandle (load failed).
        throw t
    } catch (t: ApiException) {
        when (t.code) {
            // Only 404 and 410 mean the record is unavailable; every other API error code is shown
            // as a failed load.
            404, 410 -> MorphItem
            else -> JobHandle
        }
    } catch (t: IOException) {
        // I/O failures are reported as missing network instead of damage.
        OfflineState
    } catch (t: Exception) {
        // Unexpected failures are logged and then shown as a failed load.
        Log.w("BmDetail", "shared load failed", t)
        JobHandle
    })
}

/** Reports the sent share to the backend. */
private suspend fun DetailViewModel.markShareSent(
    id: String, cipherKey: String, recipient: String,
) {
    api.markShareSent(id, cipherKey, recipient)
}

private suspend fun WebContentScrollCapture.captureScroll(
    session: android.view.ScrollCaptureSession,
    bounds: Rect,
    remaining: java.util.function.Consumer<Rect>,
) {
    val screen = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    val captured = captureImage(session, screen)
    remaining.accept(captured.toAndroidRect())
}

/**
 * Loads a document and applies it to the import screen while it is still active;
 * failures are shown as an error and [onTermsImported] is always called at the end.
 */
internal suspend fun TermImportViewModel.importDocument(
    source: LoadBitmapTask, load: ImageLoader,
    onTermsImported: () -> Unit,
) {
    try {
        val doc = source(load)
        // Leaves the screen untouched if the view model stopped while loading; the finally block
        // still calls onTermsImported.
        if (!isActive) return
        when (doc) {
            is FailedResult2 -> showError(ImportLine(errRes = scanErrorMessageRes(doc.code)), false, ScreenState.Input)
            is NamedRows -> {
                setPrompt(DocumentNames.displayName(doc.name))
                applyParsedTerms(TermListSource(doc.rows), "rows")
            }
            is ImageResult2 -> {
                setPrompt(DocumentNames.displayName(doc.name))
                runImport({ load.loadImage(doc) }, { recognizeImage(doc) }, onTermsImported)
            }
            is PdfResult -> {
                setPrompt(DocumentNames.displayName(doc.name))
                collectPdfPages(doc.parts, doc.scannedTotal, load)
            }
            is TextResult -> { setPrompt(DocumentNames.displayName(doc.name)); applyParsedTerms(TermListSource(txt = doc.text), "text") }
        }
    } catch (t: CancellationException) {
        // Rethrown so cancellation is not shown as an import failure; onTermsImported still runs.
        throw t
    } catch (t: Exception) {
        showFailure(ImportLine(errRes = R.string.folders_term_err_failed))
    } finally {
        // Runs on every exit, including the early return, a failure and cancellation.
        onTermsImported()
    }
}

/** Renames [sheet] to [name] unless the name is unchanged, stores the result and announces the move. */
private suspend fun SheetStore.renameTermSheet(sheet: TermSheet, name: String, sheetId: String) {
    // An unchanged name skips the network call, the store update and the event.
    if (name == sheet.name) return
    val moved = dataSource.request { renameSheet(sheetId, name) }
    // The store is updated before the event, so listeners see the renamed sheet.
    putSheet(moved)
    events.emit(SheetMoved(moved, sheet.name))
}

/**
 * The coroutines of this file as the Java screens launch them: with a share link, reporting that
 * the link went out (markShareSent); with a picked document (kind 3), importing it into the term
 * import screen (importDocument).
 */
class BmDetailLoader private constructor(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Unit {
    constructor(model: DetailViewModel, token: String, channel: String, placement: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(0, model, token, channel, placement)

    constructor(source: LoadBitmapTask, load: ImageLoader, model: TermImportViewModel, onTermsImported: () -> Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, model, source, load, onTermsImported)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (first) {
            is DetailViewModel -> first.markShareSent(second as String, third as String, fourth as String)
            else -> (first as TermImportViewModel).importDocument(second as LoadBitmapTask, third as ImageLoader, fourth as () -> Unit)
        }
    }
}
