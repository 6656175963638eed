/*
 * Resolves session auto-stop through the session loader and checks the page offset against the
 * backend, exposing both as one block chosen by an integer kind. startSession reads the signed-in
 * user id and passes lazy providers to the loader. These cover transcripts, locale, recorder,
 * connectivity, package name and a bootstrap fetch. The bootstrap provider fetches the account,
 * stores it with a boot-relative timestamp and wraps it in a billing snapshot.
 * invoke(continuation) starts the chosen call directly on the caller's continuation.
 */
package app.coroutine

import android.content.Context
import android.os.SystemClock
import app.account.ClientInfo
import app.billing.BillingSnapshot
import app.core5.AppContainer
import app.recording2.RecordingNotifications as SessionLoader
import app.coroutine.SessionHintInputs as ResourceHolder
import app.update.PageOffsetChecker
import app.util.animateOffsetChange
import app.util.localeTag
import auth.SignedIn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * userId is null whenever the auth state is not SignedIn. Because let is called without ?., the
 * loader still runs in that case, and its bootstrap provider then returns null.
 */
suspend fun startSession(container: AppContainer, context: Context) =
    (container.remoteRepository.authManager.authState.value as? SignedIn)?.user?.id.let { userId ->
        SessionLoader.resolveAutoStop(
            ResourceHolder(
                { container.getTranscripts() },
                { context.localeTag() },
                userId,
                { container.recorder() },
                container.getTranscripts(),
                { container.onlineFlow.value == true },
                {
                    // The timestamp is taken before the fetch, so the stored time marks the moment
                    // the request began.
                    if (userId == null) null else SystemClock.elapsedRealtime().let { timeMs ->
                        val bootstrap = animateOffsetChange(userId, container).fetchAccount(context.localeTag())
                        container.getTranscripts().storeBootstrap(userId, bootstrap, timeMs)
                        BillingSnapshot(userId, bootstrap, timeMs, bootstrap, false)
                    }
                },
                { context.packageName },
                {},
                {},
            )
        )
    }

suspend fun checkPageOffsetForSession(container: AppContainer, context: Context) {
    // substringBefore('-') keeps the text before the first dash. For a string without a dash, it
    // keeps the whole string.
    PageOffsetChecker.checkPageOffset(container.httpClient, "https://api.backend.example", ClientInfo("2.0.0".substringBefore('-')), context.localeTag())
}

/**
 * The two calls above as the suspend blocks their callers hold (a function of the continuation):
 * kind 0 starts the session loader, kind 1 checks the page offset.
 */
class SessionStarter(private val container: AppContainer, private val context: Context, private val kind: Int) : eg.c_2<Any?, Any?> {

    /**
     * The continuation argument is discarded, and only kind decides which call runs.
     */
    constructor(container: AppContainer, context: Context, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(container, context, kind)

    /**
     * Any kind other than 0, not only 1, runs the page offset check.
     */
    suspend operator fun invoke() {
        if (kind == 0) startSession(container, context) else checkPageOffsetForSession(container, context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        // The cast is unchecked, so callers must pass a Continuation. The result is either
        // COROUTINE_SUSPENDED or the completed value.
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
