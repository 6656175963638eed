/*
 * Shows a policy as a list of styled blocks. blocks starts as null, which shows SettingsLoading,
 * and the effect fills it with what PrivacyPolicyLoader.fetchPolicyLinks gives for the context and
 * the container's HTTP client. PolicyBlock joins a block's runs into one annotated string and
 * picks its text style from the block's kind.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.account.Block2
import app.account.BlockKind
import app.account.Run
import app.core5.AppContainer

/**
 * The privacy policy page (route "settings/privacy"): the policy from the site, or the copy
 * bundled in the app when the site can't be had (PrivacyPolicyLoader), one block a row.
 */
@Composable
fun PrivacyPage(container: AppContainer) {
    val context = LocalContext.current
    var blocks by remember { mutableStateOf<List<Block2>?>(null) }
    // Keyed on container, so a different container fetches again; the remembered value is lost
    // when the page leaves composition.
    LaunchedEffect(container) { blocks = PrivacyPolicyLoader.fetchPolicyLinks(context, container.httpClient) }
    // Copied to a local so the null check can smart-cast, which a delegated var can't do.
    val loaded = blocks
    if (loaded == null) {
        SettingsLoading()
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(loaded) { block -> PolicyBlock(block) }
    }
}

@Composable
private fun PolicyBlock(block: Block2) {
    val text = buildAnnotatedString {
        // List items get a bullet before their first run.
        if (block.kind == BlockKind.LI) append("• ")
        block.runs.forEach { r ->
            val run = r as Run
            val style = SpanStyle(
                fontWeight = if (run.bold) FontWeight.Bold else null,
                fontStyle = if (run.italic) FontStyle.Italic else null,
                textDecoration = if (run.href != null) TextDecoration.Underline else null,
            )
            withStyle(style) { append(run.text) }
        }
    }
    // Kinds other than H2, H3 and NOTE, list items among them, use bodyMedium.
    val style = when (block.kind) {
        BlockKind.H2 -> MaterialTheme.typography.titleLarge
        BlockKind.H3 -> MaterialTheme.typography.titleMedium
        BlockKind.NOTE -> MaterialTheme.typography.bodySmall
        else -> MaterialTheme.typography.bodyMedium
    }
    Text(text, style = style)
}
