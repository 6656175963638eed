package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The friends screen's shared pieces (tabs, rows and badges of the friends and chats lists). */

/** The gap between rows of the friends lists, in dp. */
@JvmField
val itemSpacing = 8f

/**
 * The red unread count on a tab or a row: nothing at 0, "99+" above 99. [size] is the badge's
 * least height and width in dp, [padding] the room beside the digits in dp.
 */
@Composable
fun UnreadBadge(count: Int, modifier: Modifier = Modifier, size: Int = 18, padding: Int = 5) {
    if (count <= 0) return
    Box(
        modifier
            .defaultMinSize(minWidth = size.dp, minHeight = size.dp)
            .background(Color(0xFFE5484D), RoundedCornerShape(50))
            .padding(horizontal = padding.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            if (count > 99) "99+" else count.toString(),
            color = Color.White,
            fontSize = (size * 0.6f).sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A bottom tab's icon: the filled one while the tab is selected, labelled for accessibility. */
@Composable
fun TabContent(item: BottomNavItem) {
    Icon(f3.f_2.real(if (item.selected) item.iconSelected else item.icon), contentDescription = item.label)
}

/**
 * Moves a row's swipe [offset] to [target], starting at [velocity]: the running move in [job] is
 * cancelled first, so the latest one wins.
 */
fun restartJob(scope: CoroutineScope, job: MutableState<Job?>, offset: MutableFloatState, target: Float, velocity: Float) {
    job.value?.cancel()
    job.value = scope.launch {
        animate(offset.floatValue, target, velocity) { value, _ -> offset.floatValue = value }
    }
}
