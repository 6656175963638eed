package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

/**
 * The QR code of [content] filling its box, rendered off the main thread at the box's pixel size
 * (BackgroundTask kind 0); [title] describes it. Nothing shows until the bitmap is ready.
 */
@Composable
fun QrCode(content: String, title: String) {
    val bitmap = remember(content) { mutableStateOf<Bitmap?>(null) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val size = minOf(constraints.maxWidth, constraints.maxHeight).coerceIn(1, 1024)
        LaunchedEffect(content, size) { BackgroundTask(content, size, bitmap).invoke(null) }
        bitmap.value?.let { Image(it.asImageBitmap(), title, Modifier.fillMaxSize()) }
    }
}
