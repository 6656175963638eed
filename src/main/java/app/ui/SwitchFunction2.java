/*
 * Packs many unrelated two-argument lambdas into one class. The kind fixed at construction selects
 * a branch of invoke, and captured holds the single value that branch closed over. Each branch
 * casts captured, first and second to its own types, so a kind must be paired with matching
 * objects or a ClassCastException follows. Most branches are composable bodies taking a Composer
 * and change flags. Others handle scrolling, alignment offsets, snapshot-change observers feeding
 * a recompose loop or a channel, a session event and selection lookups, and the default branch
 * configures a graphics layer for a fade. The scroll, inclusion, alignment and selection branches
 * return values; all others return Unit.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;

import app.core.ActionDispatcher;
import app.core.HighlightMatcher;
import app.core.JsonFields;
import app.core.NumberText;
import app.core.Progressions;
import app.core.StringResources;

import app.core2.ComposeFlags;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.FloatState;
import app.core2.LifecycleNode;
import app.core2.LoopState;
import app.core2.RecomposeLoop;
import app.core2.ReleasableScope;
import app.core2.RememberedHolder;

import app.coroutine.ContextLookup;

import app.fade.FadeBrush;
import app.fade.FadeEffects;
import app.fade.FadeLayerCache;
import app.fade.FadeProperties;

import app.icons.ClickableItem;
import app.icons.TabContent;
import app.icons.TabViews;

import app.sybeza.Hint;
import app.sybeza.Prompt;

import app.pipeline.DrawScope;

import app.recording.HintViews;
import app.recording.RecordScreenKt;

import app.reflect.FloatHolder;
import app.reflect.GroupedStrings;
import app.reflect.Intrinsics;

import app.speech.TranscriptionSession;

import app.startup.ComposableSlot;
import app.startup.DragHandler;
import app.startup.ListItemRenderer;

import androidx.navigation.compose.DialogHostKt;
import app.support.LayerDrawing;
import app.support.MathUtils;

import app.ui.compose.BillingComponents;
import app.ui.compose.ColorScheme;
import app.ui.compose.ProfileSettingsScreens;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.ScreenComponents;
import app.ui.compose.SettingsRowDefaults;

import app.ui2.ColumnScreen;
import app.ui2.FriendsScreenKt;
import app.ui2.GraphicsLayerLambda2;

import app.ui3.TextFieldDecor;

import app.ui4.HomeScreenKt2;
import app.ui4.SearchResult;

import app.upload.StorageReport;

import channels.BufferedChannel;
import channels.SendChannel;

import collection.ScatterSet;
import collection.ScatterSets;

import com.galdarix.belvatra.cn.R;

import coroutines.BuildersKt;
import coroutines.CancellableContinuation;

import functions.Function0;
import functions.Function2;

import geometry.Bounds;
import geometry.Point;

import graphics.ColorValue;
import graphics.LinearGradientBrush;
import graphics.RectConversions;

import input.Cancellable;

import json.JsonObjectBuilder;
import json.JsonValues;

import lambdas.ComposableLambdaFactory;

import lang.Pair2;
import lang.Unit;

import b3.c_2;

import layout.Coordinates;

import modifiers.HorizontalAlignment;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import androidx.navigation.compose.DialogNavigator;

import selection.FolderState;
import selection.SelectionChecks;
import selection.SelectionRegistrar;

import snapshot.Snapshot;
import snapshot.StateObject;

import app.ui6.StringUtils;

import textselect.InclusionStrategy;

import theme.BmColors;
import theme.BmTheme;

import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;

import vector.ImageVector;

import vectors.MutableVector;
import vectors.ScatterSetWrapper;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SwitchFunction2 implements eg.e_2 {

    public final int kind;

    /**
     * The one closed-over value; its runtime type must be the one the branch for kind casts it to.
     */
    public final Object captured;

    public SwitchFunction2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.kind;
        // text and result are used only by the e-mail branch; bands is the fade fallback's minimum
        // band count, raised below when the gradient is long enough.
        String text = null;
        Object result = null;
        int bands = 2;

        switch (variant) {

            case 0: {
                fg.v_2 holder = (fg.v_2) captured;
                Cancellable scope = (Cancellable) first;
                float value = (Float) second;
                // The scope is cancelled before the value is stored in the holder's N field.
                scope.cancel();
                holder.N = value;
                return Unit.INSTANCE;
            }

            case 1: {
                ScrollableNode node = (ScrollableNode) captured;
                float f0 = (Float) first;
                float f1 = (Float) second;
                // Scrolling is launched as a coroutine on the node's scope, so TRUE is returned at
                // once, before the scroll has run.
                BuildersKt.launch(node.getCoroutineScope(), null, null, new ScrollByTask(node, f0, f1, null), 3);
                return Boolean.TRUE;
            }

            case 2: {
                Bitmap bitmap = (Bitmap) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ColumnScreen.bitmapContent(bitmap, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 3: {
                FloatState updatetopcellstate = (FloatState) captured;
                float float0 = (Float) first;
                ((Float) second).floatValue();
                float spacing = FriendsScreenKt.spacing;
                // Only the first float is stored in the state; the second is unboxed and goes no
                // further.
                updatetopcellstate.setValue(float0);
                return Unit.INSTANCE;
            }

            case 4: {
                InclusionStrategy strategy = (InclusionStrategy) captured;
                RectF rectf = (RectF) first;
                RectF rectf2 = (RectF) second;
                Bounds bounds = RectConversions.fromRectF(rectf);
                Bounds bounds2 = RectConversions.fromRectF(rectf2);
                boolean included;
                // Kind 7 includes a rectangle on any overlap; every other kind requires the first
                // rectangle's center to lie inside the second.
                switch (strategy.kind) {
                    case 7:
                        included = bounds.overlaps(bounds2);
                        break;
                    default:
                        included = bounds2.contains(bounds.center());
                        break;
                }
                return included;
            }

            case 5: {
                SearchResult searchResult = (SearchResult) captured;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // Same forwarding as the bitmap branch, but with updateChangedFlags(9).
                HomeScreenKt2.SearchSessionItem(searchResult, composer2, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }

            case 6: {
                HorizontalAlignment alignment = (HorizontalAlignment) captured;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // x from the alignment, y stays 0
                long packed = (long) alignment.align(0, (int) (size.packed >> 32), direction) << 32 | 0 & 0xffffffffL;
                return new IntOffset(packed);
            }

            case 7: {
                VerticalAlignment alignment = (VerticalAlignment) captured;
                IntSize size = (IntSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // x stays 0, y from the alignment
                long packed = (long) 0 << 32 | alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new IntOffset(packed);
            }

            case 8: {
                ActionDispatcher actiondispatcher = (ActionDispatcher) captured;
                ((Integer) first).intValue();
                // The removed value is routed by type, and these checks are independent, so a
                // value matching several types is handled by each.
                if (second instanceof LifecycleNode) {
                    LifecycleNode node = (LifecycleNode) second;
                    ScatterSet removed = (ScatterSet) actiondispatcher.removedNodes;
                    // The removed-node set is created on first use and stored back on the
                    // dispatcher, so later removals add to the same set.
                    if (removed == null) {
                        ScatterSet empty = ScatterSets.EMPTY;
                        removed = new ScatterSet();
                        actiondispatcher.removedNodes = removed;
                    }
                    removed.insert(node);
                    ((MutableVector) actiondispatcher.nodeCallbacks).add(node);
                }
                // A remembered holder is handed back to the dispatcher; a releasable scope is
                // released immediately.
                if (second instanceof RememberedHolder) {
                    actiondispatcher.onHolderRemoved((RememberedHolder) second);
                }
                if (second instanceof ReleasableScope) {
                    ((ReleasableScope) second).release();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                RecomposeLoop loop = (RecomposeLoop) captured;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                // The lock covers both the state check and the invalidation set; the continuation
                // taken under it is resumed only after the synchronized block ends, so resumeWith
                // runs without holding loop.lock.
                synchronized (loop.lock) {
                    // Changes are recorded only when the state is Idle or later in LoopState's
                    // declaration order; in earlier states the whole set is dropped and nothing is
                    // resumed.
                    if (((LoopState) loop.state.getValue()).compareTo(LoopState.Idle) >= 0) {
                        ScatterSet invalidations = loop.invalidations;
                        if (set instanceof ScatterSetWrapper) {
                            ScatterSet changed = ((ScatterSetWrapper) set).set;
                            Object[] elements = changed.elements;
                            long[] metadata = changed.metadata;
                            // Groups 0 through length-2 are visited, so the final metadata word is
                            // never read; a metadata array shorter than 2 skips the walk entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata words, eight slots per word; a low byte under 0x80 marks a filled slot
                                while (true) {
                                    long word = metadata[group];
                                    // A word is skipped when every byte has its high bit set and
                                    // bit 0 clear; such bytes never pass the filled-slot test
                                    // below. The right-hand constant is 0x8080808080808080 written
                                    // as a signed long.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before the last, because
                                        // group - lastGroup is negative and ~ of it shifted by 31
                                        // gives 0. On the last group the difference is 0, the term
                                        // becomes 1 and slots is 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                // Each word covers eight slots, so the element index
                                                // is group * 8 + slot; e.g. group 2, slot 3 reads
                                                // elements[19].
                                                Object element = elements[(group << 3) + slot];
                                                // Non-state elements always count; a StateObject
                                                // counts only when isReadIn(1) is true.
                                                if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group yields fewer than 8 slots, so this
                                        // ends the walk right after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A set that is not the wrapped ScatterSet gets the same filter
                            // through ordinary iteration.
                            for (Object element : set) {
                                if (element instanceof StateObject && !((StateObject) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // The next continuation is fetched under the lock, and only a non-null one
                        // is resumed below.
                        result = loop.nextContinuation();
                    }
                }
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }

            case 10: {
                SendChannel bufferedchannel0 = (BufferedChannel) captured;
                Set set2 = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                // The whole change set is sent at most once, as soon as one element qualifies: any
                // non-state element, or a StateObject for which isReadIn(4) is true. The metadata
                // walk mirrors the recompose branch above.
                if (set2 instanceof ScatterSetWrapper) {
                    ScatterSet changed = ((ScatterSetWrapper) set2).set;
                    Object[] elements = changed.elements;
                    long[] metadata = changed.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the metadata words, eight slots per word; a low byte under 0x80 marks a filled slot
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(4)) {
                                            bufferedchannel0.trySend(set2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // No qualifying element was found in the wrapped set, so nothing is sent.
                    return Unit.INSTANCE;
                }
                Iterable iterable = (Iterable) set2;
                // An empty collection returns before an iterator is created.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                // The loop breaks only on the first qualifying element; running out of elements
                // returns without sending.
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof StateObject && !((StateObject) element).isReadIn(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                // The set itself is sent, not the element that qualified it.
                bufferedchannel0.trySend(set2);
                return Unit.INSTANCE;
            }

            case 11: {
                Hint[] hints = (Hint[]) captured;
                Composer composer3 = (Composer) first;
                int flags = (Integer) second;
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2;
                // e.g. flags 2 gives false for the second test. When it declines, the composer
                // skips to the group end instead, as in the branches that follow.
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the first slot of the captured array is read, so its contents at invoke
                    // time decide what is shown.
                    Hint hint = hints[0];
                    // The two paths open replace groups with different keys, so the empty and the
                    // card layouts stay distinct groups; both are closed by the same endGroup.
                    if (hint == null) {
                        composer3.startReplaceGroup(308707182);
                    } else {
                        composer3.startReplaceGroup(308707183);
                        HintViews.hintCard(hint, composer3, 0);
                    }
                    composer3.endGroup(false);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                Pair2[] pairs = (Pair2[]) captured;
                Composer composer4 = (Composer) first;
                int flags = (Integer) second;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Pair2 pair = pairs[0];
                    // The pair holds a string resource id and tab content; the tab title is
                    // resolved from that id, and the tab body is a kind-13 SwitchFunction2
                    // capturing the content.
                    int i4 = ((Number) pair.first).intValue();
                    TabContent content = (TabContent) pair.second;
                    TabViews.tab(StringResources.stringResource(i4, composer4), null, false, null, null,
                            ComposableLambdaFactory.create(-1224529226, new SwitchFunction2(13, content), composer4), null, composer4, 0x30000, 94);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                TabContent content = (TabContent) captured;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TabViews.tabBody(content, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Hint hint = (Hint) captured;
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                HintViews.hintCard(hint, composer5, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 15: {
                Prompt prompt = (Prompt) captured;
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                HintViews.promptCard(prompt, composer6, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 16: {
                Prompt[] prompt2 = (Prompt[]) captured;
                Composer composer7 = (Composer) first;
                int flags = (Integer) second;
                if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same shape as the hint branch: the first array slot chooses between an empty
                    // group and a prompt card under distinct keys.
                    Prompt prompt = prompt2[0];
                    if (prompt == null) {
                        composer7.startReplaceGroup(424065574);
                    } else {
                        composer7.startReplaceGroup(424065575);
                        HintViews.promptCard(prompt, composer7, 0);
                    }
                    composer7.endGroup(false);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ImageVector imagevector = (ImageVector) captured;
                Composer composer8 = (Composer) first;
                int flags = (Integer) second;
                if (composer8.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon tint is the theme's text color read from the composition local; the
                    // icon is sized 24.
                    long tint = ((BmColors) composer8.consume(BmTheme.LocalBmColors)).text;
                    TextFieldDecor.icon(imagevector, null, androidx.compose.foundation.layout.d_2.size(ModifierCompanion.INSTANCE, 24), tint, composer8, 432, 0);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Context context = (Context) captured;
                Composer composer9 = (Composer) first;
                int flags = (Integer) second;
                if (composer9.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String s = StringResources.stringResource(R.string.record_mic_denied, composer9);
                    String s1 = StringResources.stringResource(R.string.record_open_settings, composer9);
                    // The action that opens settings is remembered, and it is rebuilt only when
                    // the context changes or nothing was stored yet.
                    boolean z = composer9.changed(context);
                    Object object = composer9.rememberedValue();
                    if (z || object == ComposerEmpty.VALUE) {
                        object = new ContextLookup(context, 3);
                        composer9.updateRememberedValue(object);
                    }
                    Function0 action = (Function0) object;
                    // The denial message is shown with the settings label as a clickable item
                    // bound to the remembered action.
                    RecordScreenKt.drawDetailText(s, new ClickableItem(action, s1), composer9, 0, 0);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                DateTimeFormatter datetimeformatter = (DateTimeFormatter) captured;
                Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                ScreenComponents.FormatDateTime(datetimeformatter, (f2.r_2) composer10, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 20: {
                ColorScheme colorscheme = (ColorScheme) captured;
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                BillingComponents.TermsText(colorscheme, (f2.r_2) composer11, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 21: {
                PurchaseViewModel viewModel = (PurchaseViewModel) captured;
                Composer composer12 = (Composer) first;
                int flags = (Integer) second;
                if (composer12.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String s2 = StringResources.stringResource(R.string.settings_profile_email, composer12);
                    String email = viewModel.getEmail();
                    // A null or blank e-mail leaves result null, which selects the fallback label
                    // below.
                    if (email != null && !StringUtils.isBlank(email)) {
                        text = email;
                        result = text;
                    }
                    // Fall back to the "no e-mail" label when the profile has none
                    if (result == null) {
                        text = GroupedStrings.stringResourceInGroup(composer12, 294873695, R.string.settings_no_email, composer12, false);
                        result = text;
                    } else {
                        // When an e-mail exists, a group of its own key is opened and closed at
                        // once, so each outcome leaves a distinct group.
                        composer12.startReplaceGroup(294872455);
                        composer12.endGroup(false);
                    }
                    app.ui.compose.SettingsComposables.LabeledValue(s2, text, null, null, 0L, SettingsRowDefaults.valueEmphasis, composer12, 0x30000, 28);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                StorageReport storagereport = (StorageReport) captured;
                Composer composer13 = (Composer) first;
                int flags = (Integer) second;
                if (composer13.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The chunk count is turned into text by NumberText before being shown next to
                    // its label.
                    app.ui.compose.SettingsComposables.LabeledValue(StringResources.stringResource(R.string.storage_chunks, composer13), NumberText.format(storagereport.chunkCount), null, null, 0L, 0.0f, composer13, 0, 60);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                TranscriptionSession transcriptionsession = (TranscriptionSession) captured;
                String s3 = (String) first;
                Long seq = (Long) second;
                // A null seq throws here on unboxing, before the name check and before any event
                // is emitted.
                seq.longValue();
                Intrinsics.checkNotNullParameter(s3, "name");
                // The event payload is a JSON object with the name and the sequence number,
                // serialized to a string and emitted as "mic-lost".
                JsonObjectBuilder jsonobjectbuilder = new JsonObjectBuilder();
                JsonFields.putString(jsonobjectbuilder, "name", s3);
                jsonobjectbuilder.put(JsonValues.of(seq), "seq");
                transcriptionsession.emitEvent("mic-lost", jsonobjectbuilder.build().toString());
                return Unit.INSTANCE;
            }

            case 24: {
                SelectionRegistrar registrar = (SelectionRegistrar) captured;
                Coordinates coordinates = (Coordinates) first;
                Long long0 = (Long) second;
                // The position is returned only when the registrar reports a selection for it;
                // otherwise the result is null.
                if (!SelectionChecks.hasSelection(registrar, long0.longValue())) {
                    long0 = null;
                }
                return long0;
            }

            case 25: {
                FolderState folderstate0 = (FolderState) captured;
                Composer composer14 = (Composer) first;
                ((Integer) second).intValue();
                ListItemRenderer.renderItem(folderstate0, composer14, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 26: {
                DragHandler handler = (DragHandler) captured;
                Cancellable cancellable = (Cancellable) first;
                // Only the packed point reaches the handler; the Cancellable argument is not
                // cancelled here.
                handler.onDrag(((Point) second).packed);
                return Unit.INSTANCE;
            }

            case 27: {
                ComposableSlot slot = (ComposableSlot) captured;
                Composer composer15 = (Composer) first;
                ((Integer) second).intValue();
                slot.render(ComposeFlags.updateChangedFlags(1), composer15);
                return Unit.INSTANCE;
            }

            case 28: {
                DialogNavigator backstackentry = (DialogNavigator) captured;
                Composer composer16 = (Composer) first;
                ((Integer) second).intValue();
                DialogHostKt.DialogHost(backstackentry, composer16, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default: {
                FadeLayerCache cache = (FadeLayerCache) captured;
                DrawScope drawScope = (DrawScope) first;
                c_2 graphicslayerscope = (c_2) second;

                Intrinsics.checkNotNullParameter(drawScope, "$this$createAndDrawScaledContentLayer");
                Intrinsics.checkNotNullParameter(graphicslayerscope, "layer");
                // The layer is configured from the cache's current properties: a brush on API 33+
                // uses one render effect, a brush below 33 is drawn band by band, and no brush
                // reuses a cached brushless effect.
                FadeProperties fadeproperties = cache.properties;
                FadeBrush brush = fadeproperties.brush;
                float alpha = fadeproperties.alpha;
                if (brush != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        graphicslayerscope.setRenderEffect(FadeEffects.createEffect(fadeproperties, 0.0F, 0.0F, null, 0.0F, null, brush, 767));
                        graphicslayerscope.setAlpha(alpha);
                        HighlightMatcher.bindOutput(drawScope, graphicslayerscope);
                    } else {
                        // Without render effects, draw the fade as a stack of gradient-masked layers
                        List outlines = FadeEffects.outlines(fadeproperties);
                        float cornerRadius = FadeEffects.cornerRadius(fadeproperties);
                        float blurRadius = FadeEffects.blurRadius(fadeproperties);
                        // A NaN blur radius is treated as 0 before the blur scale is applied.
                        float safeBlur = Float.isNaN(blurRadius) ? 0 : blurRadius;
                        float scaledBlur = FadeEffects.blurScale(fadeproperties) * safeBlur;
                        // stepPx is 64 converted through the draw context's density and sets the
                        // length each band covers.
                        float stepPx = o4.c_2.of(drawScope.getDrawContext().getDensity()).toPx(64);
                        long start = brush.start;
                        long end = brush.end;
                        long size = drawScope.getSize();
                        // The brush start and end and the draw size are each two floats packed
                        // into one long, read from the high and low 32 bits.
                        float startX = Float.intBitsToFloat((int) (start >> 32));
                        float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
                        float endX = Float.intBitsToFloat((int) (end >> 32));
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        // The end point is clamped to the draw size, so only the visible part of
                        // the gradient sets the band count.
                        float clampedEndX = endX > width ? width : endX;
                        float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // count = ceil(clamped length / stepPx); e.g. a 300 px length with 64 px
                        // steps gives ceil(4.6875) = 5 bands. A count below 2 keeps the default of
                        // 2.
                        int count = (int) (float) Math.ceil((float) Math.hypot(clampedEndX - startX,
                                (endY > height ? height : endY)
                                - startY) / stepPx);
                        if (count >= 2) {
                            bands = count;
                        }
                        // lastBand is where the descending loop stops; bands are drawn from band =
                        // bands downward, one layer per value, ending with band == lastBand.
                        int lastBand = Progressions.lastElement(bands, 0, -1);
                        if (lastBand <= bands) {
                            int band = bands;
                            while (true) {
                                Pair2[] stops = new Pair2[4];
                                float position = band;
                                float total = bands;
                                // Band alpha falls from 1 toward 0 as band / bands rises, shaped
                                // by the brush easing; e.g. with an easing that returns its input,
                                // 5 bands and band 2, alpha is 0.6.
                                float bandAlpha = MathUtils.lerpFloat(1.0F, 0.0F, brush.easing.transform(position / total));
                                // min and max of the constants are 0 and 1, so each stop below is
                                // interpolated across 0..1.
                                float min = Math.min(1.0F, 0.0F);
                                float max = Math.max(1.0F, 0.0F);
                                // The four stops form a transparent, black, black, transparent
                                // mask two steps wide; e.g. with 5 bands and band 2 the positions
                                // are 0.0, 0.2, 0.4 and 0.6.
                                Float stop0 = MathUtils.lerpFloat(min, max, (position - 2.0F) / total);
                                long transparent = ColorValue.TRANSPARENT;
                                ColorValue color0 = new ColorValue(transparent);
                                stops[0] = new Pair2(stop0, color0);
                                Float stop1 = MathUtils.lerpFloat(min, max, (position - 1.0F) / total);
                                long black = ColorValue.BLACK;
                                ColorValue color1 = new ColorValue(black);
                                stops[1] = new Pair2(stop1, color1);
                                Float stop2 = MathUtils.lerpFloat(min, max, (position + 0.0F) / total);
                                ColorValue color2 = new ColorValue(black);
                                stops[2] = new Pair2(stop2, color2);
                                Float stop3 = MathUtils.lerpFloat(min, max, (position + 1.0F) / total);
                                ColorValue color3 = new ColorValue(transparent);
                                stops[3] = new Pair2(stop3, color3);
                                long gradientStart = brush.start;
                                long gradientEnd = brush.end;
                                // Colors and positions are copied out of the stops into parallel
                                // lists, and the gradient runs along the brush's own start and
                                // end, not the clamped end.
                                ArrayList colors = new ArrayList<>(4);
                                for (int k = 0; k < 4; k++) {
                                    long packedColor = ((ColorValue) stops[k].second).value;
                                    colors.add(new ColorValue(packedColor));
                                }
                                ArrayList positions = new ArrayList<>(4);
                                for (int k = 0; k < 4; k++) {
                                    positions.add(Float.valueOf(((Number) stops[k].first).floatValue()));
                                }
                                LinearGradientBrush gradient = new LinearGradientBrush(colors, positions, gradientStart, gradientEnd, 0);
                                // Each band is drawn through LayerDrawing with the shared
                                // outlines, blur and corner radius, plus its own alpha and mask
                                // gradient.
                                LayerDrawing.draw(fadeproperties, new GraphicsLayerLambda2(drawScope, graphicslayerscope, cache, scaledBlur, bandAlpha, cornerRadius, outlines, gradient));
                                if (band == lastBand) {
                                    break;
                                }
                                band--;
                            }
                        }
                    }
                } else {
                    // The brushless effect is rebuilt only when none is cached or a change flag
                    // inside the 0x5d6f3 mask is set; otherwise the cached effect is reused across
                    // draws.
                    if (cache.effect == null || (fadeproperties.changedFlags & 0x5d6f3) != 0) {
                        cache.effect = FadeEffects.createEffect(fadeproperties, 0.0F, 0.0F, null, 0.0F, null, null, 1023);
                    }
                    graphicslayerscope.setRenderEffect(cache.effect);
                    graphicslayerscope.setAlpha(alpha);
                    HighlightMatcher.bindOutput(drawScope, graphicslayerscope);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the captured value first and the kind last; the middle int does not affect the
     * instance.
     */
    public SwitchFunction2(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
