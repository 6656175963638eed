package app.recording

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.billing.BillingSnapshot
import app.icons.Icons
import app.icons.UiComponents
import app.icons.recordBetaGradient
import app.notepad.RecordingNotepad
import app.state.RecordVisualState
import app.ui.layout.sheetPadding
import com.galdarix.belvatra.cn.R
import theme.BmTheme
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Builds the reset-time hint for an exhausted quota, or null when it doesn't apply or the
 * reset time can't be parsed or formatted.
 */
private fun quotaResetMessage(
    code: String,
    share: BillingSnapshot?,
    recordingGateUid: String?,
    billingResolved: Boolean,
    nowMs: Long,
    formatInstant: () -> (Instant) -> String,
): String? {
    // Only plain QUOTA_EXHAUSTED gets a reset hint, and only while billing is unresolved.
    // QUOTA_EXHAUSTED_DEVICE never reaches this path.
    if (code != "QUOTA_EXHAUSTED" || billingResolved || recordingGateUid == null || share == null) return null
    // A snapshot for a different account must not supply this account's reset time.
    if (share.uid != recordingGateUid) return null
    // Building the formatter may itself throw. That drops the hint instead of failing the screen.
    val formatter = runCatching { formatInstant() }.getOrNull() ?: return null
    val raw = share.raw ?: return null
    val rolling = raw.rolling
    // Unlimited rolling quotas never reset, so there is nothing to announce.
    if (rolling?.unlimited == true) return null
    val device = rolling?.deviceStatus
    // A device limit of zero or less has no meaningful reset to show.
    if (device != null && device.limitSeconds <= 0.0) return null
    val resetsAt = raw.resetsAt ?: return null
    if (resetsAt.isBlank()) return null
    val trimmed = resetsAt.trim()
    // Instant.parse handles the UTC "Z" form. The OffsetDateTime fallback covers strings carrying
    // an explicit offset such as "+08:00". Anything else yields no hint.
    val instant =
        runCatching { Instant.parse(trimmed) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(trimmed).toInstant() }.getOrNull()
            ?: return null
    // A reset time at or before now is stale and would point to the past.
    if (instant.toEpochMilli() <= nowMs) return null
    // Blank formatter output is treated the same as no hint.
    return runCatching { formatter(instant) }.getOrNull()?.takeIf { it.isNotBlank() }
}

/**
 * Fades the info line in and out as [subtitle] appears and disappears.
 */
@Composable
private fun AnimatedSubtitle(
    modifier: Modifier,
    subtitle: String? = null,
) {
    // Compact means a screen height under 480 dp. Both the bottom padding and the panel height
    // shrink with it.
    val compact = isRecordCompactLayout()
    val shape = CircleShape
    Box(
        modifier =
            modifier
                .sheetPadding()
                .padding(bottom = if (compact) 4.dp else 12.dp)
                .width(recordSubtitleWidth)
                .height(if (compact) 56.dp else 72.dp)
                .recordBetaGradient(
                    shape = shape,
                    color = recordPanelColor(),
                ),
        contentAlignment = Alignment.Center,
    ) {
        // Appearing and disappearing both fade over 200 ms. A null subtitle hides the panel
        // content but keeps the gradient box.
        AnimatedVisibility(
            visible = subtitle != null,
            enter = fadeIn(tween(200)),
            exit = fadeOut(tween(200)),
        ) {
            subtitle?.let { SubtitleText(it) }
        }
    }
}

// Short screens get the tighter record layout.
@Composable
private fun isRecordCompactLayout(): Boolean = LocalConfiguration.current.screenHeightDp < 480

@Composable
private fun RecordingControls(
    recording: Boolean,
    elapsedMs: Long,
    paused: Boolean,
    visualState: RecordVisualState,
    onPause: () -> Unit,
    editing: Boolean,
    onResume: () -> Unit,
    notepadItems: RecordingNotepad,
    pinnedSourceLabel: String?,
    subtitle: String?,
    onComment: () -> Unit,
    onDraggingChange: (Boolean) -> Unit,
    onSave: () -> Unit,
    onPinDrag: () -> Unit,
    onPinColorFocus: () -> Unit,
    onPinDelete: () -> Unit,
    onEditStart: () -> Unit,
    onEditSubmit: () -> Unit,
    isCommenting: Boolean,
    isDragging: Boolean,
    isPinningColor: Boolean,
    onSaveFocusDismiss: () -> Unit,
    onUnpin: () -> Unit,
    expanded: Boolean,
    onToggleCollapsed: () -> Unit,
    modifier: Modifier,
) {
    val compact = isRecordCompactLayout()
    // Uses the same 56/72 dp steps as the subtitle panel height, so both rows switch together on
    // compact screens.
    val buttonSize = if (compact) 56.dp else 72.dp
    val pause = stringResource(R.string.record_pause)
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp)
                .padding(bottom = if (compact) 4.dp else 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        GradientBackground(
            active = recording,
            collapsedSize = buttonSize,
            expanded = expanded,
            onExpand = onToggleCollapsed,
        ) {
            RecordPanelContent(
                onDraggingChange = onDraggingChange,
                isCommenting = isCommenting,
                isDragging = isDragging,
                subtitle = subtitle,
                onSave = onSave,
                onComment = onComment,
                onPinDrag = onPinDrag,
                elapsedMs = elapsedMs,
                onPinColorFocus = onPinColorFocus,
                pause = pause,
                pinnedSourceLabel = pinnedSourceLabel,
                onPause = onPause,
                editing = editing,
                onResume = onResume,
                notepadItems = notepadItems,
                visualState = visualState,
                onEditStart = onEditStart,
                isPinningColor = isPinningColor,
                onEditSubmit = onEditSubmit,
                onPinDelete = onPinDelete,
                paused = paused,
                onSaveFocusDismiss = onSaveFocusDismiss,
                onUnpin = onUnpin,
            )
        }
    }
}

@Composable
private fun accentColor(): Color =
    if (BmTheme.colors.isDark) {
        BmTheme.colors.textSecondary
    } else {
        // The light theme uses a fixed gray here rather than a theme color.
        Color(0xFF6B7280)
    }

@Composable
fun IconActionButton(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    size: Dp = 64.dp,
) {
    UiComponents.IconButton(
        icon = Icons.checkIcon,
        contentDescription = contentDescription,
        onClick = onClick,
        modifier = modifier,
        size = size,
        iconSize = size * 0.421875f,
        containerColor = BmTheme.colors.recordBlue,
        contentColor = BmTheme.colors.onRecordBlue,
    )
}

/**
 * Null or unrecognised codes fall back to the generic start-failure message.
 */
private fun errorMessageRes(code: String?): Int =
    when (code) {
        "MIC_IN_CALL" -> R.string.call_blocks_recording
        "MIC_UNAVAILABLE" -> R.string.record_mic_unavailable
        "STT_CONNECT_FAILED" -> R.string.record_stt_connect_failed
        "STT_TEMP_BLOCKED" -> R.string.record_stt_temp_blocked
        "ENGINE_BUSY" -> R.string.record_engine_busy
        "STORAGE_LOW" -> R.string.record_storage_low_start
        "PROJECTION_FAILED" -> R.string.record_share_failed
        "LOGIN_EXPIRED" -> R.string.record_login_expired
        "QUOTA_EXHAUSTED" -> R.string.record_quota_exhausted_start
        "QUOTA_EXHAUSTED_DEVICE" -> R.string.settings_usage_device_exhausted
        "UPDATE_IN_PROGRESS" -> R.string.record_update_in_progress
        else -> R.string.record_start_failed
    }
