package app.ui4

import app.core5.AppContainer
import app.recording2.AsrSheet
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * The recorder's sheet lookup on the container (kind 20): the term sheet [id] as the sheet client
 * lists it, in the recording context's shape (as the recorder's folder terms are built); null for
 * no id, an unknown id, or when the sheets cannot be fetched.
 */
class ChainCoroutine(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (String?) -> AsrSheet? {

    override suspend fun invoke(id: String?): AsrSheet? {
        if (id == null) return null
        val sheet = try {
            container.termsRepository().dataSource.fetchSheets().find { it.id == id }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return null
        return AsrSheet(sheet.id, sheet.courseId, sheet.name, sheet.instructor, sheet.terms, sheet.slot, sheet.termEntries, sheet.getTranslationLang())
    }
}
