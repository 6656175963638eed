@file:JvmName("PageComposables")
package pages

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.account.Block2
import app.account.BlockKind
import app.account.Run

/**
 * One block of a text page (the privacy page's H2, H3, LI, P and NOTE blocks) in its style: the
 * runs keep their bold, italic and link marks, a list item starts with a bullet, a note is set in
 * the muted colour and a heading is marked as one for accessibility.
 */
@Composable
fun block(block: Block2, style: BlockStyle, modifier: Modifier) {
    val text = buildAnnotatedString {
        if (block.kind == BlockKind.LI) append("• ")
        block.runs.forEach { r ->
            val run = r as Run
            val span = SpanStyle(
                fontWeight = if (run.bold) FontWeight.Bold else null,
                fontStyle = if (run.italic) FontStyle.Italic else null,
                textDecoration = if (run.href != null) TextDecoration.Underline else null,
            )
            withStyle(span) { append(run.text) }
        }
    }
    Text(
        text,
        modifier = if (style.heading) modifier.semantics { heading() } else modifier,
        color = if (style.note) MaterialTheme.colorScheme.onSurfaceVariant else Color.Unspecified,
        fontSize = o4.o_2.real(style.fontSize),
        lineHeight = o4.o_2.real(style.lineHeight),
        fontWeight = style.fontWeight.real,
    )
}

/**
 * An article's header with its click (LazyListMeasureLambda kind 17). No caller constructs that
 * kind and nothing shows what the header draws, so it throws naming itself.
 */
@Composable
fun articleHeader(header: content.ArticleHeader, onClick: () -> Unit): Unit =
    throw IllegalStateException("PageComposables.articleHeader")

/**
 * A selector's row for one choice (LazyListMeasureLambda kind 23). No caller constructs that kind
 * and nothing shows what the row draws, so it throws naming itself.
 */
@Composable
fun selectorRow(choice: selection.Choice, onChoose: (Any?) -> Unit): Unit =
    throw IllegalStateException("PageComposables.selectorRow")

/**
 * The delete confirmation field's placeholder (LazyListMeasureLambda kind 22, which nothing
 * constructs). Nothing shows its text, so drawing it throws naming itself.
 */
@JvmField
val textFieldPlaceholder: @Composable () -> Unit = { throw IllegalStateException("PageComposables.textFieldPlaceholder") }

/**
 * The confirm button's label (LazyListMeasureLambda kind 27, which nothing constructs). Nothing
 * shows its text, so drawing it throws naming itself.
 */
@JvmField
val confirmButtonLabel: @Composable () -> Unit = { throw IllegalStateException("PageComposables.confirmButtonLabel") }
