/*
 * Builds the storage bottom sheet by emitting layout nodes into the composer: an outer column
 * holds a header box, a summary column and a weighted scrollable list column. Every value shown is
 * read from the shared MutableState fields during composition, so a change to the report, the
 * freed result, the verified flag, the busy flag or the selection re-runs this body. Click
 * handlers (LaunchAction, SelectAllAction, BackgroundTask) are kept in remembered slots and
 * rebuilt only when the inputs they capture change. Each startNode must be matched by end(true)
 * and each startReplaceGroup by end(false), in strict nesting order, or the composer's slot table
 * goes out of step.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.belvatra.DrawStep;
import app.core.BriefSummaries;
import app.core.ContentPaddingHelper;
import app.core.ByteFormatter;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.NodeUpdater;
import app.core2.ReadableState;
import app.core5.AppContainer;
import app.events.InteractionSource;
import app.icons.Icons;
import app.recording.BackgroundTask;
import app.recording.SelectAllAction;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.support.Dimens;
import app.support.ListUtils;
import app.tasks.ComposeUpdater;
import app.ui3.LocalContentColor;
import app.ui3.Resource;
import app.ui3.TextFieldDecor;
import app.upload.DeleteResult;
import app.upload.ReadOnlyReason;
import app.upload.StorageItem;
import app.upload.StorageReport;
import app.upload.UploadQueue;
import app.upload.UploadStatus;
import base.IconStyle;
import base.Unit;
import builders.ListBuilder;
import canvas.AlphaModifier;
import canvas.ColorUtils;
import checks.Preconditions;
import collections.EmptyList;
import collections.JoinUtils;
import com.galdarix.belvatra.cn.R;
import coroutines.CoroutineScope;
import draw.AlphaUtils;
import errors.UnexpectedCaseException;
import functions.ContentFunction;
import functions.Function0;
import functions.Function1;
import graphics.ModifierUtils;
import layout.Arrangement;
import layout.BoxHelper;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Sheet;
import layout.SheetScope;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import node.NodeSetter;
import semantics.PointerInputHelper;
import semantics.SelectableModifier;
import shapes.Shapes;
import text.FontFamilyDefault;
import theme.BmColors;
import transform.ScaleModifiers;
import ui.AlignmentCompanion;
import ui.BoxAlignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Content of the storage bottom sheet: a header with a close button and the
 * title, the usage summary with a status line, and the scrollable list of
 * stored items with their clean-up actions.
 */
public final class StorageSheetContent implements ContentFunction {
    /**
     * Supplies the text, secondary and accent colors, and is one of the keys that decides whether
     * the safe-items card callbacks are rebuilt.
     */
    public final BmColors colors;
    /**
     * Passed into LaunchAction together with host and onDismiss; if any of the three changes, the
     * close-button handler is rebuilt so it never holds stale references.
     */
    public final CoroutineScope viewModel;
    public final Resource host;
    public final Function0 onDismiss;
    /**
     * Holds the current StorageReport, or null while scanning; null shows the scanning text, gives
     * no status line unless a freed result exists, and leaves the list column empty.
     */
    public final MutableState reportState;
    /**
     * Holds the last DeleteResult, or null. A non-null value takes priority over every other
     * status message, and the state itself is handed to each BackgroundTask.
     */
    public final MutableState freedState;
    /**
     * Read as a Boolean "verified" flag. It gates the safe items, the read-only messages, the
     * verifying/hint choice and the pending and recent sections.
     */
    public final MutableState autoCleanFlag;
    public final AppContainer cleaner;
    /**
     * Shared with every BackgroundTask built here, so the auto-clean and clear-selected actions
     * see the same flag.
     */
    public final AtomicBoolean cleaning;
    public final Context context;
    /**
     * Read as a Boolean busy flag; while true, autoSafeSection is false, which hides the
     * auto-clean row and dims the select-all and clear actions.
     */
    public final MutableState safeSectionState;
    public final UploadQueue repository;
    /**
     * Holds a Set of item ids. It is read here to compute the select-all label and the selected
     * safe items, and is passed to the callbacks that act on the selection.
     */
    public final MutableState selectedIds;

