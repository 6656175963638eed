package app.detail2

import android.graphics.Paint
import android.graphics.Typeface
import android.os.SystemClock
import android.text.TextPaint
import app.backend.ReviewNotes
import app.belvatra.ExportJob
import app.overscroll.compat.CachedShare
import app.pdf.TextStyle
import com.galdarix.belvatra.cn.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PdfShareHelper {
    /**
     * Volatile so a replacement made on one thread is seen by readers on others.
     */
    @Volatile
    var cached: CachedShare? = null

    /**
     * elapsedRealtime only moves forward, so changing the wall clock cannot stretch or cut the 15
     * s window.
     */
    val clock: () -> Long = { SystemClock.elapsedRealtime() }

    /** The cached entry for [key] while it is younger than 15 s, else null. */
    fun cachedFor(key: String): CachedShare? {
        // The local copy keeps the check and the return on the same instance if another thread
        // replaces cached.
        val cached = cached
        if (cached != null && cached.key == key && clock() - cached.createdAt < 15000L) {
            return cached
        }
        return null
    }

    @JvmStatic
    fun paintFor(style: TextStyle): TextPaint {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = style.size
        paint.color = style.color
        paint.typeface = if (style.bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        return paint
    }

    /**
     * Render → cache file → FileProvider URI → share sheet.
     */
    suspend fun shareFile(
        context: android.content.Context,
        review: ReviewNotes,
        shareTitle: String,
        shareBody: String,
        cc: LabelStrings,
    ) {
        // Only rendering runs on IO. The URI and startActivity run in the caller's context.
        // ExportJob's render case is a suspend lambda that writes the PDF and returns its file.
        @Suppress("UNCHECKED_CAST")
        val file = withContext(Dispatchers.IO, ExportJob(context, shareTitle, review, shareBody, cc, null) as suspend CoroutineScope.() -> File)
        val uri = androidx.core.content.FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file,
        )
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(android.content.Intent.EXTRA_STREAM, uri)
            .putExtra(android.content.Intent.EXTRA_SUBJECT, shareTitle)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Putting the URI in clipData lets the read grant carry through the chooser to the chosen
        // app.
        send.clipData = android.content.ClipData.newRawUri(shareTitle, uri)
        context.startActivity(
            android.content.Intent.createChooser(
                send,
                context.getString(R.string.detail_share_title),
            ).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
    }
}
