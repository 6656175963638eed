/*
 * Renders a live caption transcript as a scrolling feed of rows. buildFeedFrame turns the
 * transcript's segments, translations, interim text and marks into FeedRows, which are committed
 * blocks plus pending rows for interim text. LiveFeed remembers that frame, keeps a typing-reveal
 * state per "type" row, and shows each row through RecordItem inside a LazyColumn whose item 0 is
 * an "older" sentinel. Scrolling runs in one frame loop that a conflated channel of jump requests
 * wakes. On each tick it restores a saved position, keeps an anchored block visible, or eases the
 * list toward the bottom. The loop shares following, dragging and settling flags with the scroll
 * listeners, along with a TranslationHold and a RateSmoother.
 */
@file:JvmName("RecordItemKt")

package com.galdarix.belvatra.ui.record

import app.align.LiveFeedRowHighlight as AnchorHighlight
import app.align.AnchoredHighlight as AnchorRef
import app.align.BreakRule
import app.align.LiveFeedPendingHighlight as ExiledInterim
import app.align.LiveFeedModel as FeedModel
import app.align.LiveFeedRow as FeedRow
import align.InterimLatches
import app.align.PairedBlock
import app.align.RateSmoother
import app.align.AlignState as TypingRegistry
import app.align.AlignedText as TypingReveal
import app.align.Typing as TypingTarget
import app.align.TextUtil.trimStart as cleanText
import app.align.TextUtil.endsSentence
import app.align.TextUtil.trim as normalizeText
import align.sentenceEnd
import app.align.BlockSplitterKt.buildBlocks as splitBlocks
import app.align.BlockSplitterKt.canMerge as staysInBlock
import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import caption.addRow
import caption.formatTime
import caption.joinText
import caption.pendingRow
import app.support.CaptionTextUtils.computeOverlap as resumePoint
import app.support.CaptionTextUtils.updatePending as scheduleReveal
import caption.showsSpeaker
import caption.stableLength
import com.galdarix.belvatra.cn.R
import feed.AnchorMemory
import feed.AnchorRequest
import app.recording.CaptionBuilder
import app.recording.FeedFrame
import feed.FeedStyle
import feed.InitialScroll
import feed.PendingRestore
import feed.ResumeTarget
import feed.SavedPosition
import feed.ScrollController
import feed.TranslationHold
import feed.findMarkedSegment
import icons.CommentBubble
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import palette.anchorColor
import rows.RowCounter
import app.recording2.ContBaseView as HistoryPrefix
import app.recording2.LiveTranscript
import session.TranscriptMarks
import theme.LocalBmColors

/**
 * Fixed line height for the speaker chip text, so the chip's height does not depend on the feed's
 * source or translation style.
 */
val SpeakerChipLineHeight = 13.sp

/**
 * Chip colours for speaker badges; RecordItem picks one by speaker id modulo the list size, so ids
 * that differ by the size share a colour.
 */
@JvmField val SpeakerPalette: List<Color> = listOf(
    Color(0xFF6366F1),
    Color(0xFF2563EB),
    Color(0xFF059669),
    Color(0xFFD97706),
    Color(0xFFDC2626),
    Color(0xFF7C3AED),
)

val SmallGap: Dp = 8.dp

val LargeGap: Dp = 40.dp

/**
 * Vertical padding of every row; LiveFeed also converts it to pixels and passes it to
 * ScrollController.attach.
 */
val BlockVerticalPadding: Dp = 12.dp

/**
 * Distance from the list's bottom, converted to pixels in LiveFeed, inside which the feed goes
 * back to following and beyond which a settling follow scroll gives following up.
 */
val FollowThreshold: Dp = 60.dp

/**
 * Draws one feed row: a header line with time, optional speaker chip and comment count, then the
 * source text, then the translation. The translation either fades in behind the typing edge or
 * carries the anchor highlight. When onLongPress is given, the row records its own drawing into a
 * graphics layer and keeps its latest layout coordinates, so a long press can hand both to the
 * caller. All gestures are mirrored as accessibility actions.
 */
