package callbacks

/** Takes a row of a sessions page that could not be read. */
fun interface ErrorSink {
    fun invoke(failure: app.trash.BadRow)
}
