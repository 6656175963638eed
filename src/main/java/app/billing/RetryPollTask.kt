/*
 * Loads the bootstrap up to three times, after waits of 2, 4 and 6 seconds, and stops once its
 * plan equals email.
 */
package app.billing

internal class RetryPollTask(
    private val repo: EntryRepo,
    private val userId: String,
    private val email: String,
) {
    suspend fun run() {
        for (i in 0 until 3) {
            kotlinx.coroutines.delay((i + 1) * 2000L)
            val b = repo.loadBootstrap(userId)
            if (b?.plan == email) return
        }
    }
}
