package app.recording

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.common.keyedModifier
import theme.BmTheme
import app.widgets.surfaceBackground
import com.galdarix.belvatra.cn.R

@Composable
fun ProgressPanel(
    active: Boolean,
    onPrimaryTab: () -> Unit,
    onSecondaryTab: () -> Unit,
) {
    val density = LocalDensity.current
    val haptic = LocalHapticFeedback.current
    val cornerRadius = with(density) { 12.dp.roundToPx() }
    val gapWidth = with(density) { 6.dp.roundToPx() }

    // Shared with the position provider, which places the popup relative to it
    val trackWidth = remember { mutableFloatStateOf(0f) }
    // remember has no keys, so the provider keeps the pixel values from the first composition even
    // if density changes later.
    val positionProvider = remember { OffsetPopupPositionProvider(cornerRadius, gapWidth, trackWidth) }

    val colors = BmTheme.colors
    val activeColor = Color(if (colors.isDark) 0xFF2C2C2E else 0xFFF4F4F6)

    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onPrimaryTab,
        properties = PopupProperties(focusable = true)
    ) {
        Box(
            modifier = Modifier
                .background(activeColor, RoundedCornerShape(12.dp))
                .clickable {
                    // The haptic fires before the callback, so it still happens if the callback
                    // removes this panel.
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onSecondaryTab()
                }
        )
    }
}

@Composable
fun toLocalizedLanguage(code: String): String {
    // Labels without a cached entry fall back to the string resources
    val label = languageLabels[code]
    if (label != null) {
        return label
    }
    // Any code not listed, and any code missing from languageLabels, falls back to the English
    // label.
    return stringResource(
        when (code) {
            "zh" -> R.string.record_lang_zh
            "en" -> R.string.record_lang_en
            "hi" -> R.string.record_lang_hi
            "ko" -> R.string.record_lang_ko
            "ja" -> R.string.record_lang_ja
            "ar" -> R.string.record_lang_ar
            "es" -> R.string.record_lang_es
            "fr" -> R.string.record_lang_fr
            "de" -> R.string.record_lang_de
            "multi" -> R.string.record_lang_auto
            "off" -> R.string.record_no_translation
            else -> R.string.record_lang_en
        }
    )
}

/**
 * toSet drops codes that appear in both lists.
 */
val allLanguageCodes: Set<String> = (primaryLanguageCodes + secondaryLanguageCodes).toSet()

val commonLanguageCodes = listOf("zh", "en", "hi", "ko", "ja", "es")

@Composable
fun StartHintCard(
    contentHeight: Dp,
    title: String,
    subtitle: String,
    onHeaderChange: (String, String) -> Unit,
    sourceLabel: String?,
    onSourceClick: (String) -> Unit,
    onStart: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = contentHeight)
            .navigationBarsPadding()
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RecordHeader(title, subtitle, null, onHeaderChange)

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.record_start_hint),
                color = BmTheme.colors.textSecondary,
                fontSize = 16.sp
            )
            // The spacer is added only with the chip, so the hint stays centred when there is no
            // source.
            if (sourceLabel != null) {
                Spacer(modifier = Modifier.height(18.dp))
                SourceChip(sourceLabel, onSourceClick)
            }
        }

        IconActionButton(onStart, stringResource(R.string.record_start))
    }
}

fun buildIcon(name: String, strokeWidth: Float, vararg paths: String): ImageVector {
    // The viewport matches the 24 dp size, so path coordinates map one to one onto dp.
    val builder = ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f)
    // Each string becomes its own stroke-only path with round caps and joins. An empty vararg
    // gives an empty icon.
    paths.forEach { data ->
        builder.addPath(
            pathData = addPathNodes(data),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = strokeWidth,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }
    return builder.build()
}

@Composable
fun RecordLaunchScreen(
    subtitle: String,
    modifier: Modifier
) {
    // Screens shorter than 480 dp get a smaller bar height and bottom padding.
    val compactMode = LocalConfiguration.current.screenHeightDp < 480
    val colors = BmTheme.colors
    val pressed = remember { mutableStateOf(false) }
    // Runs once after the first composition, so the wash always animates from recordBlue to glass
    // over 130 ms when the screen appears.
    LaunchedEffect(Unit) {
        pressed.value = true
    }
    val backgroundColor by animateColorAsState(
        targetValue = if (pressed.value) colors.glass else colors.recordBlue,
        animationSpec = tween(130),
        label = "rec-launch-wash"
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp)
            .padding(bottom = if (compactMode) 4.dp else 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = keyedModifier(subtitle)
                .widthIn(max = 430.dp)
                .fillMaxWidth()
                .height(if (compactMode) 56.dp else 72.dp)
                .surfaceBackground(CircleShape, backgroundColor, 8)
        )
    }
}

@Composable
fun currentAccentColor() = if (BmTheme.colors.isDark) BmTheme.colors.glass else BmTheme.colors.elevated

@Composable
fun GradientBackground(
    isPlaying: Boolean,
    editorHeight: Dp,
    callMode: Boolean,
    onPinnedToggle: () -> Unit,
    content: ComposableLambda
) {
    val colors = BmTheme.colors
    val context = LocalContext.current
    val offsetPx = remember { Animatable(0f) }
    val bottomTextY = remember { Animatable(0f) }
    // topTextY starts at 1 while the other two start at 0, so the first pass animates it even if
    // nothing else moves.
    val topTextY = remember { Animatable(1f) }
    val toggle = rememberUpdatedState(onPinnedToggle)
    // Keyed on callMode, so flipping the mode cancels any running sequence and restarts it from
    // the current animatable values.
    LaunchedEffect(callMode) {
        if (callMode) {
            // Snapping before the animations keeps bottomTextY hidden at 1 while the other two
            // slide to 0.
            bottomTextY.snapTo(1f)
            // animateTo suspends until it finishes, so offsetPx settles first and only then does
            // topTextY start; each leg takes 20 ms delay plus 400 ms. The easing 2c/(c²+1) maps 0
            // to 0 and 1 to 1 but runs ahead early: at c = 0.5 it is already 0.8.
            arrayOf(offsetPx, topTextY).forEach { animatable ->
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        delayMillis = 20,
                        durationMillis = 400,
                        easing = { fraction ->
                            val clamped = kotlin.math.max(0.0f, kotlin.math.min(1.0f, fraction / 1.0f))
                            2.0f * clamped / (clamped * clamped + 1.0f)
                        }
                    )
                )
            }
        } else {
            // Resetting offsetPx instantly means the entry animation always starts from 50 the
            // next time callMode turns on.
            offsetPx.snapTo(50.0f)
            // These animations also run one after the other, bottomTextY and then topTextY, 550 ms
            // each, so the full exit takes about 1.1 s.
            arrayOf(bottomTextY, topTextY).forEach { animatable ->
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(550)
                )
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
                .padding(bottom = editorHeight)
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
