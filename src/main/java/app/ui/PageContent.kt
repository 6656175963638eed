/*
 * Renders many small Compose fragments and one pointer handler and one text-styling callback from
 * a single three-argument function object, with the integer kind selecting which body runs. Each
 * body casts payload and extra to the types it needs and reads its call arguments by position. For
 * composable bodies the second argument is the Composer and the third is the change-flag integer.
 * Kinds 0 and 12 instead receive pointer changes or span bounds. Remembered callbacks are created
 * through the composer's remembered-value slot and rebuilt when their keyed instance changes.
 */
package app.ui

import app.login.GraphActionHandler as SettingsAction
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import assistant.AssistantRows
import app.chat.ChatColorScheme
import basics.Borders
import ca.f6_2 as Images
import app.core.StringResources
import app.broadcast.BroadcastController
import app.broadcast.Gender
import cache.CacheNode
import app.call2.CallScreen
import app.call.CallManager
import app.call.CallState2 as CallState
import clicks.MenuClick
import clip.Clips
import com.galdarix.belvatra.cn.R
import coroutines.Coroutines
import a0.l_2 as InnerBox
import folders.FolderErrors
import app.folders2.SheetListViewModel as FoldersViewModel
import app.folders2.TextChangeHandler as ImportMethodContent
import folders.NewFolderAction
import app.folders2.SearchTextState
import app.folders2.FolderTermScreensKt as TermImportScreens
import app.folders2.TermImportViewModel
import app.folders2.TermsViewModel
import fonts.FontResolver
import fonts.TypefaceResult
import fonts.FontWeight as Weight
import geometry.ColorMath as OffsetValue
import canvas.AlphaModifier
import canvas.CanvasSize as BitmapImage
import canvas.ColorUtils
import app.assistant.HistoryGroup
import history.HistoryState
import app.icons.Icons as HomeIcons
import home.HomeRows
import app.ui4.ItemListProvider as RetryTrash
import home.RowPreview
import home.RowPreviews
import androidx.compose.ui.focus.FocusManager as InputController
import nf.p_2 as SafeArea
import app.backend.CommentReaction as Reaction
import app.backend.ReviewNotes as Summary
import n2.c_2 as ContentLambda
import n2.h_2 as ContentLambdas
import layout.Arrangements
import layout.BoxPolicies
import androidx.compose.foundation.layout.ColumnScope as ColumnArea
import layout.ColumnPolicies
import d1.g1_2 as FixedInsets
import androidx.compose.foundation.layout.PaddingValues as Insets
import layout.RowScope as RowArea
import material.IconViews
import material.TextStyles
import material.TypeScale
import material.TypographyLocals
import measure.Scaling
import menus.MenuEntry
import models.SessionItem
import app.trash.TrashRetentionViewModel as TrashViewModel
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.Materializer
import nodes.NodeOps
import paragraph.FontState
import paragraph.TypefaceHost
import platform.KeyHashes
import platform.Locals
import pointer.PointerChange
import app.detail2.StateUpdater as MenuStateAction
import app.core5.AppContainer as SettingsViewModel
import app.belvatra.QrState as QrResetState
import app.core2.Composer
import runtime.IntValue
import runtime.MutableValue
import runtime.NodeUpdater
import runtime.SlotMarkers
import runtime.ValueState
import semantics.SemanticRole
import app.ui.compose.SpeechSessionAction as GenderSelect
import app.ui.compose.SettingsComposables
import app.ui.compose.SharedStyles
import shapes.Corners
import spans.FontSpan
import app.upload.StorageItem
import app.reflect.Strings
import text.TextAlignment
import app.coroutine.PageKey as ButtonTags
import textstyle.SpanAttributes
import theme.BmColors
import theme.BmTheme
import app.locale.ListSelector as ThemeChoice
import app.mapping.TranslateUi
import units.Direction
import units.DpBox
import app.support.ChannelFactory
import util.Comparisons
import app.support.Dimens
import app.support.HazeExtensions as InsetModifiers
import collections.Lists
import util.Maps
import util.Tracking
import vectors.VectorIcon
import velocity.Tracker
import app.icons.Icons as AppIcons
import app.icons.CommonComponentsKt as Panels
import app.icons.UiComponents
import app.ui.LazyListMeasureLambda as StateContent

/**
 * Several small content and callback bodies sharing one class; [kind] picks the body,
 * [payload] and [extra] are the values it captured.
 */
