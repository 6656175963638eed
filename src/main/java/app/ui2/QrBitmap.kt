package app.ui2

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** The QR code of [text] as a square bitmap at least [size] pixels wide: black modules on white. */
internal fun renderBitmap(size: Int, text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    val width = matrix.width
    val height = matrix.height
    val pixels = IntArray(width * height) { i -> if (matrix.get(i % width, i / width)) -0x1000000 else -1 }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
