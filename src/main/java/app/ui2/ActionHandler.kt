package app.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.core5.AppContainer
import app.coroutine.Navigator
import app.course.CourseRef
import app.folders.CourseApi
import app.folders.Removed
import app.icons.SnackbarManager
import app.ui4.CourseSearchViewModel
import com.galdarix.belvatra.cn.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs LaunchAction launches: sharing an invite link (variant 0) and deleting a folder
 * (variant 2). Each constructor fixes its kind.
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

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> shareInvite()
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
