package app.account

import app.core5.ChainedCoroutine
import app.ui4.SessionStore2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CodeRedeemer(
    private val context: SessionStore2,
    private val api: ChainedCoroutine,
) {
    /** The referral-code store, under the name the invite-link handler (GraphActionHandler kind 9) writes the code through. */
    @JvmField val store: SessionStore2 = context

    /**
     * The lock keeps two redeem calls from sending the same stored code at once.
     */
    private val mutex = Mutex()

    suspend fun redeem(productToken: String) {
        mutex.withLock {
            // A missing code, or one that normalizes to null, returns without calling the api.
            val capturedCode = context.prefs
                .getString("code", null)
                .let(ReferralFormat::normalizeCode)
                ?: return

            // Any failure other than cancellation leaves the stored code in place.
            val redeemed = try {
                api(productToken, capturedCode)
            } catch (e: CancellationException) {
                // Rethrown so cancellation still propagates and the lock is released.
                throw e
            } catch (e: Exception) {
                false
            }

            if (redeemed == true) {
                val storedCode = context.prefs
                    .getString("code", null)
                    .let(ReferralFormat::normalizeCode)
                // Clears only the code that was sent; a different code saved during the call
                // stays.
                if (storedCode == capturedCode) {
                    context.prefs.edit().remove("code").apply()
                }
            }
        }
    }
}
