package app.folders2

import app.folders.TermSheet
import app.recording2.TermSheetFetcher
import app.remote.FetchClient

/** Sends one sheet edit (a PATCH of its terms or name) through the term-sheet client and gives the sheet as saved. */
internal suspend fun FetchClient.update(edit: TermSheetFetcher): TermSheet = edit.fetch()
