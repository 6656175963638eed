/*
 * Turns values from several flows into calls on the shared AppContainer, with kind, fixed at
 * construction, picking the branch in emit. Kinds 1 and 3, and any kind without its own branch, go
 * through runAction. Host calls sit inside runCatching, so one failure does not end collection,
 * but casts placed outside it still throw.
 */
package app.core5

import app.account.CodeRedeemer
import app.belvatra.ValueInSetFilter
import app.belvatra.clearStillCache
import app.locale.ErrorReporter
import app.recording2.LandedRow
import app.recording2.LiveTranscript
import auth.SignedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// One collector class for several flows; [kind] picks the body, and each body swallows its own failures.
class AppActions(scope: CoroutineScope, val host: AppContainer, val kind: Int) : FlowCollector<Any?> {

    /**
     * Fixes kind 6, so emit runs the import-filter branch for the signed-in user.
     */
    constructor(host: AppContainer, scope: CoroutineScope) : this(scope = scope, host = host, kind = 6)

    /**
     * For kinds 1 and 3 a null value does nothing; for any other kind a non-null value flushes
     * pending profile work and null may clear the profile.
     */
    suspend fun runAction(v: String?) {
        when (this.kind) {
            1 -> {
                if (v != null) {
                    runCatching { this.host.getAccount().refresh() }
                }
            }
            3 -> {
                if (v != null) {
                    runCatching { (this.host.historyState.value as CodeRedeemer).redeem(v) }
                }
            }
            else -> {
                runCatching {
                    if (v != null) { this.host.getProfile().flushPending() }
                    else {
                        // Before the remote repository is loaded, a null value is ignored.
                        if (this.host.remoteRepository.isLoaded()) {
                            this.host.getProfile().clearAll()
                        }
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val transcript = value as LiveTranscript
                runCatching {
                    val cache = this.host.sessionCache
                    // Locking on the cache object keeps this write exclusive with any other block
                    // synchronized on the same cache.
                    synchronized(lock = cache) { cache.setSegments(transcript.segments) }
                }
            }
            1 -> {
                runAction(value as String?)
            }
            2 -> {
                val current = value as String?
                if (current != null) {
                    runCatching { this.host.syncCurrentSession() }
                }
            }
            3 -> {
                runAction(value as String?)
            }
            4 -> {
                val target = value as String
                // Separate runCatching blocks let the auth reset run even when clearing the still
                // cache fails; a null value throws at the cast first.
                runCatching {
                    clearStillCache(this.host.app, target)
                }
                runCatching {
                    this.host.getAuth().resetFor(target)
                }
            }
            5 -> {
                val accountId = value as String?
                val result = runCatching {
                    val store = this.host.settingsStore
                    // Fields reset only when the id changes, so re-emitting the same id, or null
                    // twice, leaves loading and result state untouched.
                    if (accountId != store.accountId) {
                        store.accountId = accountId
                        store.accountInfo = null
                        store.loading.value = false
                        store.result.set(null)
                        store.confirming.value = false
                        // The new account's trash is checked at once, so its trash button shows.
                        store.requestRefresh(true)
                    }
                    Unit
                }
                // Unlike the other branches, a failure here is logged under a tag rather than
                // dropped.
                val error = result.exceptionOrNull()
                if (error != null) {
                    ErrorReporter.log("trash-account", error)
                }
                return
            }
            6 -> {
                val raw = value as String?
                val signedIn = this.host.remoteRepository.sessionState.value as? SignedIn
                val user = signedIn?.user
                val userId = user?.id
                if (userId != null) {
                    runCatching {
                        val auth = this.host.getAuth()
                        val items = da.sd_2.g(raw)
                        if (false == items.isEmpty()) {
                            val itemSet = items.toHashSet()
                            val filter = ValueInSetFilter(itemSet, 0)
                            // An empty parse result skips this call; otherwise the items go in as
                            // a hash set, so repeats collapse to one entry.
                            synchronized(lock = auth.lock) { auth.updateImports(userId, filter) }
                        }
                    }
                }
            }
            7 -> {
                val landedRow = value as LandedRow
                runCatching { this.host.getProfile().markLanded(landedRow.sessionId) }
            }
            else -> {
                runAction(value as String?)
            }
        }
    }
}