@Composable
fun RecordItem(
    row: FeedRow,
    style: FeedStyle,
    dark: Boolean,
    typing: TypingReveal?,
    nowMs: Double,
    hold: TranslationHold,
    onLongPress: ((LayoutCoordinates?, GraphicsLayer) -> Unit)?,
    speakerNames: Map<Int, String>,
    onRenameSpeaker: ((Int, String?) -> Unit)?,
    reducedMotion: Boolean,
) {
    val highlight = row.hl
    val colors = LocalBmColors.current
    val sourceInterim = row.englishInterim
    val sourceText = row.english
    val translationInterim = row.translationInterim
    val translationText = row.translation
    val commentCount = row.commentCount
    // Null when the row has no anchor highlight, which makes highlightedText return the plain
    // joined text.
    val highlightColor = highlight?.let { anchorColor(it.color, dark) }
    val speakerPrefix = stringResource(R.string.detail_speaker_prefix)
    val layer = rememberGraphicsLayer()
    // A one-slot array, so onGloballyPositioned can store the newest coordinates without causing
    // recomposition; the long-press lambda reads the slot when it fires.
    val coordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
    val haptic = LocalHapticFeedback.current
    // Remembered per coordinates, haptic, callback and layer, so the lambda keeps its identity
    // across recompositions; null here turns off the gesture modifier and the accessibility
    // action.
    val longPressAction: (() -> Unit)? = if (onLongPress == null) {
        null
    } else {
        remember(coordinates, haptic, onLongPress, layer) {
            {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onLongPress(coordinates[0], layer)
            }
        }
    }
    // The pointerInput(Unit) blocks below are never restarted, so they read the action through
    // this state to always call the newest one.
    val currentLongPress = rememberUpdatedState(longPressAction)
    val speakerId = row.speaker?.toInt()
    // A speaker id present in speakerNames always wins over row.speakerLabel, even when the mapped
    // name is blank. A blank entry falls back to the numbered prefix label.
    val speakerName = if (speakerId != null && speakerNames.containsKey(speakerId)) {
        speakerNames[speakerId]?.takeUnless { it.isBlank() }
    } else {
        row.speakerLabel?.takeUnless { it.isBlank() }
    }
    // For example, with no name and id 3 the label is the prefix resource, a space and 3,
    // uppercased; Locale.ROOT keeps the casing the same on every device locale.
    val speakerLabel = if (row.showSpeakerBadge && speakerId != null) {
        (speakerName ?: "$speakerPrefix $speakerId").uppercase(Locale.ROOT)
    } else {
        null
    }
    // The chip's pointerInput restarts only when speakerId changes, so the name and rename
    // callback are read through updated state.
    val currentName = rememberUpdatedState(speakerName)
    val currentRename = rememberUpdatedState(onRenameSpeaker)
    // LiveFeed builds each typing target from the same joinText call, so typingMatches is true
    // only when the reveal state belongs to exactly this text.
    val translation = joinText(translationText, translationInterim)
    val typingMatches = typing != null && typing.text == translation
    // Only the part of the translation already revealed by the typing animation is spoken.
    val revealedTranslation = if (typingMatches) {
        // offsetByCodePoints turns the revealed code-point count into a UTF-16 end index; any
        // exception, such as a count past the end, falls back to the whole translation.
        runCatching { translation.substring(0, translation.offsetByCodePoints(0, typing!!.clampedLimit())) }
            .getOrDefault(translation)
    } else {
        translation
    }
    // The plural string is only looked up for a positive count; zero adds nothing to the
    // description.
    val commentsText = if (commentCount > 0) {
        pluralStringResource(R.plurals.detail_comments_count, commentCount, commentCount)
    } else {
        null
    }
    // Screen readers get the name in its own case, not the uppercased badge, and only when a badge
    // is shown.
    val spokenSpeaker = if (speakerLabel != null) speakerName ?: "$speakerPrefix $speakerId" else null
    // Null parts are dropped and the rest are joined one per line; a blank revealed translation is
    // left out.
    val description = listOfNotNull(
        row.timeLabel,
        spokenSpeaker,
        joinText(sourceText, sourceInterim),
        revealedTranslation.takeUnless { it.isBlank() },
        commentsText,
    ).joinToString("\n")
    val actionsLabel = stringResource(R.string.record_para_actions)
    val renameLabel = stringResource(R.string.detail_rename)
    // onGloballyPositioned keeps the coordinates current. drawWithContent records the row into the
    // layer and then draws the layer, so the same layer that appears on screen is what the
    // long-press callback receives.
    val gestureModifier = if (longPressAction != null) {
        Modifier
            .onGloballyPositioned { coordinates[0] = it }
            .drawWithContent {
                // Recording into the layer does not draw anything by itself; the drawLayer call
                // that follows is what puts the row on screen.
                layer.record { this@drawWithContent.drawContent() }
                drawLayer(layer)
            }
            .pointerInput(Unit) {
                detectTapGestures(onLongPress = { currentLongPress.value?.invoke() })
            }
    } else {
        Modifier
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(gestureModifier)
            .semantics {
                contentDescription = description
                customActions = buildList {
                    if (longPressAction != null) {
                        // Returning true reports the action as handled.
                        add(CustomAccessibilityAction(actionsLabel) { longPressAction(); true })
                    }
                    if (speakerLabel != null && onRenameSpeaker != null && speakerId != null) {
                        add(CustomAccessibilityAction(renameLabel) { onRenameSpeaker(speakerId, speakerName); true })
                    }
                }
            }
            .padding(horizontal = 10.dp, vertical = BlockVerticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = row.timeLabel,
                color = Color(colors.content.toULong()).copy(alpha = 0.315f),
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.2.sp,
            )
            if (speakerLabel != null && speakerId != null) {
                val palette = SpeakerPalette
                // The double modulo keeps the index in range for negative ids: with 6 colours, id
                // -1 gives (6 + -1) % 6 = 5, and id 8 gives (6 + 2) % 6 = 2.
                val chipColor = palette[(palette.size + speakerId % palette.size) % palette.size]
                Spacer(Modifier.width(4.dp))
                // A tap renames the speaker; the long press forwards to the row action, so
                // pressing and holding the chip acts like pressing the row.
                val tapModifier = if (onRenameSpeaker == null) {
                    Modifier
                } else {
                    Modifier.pointerInput(speakerId) {
                        detectTapGestures(
                            onTap = { currentRename.value?.invoke(speakerId, currentName.value) },
                            onLongPress = { currentLongPress.value?.invoke() },
                        )
                    }
                }
                // clip comes before the background, so the rectangular background is drawn with
                // the rounded corners.
                Text(
                    text = speakerLabel,
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .then(tapModifier)
                        .background(chipColor.copy(alpha = 0.08f), RectangleShape)
                        .padding(horizontal = 10.dp, vertical = 3.dp),
                    color = chipColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.55.sp,
                    lineHeight = SpeakerChipLineHeight,
                    maxLines = 1,
                )
            }
            // The bubble icon and the count appear only when at least one comment is attached;
            // both use the same muted colour as the time label.
            if (commentCount > 0) {
                Spacer(Modifier.width(4.dp))
                val muted = Color(colors.content.toULong()).copy(alpha = 0.315f)
                Icon(CommentBubble, contentDescription = null, modifier = Modifier.size(11.dp), tint = muted)
                Spacer(Modifier.width(2.dp))
                Text(
                    text = commentCount.toString(),
                    color = muted,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        Spacer(Modifier.height(5.dp))
        // Without a highlight, both lengths are 0 and the colour is null, so the text is drawn
        // plain.
        Text(
            text = highlightedText(
                sourceText,
                sourceInterim,
                highlight?.english ?: 0,
                highlight?.englishInterim ?: 0,
                highlightColor,
            ),
            style = style.source,
        )
        if (translation.isNotEmpty()) {
            // The gap adds the source style's line height, converted from sp to dp through the
            // current density, to a fixed 4 dp.
            Spacer(Modifier.height(4.dp + with(LocalDensity.current) { style.source.lineHeight.toDp() }))
            // The typing path replaces the highlight path, so a row that is being typed shows no
            // anchor highlight in its translation.
            val annotated = if (typingMatches) {
                val reveal = typing!!
                val baseColor = style.translation.color
                val full = reveal.text
                // Characters near the typing edge fade in over 110 ms.
                val fadeFrom = max(0, reveal.clampedLimit() - 48)
                buildAnnotatedString {
                    append(full)
                    // offset counts UTF-16 units and index counts code points; the two advance
                    // together, so each span covers a whole surrogate pair.
                    var offset = 0
                    var index = 0
                    while (offset < full.length) {
                        val charCount = Character.charCount(full.codePointAt(offset))
                        if (index >= fadeFrom) {
                            // With reduced motion there is no fade: characters before the limit
                            // are opaque and the rest are transparent.
                            val alpha = if (reducedMotion) {
                                if (index >= reveal.clampedLimit()) 0.0 else 1.0
                            } else if (index < 0 || index >= reveal.codePoints.size || index >= reveal.clampedLimit()) {
                                0.0
                            } else {
                                // bounds holds each code point's reveal time in milliseconds on
                                // the nanoTime clock; an infinite entry has no time yet and is
                                // drawn fully.
                                val revealedAt = reveal.bounds[index]
                                if (revealedAt.isFinite()) {
                                    // Age is in units of 110 ms. For example, revealed at 1000 and
                                    // now at 1055 gives 0.5, so alpha is 0.15 + 0.5 * 0.85 =
                                    // 0.575. A future reveal time is clamped to age 0, which gives
                                    // 0.15.
                                    val age = (nowMs - revealedAt) / 110.0
                                    if (!(age >= 1.0)) 0.15 + max(0.0, age) * 0.85 else 1.0
                                } else {
                                    1.0
                                }
                            }
                            // Spans are added only for partly or fully transparent characters, and
                            // they scale the style colour's own alpha.
                            if (alpha < 1.0) {
                                addStyle(
                                    SpanStyle(color = baseColor.copy(alpha = baseColor.alpha * alpha.toFloat())),
                                    offset,
                                    offset + charCount,
                                )
                            }
                        }
                        offset += charCount
                        index++
                    }
                }
            } else {
                highlightedText(
                    translationText,
                    translationInterim,
                    highlight?.translation ?: 0,
                    highlight?.translationInterim ?: 0,
                    highlightColor,
                )
            }
            Text(
                text = annotated,
                modifier = HeldTranslationElement(hold, row.id),
                style = style.translation,
            )
        }
    }
}

/**
 * LiveFeed under the name its Java restart (app.recording.RecordSheetLambda) calls it by, with the
 * jump button's bottom in dp and the callbacks as the Java function types it holds.
 */
@JvmName("TranscriptPanel")
@Suppress("UNCHECKED_CAST")
fun transcriptPanelRestart(
    transcript: LiveTranscript, live: Boolean, contentPadding: PaddingValues, jumpButtonBottom: Float, style: FeedStyle,
    marks: TranscriptMarks, onSpeakerTap: Function1<*, *>?, autoHideJump: Boolean, onLoadOlder: Function0<*>,
    scrollController: ScrollController?, onFollowChange: Function1<*, *>, anchorRequest: AnchorRequest?, showJumpButton: Boolean,
    initialScroll: InitialScroll?, speakerNames: Map<*, *>, onLongPress: Function2<*, *, *>, resumeTarget: ResumeTarget?,
    onReachTop: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    // Each erased callback is cast to the shape LiveFeed takes and wrapped so its result becomes
    // Unit. The long press is passed the ParagraphPress and null. The composable body is then
    // invoked directly as a (Composer, Int) function with the supplied composer and 0.
    val speakerTap = onSpeakerTap as ((Int) -> Any?)?
    val follow = onFollowChange as (Boolean) -> Any?
    val longPress = onLongPress as (Any?, Any?) -> Any?
    val body: @Composable () -> Unit = {
        LiveFeed(
            transcript, live, contentPadding, jumpButtonBottom.dp, style, marks,
            speakerTap?.let { tap -> { index: Int -> tap(index); Unit } }, autoHideJump, { onLoadOlder.invoke() },
            scrollController, { following: Boolean -> follow(following); Unit }, anchorRequest, showJumpButton, initialScroll,
            speakerNames as Map<Int, String>, { press: ParagraphPress -> longPress(press, null); Unit },
            resumeTarget, { onReachTop.invoke() },
        )
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A pressed caption paragraph: handed the menu's opener and the finals the row's lines stand on, it
 * builds the paragraph and hands it to the opener.
 */
typealias ParagraphPress = (onListReady: eg.Function1<Any?, Any?>, finals: () -> List<*>) -> Unit

/**
 * A long-pressed row as its paragraph (CaptionBuilder kind 0): the row's latest text, its place in
 * the window and its drawing, built once [onPress] hands the opener and the finals.
 */
private fun pressParagraph(frame: Pair<FeedFrame, List<*>>, row: FeedRow, coordinates: LayoutCoordinates?, layer: GraphicsLayer,
    onPress: (ParagraphPress) -> Unit) {
    // boundsInWindow needs attached coordinates, so a press before layout, or after the row left
    // the screen, opens nothing.
    val bounds = coordinates?.takeIf { it.isAttached }?.boundsInWindow() ?: return
    // The paragraph is built only when the opener calls back with onListReady and finals.
    // CaptionBuilder receives the frame, the row, the callback and the finals, and is then invoked
    // with the row's window bounds and its recorded layer.
    onPress { onListReady, finals ->
        CaptionBuilder(f2.b_2.x(pf.Pair(frame.first, frame.second)), row, onListReady, f2.b_2.x(eg.a_2<Any?> { finals() }))
            .invoke(x2.Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom), b3.c_2(layer))
    }
}

/**
 * Shows the transcript as a LazyColumn and owns all its scrolling. It decides whether the feed
 * follows the bottom, tracks user drags against scrolls made by its own frame loop, restores the
 * reading position after a text-size change, keeps an anchor request's block at its requested
 * height, and shows a jump-to-bottom button while not following. Every reason to scroll sends on
 * jumpRequests, and only the loop started with listState moves the list.
 */
@Composable
fun LiveFeed(
    transcript: LiveTranscript,
    live: Boolean,
    contentPadding: PaddingValues,
    jumpButtonBottom: Dp,
    style: FeedStyle,
    marks: TranscriptMarks,
    onSpeakerTap: ((Int) -> Unit)?,
    autoHideJump: Boolean,
    onLoadOlder: () -> Unit,
    scrollController: ScrollController?,
    onFollowChange: (Boolean) -> Unit,
    anchorRequest: AnchorRequest?,
    showJumpButton: Boolean,
    initialScroll: InitialScroll?,
    speakerNames: Map<Int, String>,
    onLongPress: (ParagraphPress) -> Unit,
    resumeTarget: ResumeTarget?,
    onReachTop: () -> Unit,
) {
    val colors = LocalBmColors.current
    val dark = colors.isDark
    val density = LocalDensity.current
    // Remembered across recompositions, so buildFeedFrame's decisions about exiled and split
    // interim text carry from one frame to the next.
    val latches = remember { InterimLatches() }
    // The frame is rebuilt only when the transcript, the live flag or the marks change by
    // equality.
    val frame = remember(transcript, live, marks) { buildFeedFrame(transcript, live, marks, latches) }
    val rows = frame.model.rows as List<FeedRow>
    val typing = remember { TypingRegistry() }
    // Keeps the typing animation of each "type" row in step with its latest translation text.
    remember(rows, live) {
        // In buildFeedFrame only the live last block without an anchor is marked "type", so at
        // most that row gets a typing target from there. fallbackFull is true when revealFallback
        // is "full".
        val targets = rows
            .filter { it.translationReveal == "type" }
            .map { TypingTarget(joinText(it.translation, it.translationInterim), it.id, it.revealFallback == "full") }
        val paused = !live
        // Milliseconds from System.nanoTime, the same clock as frameClock and the loop's now, so
        // reveal times in bounds compare directly with nowMs in RecordItem.
        val now = System.nanoTime() / 1E06
        val ledger = typing.ledger
        val states = typing.entries as HashMap<Int, TypingReveal>
        val present = HashSet<Int>()
        for (target in targets) {
            val id = target.id
            present.add(id)
            val state = states[id]
            if (state != null) {
                val newFull = target.full
                val schedule = state.spans
                // A changed text either extends the old one, in which case the newly appended code
                // points are scheduled after the current limit, or rewrites it, in which case the
                // reveal restarts from a computed point.
                if (newFull != state.text) {
                    val oldLength = state.codePoints.size
                    val extends = newFull.startsWith(state.text)
                    state.text = newFull
                    val codePoints = newFull.codePoints().toArray()
                    state.codePoints = codePoints
                    val length = codePoints.size
                    // Old reveal times are kept by index; new slots start at positive infinity
                    // until fillBounds runs.
                    if (state.bounds.size != length) {
                        val old = state.bounds
                        state.bounds = DoubleArray(length) { if (it < old.size) old[it] else Double.POSITIVE_INFINITY }
                    }
                    if (extends) {
                        scheduleReveal(schedule, oldLength, length, state.limit, now)
                    } else {
                        // For example, with a limit of 40 and a stableLength of 30, keep is 30; if
                        // resumePoint returns 35, the limit becomes 35, the old schedule is
                        // dropped, and code points from 35 onward are scheduled again.
                        val keep = min(state.limit.toInt(), stableLength(newFull))
                        state.limit = max(resumePoint(newFull, ledger, keep), keep).toDouble()
                        schedule.clear()
                        val revealed = state.limit
                        scheduleReveal(schedule, revealed.toInt(), length, revealed, now)
                    }
                }
                // These two calls run on every pass for an existing entry, even when its text did
                // not change, so a change of paused reaches each state.
                state.resetWith(paused, ledger)
                state.fillBounds(now, paused)
                continue
            }
            // A row seen for the first time gets a fresh reveal state built from the shared
            // ledger.
            states[id] = TypingReveal(target.id, target.full, target.fallbackFull, paused, typing.ledger, now)
        }
        // Keys are copied first because entries are removed while iterating. If the ledger points
        // at a row that left, it is cleared so a later row does not resume from that row's text.
        for (id in states.keys.toList()) {
            if (id !in present) {
                states.remove(id)
                if (ledger.id == id) {
                    ledger.prefix = ""
                    ledger.suffix = ""
                    ledger.id = 0
                }
            }
        }
    }
    // Updated by the frame loop on every tick; rows read it as nowMs, so fades advance while the
    // loop runs.
    val frameClock = remember { mutableDoubleStateOf(System.nanoTime() / 1E06) }
    // Computed once. The +1 skips the "older" sentinel at list index 0; a target key that matches
    // no row means no initial position.
    val initial = remember {
        val target = initialScroll?.takeUnless { it.consumed }
        if (target != null) {
            val index = rows.indexOfFirst { val key = target.key; key is Int && it.id == key }
            if (index >= 0) Pair(index + 1, target.offset) else null
        } else {
            null
        }
    }
    // Without an initial target, the list opens at index rows.size - 1 with offset Int.MAX_VALUE,
    // which the list clamps to its end, so it starts at the bottom.
    val listState = rememberLazyListState(
        initial?.first ?: (rows.size - 1).coerceAtLeast(0),
        initial?.second ?: if (rows.isEmpty()) 0 else Int.MAX_VALUE,
    )
    val scope = rememberCoroutineScope()
    // Saved across configuration changes; the feed starts following unless it opens on an initial
    // target.
    val following = rememberSaveable { mutableStateOf(initial == null) }
    if (initialScroll != null) {
        // An unconsumed initial target turns following off and centres the keyed row at once; the
        // current first visible index is the fallback if that row is not laid out.
        LaunchedEffect(listState, initialScroll) {
            if (!initialScroll.consumed) {
                following.value = false
                centerItem(listState, listState.firstVisibleItemIndex, initialScroll.key, true)
            }
        }
    }
    val topPadding = contentPadding.calculateTopPadding()
    val paddingSettled = remember { mutableStateOf(false) }
    // The first run only marks the padding as settled. Later top-padding changes re-pin the list
    // to its end while following, so a changing header does not lift the bottom out of view.
    LaunchedEffect(topPadding) {
        if (paddingSettled.value && following.value) {
            val total = listState.layoutInfo.totalItemsCount
            if (total > 0) listState.scrollToItem(total - 1, Int.MAX_VALUE)
        }
        paddingSettled.value = true
    }
    val dragging = remember { mutableStateOf(false) }
    val settling = remember { mutableStateOf(false) }
    val currentFollowChange = rememberUpdatedState(onFollowChange)
    // Keyed on the current value, so the caller hears every change of following, including the
    // starting value.
    LaunchedEffect(isFollowing(following)) {
        currentFollowChange.value(following.value)
    }
    if (scrollController != null) {
        val paddingPx = with(density) { BlockVerticalPadding.toPx() }
        // Attached after every successful composition with the row padding in pixels; the
        // controller can set following through the callback, and it is detached when the
        // controller changes or the feed leaves.
        SideEffect {
            scrollController.attach(listState, paddingPx) { following.value = it }
        }
        DisposableEffect(scrollController) {
            onDispose { scrollController.detach() }
        }
    }
    val smoother = remember { RateSmoother(density.density) }
    val pendingAnchor = remember { mutableStateOf<Float?>(null) }
    // A scroll counts as a drag only when the frame loop has not marked itself as settling. When
    // scrolling stops, settling and the smoother are cleared; when any scroll starts, a pending
    // anchor is dropped.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            dragging.value = scrolling && !isSettling(settling)
            if (!scrolling) {
                settling.value = false
                smoother.reset()
            } else {
                pendingAnchor.value = null
            }
        }
    }
    val followThreshold = with(density) { FollowThreshold.toPx() }
    // Stops following when the loop's own scroll leaves the bottom out of reach. For example, 60
    // dp at density 2 is 120 px, so a distance of 150 px, or a last item that is not laid out,
    // ends following.
    LaunchedEffect(listState) {
        snapshotFlow { distanceToBottom(listState) }.collect { distance ->
            if (isSettling(settling) && (distance == null || distance > followThreshold)) {
                pendingAnchor.value = null
                following.value = false
            }
        }
    }
    // Resumes following whenever the user is not dragging and the bottom is within the threshold,
    // including when a fling settles near it.
    LaunchedEffect(listState) {
        snapshotFlow { distanceToBottom(listState) }.collect { distance ->
            if (!isDragging(dragging) && distance != null && distance <= followThreshold) {
                pendingAnchor.value = null
                following.value = true
            }
        }
    }
    // Conflated, so many sends between ticks collapse into one wake-up of the frame loop.
    val jumpRequests = remember { Channel<Unit>(Channel.CONFLATED) }
    // Every recomposition wakes the loop once, so new rows or changed flags get a tick.
    SideEffect {
        jumpRequests.trySend(Unit)
    }
    // The hold can ask for a tick through the same channel.
    val hold = remember { TranslationHold { jumpRequests.trySend(Unit) } }
    // Font size and weight of the source style; a change to either reflows every row.
    val styleKey = Pair(style.source.fontSize, style.source.fontWeight)
    val layoutInputs = listOf(showJumpButton, styleKey, rows.isEmpty())
    val layoutKeys = remember { arrayOf<Any?>(styleKey) }
    val restore = remember { arrayOfNulls<PendingRestore>(1) }
    // A text size change reflows every row; remember the first visible row so it can be restored.
    SideEffect {
        // The stored key updates first, so this block runs once per change. The position is saved
        // only when not following and rows exist; the fraction is how far the first visible row is
        // scrolled past the top, for example offset -50 on a 200 px row gives 0.25. Drag, settle,
        // hold and smoother states are reset, and a tick is requested.
        if (layoutKeys[0] != styleKey) {
            layoutKeys[0] = styleKey
            val first = listState.layoutInfo.visibleItemsInfo.firstOrNull()
            if (first != null && !following.value && rows.isNotEmpty()) {
                restore[0] = PendingRestore(first.key, -first.offset.toFloat() / first.size, 0f, layoutInputs.size)
            }
            hold.release()
            smoother.reset()
            dragging.value = false
            settling.value = false
            jumpRequests.trySend(Unit)
        }
    }
    val context = LocalContext.current
    val currentAutoHide = rememberUpdatedState(autoHideJump)
    val touching = remember { mutableStateOf(false) }
    val currentFrame = rememberUpdatedState(Pair(frame, transcript.segments))
    val currentLoadOlder = rememberUpdatedState(onLoadOlder)
    // Read once for the feed's lifetime; a later change of the system setting is not picked up
    // here.
    val reduceMotion = remember { animationsDisabled(context) }
    val accessibility = remember { context.getSystemService(AccessibilityManager::class.java) }
    val currentAnchor = rememberUpdatedState(anchorRequest)
    // A new anchor generation wakes the loop even when nothing else recomposes.
    LaunchedEffect(Unit) {
        snapshotFlow { currentAnchor.value?.generation }.collect { jumpRequests.trySend(Unit) }
    }
    // Starts at -1, so a request whose generation is anything else resets the memory on its first
    // tick.
    val anchorMemory = remember { AnchorMemory().apply { generation = -1 } }
    val viewportTop = remember { mutableFloatStateOf(0f) }
    val viewportHeight = remember { mutableFloatStateOf(0f) }
    val currentTopPadding = rememberUpdatedState(contentPadding.calculateTopPadding())
    // When the resume target's index changes, the saved position is cleared and a tick is
    // requested.
    val resumeIndex = remember { intArrayOf(resumeTarget?.index ?: 0) }
    val saved = remember { arrayOfNulls<SavedPosition>(1) }
    SideEffect {
        if (resumeTarget != null && resumeTarget.index != resumeIndex[0]) {
            resumeIndex[0] = resumeTarget.index
            saved[0] = null
            jumpRequests.trySend(Unit)
        }
    }
    val currentReachTop = rememberUpdatedState(onReachTop)
    // The feed starts at its top: that is no arrival, so the first frame fires nothing.
    val reachedTop = remember { mutableStateOf(true) }
    // Waits for a signal, then ticks once per frame until the chosen job reports it is done. Each
    // tick runs a pending restore, then the reach-top check, then either the anchor request or the
    // follow scroll, in that order.
    LaunchedEffect(listState) {
        var lastTick = frameClock.doubleValue
        for (signal in jumpRequests) {
            while (true) {
                val now = System.nanoTime() / 1E06
                frameClock.doubleValue = now
                val restoring = restore[0]
                // restorePosition returns false once its row is gone, its attempts run out, or a
                // scroll was interrupted; the restore is then dropped.
                if (restoring != null && !restorePosition(listState, restoring)) {
                    restore[0] = null
                }
                // A list not laid out yet (a scroll asked before its first layout) stands where it starts.
                val atTop = listState.layoutInfo.viewportSize.height == 0 ||
                    listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
                // onReachTop fires only on the move into the top position, never while
                // autoHideJump is set.
                if (atTop && !reachedTop.value && !currentAutoHide.value) currentReachTop.value()
                reachedTop.value = atTop
                val request = currentAnchor.value
                val topPx = with(density) { currentTopPadding.value.toPx() }
                // An anchor request takes precedence over following. Following scrolls only while
                // no finger is down and no drag is in progress, and settling is set first, so the
                // scroll listener does not take the loop's scroll for a drag.
                val keepGoing = if (request != null) {
                    keepAnchorVisible(listState, currentFrame.value.first, request, anchorMemory, topPx, viewportTop.floatValue, 0f, 0f)
                } else if (following.value && !touching.value && !isDragging(dragging)) {
                    settling.value = true
                    val touchExploring = accessibility?.isTouchExplorationEnabled == true
                    // The elapsed time since the last tick can be long after an idle wait, and
                    // followBottom caps it at 0.1 s. The scroll is strict when system animations
                    // are off or touch exploration is on.
                    followBottom(listState, now - lastTick, now, smoother, hold, reduceMotion || touchExploring)
                } else {
                    false
                }
                lastTick = now
                if (!keepGoing) {
                    settling.value = false
                    break
                }
                // Suspends until the next frame before the next tick.
                withFrameNanos { }
            }
        }
    }
    // Adds bottom padding so the anchored block can rise to anchorY even at the end of the list.
    // For example, a height of 800 and an anchorY of 600 give 200 px, converted to dp; a negative
    // gap counts as 0.
    val extraBottom = if (anchorRequest != null) {
        val gap = viewportHeight.floatValue - anchorRequest.anchorY()
        with(density) { (if (gap < 0f) 0f else gap).toDp() }
    } else {
        null
    }
    // lastBottom keeps the last extra padding in dp, so when the request ends the padding can
    // animate from that value down to 0 instead of vanishing.
    val bottomAnimation = remember { Animatable(0f) }
    val lastBottom = remember { floatArrayOf(0f) }
    if (extraBottom != null) {
        lastBottom[0] = extraBottom.value
    }
    LaunchedEffect(extraBottom == null) {
        if (extraBottom == null) {
            bottomAnimation.snapTo(lastBottom[0])
            bottomAnimation.animateTo(0f)
        } else {
            bottomAnimation.snapTo(extraBottom.value)
        }
    }
    // Uses the live request's value if there is one, else the animation value while it runs, else
    // the remembered value.
    val bottomExtra = extraBottom?.value
        ?: if (bottomAnimation.isRunning) bottomAnimation.value else lastBottom[0]
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned {
                // The viewport's window top is passed as the minimum top to keepAnchorVisible, and
                // its height feeds the anchor gap above.
                viewportTop.floatValue = it.positionInWindowTop()
                viewportHeight.floatValue = it.size.height.toFloat()
            },
    ) {
        val listPadding = PaddingValues(
            top = contentPadding.calculateTopPadding(),
            bottom = maxOf(contentPadding.calculateBottomPadding(), bottomExtra.dp),
        )
        // Touch tracking is installed only when speaker taps are handled. requireUnconsumed =
        // false counts touches the rows already consumed, and lifting the finger sends a tick so
        // following can resume.
        val tapModifier = if (onSpeakerTap == null) {
            Modifier
        } else {
            Modifier.pointerInput(Unit) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    touching.value = true
                    waitForUpOrCancellation()
                    touching.value = false
                    jumpRequests.trySend(Unit)
                }
            }
        }
        LazyColumn(
            modifier = Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Each measure pass while following wakes the loop, so content growth leads to
                    // a scroll toward the new bottom.
                    if (following.value && rows.isNotEmpty()) jumpRequests.trySend(Unit)
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                }
                .then(tapModifier)
                .fillMaxSize(),
            state = listState,
            contentPadding = listPadding,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The sentinel's effect runs when the sentinel is composed, that is, when it scrolls
            // into view, and again whenever the segment count changes while it stays composed.
            item(key = "older") {
                LaunchedEffect(currentFrame.value.second.size) { currentLoadOlder.value() }
            }
            items(rows, key = { it.id }) { row ->
                RecordItem(
                    row = row,
                    style = style,
                    dark = dark,
                    typing = typing.entries[row.id] as TypingReveal?,
                    nowMs = frameClock.doubleValue,
                    hold = hold,
                    onLongPress = { coordinates, layer -> pressParagraph(currentFrame.value, row, coordinates, layer, onLongPress) },
                    speakerNames = speakerNames,
                    onRenameSpeaker = onSpeakerTap?.let { tap -> { id: Int, _: String? -> tap(id) } },
                    reducedMotion = reduceMotion,
                )
            }
        }
        // The button shows only while not following, with rows present and showJumpButton set.
        AnimatedVisibility(
            visible = !isFollowing(following) && rows.isNotEmpty() && showJumpButton,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = jumpButtonBottom),
            enter = fadeIn(tween(200)),
            exit = fadeOut(tween(200)),
        ) {
            SmallFloatingActionButton(
                onClick = {
                    scope.launch {
                        following.value = true
                        dragging.value = false
                        pendingAnchor.value = null
                        hold.release()
                        smoother.reset()
                        val last = rows.size
                        if (last > 0) listState.animateScrollToItem(last)
                        jumpRequests.trySend(Unit)
                    }
                },
                containerColor = Color(colors.surface.toULong()),
            ) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        }
    }
}

