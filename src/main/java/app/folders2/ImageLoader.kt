/*
 * Loads an image from a content uri through MediaStore or from raw bytes, decoding it on
 * Dispatchers.IO, and hands the bitmap to TextRecognizer. A decode that gives null returns
 * NoBitmap instead, so results are typed Any?.
 */
package app.folders2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import app.importer.ByteHolder
import app.importer.ImageResult2
import app.importer.UpdateCredentialsContinuation
import app.importer.UpdateResult
import app.ocr.NoBitmap
import app.importer.TextRecognizer
import com.galdarix.belvatra.BelvaTraApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader(val app: BelvaTraApp) {

    suspend fun loadBitmap(uri: Uri): Any? {
        // The content-resolver read runs on the IO dispatcher, so the caller's thread is not
        // blocked.
        val stream: Bitmap? = withContext(Dispatchers.IO) {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(app.contentResolver, uri)
        }
        if (stream == null) {
            return NoBitmap
        }
        return TextRecognizer.recognize(stream)
    }

    /** On-device recognition of a picked image. */
    suspend fun loadImage(image: ImageResult2): UpdateCredentialsContinuation =
        (loadBitmap(image.uri) as? UpdateCredentialsContinuation) ?: UpdateResult

    suspend fun loadThumbnail(file: ByteHolder): Any? {
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            // decodeByteArray gives null for bytes it cannot decode, which lands on NoBitmap
            // below.
            BitmapFactory.decodeByteArray(file.bytes, 0, file.bytes.size)
        }
        if (bitmap == null) {
            return NoBitmap
        }
        return TextRecognizer.recognize(bitmap)
    }
}
