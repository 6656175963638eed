package app.reflect

/** Whether a load is pending: while one is, DetailCoroutine's delayed send only clears the flag. */
class LoadTracker {
    @JvmField var pending: Boolean = false
}