private fun LayoutCoordinates.positionInWindowTop(): Float =
    positionInWindow().y

fun isFollowing(state: State<Boolean>): Boolean = state.value

fun isDragging(state: State<Boolean>): Boolean = state.value

fun isSettling(state: State<Boolean>): Boolean = state.value

fun isSelected(state: State<Boolean>): Boolean = state.value

fun isRevealed(state: State<Boolean>): Boolean = state.value

fun isPinned(state: State<Boolean>): Boolean = state.value

/** Where the last item's bottom edge is in the list's viewport; null while the last item is not laid out. */
fun lastItemOffset(state: LazyListState): Float? {
    // Returns null unless the visible last item is the list's final item; otherwise it returns
    // that item's bottom, for example offset 1200 plus size 300 gives 1500.
    val info = state.layoutInfo
    val last = info.visibleItemsInfo.lastOrNull() ?: return null
    if (last.index != info.totalItemsCount - 1) return null
    return (last.offset + last.size).toFloat()
}

fun lastItemOffset(state: app.ui5.BatterySaverState): Float? = lastItemOffset(state.real)

/**
 * Scrolls so the item with the given key sits at the centre of the viewport, or aligns its top if
 * it is taller than the viewport. If the item is not laid out, it first jumps to index. A
 * non-instant scroll toward a far item first jumps to half a viewport short of it, then animates
 * the rest over 300 ms.
 */