    /**
     * Stores every reference as given; one instance carries the state that the sheet body and its
     * remembered callbacks share.
     */
    public StorageSheetContent(BmColors colors, CoroutineScope viewModel, Resource host, Function0 onDismiss,
            MutableState reportState, MutableState freedState, MutableState autoCleanFlag, AppContainer cleaner,
            AtomicBoolean cleaning, Context context, MutableState safeSectionState, UploadQueue repository,
            MutableState selectedIds) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.host = host;
        this.onDismiss = onDismiss;
        this.reportState = reportState;
        this.freedState = freedState;
        this.autoCleanFlag = autoCleanFlag;
        this.cleaner = cleaner;
        this.cleaning = cleaning;
        this.context = context;
        this.safeSectionState = safeSectionState;
        this.repository = repository;
        this.selectedIds = selectedIds;
    }

    /**
     * Emits the whole sheet body for the given sheet scope and returns Unit; $changed carries the
     * change bits the composer uses to decide whether this call may be skipped.
     */
    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object object, Object bits) {
        SheetScope sheetScope = (SheetScope) $this$ModalBottomSheet;
        Composer composer = (Composer) object;
        int $changed = (Integer) bits;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and emits
        // nothing. For example, $changed = 0x10 gives (0x10 & 0x11) == 16, so the second argument
        // is false.
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 sheetModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.94F);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            // Column policy with top arrangement and start alignment, shared in shape by the
            // summary and list columns below.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The key hash is cached in the slot table and compared at the SET_KEY_HASH step, so
            // that setter only runs when the node is new or the hash differs.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // Node pattern repeated for every layout node: startNode, then createNode on first
            // insertion or useNode to reuse the existing node, then set policy, locals, key hash
            // and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // Skips re-applying the key hash when the remembered value already equals it; on
            // insertion it is always written.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);

            // Header: close button on the start side, title in the center.
            Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 66);
            MeasurePolicy headerPolicy = BoxHelper.measurePolicy(AlignmentCompanion.TOP_START, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            Modifier2 materialized1 = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                ComposeUpdater.updateKeyHash(keyHash1, composer, keyHash1, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized1);
            // The interaction source lives in the slot table; a new one is created only when the
            // slot is still EMPTY, so presses keep being tracked across recompositions.
            Object it = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            InteractionSource iconInteraction = (InteractionSource) (it == empty
                    ? ComposeUpdater.newInteractionSource(composer) : it);
            // Pressed flag from the interaction source; while it is true the close button is
            // scaled to 0.92, otherwise 1.0, and it is clipped to a circle.
            ReadableState pressed = BriefSummaries.attachCachedFlag(iconInteraction, composer);
            BoxAlignment centerStart = AlignmentCompanion.CENTER_START;
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            Modifier2 scaled = ModifierUtils.clip(ScaleModifiers.scale(androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a_2.p(box.a(modifier, centerStart), 14, 0.0F, 0.0F, 0.0F, 14),
                    38), ((Boolean) pressed.getValue()).booleanValue() ? 0.92F : 1.0F), Shapes.CIRCLE);
            BmColors colors = this.colors;
            // Button background is primaryText at 5% alpha drawn as a rectangle inside the
            // circular clip.
            Modifier2 tinted = androidx.compose.foundation.a_2.b(scaled,
                    AlphaModifier.withAlpha(colors.primaryText, 0.05F), ColorUtils.RECTANGLE);
            PointerInputHelper pointerInputHelper = new PointerInputHelper(0);
            CoroutineScope coroutineScope = this.viewModel;
            // invalid turns true if the coroutine scope, host or onDismiss changed since the last
            // composition, so LaunchAction is rebuilt only then or when no handler is stored yet.
            boolean invalid = composer.changedInstance(coroutineScope);
            Resource resource = this.host;
            invalid = invalid | composer.changed(resource);
            Function0 function0 = this.onDismiss;
            invalid = invalid | composer.changed(function0);
            Object it2 = composer.rememberedValue();
            if (invalid || it2 == empty) {
                // host is cast to the type LaunchAction expects; a Resource of any other type
                // makes this cast throw ClassCastException.
                it2 = new LaunchAction(coroutineScope, (app.ui3.g5_2) resource, function0, 3);
                composer.updateRememberedValue(it2);
            }
            // The clickable shares iconInteraction with the pressed flag above, which is how
            // pressing the button drives its scale.
            Modifier2 clickable = androidx.compose.foundation.a_2.e(tinted, iconInteraction, null, false, null,
                    pointerInputHelper, (Function0) it2, 12);
            BoxAlignment center = AlignmentCompanion.CENTER;
            MeasurePolicy iconPolicy = BoxHelper.measurePolicy(center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = ComposedModifierKt.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            NodeUpdater.set(setLocals, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeUpdater.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized2);
            IconStyle iconStyle = Icons.loader;
            ImageVector closeIcon = Icons.close();
            // The localized close string is passed as the icon's content description.
            String close = StringResources.get(R.string.call_close, composer);
            long iconTint = colors.primaryText;
            TextFieldDecor.icon(closeIcon, close, androidx.compose.foundation.layout.d_2.l(modifier, 15), iconTint,
                    composer, 384, 0);
            // Closes only the icon box; the header box is still open so the title becomes its
            // second child, centered by box.a(modifier, center).
            composer.end(true);
            String title = StringResources.get(R.string.storage_title, composer);
            long titleSize = Dimens.sp(17);
            FontFamilyDefault titleWeight = FontFamilyDefault.SEMI_BOLD;
            long titleColor = colors.primaryText;
            Modifier2 titleModifier = box.a(modifier, center);
            // Remembered once with no keys: the semantics lambda is created on first composition
            // and reused from then on.
            Object it3 = composer.rememberedValue();
            if (it3 == empty) {
                it3 = new ArityLambda(15);
                composer.updateRememberedValue(it3);
            }
            LocalContentColor.text(title, SelectableModifier.semantics(titleModifier, false, (Function1) it3),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            // Closes the header box node opened for the header row.
            composer.end(true);

            // Usage summary and status line.
            StorageReport storageReport = (StorageReport) this.reportState.getValue();
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float horizontalPadding = 24;
            // 24 is the side padding of the summary; the same value is reused as the bottom
            // padding of the list column.
            Modifier2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 0.0F, 2);
            float smallGap = 8;
            Modifier2 summaryModifier = androidx.compose.foundation.layout.a_2.p(padded, 0.0F, 0.0F, 0.0F, smallGap,
                    7);
            ColumnMeasurePolicy summaryPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier2 materialized3 = ComposedModifierKt.materialize(composer, summaryModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
            NodeUpdater.set(setLocals, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeUpdater.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materialized3);
            // Totalled only inside the safe-items section; it stays 0 when there is no report or
            // no safe items.
            long selectedBytes = 0L;
            String used;
            // A null report means the scan has not finished, so the scanning string is shown
            // instead of a size.
            if (storageReport == null) {
                used = Strings.groupString(composer, -333037541, R.string.storage_scanning, composer, false);
            } else {
                // Each branch opens its own replace group so the composer can tell the two layouts
                // apart; the group is closed right after the string is built.
                composer.startReplaceGroup(-333035367);
                Iterator iterator = storageReport.items.iterator();
                long sum = 0L;
                while (iterator.hasNext()) {
                    sum += ((StorageItem) iterator.next()).bytes;
                }
                // Used size is item bytes plus liveBytes plus cacheBytes; items of 300 and 200
                // bytes with live 100 and cache 50 give 650 bytes, which is then formatted.
                used = StringResources.format(R.string.storage_used,
                        new Object[]{ByteFormatter.formatBytes(sum + storageReport.liveBytes + storageReport.cacheBytes)},
                        composer);
                composer.end(false);
            }
            long usedSize = Dimens.sp(22);
            FontFamilyDefault usedWeight = FontFamilyDefault.BOLD;
            LocalContentColor.text(used, null, colors.primaryText, usedSize, null, usedWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
            MutableState freedState = this.freedState;
            // A non-null freed result wins over every report-based status, even read-only or
            // verifying.
            DeleteResult freed = (DeleteResult) freedState.getValue();
            ReadableState verifiedState = this.autoCleanFlag;
            String status;
            if (freed != null) {
                composer.startReplaceGroup(-333025822);
                composer.startReplaceGroup(-1650284445);
                ListBuilder parts = ListUtils.builder();
                long bytes = freed.freedBytes;
                int kept = freed.kept;
                // The freed part is left out only when nothing was freed and kept is non-zero;
                // bytes 0 with kept 2 shows just the kept part, and bytes 0 with kept 0 still
                // shows the freed part.
                if (bytes <= 0L && kept != 0) {
                    composer.startReplaceGroup(1724959022);
                } else {
                    composer.startReplaceGroup(748863072);
                    parts.add(StringResources.format(R.string.storage_freed,
                            new Object[]{ByteFormatter.formatBytes(bytes)}, composer));
                }
                composer.end(false);
                // The kept part is added only for a positive count; a negative kept with bytes <=
                // 0 adds neither part, so builtParts is empty.
                if (kept > 0) {
                    composer.startReplaceGroup(748866161);
                    parts.add(StringResources.format(R.string.storage_kept_unverified,
                            new Object[]{Integer.valueOf(kept)}, composer));
                } else {
                    composer.startReplaceGroup(1724959022);
                }
                composer.end(false);
                ListBuilder builtParts = ListUtils.build(parts);
                composer.end(false);
                // Parts are joined with a middle dot between spaces, such as the freed text, then
                // " · ", then the kept text.
                status = JoinUtils.join(builtParts, " \u00b7 ", null, null, null, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-333024724);
                // With no report and no freed result, status is null, so no status line is drawn.
                if (storageReport == null) {
                    composer.startReplaceGroup(-1733802773);
                    composer.end(false);
                    status = null;
                } else {
                    ReadOnlyReason readOnly = storageReport.readOnly;
                    // Read-only messages appear only once verified; the reason's ordinal picks one
                    // of four strings, and any other ordinal throws UnexpectedCaseException.
                    if ((Boolean) verifiedState.getValue() && readOnly != null) {
                        composer.startReplaceGroup(-333021796);
                        int messageRes;
                        switch (readOnly.ordinal()) {
                            case 0:
                                messageRes = R.string.storage_ro_offline;
                                break;
                            case 1:
                                messageRes = R.string.storage_ro_no_token;
                                break;
                            case 2:
                                messageRes = R.string.storage_ro_list;
                                break;
                            case 3:
                                messageRes = R.string.storage_ro_recording;
                                break;
                            default:
                                throw new UnexpectedCaseException(0);
                        }
                        status = StringResources.get(messageRes, composer);
                        composer.end(false);
                    } else {
                        int groupKey;
                        int messageRes;
                        // The empty check runs before the verified check and ignores cacheBytes,
                        // so a report with no items and liveBytes 0 shows the empty text even
                        // while still verifying.
                        if (storageReport.items.isEmpty() && storageReport.liveBytes == 0L) {
                            groupKey = -333018312;
                            messageRes = R.string.storage_empty;
                        } else if (!(Boolean) verifiedState.getValue()) {
                            groupKey = -333016004;
                            messageRes = R.string.storage_verifying;
                        } else {
                            groupKey = -333013737;
                            messageRes = R.string.storage_hint;
                        }
                        status = Strings.groupString(composer, groupKey, messageRes, composer, false);
                    }
                }
                composer.end(false);
            }
            // A null status emits only an empty replace group, which keeps group nesting the same
            // on both branches.
            if (status != null) {
                composer.startReplaceGroup(-1733396858);
                long statusSize = Dimens.sp(13);
                long statusColor = colors.secondaryText;
                long lineHeight = Dimens.sp(18);
                Object it4 = composer.rememberedValue();
                // Remembered once, like the title's semantics lambda, and reused on every later
                // composition.
                if (it4 == empty) {
                    it4 = new ArityLambda(16);
                    composer.updateRememberedValue(it4);
                }
                // Status text uses 13sp with an 18sp line height in the secondary text color.
                LocalContentColor.text(status, SelectableModifier.semantics(modifier, false, (Function1) it4),
                        statusColor, statusSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130032);
            } else {
                composer.startReplaceGroup(-1743713968);
            }
            composer.end(false);
            // Closes the summary column node.
            composer.end(true);

            // Scrollable list of stored items.
            Modifier2 listBase = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the list column the height left after the header and
            // summary; it scrolls with a remembered state and gets a bottom padding of 24.
            Modifier2 listModifier = androidx.compose.foundation.layout.a_2.p(Sheet.decorate(
                    ContentPaddingHelper.scrollable(listBase.then(new LayoutWeightElement(1.0F, true)),
                            ContentPaddingHelper.rememberState(composer), false, 14)),
                    0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentLocalMap();
            Modifier2 materialized4 = ComposedModifierKt.materialize(composer, listModifier);
            ComposeNodeFactory factory2 = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, listPolicy);
            NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, localMap4);
            NodeSetter setKeyHash2 = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeUpdater.updateKeyHash(keyHash4, composer, keyHash4, setKeyHash2);
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized4);
            // Without a report the list column stays empty, with only a placeholder group.
            if (storageReport != null) {
                Iterable items = storageReport.items;
                composer.startReplaceGroup(-1254556539);
                // Safe items are used only once verified; before that an empty list hides both the
                // auto-clean row and the safe section.
                List safeItems = ((Boolean) verifiedState.getValue()).booleanValue() ? storageReport.safeItems()
                        : EmptyList.INSTANCE;
                boolean verified = (Boolean) verifiedState.getValue();
                ReadableState busyState = this.safeSectionState;
                // Safe actions need all three: verified, no read-only reason, and not busy.
                boolean autoSafeSection = verified && storageReport.readOnly == null
                        && !(Boolean) busyState.getValue();
                AppContainer cleaner = this.cleaner;
                AtomicBoolean cleaning = this.cleaning;
                UploadQueue repository = this.repository;
                MutableState selectedIds = this.selectedIds;
                // The auto-clean row is shown only when the actions are allowed and at least one
                // safe item exists.
                if (autoSafeSection && !safeItems.isEmpty()) {
                    composer.startReplaceGroup(-1254467972);
                    Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, smallGap));
                    Iterator iterator = safeItems.iterator();
                    // Sum of the safe items' bytes for the auto-clean label; safe items of 40 and
                    // 60 bytes give 100 bytes.
                    long sum = 0L;
                    while (iterator.hasNext()) {
                        sum = ((StorageItem) iterator.next()).bytes + sum;
                    }
                    String autoCleanLabel = StringResources.format(R.string.storage_auto_clean,
                            new Object[]{ByteFormatter.formatBytes(sum)}, composer);
                    boolean enabled = !(Boolean) busyState.getValue();
                    // The auto-clean task, built with mode 5 over all safe items, is rebuilt when
                    // cleaner, cleaning or the safeItems instance changes.
                    boolean invalid2 = composer.changedInstance(cleaner) | composer.changedInstance(cleaning)
                            | composer.changedInstance(safeItems);
                    Object it5 = composer.rememberedValue();
                    if (invalid2 || it5 == empty) {
                        BackgroundTask task = new BackgroundTask(safeItems, cleaner, repository, cleaning,
                                selectedIds, freedState, 5);
                        composer.updateRememberedValue(task);
                        it5 = task;
                    }
                    SettingsComposables.autoCleanRow(0, (Function0) it5, composer, autoCleanLabel, enabled);
                } else {
                    composer.startReplaceGroup(-1265408647);
                }
                composer.end(false);
                // The card total is cacheBytes plus item bytes and leaves out liveBytes, unlike
                // the used line: items of 300 and 200 with cache 50 give 550.
                long itemBytes = 0L;
                for (StorageItem item : (Iterable<StorageItem>) items) {
                    itemBytes += item.bytes;
                }
                long totalBytes = storageReport.cacheBytes + itemBytes;
                Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                // The DrawStep card content is rebuilt when the total or the report instance
                // changes.
                boolean invalid3 = composer.changed(totalBytes) | composer.changedInstance(storageReport);
                Object it6 = composer.rememberedValue();
                if (invalid3 || it6 == empty) {
                    it6 = new DrawStep(storageReport, totalBytes, 5);
                    composer.updateRememberedValue(it6);
                }
                SettingsComposables.card(0.0F, (Function1) it6, composer, 0, 1);
                // The safe section (header, card, select-all and clear row) appears only when safe
                // items exist, which also requires verified.
                if (!safeItems.isEmpty()) {
                    composer.startReplaceGroup(-1253548202);
                    SettingsComposables.sectionHeader(StringResources.get(R.string.storage_section_safe, composer),
                            0.0F, composer, 0, 2);
                    // Card callbacks depend on the items, whether actions are allowed, the colors
                    // and the context; a change to any of them rebuilds DetailCallbacks.
                    boolean invalid4 = composer.changedInstance(safeItems) | composer.changed(autoSafeSection)
                            | composer.changed(colors);
                    Context context = this.context;
                    boolean invalid5 = invalid4 | composer.changedInstance(context);
                    Object it7 = composer.rememberedValue();
                    boolean actionsEnabled;
                    // Both branches set actionsEnabled to autoSafeSection, so it is defined
                    // whether or not the callbacks are rebuilt.
                    if (!invalid5 && it7 != empty) {
                        actionsEnabled = autoSafeSection;
                    } else {
                        actionsEnabled = autoSafeSection;
                        it7 = new DetailCallbacks(safeItems, actionsEnabled, selectedIds, colors, context, 1);
                        composer.updateRememberedValue(it7);
                    }
                    SettingsComposables.card(0.0F, (Function1) it7, composer, 0, 1);
                    // allSelected stays true only if every safe item's id is in the selection; the
                    // loop stops at the first missing id.
                    boolean allSelected = true;
                    if (!safeItems.isEmpty()) {
                        Iterator iterator = safeItems.iterator();
                        while (iterator.hasNext()) {
                            StorageItem item = (StorageItem) iterator.next();
                            if (!((Set) selectedIds.getValue()).contains(item.id)) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    // Selected safe items, in safeItems order; selected ids that match no safe
                    // item are left out.
                    ArrayList selectedSafe = new ArrayList<>();
                    Iterator iterator = safeItems.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        StorageItem item = (StorageItem) element;
                        if (((Set) selectedIds.getValue()).contains(item.id)) {
                            selectedSafe.add(element);
                        }
                    }
                    // The select-all and clear actions sit at the two ends of a row and are
                    // centered vertically.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 28, 10);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.SPACE_BETWEEN,
                            AlignmentCompanion.CENTER_VERTICALLY, composer, 6);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer.currentLocalMap();
                    Modifier2 materialized5 = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory3 = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, localMap5);
                    NodeSetter setKeyHash3 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        ComposeUpdater.updateKeyHash(keyHash5, composer, keyHash5, setKeyHash3);
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized5);
                    // The label switches to deselect-all once every safe item is selected.
                    String selectAllTxt = StringResources.get(allSelected ? R.string.storage_deselect_all
                            : R.string.storage_select_all, composer);
                    long selectAllSize = Dimens.sp(14);
                    FontFamilyDefault selectAllWeight = FontFamilyDefault.MEDIUM;
                    long selectAllColor = SettingsComposables.linkColor(composer);
                    // When actions are not allowed the text is drawn at 0.4 alpha, and the
                    // clickable below is also disabled.
                    Modifier2 selectAllModifier = AlphaUtils.alpha(modifier, actionsEnabled ? 1.0F : 0.4F);
                    PointerInputHelper selectAllRole = new PointerInputHelper(0);
                    boolean invalid6 = composer.changed(allSelected) | composer.changedInstance(safeItems);
                    Object it8 = composer.rememberedValue();
                    if (invalid6 || it8 == empty) {
                        // The select-all handler captures allSelected, so it is rebuilt whenever
                        // that flag or the safeItems instance changes, and its toggle direction
                        // stays current.
                        it8 = new SelectAllAction(allSelected, safeItems, selectedIds, 3);
                        composer.updateRememberedValue(it8);
                    }
                    LocalContentColor.text(selectAllTxt, androidx.compose.foundation.a_2.f(selectAllModifier,
                            actionsEnabled, null, selectAllRole, (Function0) it8, 10), selectAllColor, selectAllSize,
                            null, selectAllWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131024);
                    // Sums the bytes of the selected safe items into selectedBytes; selected items
                    // of 1000 and 500 bytes give 1500 for the clear label.
                    int size = selectedSafe.size();
                    int index = 0;
                    while (index < size) {
                        Object element = selectedSafe.get(index);
                        index++;
                        selectedBytes = ((StorageItem) element).bytes + selectedBytes;
                    }
                    String clearSelectedTxt = StringResources.format(R.string.storage_clear_selected,
                            new Object[]{ByteFormatter.formatBytes(selectedBytes)}, composer);
                    long clearSize = Dimens.sp(14);
                    FontFamilyDefault clearWeight = FontFamilyDefault.MEDIUM;
                    long clearColor = colors.accent;
                    // Clear is enabled and fully opaque only with actions allowed and at least one
                    // selected safe item.
                    Modifier2 clearModifier = AlphaUtils.alpha(modifier,
                            actionsEnabled && !selectedSafe.isEmpty() ? 1.0F : 0.4F);
                    boolean clearEnabled = actionsEnabled && !selectedSafe.isEmpty();
                    PointerInputHelper clearRole = new PointerInputHelper(0);
                    boolean invalid7 = composer.changedInstance(cleaner) | composer.changedInstance(cleaning)
                            | composer.changedInstance(selectedSafe);
                    Object it9 = composer.rememberedValue();
                    if (invalid7 || it9 == empty) {
                        // The clear task uses mode 4 over only the selected safe items, while the
                        // auto-clean task uses mode 5 over all safe items.
                        BackgroundTask task = new BackgroundTask(selectedSafe, cleaner, repository, cleaning,
                                selectedIds, freedState, 4);
                        composer.updateRememberedValue(task);
                        it9 = task;
                    }
                    LocalContentColor.text(clearSelectedTxt, androidx.compose.foundation.a_2.f(clearModifier,
                            clearEnabled, null, clearRole, (Function0) it9, 10), clearColor, clearSize, null,
                            clearWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131024);
                    // end(true) closes the row node; the following end(false) closes the
                    // safe-section replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1265408647);
                    composer.end(false);
                }
                // Pending and recent sections appear only once verified; items are split by group,
                // and items in any other group appear in neither section.
                if ((Boolean) verifiedState.getValue()) {
                    composer.startReplaceGroup(-1251080199);
                    ArrayList pending = new ArrayList<>();
                    for (Object element : items) {
                        if (((StorageItem) element).group == UploadStatus.PENDING) {
                            pending.add(element);
                        }
                    }
                    SettingsComposables.itemSection(R.string.storage_section_pending,
                            R.string.storage_pending_note, pending, composer, 0);
                    ArrayList recent = new ArrayList<>();
                    for (Object element : items) {
                        if (((StorageItem) element).group == UploadStatus.RECENT) {
                            recent.add(element);
                        }
                    }
                    SettingsComposables.itemSection(R.string.storage_section_recent,
                            R.string.storage_recent_note, recent, composer, 0);
                } else {
                    composer.startReplaceGroup(-1265408647);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1265408647);
            }
            // Closes the group opened for the report branch, then the list column node, then the
            // outer column node, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
