@file:JvmName("StorageSheetKt")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.backend.RemoteApiClient
import app.core5.AppContainer
import app.pipeline.TaggedHolder
import app.upload.UploadQueue
import auth.SignedIn
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The settings' storage sheet (its row's flag): the local recordings store (TaggedHolder over
 * noBackupFilesDir/recording) is scanned and checked against the server's sessions
 * (UploadQueue.collectEntries) once the sheet opens; the report then shows in StorageSheetContent,
 * and uploads it confirmed may be cleared there. [onDismiss] closes the sheet.
 */
@Composable
fun StorageSheet(container: AppContainer, onDismiss: () -> Unit) {
    val composer = f2.r_2.of(currentComposer)
    val context = LocalContext.current
    val colors = composer.k(theme.BmTheme.LocalColors) as theme.BmColors
    val scope = remember { f2.b_2.p(composer) }
    val queue = remember(container) {
        UploadQueue(
            TaggedHolder(container),
            RemoteApiClient(container.api, container.longRunningApi, container.auth, container.httpClient),
            { container.onlineFlow.value == true },
            { container.remoteRepository.authFlow.value is SignedIn },
        )
    }
    val report = remember { f2.b_2.x(null) }
    val freed = remember { f2.b_2.x(null) }
    // Uploads are known checked once the report (with the server's list) is in.
    val verified = remember { f2.b_2.x(false) }
    val busy = remember { f2.b_2.x(false) }
    val selected = remember { f2.b_2.x(emptySet<String>()) }
    val cleaning = remember { AtomicBoolean(false) }
    LaunchedEffect(queue, freed.value) {
        report.value = queue.collectEntries()
        verified.value = true
    }
    val sheetState = b2.w2_2.f(true, null, composer, 6, 0)
    val close = remember(onDismiss) { eg.a_2<Any?> { onDismiss() } }
    val content = StorageSheetContent(colors, scope, sheetState, close, report, freed, verified, container, cleaning, context, busy, queue, selected)
    @Suppress("UNCHECKED_CAST")
    b2.w2_2.a(close as kotlin.jvm.functions.Function0<Any?>, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null, content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer, 0, 0, 0xffa)
}
