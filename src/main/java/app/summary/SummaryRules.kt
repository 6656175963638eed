package app.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core5.AppContainer
import app.ui.theme.LocalAppColors
import com.galdarix.belvatra.cn.R

object SummaryRules {
    /** The notes badge shows for a recording with a summary while summaries are on; ready or still being written. */
    fun shouldShowBadge(hasSummary: Boolean, enabled: Boolean, ready: Boolean): Boolean = hasSummary && enabled
}

/** The record screen's notes chip: the assistant takes notes while recording. */
@Composable
fun SummaryStatusChip(container: AppContainer, modifier: Modifier?, changed: Int) {
    Text(
        stringResource(R.string.andy_tab_notes),
        (modifier ?: Modifier)
            .background(Color(0x1A3B82F6), RoundedCornerShape(12.dp))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = LocalAppColors.current.primaryText,
        fontSize = 12.sp,
    )
}
