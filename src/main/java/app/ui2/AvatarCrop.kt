package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.account.Crop
import app.ui.compose.PurchaseViewModel
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Crops [bitmap] to the square that [crop] picks, scales it to crop.out pixels and uploads it as
 * the avatar. An upload clears the picked bitmap (the preview closes); a failure raises [failed].
 * [busy] is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun PurchaseViewModel.applyCrop(
    bitmap: Bitmap,
    crop: Crop,
    busy: MutableState<Boolean>,
    picked: MutableState<*>,
    failed: MutableState<*>,
) {
    try {
        val bytes = withContext(Dispatchers.Default) {
            val square = Bitmap.createBitmap(bitmap, crop.x, crop.y, crop.side, crop.side)
            val scaled = Bitmap.createScaledBitmap(square, crop.out, crop.out, true)
            ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        }
        if (verifyPurchase(bytes)) {
            (picked as MutableState<Any?>).value = null
        } else {
            (failed as MutableState<Any?>).value = true
        }
    } finally {
        busy.value = false
    }
}