suspend fun centerItem(state: LazyListState, index: Int, key: Any?, instant: Boolean) {
    val info = state.layoutInfo
    // The viewport height used here excludes the content padding after the items.
    val viewport = (info.viewportEndOffset - info.afterContentPadding).toFloat()
    val initialOffset = centerOffset(state, key)
    // An instant scroll, or a visible item at most one viewport away, needs no pre-jump; only an
    // item that is not laid out is brought in with scrollToItem.
    if (instant || initialOffset != null && !(abs(initialOffset) > viewport)) {
        if (initialOffset == null) {
            state.scrollToItem(index, 0)
        }
    } else {
        val above = if (initialOffset != null) {
            initialOffset < 0f
        } else {
            // When the item is not visible, its direction comes from comparing index with the
            // first visible index.
            index < (info.visibleItemsInfo.firstOrNull()?.index ?: 0)
        }
        if (initialOffset == null) {
            state.scrollToItem(index, 0)
        }
        // For example, with a viewport of 1000 and an item 3000 below centre, the jump is 2500 and
        // leaves 500 for the animation.
        val offset = centerOffset(state, key) ?: return
        val half = viewport / 2
        // Jump to half a viewport short of the item so the final animation stays short.
        state.scrollBy(if (above) half + offset else offset - half)
    }
    val offset = centerOffset(state, key) ?: return
    // Anything under half a pixel off centre counts as centred.
    if (abs(offset) < 0.5f) return
    if (instant) {
        state.scrollBy(offset)
    } else {
        state.animateScrollBy(offset, tween(300))
    }
}

