/*
 * Shows the account in the settings: the header row lays out an avatar, the name and the email,
 * and the avatar fetches its picture over HTTP with the container's client. The picture state is
 * keyed on the URL, so a new URL resets it to null and the initial letter shows until the new load
 * finishes. The load runs on the IO dispatcher and turns any failure into null, except
 * cancellation, which is rethrown so a restarted or disposed effect stops.
 */
package app.ui.compose

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core5.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The account's avatar, [sizeDp] across: the picture at [url] once it has loaded, else the first
 * letter of [name] on the theme's container colour.
 */
@Composable
fun SettingsAvatar(container: AppContainer, url: String?, name: String?, sizeDp: Int) {
    // Keying remember on url drops the previous picture as soon as the address changes, so an old
    // avatar never stays up under a new url.
    var picture by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        // A null or blank url sets null without a request. The effect restarts whenever url
        // changes, cancelling a load still in progress.
        picture = if (url.isNullOrBlank()) null else loadPicture(container.httpClient, url)
    }
    Box(
        Modifier.size(sizeDp.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        val loaded = picture
        if (loaded != null) {
            Image(loaded, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            // The letter's size is 40% of the avatar's width, for example 48 * 0.4 = 19.2 sp in
            // the header.
            Text(
                initialOf(name),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontSize = (sizeDp * 0.4f).sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** The account row at the top of the settings: avatar, name and email; a tap runs [onClick]. */
@Composable
fun SettingsAccountHeader(name: String?, email: String?, avatarUrl: String?, container: AppContainer, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The email stands in only when name is null; an empty but non-null name is still passed,
        // and initialOf then returns "U".
        SettingsAvatar(container, avatarUrl, name ?: email, 48)
        Column(Modifier.weight(1f)) {
            Text(
                name.orEmpty(),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // A null or blank email leaves out the second line entirely instead of showing an
            // empty one.
            if (!email.isNullOrBlank()) {
                Text(
                    email,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        SettingsChevron()
    }
}

/** The first letter of [name], upper case; "U" when there is none. */
internal fun initialOf(name: String?): String =
    name?.trim()?.firstOrNull()?.uppercaseChar()?.toString() ?: "U"

/** The picture at [url], decoded; null when it can't be had. */
private suspend fun loadPicture(client: OkHttpClient, url: String): ImageBitmap? =
    withContext(Dispatchers.IO) {
        try {
            // use closes the response even if reading the body throws. A non-success status gives
            // null bytes, and bytes that BitmapFactory cannot decode give null, so both end as no
            // picture.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val bytes = if (response.isSuccessful) response.body?.bytes() else null
                bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
            }
        } catch (e: CancellationException) {
            // Cancellation must not be swallowed by the catch-all below; otherwise a cancelled
            // load would finish as a failed one and go on to assign null.
            throw e
        } catch (e: Exception) {
            null
        }
    }
