package usage

/** The times (epoch milliseconds) of the app's recent usage events. */
fun interface UsageSource {
    fun recent(): List<Long>

    val events: List<Long> get() = recent()
}