suspend fun restorePosition(state: LazyListState, restore: PendingRestore): Boolean {
    val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == restore.key } ?: return false
    // For example, with a fraction of 0.25, a size of 400, an item offset of 0 and a restore
    // offset of 0, the list scrolls 100 px, so a quarter of the row again sits above the top.
    val delta = restore.fraction * item.size + item.offset - restore.offset
    if (abs(delta) >= 0.5f) {
        try {
            state.scrollBy(delta)
        } catch (e: CancellationException) {
            currentCoroutineContext().ensureActive()
            return false
        }
    }
    // Each call spends one attempt, even without scrolling, so the restore ends after a fixed
    // number of ticks.
    restore.attemptsLeft -= 1
    return restore.attemptsLeft > 0
}

/**
 * Keeps the bottom edge of the block that holds request.segment at the request's anchorY, reports
 * that edge through request.onOffset, and returns true while another tick is needed. The memory
 * carries the generation, block, force flag and last reported offset between ticks.
 */
suspend fun keepAnchorVisible(
    state: LazyListState,
    frame: FeedFrame,
    request: AnchorRequest,
    memory: AnchorMemory,
    topOffset: Float,
    minTop: Float,
    bottomInset: Float,
    margin: Float,
): Boolean {
    // A new generation resets all memory, so no state from an earlier request leaks into this one.
    if (memory.generation != request.generation) {
        memory.generation = request.generation
        memory.blockId = null
        memory.force = false
        memory.lastOffset = null
    }
    val target = request.segment
    val rows = frame.model.rows as List<FeedRow>
    // The block is the row whose segment list contains the target; if none does, the last row
    // stands in for it.
    val blockId = (frame.rowSegs as Map<Int, List<Int>>).entries.firstOrNull { it.value.contains(target) }?.key
        ?: rows.lastOrNull()?.id
    if (blockId != memory.blockId) {
        memory.blockId = blockId
        memory.lastOffset = null
    }
    val index = rows.indexOfFirst { blockId != null && it.id == blockId }
    // With no matching row, the offset is reported as null and the loop stops for this request.
    if (blockId == null || index < 0) {
        memory.lastOffset = null
        request.onOffset(null)
        return false
    }
    val info = state.layoutInfo
    val item = info.visibleItemsInfo.firstOrNull { it.key == blockId }
    // A block that is not laid out is brought in at index + 1 (the sentinel is index 0), and the
    // next tick is forced to align it.
    if (item == null) {
        memory.lastOffset = null
        request.onOffset(null)
        state.scrollToItem(index + 1, 0)
        memory.force = true
        return true
    }
    val anchorY = request.anchorY()
    // For example, with a topOffset of 100, a viewportStartOffset of 0, an item offset of 300 and
    // a size of 200, the bottom is 600 when bottomInset is 0.
    val bottom = topOffset + -info.viewportStartOffset + item.offset + item.size - bottomInset
    val force = memory.force
    memory.force = false
    // The list scrolls when forced, when the bottom is more than half a pixel below anchorY, or
    // when it has risen above minTop + margin. For example, an anchorY of 600 and a bottom of 700
    // scroll by 100; a bottom of 500 inside the range stays put.
    val delta = if (force || bottom > anchorY + 0.5f || bottom < minTop + margin) bottom - anchorY else 0f
    var consumed = 0f
    if (abs(delta) >= 0.5f) {
        consumed = state.scrollBy(delta)
    }
    val previous = memory.lastOffset
    val remaining = bottom - consumed
    val moved = abs(consumed) >= 0.5f
    // When the list did not move, the reported offset never shrinks below the previous one, which
    // keeps the reported value steady between ticks.
    val offset = if (previous != null && !moved) max(previous, remaining) else remaining
    memory.lastOffset = offset
    request.onOffset(offset)
    return moved
}

