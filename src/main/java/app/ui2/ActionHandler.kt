package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.core5.AppContainer
import app.coroutine.Navigator
import app.course.CourseRef
import app.folders.CourseApi
import app.folders.Removed
import app.belvatra.ChatRow
import app.belvatra.DmFocus
import app.icons.SnackbarManager
import app.ui4.CourseSearchViewModel
import com.galdarix.belvatra.cn.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs LaunchAction launches: sharing an invite link (variant 0) and deleting a folder
 * (variant 2); and opening a tapped chat row's conversation (kind 1, Orientation case 1). Each
 * constructor fixes its kind.
 */
class ActionHandler private constructor(
    private val kind: Int,
    private val values: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Shares [link] through the system share sheet: [text] and the link as the message, [subject]
     * as its subject and [chooserTitle] over the sheet; [failedMessage] goes to the snackbar when
     * no app takes it. [busy] is cleared at the end either way.
     */
    constructor(
        context: Context,
        link: String,
        text: String?,
        chooserTitle: String?,
        subject: String?,
        busy: MutableState<Boolean>,
        snackbar: SnackbarManager,
        failedMessage: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, arrayOf(context, link, text, chooserTitle, subject, busy, snackbar, failedMessage))

    /**
     * Deletes [folder] on the server and drops it through the edit cache of [userId] (the lists
     * follow it; [home] is only carried); a failure shows folders_failed. When the folder's own
     * screen is the one shown, it is left (popOrNavigateHome). Internal as CourseApi is (public to
     * Java).
     */
    internal constructor(
        courseApi: CourseApi,
        folder: CourseRef,
        home: CourseSearchViewModel,
        container: AppContainer,
        userId: String,
        navController: j8.y_2,
        navigator: Navigator,
        snackbar: SnackbarManager,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(2, arrayOf(courseApi, folder, home, container, userId, navController, navigator, snackbar, context))

    /**
     * Opens the conversation of a tapped chat [row] (Orientation case 1): [onOpen] gets it with the
     * row's title and [focus]; when it cannot be opened, [failedMessage] goes to the snackbar. The
     * [guard]'s pending key is cleared at the end either way. [conversationId] and [senderId] are
     * only carried.
     */
    constructor(
        viewModel: ItemListViewModel,
        row: ChatRow,
        guard: AudioResult,
        snackbar: SnackbarManager,
        conversationId: String?,
        onOpen: Function3<*, *, *, *>,
        senderId: String?,
        failedMessage: String?,
        focus: DmFocus?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, arrayOf(viewModel, row, guard, snackbar, conversationId, onOpen, senderId, failedMessage, focus))

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> shareInvite()
            1 -> openRow()
            else -> deleteFolder()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shareInvite() {
        val context = values[0] as Context
        val link = values[1] as String
        val text = values[2] as String?
        val busy = values[5] as MutableState<Boolean>
        try {
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, if (text.isNullOrEmpty()) link else "$text $link")
            (values[4] as String?)?.let { send.putExtra(Intent.EXTRA_SUBJECT, it) }
            val chooser = Intent.createChooser(send, values[3] as String?).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } catch (e: Exception) {
            (values[7] as String?)?.let { (values[6] as SnackbarManager).show(it) }
        } finally {
            busy.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun openRow() {
        val row = values[1] as ChatRow
        try {
            val conversation = (values[0] as ItemListViewModel).openConversation(row)
            if (conversation == null) {
                (values[7] as String?)?.let { (values[3] as SnackbarManager).show(it) }
            } else {
                (values[5] as Function3<Any?, Any?, Any?, Any?>).invoke(conversation, row.title, values[8])
            }
        } finally {
            ((values[2] as AudioResult).pendingKey as MutableState<String?>).value = null
        }
    }

    private suspend fun deleteFolder() {
        val folder = values[1] as CourseRef
        val context = values[8] as Context
        try {
            (values[0] as CourseApi).deleteCourse(folder.id)
            (values[3] as AppContainer).stateStore.applyChange(values[4] as String, Removed(folder.id))
            val navController = values[5] as j8.y_2
            val shown = navController.currentBackStackEntry
            if (shown?.destination?.route?.startsWith("folder/") == true && shown.arguments?.getString("id") == folder.id) {
                (values[6] as Navigator).popOrNavigateHome()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (values[7] as SnackbarManager).show(context.getString(R.string.folders_failed))
        }
    }
}
