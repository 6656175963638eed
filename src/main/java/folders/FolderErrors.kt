/*
 * Draws a folder screen's load-error item. retryRow lays out a full-width column, centred
 * horizontally, that holds the label and a text button calling onRetry, and runs it on the
 * caller's composer through the private compose helper.
 */
package folders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The folder screens' load-error item: the error text and a retry button under it. */
object FolderErrors {
    @JvmStatic
    fun retryRow(label: String, retryText: String, onRetry: () -> Any?, composer: Composer, changed: Int) = compose(composer) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(label, fontSize = 15.sp, textAlign = TextAlign.Center)
            // The wrapper drops onRetry's result because onClick takes a function that returns
            // Unit.
            TextButton(onClick = { onRetry() }) { Text(retryText) }
        }
    }

    /**
     * The cast relies on the Compose compiler's form of a no-argument composable lambda, which
     * takes the composer and a changed mask; 0 is passed as that mask.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
