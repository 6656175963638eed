package app.ui4

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Entries loaded from a local store, with the edits made since the last load kept so that
 * reloadEntries can re-apply them on top of a fresh load.
 */
class EntriesModel(@JvmField val repository: EntriesRepository) {
    @JvmField val pendingEdits: MutableList<EntryEdit> = CopyOnWriteArrayList()
    @JvmField val entries = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val loadFailed = MutableStateFlow(false)
    @JvmField val loading = MutableStateFlow(false)

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }
}

/** Where [EntriesModel] loads its entries from. */
class EntriesRepository(@JvmField val dao: EntriesDao)

fun interface EntriesDao {
    suspend fun loadAll(): List<Any>
}

/** A local edit made at [createdAt], applied on top of a list of entries. */
interface EntryEdit {
    val createdAt: Long

    fun apply(entries: List<Any>): List<Any>
}
