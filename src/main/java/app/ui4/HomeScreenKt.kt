package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.UiComponents.compose

/**
 * Pieces of the home screen: the empty list's message, a tappable line of text, and a caption. The
 * screens call them with their own composer, after their other arguments.
 */
object HomeScreenKt {
    /** The fade the home list's pieces come and go with: a plain tween. */
    @JvmField
    val fadeTween: w0.s1_2<Float> = w0.s1_2(androidx.compose.animation.core.tween())

    /** What the list says when it has nothing to show. */
    @JvmStatic
    fun emptyMessage(changed: Int, composer: Composer, text: String) = compose(composer) {
        Text(
            text,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        )
    }

    /** A line of text; a tap calls [action] when there is one. */
    @JvmStatic
    fun textRow(text: String, action: Function0<*>?, composer: Composer, changed: Int) = compose(composer) {
        Text(
            text,
            fontSize = 15.sp,
            modifier = Modifier.fillMaxWidth().clickable(enabled = action != null) { action?.invoke() }
                .padding(horizontal = 20.dp, vertical = 12.dp),
        )
    }

    /** A one-line caption in [color] (a packed colour). */
    @JvmStatic
    fun captionText(text: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        compose(composer) {
            Text(text, color = Color(color.toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = modifier ?: Modifier)
        }

    /** An icon [size] dp wide in [tint] (an ARGB colour; 0 keeps the theme's colour). */
    @JvmStatic
    fun VectorIcon(icon: f3.f_2, size: Int, tint: Int, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            androidx.compose.material3.Icon(icon.real, contentDescription = null,
                modifier = Modifier.size(size.dp),
                tint = if (tint == 0) MaterialTheme.colorScheme.onSurface else Color(tint))
        }

    /**
     * A status line under the search field: [label], tappable while [enabled]; [timeoutMs] is how
     * long the status it tells of may still take.
     */
    @JvmStatic
    fun statusText(label: String, timeoutMs: Long, enabled: Boolean, modifier: Modifier?, onClick: Function0<*>?,
                   composer: Composer, changed: Int) = compose(composer) {
        Text(
            label,
            fontSize = 13.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (enabled) 0.8f else 0.45f),
            modifier = (modifier ?: Modifier).clickable(enabled = enabled && onClick != null) { onClick?.invoke() }
                .padding(horizontal = 20.dp, vertical = 6.dp),
        )
    }

    /**
     * The sheet that moves [item] into a folder: one row a folder, and one that takes it out of
     * its folder. A tap hands [onItemSelected] the move to run (the caller closes the sheet first).
     */
    @JvmStatic
    fun moveToFolderSheet(scope: Any?, item: app.trash.SessionSummary, store: SessionStore, onDismiss: Function0<*>,
                          onItemSelected: app.functions.Function1<Any?, *>, composer: Composer, changed: Int) =
        folderRows(item, store, onDismiss, onItemSelected, 0, composer)

    /**
     * The actions of [item]'s menu in the sheet's column: [content] first, then pin or unpin,
     * rename and delete; a tap hands the item to its callback. While not [enabled] the rows are inert.
     */
    @JvmStatic
    fun itemActionsMenu(scope: androidx.compose.foundation.layout.ColumnScope, item: app.trash.SessionSummary,
                        callbacks: ItemCallbacks2, content: app.functions.Function2<*, *, *>?, enabled: Boolean,
                        composer: Composer, changed: Int) = compose(composer) {
        (content as app.functions.Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
        val pin = if (item.isFavorite) com.galdarix.belvatra.cn.R.string.home_unpin else com.galdarix.belvatra.cn.R.string.home_pin
        textRow(androidx.compose.ui.res.stringResource(pin),
            if (enabled) ({ (callbacks.onPin as eg.c_2<Any?, Any?>).invoke(item) }) else null, currentComposer, 0)
        textRow(androidx.compose.ui.res.stringResource(com.galdarix.belvatra.cn.R.string.home_rename),
            if (enabled && callbacks.onEdit != null) ({ (callbacks.onEdit as eg.c_2<Any?, Any?>).invoke(item) }) else null,
            currentComposer, 0)
        textRow(androidx.compose.ui.res.stringResource(com.galdarix.belvatra.cn.R.string.home_delete),
            if (enabled) ({ (callbacks.onDelete as eg.c_2<Any?, Any?>).invoke(item) }) else null, currentComposer, 0)
    }

    /** The same choice as a picker: picking the folder the recording is already in does nothing. */
    @JvmStatic
    fun folderPicker(scope: Any?, item: app.trash.SessionSummary, store: SessionStore, onDismiss: Function0<*>,
                     onItemSelected: app.functions.Function1<Any?, *>, composer: Composer, changed: Int) =
        folderRows(item, store, onDismiss, onItemSelected, 1, composer)

    private fun folderRows(item: app.trash.SessionSummary, store: SessionStore, onDismiss: Function0<*>,
                           onItemSelected: app.functions.Function1<Any?, *>, mode: Int, composer: Composer) = compose(composer) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(androidx.compose.ui.res.stringResource(com.galdarix.belvatra.cn.R.string.home_move), fontSize = 17.sp,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp))
            for (folder in store.folders()) {
                val pick = if (mode == 0) ItemStateAction(onItemSelected, store, item, folder)
                    else ItemStateAction(folder, item, onItemSelected, store)
                textRow(folder.name ?: folder.title ?: folder.id, pick, currentComposer, 0)
            }
            if (item.courseId != null) {
                textRow(androidx.compose.ui.res.stringResource(com.galdarix.belvatra.cn.R.string.home_remove_from_folder),
                    NavigationAction(onItemSelected, store, item, mode), currentComposer, 0)
            }
            textRow(androidx.compose.ui.res.stringResource(com.galdarix.belvatra.cn.R.string.common_cancel), onDismiss,
                currentComposer, 0)
        }
    }

    /**
     * A lazy-list row that fades in and out with [fadeSpec] and moves to its new place with
     * [placementSpec] (null leaves that part out), around [content].
     */
    @JvmStatic
    fun animatedBox(scope: f1.c_2, fadeSpec: Any?, placementSpec: Any?, content: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            androidx.compose.foundation.layout.Box(scope.a(Modifier, fadeSpec, placementSpec, fadeSpec)) {
                @Suppress("UNCHECKED_CAST")
                (content as eg.e_2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }

    /** [animatedBox] for an item scope under another LazyItemScope name (the live row's). */
    @JvmStatic
    fun animatedBox(scope: androidx.compose.foundation.lazy.LazyItemScope, fadeSpec: Any?, placementSpec: Any?, content: Any?, composer: Composer, changed: Int) =
        animatedBox(f1.c_2.of(scope), fadeSpec, placementSpec, content, composer, changed)

    /** The date headers' row under the name the calendar items call it by (animatedBox). */
    @JvmStatic
    fun animatedItem(scope: f1.c_2, fadeSpec: Any?, placementSpec: Any?, content: Any?, composer: Composer, changed: Int) =
        animatedBox(scope, fadeSpec, placementSpec, content, composer, changed)

    /**
     * A folder row of the drawer: its name, highlighted while [selected]; a tap runs [onClick].
     * While the drawer's [swipeState] takes dragged recordings, the row hands it its place on the
     * screen under the folder's id (the drop target), and takes it back when it leaves.
     */
    @JvmStatic
    fun folderItem(course: app.course.CourseRef, selected: Boolean, onClick: Function0<*>, folderAction: Any?,
                   swipeState: DrawerSwipeState?, composer: Composer, changed: Int) = compose(composer) {
        val ref = androidx.compose.runtime.remember { arrayOfNulls<p3.a0_2>(1) }
        if (swipeState != null) {
            androidx.compose.runtime.DisposableEffect(swipeState, course.id) {
                // Only this row's own entry is taken out; a newer one under the same id stays.
                onDispose {
                    val held = ref[0]
                    if (held != null && swipeState.rowStates[course.id] === held) swipeState.rowStates.remove(course.id)
                }
            }
        }
        val shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
        val highlight = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent
        Text(
            course.name ?: course.title ?: course.id,
            fontSize = 15.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp)
                .registerDropTarget(swipeState, course.id, ref)
                .background(highlight, shape)
                .clickable { onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    private fun Modifier.registerDropTarget(swipeState: DrawerSwipeState?, id: String, ref: Array<p3.a0_2?>): Modifier =
        if (swipeState == null) this else this.onGloballyPositioned { coordinates ->
            val held = p3.a0_2.of(coordinates)
            ref[0] = held
            swipeState.rowStates[id] = held
        }

    /** A recording's title line: [icon] before [title], in bold while [emphasized]. */
    @JvmStatic
    fun itemTitle(session: app.trash.SessionSummary, title: String, icon: f3.f_2, emphasized: Boolean,
                  composer: Composer, changed: Int) = compose(composer) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Icon(icon.real, contentDescription = null, modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            androidx.compose.foundation.layout.Spacer(Modifier.size(6.dp))
            Text(title, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                fontWeight = if (emphasized) androidx.compose.ui.text.font.FontWeight.SemiBold else null)
        }
    }

    /**
     * A recording's row in the drawer: its title, or [untitled] when it has none (with [icon]
     * before it when there is one), then its preview text. The row is tinted while [selected] and
     * its title is bold while [flagged]. A tap goes through ConditionalCallback: [onOpen] opens the
     * recording by its id, or the callbacks' pending handler takes a recording still waiting to
     * upload that is not the selected one; a long press hands it and the row's span on the screen
     * to their preview handler; each placement hands the row's coordinates to their placed handler
     * (the guide's target).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun recordingRow(item: app.trash.SessionSummary, untitled: String, icon: f3.f_2?, selected: Boolean,
                     callbacks: RecordingRowCallbacks, onOpen: Function1<*, *>?, flagged: Boolean,
                     composer: Composer, changed: Int) = compose(composer) {
        val title = item.title?.trim().orEmpty().ifEmpty { untitled }
        val ref = androidx.compose.runtime.remember { arrayOfNulls<p3.a0_2>(1) }
        val highlight = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    val held = p3.a0_2.of(coordinates)
                    ref[0] = held
                    (callbacks.placedHandler() as eg.c_2<Any?, Any?>?)?.invoke(held)
                }
                .background(highlight)
                .combinedClickable(
                    onClick = {
                        ConditionalCallback(item.localPending, selected, callbacks as ItemCallbacks2, item,
                            onOpen as Function1<Any?, Any?>).invoke()
                    },
                    onLongClick = {
                        val held = ref[0]
                        if (held != null && held.l()) {
                            // The row's vertical span in root pixels, as the preview opens beside it.
                            val top = held.d(0L).let { java.lang.Float.intBitsToFloat((it and 0xffffffffL).toInt()) }
                            val span = FloatSpan(top, (held.y() and 0xffffffffL).toInt() + top)
                            (callbacks.previewHandler() as eg.e_2<Any?, Any?, Any?>?)?.invoke(item, span)
                        }
                    },
                )
                .padding(horizontal = 20.dp, vertical = 10.dp),
        ) {
            if (icon != null) {
                itemTitle(item, title, icon, flagged, currentComposer, 0)
            } else {
                Text(title, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    fontWeight = if (flagged) androidx.compose.ui.text.font.FontWeight.SemiBold else null)
            }
            val preview = item.previewText
            if (!preview.isNullOrEmpty()) {
                Text(preview, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            }
        }
    }

    /**
     * A section's header row: [title], the count its flow holds when that is a number, and an
     * arrow that points down while [expanded]; a tap runs [onClick].
     */
    @JvmStatic
    fun sectionHeader(title: String, count: tg.m0_2<*>?, onClick: Function0<*>?, expanded: Boolean, composer: Composer,
                      changed: Int) = compose(composer) {
        val value = count?.let { (it as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState() }
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }
                .padding(horizontal = 20.dp, vertical = 10.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Text(title, fontSize = 13.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), modifier = Modifier.weight(1f))
            (value?.value as? Number)?.let {
                Text(it.toString(), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f))
            }
            androidx.compose.material3.Icon(
                if (expanded) androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown
                else androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null, modifier = Modifier.size(18.dp),
            )
        }
    }

    /**
     * The drawer's account header: the account's name (a guest's reads "continue as guest"); a tap
     * runs [onClick]. [container] is carried for the callers.
     */
    @JvmStatic
    fun drawerHeader(container: Any?, account: DrawerAccount, onClick: Function0<*>?, composer: Composer, changed: Int) =
        compose(composer) {
            val name = if (account.guest) androidx.compose.ui.res.stringResource(com.galdarix.belvatra.cn.R.string.login_guest)
                else account.name ?: ""
            Text(name, fontSize = 17.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold, maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }
                    .padding(horizontal = 24.dp, vertical = 16.dp))
        }

    /**
     * The drawer's record row ([title]); it shows as selected while [sheetOpen] holds true. A tap
     * runs [onClick]. [flag] is carried for the callers.
     */
    @JvmStatic
    fun RecordDrawerItem(title: String, sheetOpen: tg.m0_2<*>?, onClick: Function0<*>, flag: Boolean, composer: Composer,
                         changed: Int) = compose(composer) {
        val open = sheetOpen?.let { (it as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState() }
        ItemRenderer.itemRow(title, null, open?.value == true, onClick, 0, currentComposer, 0, 0)
    }

    /** A small label. */
    @JvmStatic
    fun iconLabel(changed: Int, composer: Composer, text: String) = compose(composer) {
        Text(text, fontSize = 12.sp, maxLines = 1, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
    }

    /** A thin bar that shows the level its flow holds (0 to 1; anything else counts as 0). */
    @JvmStatic
    fun levelIndicator(level: tg.m0_2<*>, composer: Composer, changed: Int) = compose(composer) {
        val value by (level as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
        val fraction = ((value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        androidx.compose.material3.LinearProgressIndicator(progress = { fraction },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp))
    }

    /** The app's name as a wordmark; a small spinner stands beside it while [busy]. */
    @JvmStatic
    fun wordmark(changed: Int, composer: Composer, busy: Boolean) = compose(composer) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(androidx.compose.ui.res.stringResource(com.galdarix.belvatra.cn.R.string.app_name), fontSize = 20.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            if (busy) {
                androidx.compose.foundation.layout.Spacer(Modifier.size(8.dp))
                androidx.compose.material3.CircularProgressIndicator(Modifier.size(14.dp), strokeWidth = 2.dp)
            }
        }
    }
}
