package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galdarix.belvatra.cn.R

// The fixed rows of the home search's results list (SearchResultsContent): "searching", the
// online search's failure and "no results". TrashScreenKt hands them on under the names the list
// reads (topLambda, leftLambda, rightLambda).

/** The "searching" row: a small progress indicator and "Searching…". */
val searchingRow: @Composable LazyItemScope.() -> Unit = {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Text(stringResource(R.string.home_search_searching), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The "cloud-failed" row: the online search could not run. */
val cloudFailedRow: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.home_search_cloud_failed),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The "empty" row: no results. */
val noResultsRow: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(R.string.home_search_no_results),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}
