package app.recording

import android.content.Context
import app.events.MessageEvents
import app.icons.SnackbarManager
import app.ui4.UserMessageMapper
import app.update.SiteUpdateChecker
import com.galdarix.belvatra.cn.R

/** Shows the snackbar message for [kind] on [host], resolving the string against [context].
 *  Two kinds instead collect a flow and hand each value to a [UserMessageMapper]. */
suspend fun showKindMessage(kind: UserMessageKind, host: SnackbarManager, context: Context) {
    // Most kinds show one message and return at once.
    when (kind) {
        UserMessageKind.DETAILS_COPIED ->
            host.showMessageWithDefaults(context.getString(R.string.detail_copied))
        UserMessageKind.DETAILS_COPY_FAILED ->
            host.showMessageWithDefaults(context.getString(R.string.record_nothing_to_mark))
        UserMessageKind.DETAILS_COMMENT_FAILED ->
            host.showMessageWithDefaults(context.getString(R.string.detail_comment_failed))
        UserMessageKind.CHAIN_NOT_ENOUGH_TO_MARK ->
            host.showMessageWithDefaults(context.getString(R.string.record_nothing_to_mark))
        UserMessageKind.CHAIN_SHARE_CANCELLED ->
            host.showMessageWithDefaults(context.getString(R.string.record_share_cancelled))
        UserMessageKind.CHAIN_SHARED_FAILED ->
            host.showMessageWithDefaults(context.getString(R.string.record_share_failed))
        UserMessageKind.BROADCAST_COPIED ->
            host.showMessageWithDefaults(context.getString(R.string.detail_edit_refused))
        UserMessageKind.BROADCAST_REFUSED ->
            host.showMessageWithDefaults(context.getString(R.string.broadcast_no_voice))
        UserMessageKind.BROADCAST_SILENCED -> {
            // Collecting suspends while the flow emits. The call returns only when the flow
            // completes or the caller is cancelled.
            val entries = MessageEvents.flow
            entries.collect(UserMessageMapper(host, context, 2))
        }
        UserMessageKind.BROADCAST_CLOSED -> {
            // This collect likewise suspends until the state flow completes or the caller is
            // cancelled.
            val flow = SiteUpdateChecker.stateFlow
            flow.collect(UserMessageMapper(host, context, 3))
        }
        // The resource id is looked up through errorMessageRes by name, not taken from R directly.
        UserMessageKind.BROADCAST_CHANNEL_ERROR ->
            host.showMessageWithDefaults(
                context.getString(errorMessageRes("UPDATE_IN_PROGRESS")),
            )
    }
}

/**
 * The messages [showKindMessage] knows, in the order of the job kinds that select them, as the
 * launchers expect: 0 nothing to mark (highlight or comment with nothing heard), 1 copied, 2 nothing
 * to mark (a paragraph's pen or comment), 3 audio sharing cancelled, 4 comment not posted, 9 no
 * voice, 10 edit refused. Kinds 5 to 8 have no launcher; they keep the table's order.
 */
enum class UserMessageKind {
    CHAIN_NOT_ENOUGH_TO_MARK, DETAILS_COPIED, DETAILS_COPY_FAILED, CHAIN_SHARE_CANCELLED, DETAILS_COMMENT_FAILED,
    CHAIN_SHARED_FAILED, BROADCAST_SILENCED, BROADCAST_CLOSED, BROADCAST_CHANNEL_ERROR, BROADCAST_REFUSED, BROADCAST_COPIED,
}

/** The launched job of one message: [kind] selects the [UserMessageKind] in order. */
class MessageJob(private val host: SnackbarManager, private val context: Context, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(host: SnackbarManager, context: Context, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, context, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showKindMessage(UserMessageKind.entries[kind], host, context)
}
