package app.ui2

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * The QR code of [text] as a [size]-pixel square bitmap, dark modules on white. A white square of
 * [logoSize] stays in the middle for a logo drawn over it (high error correction keeps the code
 * readable).
 */
@JvmOverloads
internal fun renderBitmap(size: Int, text: String, logoSize: Int = 0): Bitmap {
    val hints = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H, EncodeHintType.MARGIN to 1)
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
    val from = (size - logoSize) / 2
    val to = from + logoSize
    val pixels = IntArray(size * size) { i ->
        val x = i % size
        val y = i / size
        val logo = x in from until to && y in from until to
        if (!logo && matrix.get(x, y)) -0x1000000 else -1
    }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