/**
 * Moves the list one frame's worth toward its end and returns true while more ticks are needed.
 * The step grows with the remaining distance and carries fractions of a pixel between frames in
 * the smoother. Far distances, or strict mode, jump straight to the end instead. The hold is told
 * about each amount before it is scrolled.
 */
suspend fun followBottom(
    state: LazyListState,
    elapsedMs: Double,
    nowMs: Double,
    smoother: RateSmoother,
    hold: TranslationHold,
    strict: Boolean,
): Boolean {
    // Tracks an amount given to the hold but not yet scrolled, so a cancellation can take it back.
    var heldAmount = 0f
    try {
        val info = state.layoutInfo
        val viewport = info.viewportEndOffset - info.viewportStartOffset
        // When only the final row is not laid out yet, the distance is estimated from the
        // second-to-last row's bottom plus item spacing, with at least 1 px, so a row still being
        // composed does not stop the scroll.
        var remaining = distanceToBottom(state)
        if (remaining == null) {
            val layout = state.layoutInfo
            val last = layout.visibleItemsInfo.lastOrNull()
            remaining = if (last == null || last.index != layout.totalItemsCount - 2) {
                null
            } else {
                val distance = (last.offset + last.size + layout.mainAxisItemSpacing -
                    (layout.viewportEndOffset - layout.afterContentPadding)).toFloat()
                if (distance < 1f) 1f else distance
            }
        }
        if (remaining != null) {
            smoother.update(remaining, nowMs)
        }
        // Animates only when the distance is known and at most one viewport. In strict mode only a
        // distance already under half a pixel enters this branch; everything else falls through to
        // the jump to the end.
        if (remaining != null && !(remaining > viewport) && (!strict || !(remaining >= 0.5f))) {
            if (remaining < 0.5f) return false
            val seconds = elapsedMs / 1000
            val carry = smoother.delta
            val density = smoother.windowSize
            // Speed grows with the remaining distance, with a floor of 24 dp per second.
            val step = if (remaining.isFinite() && !(remaining <= 0f) && seconds.isFinite() && !(seconds <= 0.0)) {
                val dt = min(seconds, 0.1).toFloat()
                val base = remaining / 0.8f + smoother.smoothed
                min(remaining, max(max(0f, remaining - 110f * density) / 0.3f + base, density * 24f) * dt)
            } else {
                0f
            }
            smoother.delta = carry + step
            // The whole pixels are scrolled and the fraction stays in delta. For example, 10.27
            // scrolls 10 and keeps 0.27 for the next frame.
            val whole = floor(smoother.delta)
            smoother.delta -= whole
            val amount = min(whole, remaining)
            // Less than one whole pixel means the list waits for the next frame; the fraction
            // keeps building up.
            if (amount < 1f) return true
            hold.hold(amount)
            heldAmount = amount
            val consumed = state.scrollBy(amount)
            heldAmount = 0f
            // A scroll that consumed less than its amount removes the shortfall from the hold's
            // pending amount.
            if (consumed < amount) {
                hold.pending -= amount - consumed
            }
            smoother.total += consumed
            val left = distanceToBottom(state)
            // Ticking goes on while the end is at least half a pixel away, or unknown, and the
            // list can still scroll forward.
            return (left ?: Float.MAX_VALUE) >= 0.5f && state.canScrollForward
        }
        // The jump branch releases the hold, scrolls to the end with the clamped Int.MAX_VALUE
        // offset, resets the smoother and ends the ticking.
        hold.release()
        val total = state.layoutInfo.totalItemsCount
        if (total > 0) {
            state.scrollToItem(total - 1, Int.MAX_VALUE)
        }
        smoother.reset()
        return false
    } catch (e: CancellationException) {
        // An amount that was held but not scrolled is returned to the hold before it is released.
        if (heldAmount > 0f) {
            hold.pending -= heldAmount
            hold.release()
        }
        currentCoroutineContext().ensureActive()
        return false
    }
}

