package common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.belvatra.SuspendTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shares a text too long to hand over inline: it is written to the cache's exports folder
 * (SuspendTask 27 names the file after [title]) and the share sheet gets the file.
 */
@Suppress("UNCHECKED_CAST")
suspend fun exportToFile(context: Context, text: String, title: String) {
    val write = SuspendTask(context, title, text, null, 27) as suspend CoroutineScope.() -> Any?
    val file = withContext(Dispatchers.IO, write) as File
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(send, title).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (context !is Activity) {
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(chooser)
}
