/*
 * Holds one lazy-list item lambda that fills the row's width and centers a single loading label
 * inside 12 dp of vertical padding.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galdarix.belvatra.cn.R

/** The conversation list's "older" row while earlier messages load (ColumnScreen.olderContent). */
val olderContent: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        // The text comes from a string resource and is drawn in the theme's onSurfaceVariant color
        // at a fixed 13 sp, so it reads as secondary text.
        Text(stringResource(R.string.friends_dm_loading), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
    }
}