/**
 * Reads the global animator duration scale; a scale of 0 means animations are off, and a failed
 * read counts as on.
 */
fun animationsDisabled(context: Context): Boolean =
    runCatching {
        Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
    }.getOrDefault(false)

/**
 * Gives the signed scroll that centres the item, or null if it is not visible. For example, with a
 * viewport of 1000 and an item of size 200 at offset 600: 100 + 600 - 500 = 200 px down. An item
 * taller than the viewport returns its offset, which aligns its top.
 */
fun centerOffset(state: LazyListState, key: Any?): Float? {
    val info = state.layoutInfo
    val item = info.visibleItemsInfo.firstOrNull { it.key == key } ?: return null
    val viewport = (info.viewportEndOffset - info.afterContentPadding).toFloat()
    val size = item.size.toFloat()
    if (size > viewport) {
        return item.offset.toFloat()
    }
    return size / 2.0f + item.offset - viewport / 2.0f
}

fun distanceToBottom(state: LazyListState): Float? {
    val info = state.layoutInfo
    // An empty layout counts as already at the bottom, and a last item that is not laid out gives
    // null.
    val last = info.visibleItemsInfo.lastOrNull() ?: return 0f
    if (last.index < info.totalItemsCount - 1) {
        return null
    }
    // For example, a last item at offset 900 with size 300 and a viewport end of 1100 after
    // padding is 100 px from the bottom.
    return (last.offset + last.size - (info.viewportEndOffset - info.afterContentPadding)).toFloat()
}

/**
 * Builds the feed model for one transcript state. It groups the committed segments into blocks,
 * decides whether interim text joins the last block, is split, or is exiled into its own pending
 * row, attaches anchor colours and comment counts by block start time, and emits rows in order. It
 * also returns per-row segment maps. If the transcript continues an earlier one, the earlier rows
 * are prepended and this part's times and speakers are shifted.
 */
fun buildFeedFrame(
    transcript: LiveTranscript,
    live: Boolean,
    marks: TranscriptMarks,
    latches: InterimLatches,
): FeedFrame {
    val liveTranslationInterim = transcript.translationInterim
    val translationsBySegment = transcript.translations as Map<Int, String>
    val interimText = transcript.interim
    val comments = marks.comments
    val anchorMarks = marks.anchors
    val order = marks.order
    val segments = transcript.segments as List<String>
    // Start times and speakers are padded to the segment count with nulls, so shorter lists line
    // up with the segments.
    val starts = List(segments.size) { (transcript.startSecs as List<Double?>).getOrNull(it) }
    val speakers = List(segments.size) { (transcript.speakers as List<Int?>).getOrNull(it)?.toDouble() }
    val translations = List(segments.size) { translationsBySegment[it] ?: "" }
    val rule = BreakRule.STAYS_PUT
    // groups and blocks are read index by index together: groups[i] lists the segment indices that
    // blocks[i] covers.
    val split = splitBlocks(segments, starts, ArrayList(speakers), null, null, null, translations, null, rule)
    val groups = split.segs as List<List<Int>>
    val blocks = split.blocks as List<PairedBlock>
    val interimSpeaker = (transcript.interimSpeaker ?: 0).toDouble()
    val lastBlock = blocks.lastOrNull()
    val blockCount = blocks.size
    val lastStart = lastBlock?.timestamp ?: -1.0
    // Identifies the current block layout by block count and last block start; latched decisions
    // are honoured only while this key matches.
    val key = Pair(blockCount, lastStart)
    // Once the interim text was judged to start a new block, it stays exiled until the blocks change.
    var exiled = interimText.isNotEmpty() && latches.exiled.let {
        it != null && it.first == blockCount && it.second == lastStart
    }
    // A fresh check: interim text that cannot merge into the last block, by that block's text, its
    // speaker and the interim speaker, is exiled now, even without a latch.
    if (lastBlock != null && interimText.isNotEmpty() &&
        !staysInBlock(lastBlock.english, lastBlock.speaker, normalizeText(interimText), interimSpeaker, rule)
    ) {
        exiled = true
    }
    latches.exiled = if (exiled) key else null
    // Outside live mode the interim is treated as empty for splitting, so no split is made.
    val visibleInterim = if (live) interimText else ""
    val splitAt = findInterimSplit(latches, exiled, lastBlock, visibleInterim, blockCount, lastStart, interimSpeaker, rule)
    // The split prefix is cached with the layout key, so later frames keep the same split while
    // the interim still starts with it.
    latches.split = if (splitAt > 0) Triple(key.first, key.second, visibleInterim.substring(0, splitAt)) else null
    // The part before the split joins the live block; the part after it becomes a separate pending
    // row.
    val committedInterim = if (splitAt > 0) interimText.substring(0, splitAt) else interimText
    val overflowInterim = if (splitAt > 0) cleanText(interimText.substring(splitAt)) else ""

    val anchors = HashMap<Double, AnchorRef>()
    val commentCounts = HashMap<Double, Int>()
    val segmentAnchors = HashMap<Int, List<Int>>()
    // For each block, segments matching an anchor mark exactly are collected. The first one's
    // colour is stored under the block's start time, and the whole list is stored under the
    // block's first segment, which is also its row id. Comment marks are matched on trimmed text,
    // and their counts are summed per start time.
    blocks.forEachIndexed { index, block ->
        val group = groups[index]
        val anchored = ArrayList<Int>()
        for (segment in group) {
            val marked = findMarkedSegment(order, anchorMarks, segment, segments[segment]) { a, b -> a == b }
            if (marked != null) {
                anchored.add(marked)
            }
        }
        val firstAnchored = anchored.firstOrNull()
        if (firstAnchored != null) {
            val mark = anchorMarks[firstAnchored]
            if (mark != null) {
                anchors[block.timestamp] = AnchorRef(mark.colorKey)
            }
            val firstSegment = group.firstOrNull()
            if (firstSegment != null) {
                segmentAnchors[firstSegment] = anchored
            }
        }
        var count = 0
        for (segment in group) {
            val marked = findMarkedSegment(order, comments, segment, segments[segment]) { a, b -> a.trim() == b.trim() }
            count += if (marked != null) comments[marked]?.second ?: 0 else 0
        }
        if (count > 0) {
            commentCounts[block.timestamp] = (commentCounts[block.timestamp] ?: 0) + count
        }
    }

    // The exiled-interim mark is used only while interim text exists; its kind depends on whether
    // any block exists yet.
    val exiledKey = marks.exiledInterim?.takeIf { interimText.isNotEmpty() }
    val pendingMark = if (exiledKey != null) {
        val last = blocks.lastOrNull()
        if (last != null) {
            ExiledInterim(8, last.timestamp, "exiledInterim", exiledKey, transcript.interim)
        } else {
            ExiledInterim(24, null, "firstBlock", exiledKey, transcript.interim)
        }
    } else {
        null
    }
    // Pending rows take the index the next committed segment will get as their id.
    val interimIndex = segments.size
    // The pending translation is any translation already stored for that next index, followed by
    // the live interim translation.
    val pendingTranslation = cleanText((translationsBySegment[segments.size] ?: "") + liveTranslationInterim)
    val rows = ArrayList<FeedRow>()
    val seen = HashSet<Int>()
    val counter = RowCounter(0)
    val lastIndex = blocks.size - 1
    for (index in 0 until blocks.size) {
        val block = blocks[index]
        // Only the last block can be live, and only when the feed is live.
        val isLive = index == lastIndex && live
        val liveCommitted = if (isLive) committedInterim else ""
        val typingShown = isLive && !exiled
        val liveTranslation = if (isLive) pendingTranslation else ""
        val liveInterim = if (isLive) liveTranslationInterim else ""
        val showInterim = isLive &&
            (liveCommitted.isNotEmpty() || liveInterim.isNotEmpty() || liveTranslation.isNotEmpty()) && typingShown
        val start = block.timestamp
        // -0.0 and 0.0 must hit the same map entry.
        val anchor = anchors[if (start == 0.0) 0.0 else start]
        val hasAnchor = anchor != null
        // A live block types its translation unless it is anchored, in which case it is shown
        // static with its highlight.
        val typing = isLive && !hasAnchor
        val sourceInterim = if (showInterim) liveCommitted else ""
        val translationInterim = if (showInterim) liveTranslation else ""
        // A block's id is its first segment index; an empty group gets a negative id, for example
        // index 3 gives -1000003, which cannot equal a segment index.
        val id = groups.getOrNull(index)?.firstOrNull() ?: -(index + 1000000)
        val showSpeaker = block.speaker != null && showsSpeaker(index, blocks)
        val highlight = if (anchor != null) {
            // The highlight covers the text up to the first sentence end, or nothing when
            // sentenceEnd finds none.
            val sourceEnd = sentenceEnd(block.english, null)
            val sourceLength = if (sourceEnd.kind == "none") 0 else sourceEnd.index
            val translationEnd = sentenceEnd(block.translation, null)
            val translationLength = if (translationEnd.kind == "none") 0 else translationEnd.index
            AnchorHighlight(anchor.color, sourceLength, 0, translationLength, 0)
        } else {
            null
        }
        val commentCount = commentCounts[if (start == 0.0) 0.0 else start] ?: 0
        addRow(
            seen, counter, rows,
            FeedRow(
                id, "block", isLive, start, formatTime(start), block.speaker, showSpeaker, null,
                block.english, sourceInterim, block.translation, translationInterim,
                if (typing) "type" else "static", "full", hasAnchor, highlight, commentCount,
            ),
        )
        // After the live block comes either the exiled interim as a whole, with the pending
        // translation, or only the overflow after the split, without a translation.
        val exiledHere = isLive && interimText.isNotEmpty() && exiled
        if (exiledHere || isLive && overflowInterim.isNotEmpty()) {
            val text = if (exiledHere) interimText else overflowInterim
            val translation = if (exiledHere) pendingTranslation else ""
            val mark = pendingMark?.takeIf { it.kind == "exiledInterim" && it.afterTs == start }
            addRow(
                seen, counter, rows,
                pendingRow(
                    "pending", interimIndex, start, formatTime(start), text, translation, interimSpeaker,
                    block.speaker, mark?.text?.length, null, pendingMark?.color, exiledHere,
                ),
            )
        }
    }
    // Before any block exists, all interim text forms a single first pending row labelled 0:00.
    if (blocks.isEmpty() && interimText.isNotEmpty()) {
        val mark = pendingMark?.takeIf { it.kind == "firstBlock" }
        addRow(
            seen, counter, rows,
            pendingRow(
                "firstPending", interimIndex, null, "0:00", interimText, pendingTranslation, interimSpeaker,
                null, mark?.text?.length, null, pendingMark?.color, live,
            ),
        )
    }
    val model = FeedModel(counter.value, rows)
    // Only block rows with a start time feed the segment maps. blockSegments keeps block order
    // through its LinkedHashMap.
    val timedBlocks = rows.filter { it.kind == "block" && it.blockTs != null }
    val anchoredSegments = timedBlocks
        .mapNotNull { row -> segmentAnchors[row.id]?.let { Pair(row.id, it) } }
        .toMap()
    val blockIds = timedBlocks.mapTo(HashSet()) { it.id }
    val blockSegments = groups
        .filter { it.isNotEmpty() && blockIds.contains(it.first()) }
        .associateByTo(LinkedHashMap()) { it.first() }
    // With no earlier transcript to continue, the frame is returned as built.
    val history: HistoryPrefix = transcript.contBase ?: return FeedFrame(model, anchoredSegments, blockSegments)
    val shifted = (model.rows as List<FeedRow>).map { row ->
        val timeLabel = formatTime((row.blockTs ?: 0.0) + history.offsetSec)
        // Only positive speaker ids are shifted; 0, negative and null stay as they are.
        val speaker = row.speaker?.let { if (it > 0.0) it + history.speakerOffset else it }
        FeedRow.copy(row, 0, timeLabel, speaker, 1)
    }
    // Earlier rows come first, unchanged, followed by the shifted rows of this part.
    return FeedFrame(FeedModel(model.duplicateIds, (history.rows as List<FeedRow>) + shifted), anchoredSegments, blockSegments)
}

