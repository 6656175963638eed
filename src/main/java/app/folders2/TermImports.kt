package app.folders2

import android.util.Base64
import app.folders.AddOutcome
import app.folders.ErrorKind
import app.folders.ImportErrorCode
import app.folders.TermSheet
import app.importer.ScannedPage
import app.importer.UpdateCredentialsContinuation
import app.importer.UpdateResult
import kotlinx.coroutines.Deferred

/** A running term import: how it reads its source, its job, and the screen it started from. */
class SheetJob(@JvmField val source: ScanMode, @JvmField val job: Deferred<*>, @JvmField val draft: ImportDraft)

/** A term import that failed while no screen showed it: the screen to restore and its message. */
class PendingImport(@JvmField val draft: ImportDraft, @JvmField val quotaExceeded: Boolean, @JvmField val messageRes: Int)

/** The sheet an import filed, with the terms it found (none when an existing sheet was reused). */
class SheetWithTerms(@JvmField val sheet: TermSheet, @JvmField val terms: List<String>) {
    /** terms, under the name the finished import reads them by. */
    val lines: List<String> get() = terms
}

/** Import failures after which the sheet may still have been made, so an existing one is looked for. */
@Suppress("UNCHECKED_CAST")
internal val fallbackErrorKinds: Set<ErrorKind> = FolderTermScreensKt.TRANSIENT_ERROR_CODES as Set<ErrorKind>

internal fun errorKindMessage(kind: ErrorKind, timeoutStillReading: Boolean): Int =
    FolderTermScreensKt.errorMessageRes(kind as ImportErrorCode, timeoutStillReading)

/** The message for a term that StudyUtils.mergeTerms turned away, or null when all were taken. */
internal fun errorMessageRes(outcome: AddOutcome?): Int? = FolderTermScreensKt.limitErrorMessageRes(outcome)

/** StudyUtils.mergeTerms' result: the terms taken, and why the last one was turned away. */
@Suppress("UNCHECKED_CAST")
internal operator fun pf.i_2.component1(): List<String> = first as List<String>

internal operator fun pf.i_2.component2(): AddOutcome? = second as AddOutcome?

/** The terms the review shows: the parsed ones the user did not remove. */
@Suppress("UNCHECKED_CAST")
val ReviewState.terms: List<String> get() = firstSuggestions.value as List<String>

@Suppress("UNCHECKED_CAST")
val ReviewState.addedTerms: List<String> get() = added as List<String>

/** The removed terms (lowercased); a term added again leaves this list. */
@Suppress("UNCHECKED_CAST")
val ReviewState.suggestions: List<String> get() = removed as List<String>

fun ReviewState.copy(
    addedTerms: List<String> = this.addedTerms,
    suggestions: List<String> = this.suggestions,
    notice: ImportLine? = note,
): ReviewState = ReviewState(source, src, parsed, addedTerms, suggestions, proseDismissed, notice, pairsOff)

/** On-device recognition of a scanned PDF page. */
suspend fun ImageLoader.recognize(page: ScannedPage): UpdateCredentialsContinuation =
    (loadThumbnail(page.page) as? UpdateCredentialsContinuation) ?: UpdateResult

/** The page as the server's image reader takes it: a JPEG data URL and its type. */
fun ScannedPage.encodeImage(): Pair<String, String> = encodeDataUrl(page.bytes, "image/jpeg") to "image/jpeg"

internal fun encodeDataUrl(bytes: ByteArray, type: String): String =
    "data:$type;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)

/** The message for a term the folder screen turned away, or null when all were taken. */
val AddOutcome?.limitErrorMessageRes: Int? get() = FolderTermScreensKt.limitErrorMessageRes(this)

/** A message line with no arguments and nothing after it. */
fun ImportLine(errRes: Int): ImportLine = ImportLine(null, errRes, 6)
