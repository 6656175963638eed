package history

/**
 * The assistant's list of saved conversations as the history sheet shows it: the [items] loaded so
 * far and the [error] of the last load, if it failed. Nothing loaded and no error means loading.
 */
data class HistoryState(val items: List<Any?> = emptyList(), val error: String? = null)
