package app.resume

/** What runs when the user comes back to the record screen within moments of leaving it. */
fun interface QuickReturnHandler {
    fun onQuickReturn()
}
