package app.ui

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.upload.StorageItem
import com.galdarix.belvatra.cn.R

/**
 * The content of a settings row that app.ui.LazyListMeasureLambda hands to SettingsRow; kind picks
 * it. Kind 7 (the settings group's broadcast row, LazyListMeasureLambda kind 24) shows the
 * broadcast title; kind 9 (a row of the storage list, kind 26) shows the item's title over its
 * size. Neither first commit line shows more of them: the readings are the plainest the captured
 * values allow.
 */
class ScreenContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content() as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun content(): @Composable () -> Unit = when (kind) {
        7 -> { { Text(stringResource(R.string.broadcast_title)) } }
        9 -> {
            val context = first as Context
            val item = second as StorageItem
            {
                Column {
                    Text(item.title ?: item.id)
                    Text(Formatter.formatShortFileSize(context, item.bytes), color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        else -> throw IllegalStateException("ScreenContentLambda kind $kind")
    }
}
