/*
 * Lays out parsed blocks as a column and turns each block into one or more lines. Each line builds
 * its styled text with runsOf and then places the line's pictures below it through MarkdownImage.
 * MarkdownImage's state is keyed on the url and filled by loadMarkdownPicture on the IO
 * dispatcher. Links in the text call onLink with their url when clicked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.account.BoldInline
import app.account.ImageInline
import app.account.ListBlock
import app.account.ParagraphBlock
import app.account.SignBlock
import app.account.TextLink
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The blocks MarkdownParser.parse gives (the update notes), one under the other: a heading
 * (InlineItems) in the bold colour, a dash-led line (SignBlock) at the end, a paragraph's lines and
 * a list's items ("• "). Links run [onLink] with their url; pictures load with [client].
 */
@Composable
fun MarkdownBlocks(client: OkHttpClient, blocks: List<*>, style: MarkdownStyle, onLink: (String) -> Any?, modifier: Modifier) {
    // Each Text and Image that a line emits is a direct child here, so the 10 dp gap also falls
    // between paragraph lines, list items and pictures.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (block in blocks) {
            // A block of any other type adds nothing.
            when (block) {
                is InlineItems -> MarkdownLine(client, block.items, style, onLink, heading = true)
                is SignBlock -> MarkdownLine(client, block.inlines, style, onLink, align = TextAlign.End)
                is ParagraphBlock -> for (line in block.lines) MarkdownLine(client, line as List<*>, style, onLink)
                is ListBlock -> for (item in block.items) MarkdownLine(client, item as List<*>, style, onLink, bullet = true)
            }
        }
    }
}

/** One line of inline runs; its pictures follow the text. */
@Composable
private fun MarkdownLine(client: OkHttpClient, inlines: List<*>, style: MarkdownStyle, onLink: (String) -> Any?,
                         heading: Boolean = false, bullet: Boolean = false, align: TextAlign = TextAlign.Start) {
    val text = runsOf(inlines, style, onLink, bullet)
    // A line holding only pictures gives empty text, so only its pictures are shown.
    if (text.isNotEmpty()) {
        // The colour and size values are packed numbers; TextUnit's packed constructor is
        // internal, which the file-level suppression allows.
        Text(
            text,
            modifier = Modifier.fillMaxWidth(),
            color = Color((if (heading) style.bold else style.text).toULong()),
            fontSize = TextUnit(style.size),
            lineHeight = TextUnit(style.lineHeight),
            fontWeight = if (heading) FontWeight.SemiBold else null,
            textAlign = align,
        )
    }
    // Pictures come after the text, whatever their place among the runs, because runsOf skips
    // them.
    for (inline in inlines) {
        if (inline is ImageInline) MarkdownImage(client, inline.url, inline.alt)
    }
}

/**
 * Plain text goes in as is, and bold runs take the bold colour and SemiBold weight. Links are
 * underlined in the link colour, with a click that calls onLink; any other inline adds no text.
 */
private fun runsOf(inlines: List<*>, style: MarkdownStyle, onLink: (String) -> Any?, bullet: Boolean): AnnotatedString =
    buildAnnotatedString {
        // With the bullet the text is never empty, so an item made only of a picture still shows
        // its bullet.
        if (bullet) append("• ")
        for (inline in inlines) {
            when (inline) {
                is app.account.Text -> append(inline.text)
                is BoldInline -> withStyle(SpanStyle(color = Color(style.bold.toULong()), fontWeight = FontWeight.SemiBold)) { append(inline.text) }
                is TextLink -> withLink(
                    LinkAnnotation.Clickable(
                        inline.url,
                        TextLinkStyles(SpanStyle(color = Color(style.link.toULong()), textDecoration = TextDecoration.Underline)),
                    ) { onLink(inline.url) },
                ) { append(inline.text) }
            }
        }
    }

/** The picture at [url], full width; nothing while it loads or when it can't be had. */
@Composable
private fun MarkdownImage(client: OkHttpClient, url: String, alt: String?) {
    // Keyed on url, so a new url starts from null and never shows the old picture.
    var picture by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    // Keyed on url: a change of url, or leaving composition, cancels a load in progress.
    LaunchedEffect(url) { picture = loadMarkdownPicture(client, url) }
    val loaded = picture ?: return
    Image(loaded, contentDescription = alt, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
}

private suspend fun loadMarkdownPicture(client: OkHttpClient, url: String): ImageBitmap? =
    withContext(Dispatchers.IO) {
        try {
            // use closes the response on every path, and a failed status gives null.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val bytes = if (response.isSuccessful) response.body?.bytes() else null
                // Bytes that BitmapFactory can't decode give null too.
                bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of being turned into null
            // below.
            throw e
        } catch (e: Exception) {
            null
        }
    }