// Length of the interim prefix that still belongs to the last block; the rest starts a new one.
private fun findInterimSplit(
    latches: InterimLatches,
    exiled: Boolean,
    lastBlock: PairedBlock?,
    interim: String,
    blockCount: Int,
    lastStart: Double,
    interimSpeaker: Double,
    rule: BreakRule,
): Int {
    // Nothing is split when the interim is exiled, when there is no block, or when the interim is
    // empty.
    if (exiled || lastBlock == null || interim.isEmpty()) return 0
    val cached = latches.split
    // A cached prefix for the same block layout is reused while the interim still starts with it,
    // so the split point stays where it was.
    if (cached != null && cached.first == blockCount && cached.second == lastStart) {
        val prefix = cached.third
        if (interim.startsWith(prefix)) return prefix.length
    }
    val english = lastBlock.english
    val speaker = lastBlock.speaker
    if (interim.isEmpty() || english.isEmpty()) return 0
    var position = 1
    var segmentStart = 0
    // Scans for sentence ends, extending each one over consecutive sentence-end positions. At each
    // end it checks that the head still fits the block and that the rest can continue after the
    // head; the first rest that cannot continue marks the split.
    while (position < interim.length) {
        if (endsSentence(position, interim)) {
            while (position < interim.length && endsSentence(position + 1, interim)) {
                position++
            }
            val piece = interim.substring(segmentStart, position)
            // A piece with no letters or digits, such as bare punctuation, is skipped and the scan
            // moves on.
            if (piece.codePoints().filter { Character.isLetterOrDigit(it) }.count().toInt() == 0) {
                position++
                continue
            }
            val head = interim.substring(0, position)
            val rest = normalizeText(interim.substring(position))
            // An empty rest, or a head that itself cannot join the block, means no split at all.
            if (rest.isEmpty() || !staysInBlock(english, speaker, head, interimSpeaker, rule)) {
                return 0
            }
            // The rest is tested against the block text with the head appended; if it cannot join
            // that, the split falls at this position.
            if (!staysInBlock("$english $head", speaker, rest, interimSpeaker, rule)) {
                return position
            }
            segmentStart = position
        }
        position++
    }
    return 0
}

/**
 * Joins committed and interim text and, when a colour is given, gives a background to the first
 * committedLength characters of the committed part and the first interimLength characters of the
 * interim part. Without a colour the text is returned plain.
 */
fun highlightedText(
    committed: String,
    interim: String,
    committedLength: Int,
    interimLength: Int,
    color: Color?,
): AnnotatedString {
    val full = joinText(committed, interim)
    if (color == null) {
        return AnnotatedString(full)
    }
    return buildAnnotatedString {
        append(full)
        // The committed span is clamped to both texts' lengths and never goes below 0.
        val head = min(committedLength, min(committed.length, full.length)).coerceAtLeast(0)
        if (head > 0) {
            addStyle(SpanStyle(background = color), 0, head)
        }
        if (interimLength > 0 && interim.isNotEmpty()) {
            // The interim part is taken to start one character after the committed text, or at 0
            // when there is none. For example, a committed text of 12 characters with an
            // interimLength of 2 highlights 13 to 15.
            val start = if (committed.isEmpty()) 0 else committed.length + 1
            val length = min(interimLength, full.length - start).coerceAtLeast(0)
            if (start < full.length && length > 0) {
                addStyle(SpanStyle(background = color), start, length + start)
            }
        }
    }
}
