package presence

/** The wall clock presence reads; NOW gives epoch milliseconds. */
object TimeSource {
    @JvmField val NOW: () -> Any = { System.currentTimeMillis() }
}
