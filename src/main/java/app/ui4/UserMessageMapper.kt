/*
 * Turns flow elements from several sources into snackbar messages through the SnackbarManager,
 * with text from the Context's resources. emit casts each value by kind and picks a string or
 * plural for it; elements that have no message return early. Site releases go through
 * promptUpdate, which also records the prompted version code and opens the update flow when the
 * action is tapped.
 */
package app.ui4

import android.content.Context
import app.broadcast.SpeakerEvent
import app.icons.SnackbarManager
import app.recording2.ContinuedSplit
import app.recording2.DeletedElsewhere
import app.recording2.GuestDiscarded
import app.recording2.NoticeEvent
import app.recording2.OtherAccountId
import app.recording2.RecoveredRecording
import app.update.SiteLatest
import app.update.SiteUpdateChecker
import app.update.UpdateManager
import app.ui3.SnackbarDuration
import app.ui3.SnackbarResult
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects one flow whose element type is set by kind: 0 trash markers, 1 notice events, 2
 * Context-to-text functions, 3 site releases, other values broadcast events. Any other element
 * throws ClassCastException.
 */
class UserMessageMapper(private val host: SnackbarManager, private val context: Context, private val kind: Int) : FlowCollector<Any?> {

    suspend fun promptUpdate(n: SiteLatest) {
        // Shows the new-version text with an update-now action for a long duration, then compares
        // the returned result below.
        val id = host.showMessage(context.getString(R.string.update_site_new), context.getString(R.string.settings_update_now), SnackbarDuration.Long)
        // Stores the larger of this release's versionCode and the saved prompted_code, so the
        // saved value never decreases: saved 40 and release 42 store 42, while saved 45 stays 45.
        // Nothing is written when appContext is null.
        SiteUpdateChecker.appContext?.getSharedPreferences("bm_site_release", Context.MODE_PRIVATE)?.edit()?.putLong("prompted_code", maxOf(n.versionCode, SiteUpdateChecker.appContext!!.getSharedPreferences("bm_site_release", Context.MODE_PRIVATE).getLong("prompted_code", 0L)))?.apply()
        // The prompt is already recorded at this point, whether or not the action was tapped.
        if (id == SnackbarResult.ActionPerformed) UpdateManager.onUpdatePressed(context)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Moved names its folder when one is set and otherwise reports removal from a
                // folder. The count types use their number both to pick the plural and as its
                // argument. Unlisted markers show nothing.
                val msg = value as ActionMarker; host.showMessage(when (msg) { is Moved -> if (msg.folder != null) context.getString(R.string.home_moved, msg.folder) ?: context.getString(R.string.home_removed_from_folder) else context.getString(R.string.home_removed_from_folder); is DeletedManyResult -> context.resources.getQuantityString(R.plurals.home_deleted_n, msg.count, msg.count); is DeleteManyFailed -> context.resources.getQuantityString(R.plurals.home_delete_n_failed, msg.failed, msg.failed); PinFailed -> context.getString(R.string.home_pin_failed); MoveFailed -> context.getString(R.string.home_move_failed); RenameFailed -> context.getString(R.string.home_rename_failed); Deleted -> context.getString(R.string.home_deleted); DeleteFailed -> context.getString(R.string.home_delete_failed); SyncFailed -> context.getString(R.string.home_refresh_failed); TrashChanged -> context.getString(R.string.trash_list_changed); else -> return })
            }
            1 -> {
                // ContinuedSplit picks its text by kind, with a generic fallback;
                // RecoveredRecording and unlisted events return without a message.
                host.showMessage(context.getString(when (val event = value as NoticeEvent) { is ContinuedSplit -> when (event.kind) { "continued_elsewhere" -> R.string.notice_cont_split; "base_deleted" -> R.string.notice_cont_split_deleted; else -> R.string.notice_cont_split_generic }; is RecoveredRecording -> return; is DeletedElsewhere -> R.string.notice_deleted_elsewhere; is OtherAccountId -> R.string.notice_other_account; is GuestDiscarded -> R.string.notice_guest_discarded; else -> return }))
            }
            // The element builds the message itself from the context.
            2 -> { host.showMessage((value as (Context) -> String)(context)) }
            3 -> promptUpdate(value as SiteLatest)
            else -> host.showMessage(context.getString(when (value as SpeakerEvent) { SpeakerEvent.HeadphonesDisconnected -> R.string.broadcast_disconnected; SpeakerEvent.EchoStopped -> R.string.broadcast_echo; SpeakerEvent.TtsFailed -> R.string.broadcast_tts_failed; SpeakerEvent.SameLanguage -> R.string.broadcast_same_language }))
        }
    }
}
