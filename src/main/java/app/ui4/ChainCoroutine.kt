package app.ui4

import app.core5.AppContainer
import app.recording2.AsrSheet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recording controller's sheet source (caseId 20): the user's term sheet with the given id,
 * as the recognizer takes it, from the sheet client's list; null for no id, an unknown id, or
 * when the list cannot be fetched.
 */
class ChainCoroutine(
    private val service: AppContainer,
    private val caseId: Int,
) : eg.e_2<Any?, Any?, Any?> {

    constructor(service: AppContainer, continuation: Continuation<*>?, caseId: Int) : this(service, caseId)

    /** As a suspend (String?) -> AsrSheet? that its Java callers hand on: the second argument is the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { sheet(id as String?) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun sheet(id: String?): AsrSheet? {
        if (id == null) return null
        val found = try {
            service.termsRepository().dataSource.fetchSheets().find { it.id == id }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return null
        return AsrSheet(found.id, found.courseId, found.name, found.instructor, found.terms, found.slot,
            found.termEntries, found.getTranslationLang())
    }
}