class PageContent(val kind: Int, val payload: Any?, val extra: Any?) : (Any?, Any?, Any?) -> Any {
    /**
     * The meaning of p1, p2 and p3 depends on kind: the composable branches take an optional scope
     * or parameter, the Composer and the change flags; kind 0 takes two pointer changes and an
     * offset; kind 12 takes span attributes with start and end indices. Every branch returns Unit,
     * and a payload, extra or argument of the wrong type fails its cast with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Sentinel compared with rememberedValue() to tell when a remember slot has never been
        // written, so the callback object is created on first composition.
        val composerEmpty = SlotMarkers.EMPTY
        val base = BaseModifier.INSTANCE
        val unit = Unit
        val zero = 0
        // Kinds 22 to 28 are handled by the private render methods below, and any kind not listed,
        // including negative values, falls to the else branch that renders the title field.
        when (this.kind) {
            0 -> {
                val node = payload as DragNode
                val tracker = extra as Tracker
                val change = p1 as PointerChange
                val previous = p2 as PointerChange
                val offset = p3 as OffsetValue
                // The last event time is reset on every pointer change, before the canDrag check,
                // so it is cleared even for changes that are rejected.
                node.lastEventTime = 0L
                // Changes rejected by canDrag are neither tracked nor sent, and they do not start
                // the event loop.
                if (node.canDrag.invoke(change) as Boolean) {
                    if (!node.channelActive) {
                        // The channel is created lazily with capacity Int.MAX_VALUE and kept on
                        // the node, so later gestures reuse it instead of allocating a new one.
                        if (node.events == null) {
                            node.events = ChannelFactory.createChannel(Int.MAX_VALUE, 6, null)
                        }
                        // The flag is set before the launch, so further changes in the same
                        // gesture see it and do not start a second DragEventLoop on the node's
                        // scope.
                        node.channelActive = true
                        Coroutines.launch(node.coroutineScope(), null, null, DragEventLoop(node, null), 3)
                    }
                    // The change reaches the velocity tracker before the delta is queued, so the
                    // tracker holds this sample by the time the loop handles the delta.
                    Tracking.add(tracker, change)
                    // The delta is the previous change's position minus the packed offset; the
                    // current change is used only for tracking and the canDrag test.
                    val delta = OffsetValue.subtract(previous.position, offset.packed)
                    val events = node.events
                    // If the channel is still null, the delta is dropped without error.
                    events?.trySend(DragDelta(delta))
                }
                return unit
            }
            1 -> {
                val colors = payload as BmColors
                val flag = extra as MutableValue<Any?>
                val c = p2 as Composer
                val intValue = p3 as Int
                // Lambdas without a leading parameter test bits 0x11: with flags 16 the masked
                // value equals 16 and the composer may skip; with flags 17 or 0 the body runs.
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
                    val text = StringResources.get(R.string.friends_qr_reset, c)
                    val size = Dimens.sp(17)
                    val dark = colors.isDark
                    // The colour depends only on the dark-theme flag, and its alpha drops to 0.4
                    // while the QR reset state reports busy, so the label looks disabled during
                    // the reset.
                    val color = AlphaModifier.withAlpha(
                        ColorUtils.color(if (dark) 4294937226L else 4289075995L),
                        if ((flag.value as QrResetState).busy) 0.4f else 1.0f,
                    )
                    TextStyles.body(
                        text, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                        3072, 0, 131058,
                    )
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val s = payload as String
                val map = extra as ValueState<Any?>
                val session = p1 as SessionItem
                val c = p2 as Composer
                var intValue = p3 as Int
                // When bits 1 and 2 are both clear, the caller gave no stability information, so
                // the body asks the composer whether the session changed: changed adds 4 and
                // unchanged adds 2; flags 0 for an unchanged session become 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (c.changed(session)) 4 else 2)
                }
                // Bits 0x13 are tested: 18, meaning an unchanged parameter plus bit 16, lets the
                // composer skip, while 20 masks to 16 and forces the body to run.
                if (c.skipping(intValue and 1, (intValue and 0x13) != 18)) {
                    // A pin icon is passed only for pinned sessions; unpinned rows get null and
                    // show no icon.
                    val value: VectorIcon? = if (session.pinned) {
                        HomeIcons.pinTopIcon.value as VectorIcon
                    } else {
                        null
                    }
                    // The extra map is looked up by the session's folderId and itemId, and
                    // intValue and 0xe forwards only the session's change bits to the row.
                    HomeRows.itemRow(
                        session, s, value, Maps.lookup(map.value as Map<*, *>, session.folderId, session.itemId), c,
                        intValue and 0xe,
                    )
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val summary = payload as RowPreview
                val action = extra as (Any?) -> Any?
                val area = p1 as ColumnArea
                val c = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    // The column scope is the parameter whose change state is recorded here: 4
                    // means changed and 2 means unchanged.
                    intValue = intValue or (if (c.changed(area)) 4 else 2)
                }
                if (c.skipping(intValue and 1, (intValue and 0x13) != 18)) {
                    // The overlay receives the column scope together with the preview and the
                    // action captured at construction, plus the scope's change bits.
                    RowPreviews.overlay(area, summary, action, c, intValue and 0xe)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val colors = payload as BmColors
                val viewModel = extra as TrashViewModel
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
                    // This branch builds a centred column holding the failure text and a
                    // pill-shaped retry button; the column's node stays open until the second of
                    // the two final end(true) calls.
                    val mod = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0f), 24f, 64f,
                    )
                    val alignment = Alignments.centerHorizontally
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, c, 48)
                    val hashCode = java.lang.Long.hashCode(c.compositeKeyHash)
                    val locals = c.currentCompositionLocalMap()
                    val composed = Materializer.materialize(c, mod)
                    val constructor = NodeOps.constructor
                    // Node emission follows a fixed order: start a reusable node, create it on
                    // insert or reuse it otherwise, then set measure policy, composition locals,
                    // key hash and modifier. This order has to match the end(true) that closes the
                    // node.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(constructor)
                    } else {
                        c.useNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    NodeUpdater.set(setPolicy, c, policy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(setLocals, c, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so unchanged recompositions skip that update.
                    if (c.inserting || c.rememberedValue() != hashCode) {
                        KeyHashes.apply(hashCode, c, hashCode, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(setModifier, c, composed)
                    val text = StringResources.get(R.string.trash_action_failed, c)
                    val size = Dimens.sp(15)
                    TextStyles.body(
                        text, null, colors.textSecondary, size, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0,
                        null, null, c, 3072, 0, 130546,
                    )
                    val mod2 = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.p(base, 0.0f, 12f, 0.0f, 0.0f, 13), 36f,
                    )
                    val shape = Corners.pill
                    val mod3 = Borders.border(Clips.clip(mod2, shape), 1f, colors.border, shape)
                    val role = SemanticRole(0)
                    // The RetryTrash callback is keyed on the view model instance; it is rebuilt
                    // when a different view model arrives and reused otherwise.
                    val changed = c.changedInstance(viewModel)
                    var rememberedValue = c.rememberedValue()
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = RetryTrash(viewModel, 0)
                        c.updateRememberedValue(rememberedValue)
                    }
                    // The clipped, bordered pill becomes clickable with the remembered callback
                    // and a semantic role, and padding is then applied inside the click area.
                    val mod4 = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.f(mod3, false, null, role, rememberedValue as kotlin.jvm.functions.Function0<*>, 11),
                        16f, 0.0f, 2,
                    )
                    // A centred box nested inside the column holds the retry label, so the text
                    // sits in the middle of the 36-unit-high pill.
                    val s0 = BoxPolicies.measurePolicy(Alignments.center, false)
                    val hashCode1 = java.lang.Long.hashCode(c.compositeKeyHash)
                    val locals1 = c.currentCompositionLocalMap()
                    val mod5 = Materializer.materialize(c, mod4)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(constructor)
                    } else {
                        c.useNode()
                    }
                    NodeUpdater.set(setPolicy, c, s0)
                    NodeUpdater.set(setLocals, c, locals1)
                    if (c.inserting || c.rememberedValue() != hashCode1) {
                        KeyHashes.apply(hashCode1, c, hashCode1, setKeyHash)
                    }
                    NodeUpdater.set(setModifier, c, mod5)
                    val retryText = StringResources.get(R.string.common_retry, c)
                    val size2 = Dimens.sp(15)
                    TextStyles.body(
                        retryText, null, colors.text, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 3072, 0, 131058,
                    )
                    // The first end(true) closes the inner retry box and the second closes the
                    // outer column; swapping or dropping either would leave the node tree
                    // unbalanced.
                    c.end(true)
                    c.end(true)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val pad = 4
                val bitmap = payload as BitmapImage
                val desc = extra as String
                val scope = p1 as androidx.compose.foundation.layout.c_2
                val c = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    // Same flag rule as the other scoped branches, with pad holding the changed
                    // value 4 and 2 meaning unchanged.
                    intValue = intValue or (if (!c.changed(scope)) 2 else pad)
                }
                if (c.skipping(1 and intValue, (intValue and 0x13) != 18 || zero != 0)) {
                    val img = bitmap.bitmap
                    var w = img.width.toFloat()
                    // Width and height are raised to at least 1 before they are used as divisors,
                    // so an empty bitmap cannot produce a division by zero.
                    if (w < 1.0f) w = 1.0f
                    var h = img.height.toFloat()
                    if (h < 1.0f) h = 1.0f
                    // The scale is capped at 1, so images are never enlarged. For a 1000 by 500
                    // image with scope.c() returning 300, the scale is min(1, min(0.3, 0.68)) =
                    // 0.3, giving a 300 by 150 box with rounded corners.
                    val scale = Math.min(1.0f, Math.min(scope.c() / w, 340.0f / h))
                    Images.b(
                        bitmap, if (Strings.isBlank(desc)) null else desc,
                        Clips.clip(androidx.compose.foundation.layout.d_2.m(base, w * scale, h * scale), Corners.rounded(10f)),
                        Scaling.fit, c, 24576, 232,
                    )
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val viewModel = payload as SettingsViewModel
                val state = extra as app.core2.ReadableState<Any?>
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
                    // The theme choice is read inside composition, so the selector recomposes when
                    // the state changes.
                    val value = state.value as ThemeChoice
                    val changed = c.changedInstance(viewModel)
                    var rememberedValue = c.rememberedValue()
                    // The SettingsAction callback is rebuilt when the view model instance changes
                    // and is otherwise reused from the slot.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = SettingsAction(viewModel, 1)
                        c.updateRememberedValue(rememberedValue)
                    }
                    SettingsComposables.ThemeSelector(value, rememberedValue as (Any?) -> Any?, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val pad = 4
                val broadcast = payload as BroadcastController
                val state = extra as ValueState<Any?>
                val row = p1 as RowArea
                val c = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!c.changed(row)) 2 else pad)
                }
                if (c.skipping(intValue and 1, (intValue and 0x13) != 18)) {
                    val text = StringResources.get(R.string.settings_voice, c)
                    val mod = row.weighted(base, true)
                    // Two options are built in a fixed order, female first and male second, each
                    // pairing a localized label with its Gender value; that order is the display
                    // order.
                    val items = arrayOfNulls<Pair<String, Gender>>(2)
                    SettingsComposables.SectionTitle(text, mod, 0L, c, 0, 4)
                    val female = StringResources.get(R.string.broadcast_gender_female, c)
                    val femaleValue = Gender.Female
                    items[0] = Pair(female, femaleValue)
                    val male = StringResources.get(R.string.broadcast_gender_male, c)
                    val maleValue = Gender.Male
                    items[1] = Pair(male, maleValue)
                    val list = Lists.of(items)
                    val value = state.value as Gender
                    val changed = c.changedInstance(broadcast)
                    var rememberedValue = c.rememberedValue()
                    // GenderSelect is keyed on the broadcast controller instance, so selections go
                    // to the controller that is current.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = GenderSelect(broadcast, 0)
                        c.updateRememberedValue(rememberedValue)
                    }
                    SettingsComposables.selectableOptionList(list, value, rememberedValue as (Any?) -> Any?, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val pad = 4
                val text = payload as String
                val label = extra as String
                val row = p1 as RowArea
                val c = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!c.changed(row)) 2 else pad)
                }
                if (c.skipping(intValue and 1, (intValue and 0x13) != 18 || zero != 0)) {
                    // The title takes the remaining row width through the weighted modifier, which
                    // pushes the 16-unit icon to the row's end.
                    SettingsComposables.SectionTitle(text, row.weighted(base, true), 0L, c, 0, 4)
                    val value = SharedStyles.lazyItem18.value as VectorIcon
                    val color = SettingsComposables.accentColor(c)
                    IconViews.icon(value, label, androidx.compose.foundation.layout.d_2.l(base, 16f), color, c, 384, 0)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val pad = 4
                val context = payload as Context
                val item = extra as StorageItem
                val row = p1 as RowArea
                val c = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!c.changed(row)) 2 else pad)
                }
                if (c.skipping(intValue and 1, (intValue and 0x13) != 18 || zero != 0)) {
                    // The formatted date and the item's byte count go to the size row, which fills
                    // the remaining row width.
                    SettingsComposables.sizeRow(
                        SettingsComposables.formatDate(context, item), item.bytes, row.weighted(base, true), c, 0,
                    )
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val pad = 4
                val showState = payload as MutableValue<Any?>
                val index = extra as IntValue
                val insets = p1 as Insets
                val c = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (!c.changed(insets)) 2 else pad)
                }
                if (c.skipping(intValue and 1, (intValue and 0x13) != 18 || zero != 0)) {
                    // The failure text is padded by the supplied insets, and its trailing content
                    // is a composable lambda built from StateContent kind 27 over the show state
                    // and index, wrapped under a fixed key.
                    Panels.InfoText(
                        StringResources.get(R.string.settings_support_failed, c),
                        androidx.compose.foundation.layout.a_2.k(base, insets),
                        ContentLambdas.d(530992391, StateContent(27, showState, index), c),
                        c, 384, 0,
                    )
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val title = payload as String
                val viewModel = extra as SettingsViewModel
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
                    val changed = c.changedInstance(viewModel)
                    var rememberedValue = c.rememberedValue()
                    // The selector's callback is SettingsAction kind 5 on the view model, rebuilt
                    // only when the view model instance changes.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = SettingsAction(viewModel, 5)
                        c.updateRememberedValue(rememberedValue)
                    }
                    TranslateUi.targetLanguageSelector(title, rememberedValue as (Any?) -> Any?, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val spannable = payload as Spannable
                val host = extra as TypefaceHost
                val style = p1 as SpanAttributes
                val start = p2 as Int
                val end = p3 as Int
                val family = style.family
                // Missing attributes fall back: weight to NORMAL, style to 0 and synthesis to
                // 65535, so resolution always receives four concrete values.
                val weight = style.weight ?: Weight.NORMAL
                val slant = style.style?.value ?: zero
                val synthesis = style.synthesis?.value ?: 65535
                val state = host.state as FontState
                val resolved = (state.resolver as FontResolver).resolve(family, weight, slant, synthesis)
                val typeface: Typeface
                // A result that is not a TypefaceResult is wrapped in a CacheNode linked to the
                // previous head, stored as the new head of state.resolved, and the typeface is
                // read back from that node.
                if (resolved !is TypefaceResult) {
                    val old = state.resolved
                    val node = CacheNode(resolved, old)
                    state.resolved = node
                    typeface = node.value as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // The flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // boundary does not take the font span.
                spannable.setSpan(FontSpan(1, typeface), start, end, 33)
                return unit
            }
            13 -> {
                val items = payload as List<*>
                val state = extra as MutableValue<Any?>
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16 || zero != 0)) {
                    // One toggle button is emitted per menu entry in list order; an empty list
                    // emits nothing.
                    for (element in items) {
                        val entry = element as MenuEntry
                        val label = entry.label
                        val pic = entry.icon
                        // Each entry has its own remember slot keyed on that entry, so a changed
                        // entry gets a fresh MenuClick while the others keep theirs.
                        val changed = c.changed(entry)
                        var rememberedValue = c.rememberedValue()
                        if (changed || rememberedValue == composerEmpty) {
                            rememberedValue = MenuClick(1, entry, state)
                            c.updateRememberedValue(rememberedValue)
                        }
                        UiComponents.ToggleButton(
                            label, pic, rememberedValue as () -> Any?, false, false, false, false, c, 0, 248,
                        )
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val text = payload as String
                val colors = extra as ChatColorScheme
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
                    AssistantRows.notice(text, colors, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                val history = payload as HistoryState?
                val colors = extra as ChatColorScheme
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
                    // A null history shows the loading text. A history with an error or no items
                    // shows the empty text. A history with items and no error also shows the
                    // loading text.
                    val empty = history != null && (history.error != null || history.items.isEmpty())
                    val id = if (empty) R.string.assistant_history_empty else R.string.assistant_history_loading
                    AssistantRows.emptyMessage(StringResources.get(id, c), colors, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val group = payload as HistoryGroup
                val colors = extra as ChatColorScheme
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16 || zero != 0)) {
                    val label = group.label
                    val size = Dimens.sp(13)
                    val weight = Weight.MEDIUM
                    val color = colors.onSurfaceVariant
                    val pad = 16.0f
                    TextStyles.body(
                        label, androidx.compose.foundation.layout.a_2.o(base, pad, 14f, pad, 4f), color, size, null,
                        weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131024,
                    )
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            17 -> {
                val controller = payload as CallManager
                val state = extra as MutableValue<Any?>
                val c = p2 as Composer
                // This branch has no skip check and always passes the current call state, read
                // from the mutable value on each invocation, with fixed flags 8.
                CallScreen.panel(controller, state.value as CallState, c, 8)
                return unit
            }
            18 -> {
                val area = payload as SafeArea
                val content = extra as ContentLambda
                val insets = p1 as Insets
                val c = p2 as Composer
                var intValue = p3 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (c.changed(insets)) 4 else 2)
                }
                if (c.skipping(intValue and 1, (intValue and 0x13) != 18)) {
                    val direction = c.consume(Locals.layoutDirection) as Direction
                    val mod = InsetModifiers.applyHazeSource(androidx.compose.foundation.layout.d_2.c, area)
                    val s0 = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val hashCode = java.lang.Long.hashCode(c.compositeKeyHash)
                    val locals = c.currentCompositionLocalMap()
                    val composed = Materializer.materialize(c, mod)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(NodeOps.constructor)
                    } else {
                        c.useNode()
                    }
                    NodeUpdater.set(NodeOps.setPolicy, c, s0)
                    NodeUpdater.set(NodeOps.setLocals, c, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (c.inserting || c.rememberedValue() != hashCode) {
                        KeyHashes.apply(hashCode, c, hashCode, setKeyHash)
                    }
                    NodeUpdater.set(NodeOps.setModifier, c, composed)
                    val start = androidx.compose.foundation.layout.a_2.e(insets, direction)
                    val end = androidx.compose.foundation.layout.a_2.d(insets, direction)
                    // With a top inset of 80 and a header height of 64, the content's top inset is
                    // 16; with a top inset of 24 it becomes 0.
                    val reducedTop = insets.calculateTopPadding().value - Panels.TopBarHeight
                    // Top inset minus the header height, never below zero.
                    val top = (Comparisons.maxOf(DpBox(reducedTop), DpBox(0f)) as DpBox).value
                    val bottom = insets.calculateBottomPadding().value
                    // The content lambda receives fixed insets made of the direction-resolved
                    // horizontal values, the reduced top and the unchanged bottom; the box is
                    // closed right after.
                    content.call(FixedInsets(start, top, end, bottom), c, 0)
                    c.end(true)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                val text = payload as String
                val content = extra as ((Any?, Any?) -> Any?)?
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
                    val f5 = 32f
                    val mod = androidx.compose.foundation.layout.a_2.p(BaseModifier.INSTANCE, f5, 120f, f5, 0.0f, 8)
                    val alignment = Alignments.centerHorizontally
                    // A centred column with 12-unit spacing starts 120 units down with 32-unit
                    // side padding; its node is closed by the final end(true).
                    val policy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12f), alignment, c, 54)
                    val hashCode = java.lang.Long.hashCode(c.compositeKeyHash)
                    val locals = c.currentCompositionLocalMap()
                    val composed = Materializer.materialize(c, mod)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(NodeOps.constructor)
                    } else {
                        c.useNode()
                    }
                    NodeUpdater.set(NodeOps.setPolicy, c, policy)
                    NodeUpdater.set(NodeOps.setLocals, c, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (c.inserting || c.rememberedValue() != hashCode) {
                        KeyHashes.apply(hashCode, c, hashCode, setKeyHash)
                    }
                    NodeUpdater.set(NodeOps.setModifier, c, composed)
                    val j2 = (c.consume(TypographyLocals.local) as TypeScale).small
                    TextStyles.body(
                        text, null, (c.consume(BmTheme.localColors) as BmColors).textSecondary, 0L, null, null, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, j2, c, 0, 0, 65018,
                    )
                    // Each branch opens a replaceable group with its own key, so the slot table
                    // stays aligned whether or not content is present; end(false) closes whichever
                    // group was opened.
                    if (content == null) {
                        c.startReplaceableGroup(-1492112247)
                    } else {
                        c.startReplaceableGroup(1198793336)
                        content.invoke(c, 0)
                    }
                    c.end(false)
                    // Closes the column node opened above, after the replaceable group has been
                    // ended.
                    c.end(true)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            20 -> {
                val colors = payload as BmColors
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
                    val borderBase: Long
                    val alpha: Float
                    // The border tint is white at 14 percent alpha on dark themes and the theme
                    // text colour at 12 percent on light themes; it is computed once and shared by
                    // every chip.
                    if (colors.isDark) {
                        borderBase = AlphaModifier.White
                        alpha = 0.14f
                    } else {
                        borderBase = colors.text
                        alpha = 0.12f
                    }
                    val tint = AlphaModifier.withAlpha(borderBase, alpha)
                    // Each reaction gets its own box node, with a clipped card background, tinted
                    // border and horizontal padding, that is opened and closed within one loop
                    // pass.
                    for (entry in (extra as Iterable<*>).iterator()) {
                        val reaction = entry as Reaction
                        val mod = androidx.compose.foundation.layout.d_2.i(base, 24f, 0.0f, 2)
                        val shape = Corners.pill
                        val mod2 = androidx.compose.foundation.layout.a_2.n(
                            Borders.border(
                                androidx.compose.foundation.a_2.b(Clips.clip(mod, shape), colors.card, ColorUtils.rectangle),
                                1f, tint, shape,
                            ),
                            8f, 0.0f, 2,
                        )
                        val s0 = BoxPolicies.measurePolicy(Alignments.center, false)
                        val hashCode = java.lang.Long.hashCode(c.compositeKeyHash)
                        val locals = c.currentCompositionLocalMap()
                        val composed = Materializer.materialize(c, mod2)
                        c.startReusableNode()
                        if (c.inserting) {
                            c.createNode(NodeOps.constructor)
                        } else {
                            c.useNode()
                        }
                        NodeUpdater.set(NodeOps.setPolicy, c, s0)
                        NodeUpdater.set(NodeOps.setLocals, c, locals)
                        val setKeyHash = NodeOps.setKeyHash
                        if (c.inserting || c.rememberedValue() != hashCode) {
                            KeyHashes.apply(hashCode, c, hashCode, setKeyHash)
                        }
                        NodeUpdater.set(NodeOps.setModifier, c, composed)
                        val count = reaction.count
                        var label = reaction.emoji
                        // The count is appended only when it exceeds 1: a reaction with label x
                        // and count 3 shows "x 3", while a count of 1 shows x alone.
                        if (count > 1) {
                            label = "$label $count"
                        }
                        val size = Dimens.sp(13)
                        TextStyles.body(
                            label, null, colors.text, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, c, 3072, 3072, 122866,
                        )
                        c.end(true)
                    }
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            21 -> {
                val resId = payload as Int
                val colors = extra as BmColors
                val c = p2 as Composer
                val intValue = p3 as Int
                // The text is looked up from the resource id captured in payload and drawn with 8
                // units of bottom padding.
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16 || zero != 0)) {
                    val text = StringResources.get(resId, c)
                    val size = Dimens.sp(14)
                    val color = colors.textSecondary
                    TextStyles.body(
                        text, androidx.compose.foundation.layout.a_2.p(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8f, 7),
                        color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3120, 0,
                        131056,
                    )
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
            22 -> return renderDescription(p1, p2, p3)
            23 -> return renderRetryButton(p1, p2, p3)
            24 -> return renderSearchField(p1, p2, p3)
            25 -> return renderNewFolderAction(p1, p2, p3)
            26 -> return renderRetryItem(p1, p2, p3)
            27 -> return renderMenu(p1, p2, p3)
            28 -> return renderTermPlaceholder(p1, p2, p3)
            else -> {
                // Reached for kind 29 and for any kind not matched above.
                val model = payload as TermImportViewModel
                val title = extra as String
                val c = p2 as Composer
                val intValue = p3 as Int
                if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
                    // Reads the current prompt inside composition, so the field recomposes when it
                    // changes.
                    val value = model.prompt.value as String
                    val changed = c.changedInstance(model)
                    var rememberedValue = c.rememberedValue()
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = ImportMethodContent(model, 0)
                        c.updateRememberedValue(rememberedValue)
                    }
                    // The remembered handler is ImportMethodContent kind 0 on the model, keyed on
                    // the model instance; the composer is cast to the type TitleField expects.
                    TermImportScreens.TitleField(value, rememberedValue as (Any?) -> Any?, title, c as f2.r_2, 0)
                } else {
                    c.skipToGroupEnd()
                }
                return unit
            }
        }
    }

    /**
     * Draws the summary's overview text at size 16 with 8 units of top padding, passing the second
     * size, 23, to the same text call.
     */
    private fun renderDescription(item: Any?, composer: Any?, flags: Any?): Any {
        val entry = payload as Summary
        val colors = extra as BmColors
        val c = composer as Composer
        val intValue = flags as Int
        if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
            val text = entry.overview
            val sizeA = Dimens.sp(16)
            val sizeB = Dimens.sp(23)
            val color = colors.text
            TextStyles.body(
                text, androidx.compose.foundation.layout.a_2.p(BaseModifier.INSTANCE, 0.0f, 8f, 0.0f, 0.0f, 13),
                color, sizeA, null, null, null, 0L, null, null, sizeB, 0, false, 0, 0, null, null, c, 3120, 6, 130032,
            )
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the captured label with a localized retry text; the callback is a bound reference to
     * retry on the folder list model.
     */
    private fun renderRetryButton(item: Any?, composer: Any?, flags: Any?): Any {
        val label = payload as String
        val model = extra as FoldersViewModel
        val c = composer as Composer
        val intValue = flags as Int
        if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
            val text = StringResources.get(R.string.folders_retry, c)
            val changed = c.changedInstance(model)
            var rememberedValue = c.rememberedValue()
            if (changed || rememberedValue == SlotMarkers.EMPTY) {
                // The bound reference is rebuilt only when the model instance changes, so every
                // retry goes to the current model.
                rememberedValue = model::retry
                c.updateRememberedValue(rememberedValue)
            }
            FolderErrors.retryRow(label, text, rememberedValue as () -> Any?, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Wraps the inner field content in a box aligned centre-start and overlays a placeholder when
     * the captured hint is empty.
     */
    private fun renderSearchField(inner: Any?, composer: Any?, flags: Any?): Any {
        val hint = payload as String
        val colors = extra as BmColors
        val content = inner as (Any?, Any?) -> Any?
        val c = composer as Composer
        val intValue = flags as Int
        // The inner lambda's change state is derived here the same way other branches derive their
        // scope's state, adding 4 if it changed and 2 if not.
        val i1 = if ((intValue and 6) == 0) intValue or (if (c.changedInstance(content)) 4 else 2) else intValue
        if (c.skipping(i1 and 1, (i1 and 0x13) != 18)) {
            val layout = BoxPolicies.measurePolicy(Alignments.centerStart, false)
            val hashCode = java.lang.Long.hashCode(c.compositeKeyHash)
            val locals = c.currentCompositionLocalMap()
            val modifier = Materializer.materialize(c, BaseModifier.INSTANCE)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(NodeOps.constructor)
            } else {
                c.useNode()
            }
            NodeUpdater.set(NodeOps.setPolicy, c, layout)
            NodeUpdater.set(NodeOps.setLocals, c, locals)
            val updater = NodeOps.setKeyHash
            if (c.inserting || c.rememberedValue() != hashCode) {
                KeyHashes.apply(hashCode, c, hashCode, updater)
            }
            NodeUpdater.set(NodeOps.setModifier, c, modifier)
            // The placeholder is the localized search text at 70 percent of the muted colour; a
            // non-empty hint opens an empty group with a different key, keeping the slot structure
            // consistent.
            if (hint.length == 0) {
                c.startReplaceableGroup(-1876431957)
                val text = StringResources.get(R.string.home_search, c)
                val size = Dimens.sp(16)
                TextStyles.body(
                    text, null, AlphaModifier.withAlpha(colors.textMuted, 0.7f), size, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, c, 3072, 3072, 122866,
                )
            } else {
                c.startReplaceableGroup(-1882191075)
            }
            c.end(false)
            // Runs after the placeholder group is closed, so the placeholder is emitted before the
            // inner content in the same box, and the inner lambda's change bits are forwarded.
            InnerBox.u(i1 and 0xe, content, c, true)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders an add-icon button labelled with the localized new-folder text.
     */
    private fun renderNewFolderAction(item: Any?, composer: Any?, flags: Any?): Any {
        val input = payload as InputController
        val state = extra as MutableValue<Any?>
        val c = composer as Composer
        val intValue = flags as Int
        if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
            val icon = AppIcons.getAddIcon()
            val label = StringResources.get(R.string.folders_new, c)
            val changed = c.changedInstance(input)
            var rememberedValue = c.rememberedValue()
            // NewFolderAction captures both the input controller and the state, but it is rebuilt
            // only when the input controller instance changes.
            if (changed || rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = NewFolderAction(input, state, 1)
                c.updateRememberedValue(rememberedValue)
            }
            UiComponents.IconButton(
                icon, label, rememberedValue as () -> Any?, null, 0.0f, 24f, null, 0L, false, 0.0f, ButtonTags.R1, c,
                196608, 6, 984,
            )
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Same retry row as renderRetryButton, with the callback bound to retry on the terms model.
     */
    private fun renderRetryItem(item: Any?, composer: Any?, flags: Any?): Any {
        val label = payload as String
        val model = extra as TermsViewModel
        val c = composer as Composer
        val intValue = flags as Int
        if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
            val text = StringResources.get(R.string.folders_retry, c)
            val changed = c.changedInstance(model)
            var rememberedValue = c.rememberedValue()
            if (changed || rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = model::retry
                c.updateRememberedValue(rememberedValue)
            }
            FolderErrors.retryRow(label, text, rememberedValue as () -> Any?, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Hands a remembered MenuStateAction over the captured state to the content lambda, with fixed
     * flags 6.
     */
    private fun renderMenu(item: Any?, composer: Any?, flags: Any?): Any {
        val content = payload as ContentLambda
        val state = extra as f2.c1_2<Any?>
        val c = composer as Composer
        val intValue = flags as Int
        if (c.skipping(intValue and 1, (intValue and 0x11) != 16)) {
            var rememberedValue = c.rememberedValue()
            // This slot has no change key, so the action is created on first composition and then
            // kept for the life of the slot.
            if (rememberedValue == SlotMarkers.EMPTY) {
                rememberedValue = MenuStateAction(state, 10)
                c.updateRememberedValue(rememberedValue)
            }
            content.call(rememberedValue as (Any?) -> Any?, c, 6)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Like renderSearchField but without a wrapping box: the placeholder depends on the live
     * search text rather than a captured string.
     */
    private fun renderTermPlaceholder(inner: Any?, composer: Any?, flags: Any?): Any {
        val search = payload as SearchTextState
        val colors = extra as BmColors
        val content = inner as (Any?, Any?) -> Any?
        val c = composer as Composer
        val intValue = flags as Int
        val i1 = if ((intValue and 6) == 0) intValue or (if (c.changedInstance(content)) 4 else 2) else intValue
        if (c.skipping(i1 and 1, (i1 and 0x13) != 18)) {
            // The text is read during composition, so typing the first character removes the
            // placeholder on the next recomposition.
            if (search.getText().length == 0) {
                c.startReplaceableGroup(-2038267924)
                val text = StringResources.get(R.string.folders_term_add_placeholder, c)
                val size = Dimens.sp(15)
                TextStyles.body(
                    text, null, colors.textMuted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    3072, 0, 131058,
                )
            } else {
                c.startReplaceableGroup(-2070047698)
            }
            c.end(false)
            // The inner content is invoked after the placeholder group is closed, with only its
            // own change bits forwarded.
            content.invoke(c, i1 and 0xe)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
