package app.sheets

import app.folders2.SheetListViewModel
import app.pdf.SessionRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The folder screen's search request, as SearchJob launches it (a suspend block in its compiled
 * form): asks the repository for the folder's sessions matching the query, keeps the matches by
 * session id under the lowercase key with the time they came (the 30 s cache SearchJob reads), and
 * shows them with matchedQuery set to the query, as a cache hit does.
 */
class ImageProcessor(
    private val viewModel: SheetListViewModel,
    private val source: SessionRepository,
    private val query: String,
    private val key: String,
    completion: Continuation<*>?,
) : eg.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val search: suspend () -> Any? = { run() }
        return search.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        val hits = try {
            source.searchSessions(SEARCH_LIMIT, query, viewModel.folderId)
        } catch (cancellation: java.util.concurrent.CancellationException) {
            throw cancellation
        } catch (failure: Exception) {
            // A failed request leaves the shown results as they are.
            return Unit
        }
        val matches = LinkedHashMap<String, Any?>()
        for (hit in hits) {
            matches[hit.session.id] = hit.parts
        }
        (viewModel.pendingRequests as MutableMap<Any?, Any?>)[key] =
            app.core.Pair((viewModel.onDone.invoke() as Number).toLong(), matches)
        viewModel.sheetById.value = matches
        viewModel.matchedQuery.value = query
        return Unit
    }

    private companion object {
        /** The same page size as the course search's. */
        const val SEARCH_LIMIT = 20
    }
}
