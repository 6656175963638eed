/*
 * Dispatches one invoke to seven bodies, over three captured values: first, second and flag. Six
 * bodies are composable blocks called with a scope receiver, a Composer and a changed mask. They
 * draw a bitmap with a transfer-progress indicator, a friend-requests banner, a pull-to-refresh
 * indicator, a folder picker section, and two term-import sections. Case 3 is a layout measure
 * block instead, called with a MeasureScope, a Measurable and Constraints. Cases 2 and 3 both use
 * an IndicatorOffset: the layout block writes its topPadding while measuring, and the refresh
 * block reads it to place the indicator.
 */
package app.ui2;

import android.graphics.Bitmap;

import com.galdarix.belvatra.cn.R;

import app.support.Preconditions;

import app.functions.ContentFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.belvatra.FriendsFeed;
import app.belvatra.OutboxMedia;
import app.belvatra.TransferStatus;

import app.layout.FlowRowScope;
import app.layout.MediaBoxScope;
import app.layout.SheetScope;

import app.refresh.PullToRefreshDefaults;
import app.refresh.PullToRefreshState;

import app.core2.Composer;
import app.core2.ComposerEmpty;

import app.ui5.LazyItemScope;
import app.ui3.ProgressIndicatorHorizontal;

import app.graphics.ImageVector;

import theme.BmColors;
import theme.BmTheme;

import canvas.ColorUtils;

import app.reflect.Intrinsics;
import app.reflect.Strings;

import app.core.StringResources;

import app.pdf.CallbackAdapter;

import app.folders.ItemUpdate;
import app.folders2.ActionDispatcher;
import app.folders2.FolderTermScreensKt;
import app.folders2.FolderViewModel;
import app.folders2.FunctionReference;
import app.folders2.ResetOrCountAction;
import app.folders2.TermImportViewModel;

import app.icons.Icons;
import app.icons.UiComponents;

import app.measure.Measurable;
import app.measure.MeasureScope;
import app.measure.Placeable;

import app.constraints.Constraints;

import app.detail2.IndexPair;

import app.types.IconStyle;
import app.types.Unit;

import app.collections.EmptyMap;

import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import java.util.List;
import java.util.Map;

/** Composable content blocks; {@link #kind} selects which one runs. */
public final class ComposeContent implements ContentFunction {
    /**
     * Values 0 to 5 pick a case; any other value runs the default term-import row block.
     */
    public final int kind;
    /**
     * Type depends on kind: Bitmap, FriendsFeed, PullToRefreshState, IndexPair, FolderViewModel,
     * Function2 or TermImportViewModel. It is cast at the start of each case.
     */
    public final Object first;
    /**
     * Meaning varies by kind. In case 0, true hides the progress indicator; in case 3 it allows
     * the top offset. In case 4 it is combined with !capReached for each folder row, and in the
     * default case it shows the own-list row. The other cases pass it straight on.
     */
    public final boolean flag;
    /**
     * Second captured value, also typed by kind: OutboxMedia, Function1, IndicatorOffset,
     * IndicatorOffset, List, TermImportViewModel or Function0.
     */
    public final Object second;

    /**
     * Used where first is a ViewModel; it stores the same fields as the other constructors.
     */
    public ComposeContent(androidx.lifecycle.ViewModel receiver, Object other, boolean z, int i) {
        this.kind = i;
        this.first = receiver;
        this.second = other;
        this.flag = z;
    }

    public ComposeContent(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    @Override // app.functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.first;
                OutboxMedia bmMediaItem = (OutboxMedia) this.second;
                MediaBoxScope MediaBox = (MediaBoxScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(MediaBox, "$this$MediaBox");
                // The composer uses the low bit and the 0x11 bits of the changed mask to decide
                // whether the body must run. If not, skipToGroupEnd keeps what the last
                // composition emitted.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ColumnScreen.BitmapImage(bitmap, $composer, 0);
                    // When flag is false an indicator is drawn over the bitmap; when true, only
                    // the bitmap shows.
                    if (!this.flag) {
                        $composer.startReplaceGroup(-2102816104);
                        float progress = bmMediaItem.progress;
                        long trackColor = ((BmColors) $composer.consume(BmTheme.LocalBmColors)).textMuted8;
                        long indicatorColor = ColorUtils.fromArgb(1501527935);
                        // A determinate bar needs a known fraction, so it is used only when the
                        // step is not PREPARING and progress is above zero, for example 0.4 while
                        // sending. PREPARING, or 0.0, gets the indeterminate bar. A NaN progress
                        // fails the <= test too, so it counts as determinate.
                        if (bmMediaItem.step != TransferStatus.PREPARING && !(progress <= 0.0f)) {
                            $composer.startReplaceGroup(-2102476344);
                            // The provider lambda is remembered and rebuilt only when progress
                            // changes, so recompositions with the same value keep the same
                            // instance.
                            boolean invalid = $composer.changed(progress);
                            Object progressProvider = $composer.rememberedValue();
                            if (invalid || progressProvider == ComposerEmpty.INSTANCE) {
                                progressProvider = (Function0) () -> Float.valueOf(progress);
                                $composer.updateRememberedValue(progressProvider);
                            }
                            ProgressIndicatorHorizontal.DeterminateIndicator((Function0) progressProvider,
                                    androidx.compose.foundation.layout.d_2.l(ModifierCompanion.Companion, 22),
                                    trackColor, 2.5f, indicatorColor, 0, 0, $composer, 1600560);
                            $composer.endReplaceGroup(false);
                        } else {
                            $composer.startReplaceGroup(-2102625547);
                            ProgressIndicatorHorizontal.ProgressIndicator(
                                    androidx.compose.foundation.layout.d_2.l(ModifierCompanion.Companion, 22),
                                    trackColor, 2.5f, indicatorColor, 0, $composer, 3462, 16);
                            $composer.endReplaceGroup(false);
                        }
                    } else {
                        // Opens an empty group so the endReplaceGroup below closes a group on both
                        // branches.
                        $composer.startReplaceGroup(-2116252124);
                    }
                    $composer.endReplaceGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FriendsFeed feed2 = (FriendsFeed) this.first;
                Function1 onRequestOpen = (Function1) this.second;
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The banner is given the number of pending incoming requests.
                    int incomingCount = feed2.pendingIn.size();
                    // The non-short-circuit | calls changed for both inputs on every pass, which
                    // keeps the composer's stored inputs in step. The open action is rebuilt when
                    // either the callback or flag changes.
                    boolean invalid = $composer2.changed(onRequestOpen) | $composer2.changed(this.flag);
                    Object openAction = $composer2.rememberedValue();
                    if (invalid || openAction == ComposerEmpty.INSTANCE) {
                        openAction = new OpenRequestsAction(onRequestOpen, this.flag, 0);
                        $composer2.updateRememberedValue(openAction);
                    }
                    FriendsScreenKt.RequestsBanner(incomingCount, 0, (Function0) openAction, $composer2, this.flag);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PullToRefreshState state = (PullToRefreshState) this.first;
                IndicatorOffset spacing = (IndicatorOffset) this.second;
                MediaBoxScope receiver = (MediaBoxScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$PullToRefreshBox");
                // The low bits carry no stability info about the receiver, so it is compared here:
                // 4 marks it changed and 2 unchanged. That result then feeds the 0x13 test below.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer3.changed(receiver) ? 4 : 2;
                }
                if ($composer3.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
                    PullToRefreshDefaults defaults = PullToRefreshDefaults.INSTANCE;
                    // The indicator modifier aligns to the box's center and takes
                    // spacing.topPadding, the value written by the case 3 layout block.
                    Modifier indicatorModifier = androidx.compose.foundation.layout.a_2.p(
                            receiver.align(ModifierCompanion.Companion, AlignmentCompanion.Center), 0.0f,
                            spacing.topPadding, 0.0f, 0.0f, 13);
                    defaults.PullToRefreshBox(state, this.flag, indicatorModifier, 0L, 0L, 0.0f, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                IndexPair indexList = (IndexPair) this.first;
                IndicatorOffset spacing2 = (IndicatorOffset) this.second;
                MeasureScope receiver2 = (MeasureScope) obj;
                Measurable m = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                Intrinsics.checkNotNullParameter(receiver2, "$this$layout");
                Intrinsics.checkNotNullParameter(m, "m");
                int w;
                // The offset w is taken from indexList.first only when flag is set, indexList is
                // present, its second is 0 and the width is bounded. Any other case gives 0 and
                // leaves the constraints alone.
                if (this.flag && indexList != null && indexList.second == 0
                        && Constraints.hasBoundedWidth(constraints.value)) {
                    w = indexList.first;
                } else {
                    w = 0;
                }
                // topPadding is written on every measure pass, zero included, so the refresh block
                // reads the offset of the latest pass.
                spacing2.topPadding = receiver2.toDp(w);
                long effectiveConstraints;
                // With an offset, the child gets w more pixels at both height bounds. Example: w =
                // 40 with min 0 and max 800 gives min 40 and max 840. An unbounded max
                // (Integer.MAX_VALUE) is kept as is, since adding to it would overflow.
                if (w > 0) {
                    long value = constraints.value;
                    int maxHeight = Constraints.getMaxHeight(constraints.value);
                    effectiveConstraints = Constraints.copy(value, 0, 0, Constraints.getMinHeight(value) + w,
                            maxHeight == Integer.MAX_VALUE ? maxHeight : maxHeight + w, 3);
                } else {
                    effectiveConstraints = constraints.value;
                }
                p3.g1_2 p = m.measure(effectiveConstraints);
                int contentWidth = p.width;
                // The reported height leaves out w, so a child measured 840 high reports 800. The
                // placement is given w together with the measured child.
                int contentHeight = p.height - w;
                PlaceableOffsetLayout placement = new PlaceableOffsetLayout(w, 4, p);
                return receiver2.layout(contentWidth, contentHeight, EmptyMap.INSTANCE, placement);
            }
            case 4: {
                FolderViewModel vm = (FolderViewModel) this.first;
                List folders = (List) this.second;
                SheetScope GroupedSection = (SheetScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(GroupedSection, "$this$GroupedSection");
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 0x11) != 16)) {
                    // The remove row shows only while the current folder has an id.
                    boolean showRemove = vm.currentFolder().getFolderId() != null;
                    $composer4.startReplaceGroup(-1519537591);
                    int idx = 0;
                    for (Object item2 : folders) {
                        int idx2 = idx + 1;
                        // idx turns negative only after int overflow, which throwIndexOverflow
                        // reports.
                        if (idx < 0) {
                            Preconditions.throwIndexOverflow();
                            throw null;
                        }
                        ItemUpdate folder = (ItemUpdate) item2;
                        String currentFolderId = vm.currentFolder().getFolderId();
                        String folderId = folder.id;
                        // A folder with no entry in folderCounts counts as 0.
                        Integer count = (Integer) ((Map) vm.folderCounts.getValue()).get(folder.id);
                        int curCount = count != null ? count.intValue() : 0;
                        Intrinsics.checkNotNullParameter(folderId, "folderId");
                        boolean isCurrent = Intrinsics.areEqual(currentFolderId, folderId);
                        // A folder other than the current one is full at count 2 or more. Count 2
                        // gives the scope-full subtitle and false for the flag-derived row
                        // argument; count 1 gives neither.
                        boolean capReached = !isCurrent && curCount >= 2;
                        String label = folder.name; // the folder as its user named it (key is its id)
                        Function0 onClick;
                        // The current folder's row gets a null click handler. Its empty group
                        // keeps the group structure the same on both branches.
                        if (isCurrent) {
                            $composer4.startReplaceGroup(-118430217);
                            $composer4.endReplaceGroup(false);
                            onClick = null;
                        } else {
                            $composer4.startReplaceGroup(-118418901);
                            // The move action is remembered per view model instance and folder,
                            // and rebuilt when either changes.
                            boolean invalid = $composer4.changedInstance(vm) | $composer4.changed(folder);
                            Object moveAction = $composer4.rememberedValue();
                            if (invalid || moveAction == ComposerEmpty.INSTANCE) {
                                moveAction = new ActionDispatcher(7, vm, folder);
                                $composer4.updateRememberedValue(moveAction);
                            }
                            onClick = (Function0) moveAction;
                            $composer4.endReplaceGroup(false);
                        }
                        IconStyle icons = Icons.INSTANCE;
                        ImageVector folderIcon = Icons.folderIcon();
                        String subtitle;
                        if (capReached) {
                            subtitle = Strings.stringInGroup($composer4, -419457354, R.string.folders_term_scope_full,
                                    $composer4, false);
                        } else {
                            $composer4.startReplaceGroup(-118223881);
                            $composer4.endReplaceGroup(false);
                            subtitle = null;
                        }
                        // The tenth argument is true for every row but the last, and for the last
                        // too when the remove row follows. For example, with three folders and no
                        // remove row, rows 0 and 1 get true and row 2 gets false.
                        UiComponents.LabeledRow(label, onClick, folderIcon, 0L, 0L, subtitle, false, isCurrent,
                                this.flag && !capReached, idx < Preconditions.lastIndex(folders) || showRemove,
                                $composer4, 0, 88);
                        idx = idx2;
                    }
                    $composer4.endReplaceGroup(false);
                    if (showRemove) {
                        $composer4.startReplaceGroup(-1519518923);
                        String removeLabel = StringResources.stringResource(R.string.home_remove_from_folder, $composer4);
                        boolean invalid2 = $composer4.changedInstance(vm);
                        Object removeAction = $composer4.rememberedValue();
                        if (invalid2 || removeAction == ComposerEmpty.INSTANCE) {
                            // The remove action is remembered per view model instance.
                            removeAction = new ResetOrCountAction(vm, 0);
                            $composer4.updateRememberedValue(removeAction);
                        }
                        Function0 onRemove = (Function0) removeAction;
                        IconStyle icons2 = Icons.INSTANCE;
                        UiComponents.LabeledRow(removeLabel, onRemove, (ImageVector) Icons.removeFromFolderIcon.getValue(),
                                0L, 0L, null, false, false, this.flag, false, $composer4, 0, 760);
                    } else {
                        $composer4.startReplaceGroup(113988627);
                    }
                    $composer4.endReplaceGroup(false);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 onUpload = (Function2) this.first;
                TermImportViewModel viewModel2 = (TermImportViewModel) this.second;
                SheetScope Section = (SheetScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    String uploadLabel = StringResources.stringResource(R.string.folders_term_list_upload, $composer5);
                    boolean invalid = $composer5.changed(onUpload);
                    Object uploadAction = $composer5.rememberedValue();
                    if (invalid || uploadAction == ComposerEmpty.INSTANCE) {
                        // The upload callback is wrapped once per onUpload instance, and
                        // TermWarningCard receives that wrapper.
                        uploadAction = new app.ui.SwitchFunction1(4, (functions.Function2) onUpload);
                        $composer5.updateRememberedValue(uploadAction);
                    }
                    Function1 onToggle = (Function1) uploadAction;
                    FolderTermScreensKt.TermWarningCard(uploadLabel, this.flag, true, onToggle, f2.r_2.of($composer5), 384, 0);
                    String typeLabel = StringResources.stringResource(R.string.folders_term_type_instead, $composer5);
                    boolean invalid2 = $composer5.changedInstance(viewModel2);
                    Object listTypeRef = $composer5.rememberedValue();
                    if (invalid2 || listTypeRef == ComposerEmpty.INSTANCE) {
                        // A reference to viewModel2's listType, kept until the view model instance
                        // changes, so the list item is not handed a new function on each pass.
                        app.folders2.TermImportReference reference = new app.folders2.TermImportReference(0, viewModel2, TermImportViewModel.class,
                                "listType", "listType()V", 0, 0, 5);
                        $composer5.updateRememberedValue(reference);
                        listTypeRef = reference;
                    }
                    FolderTermScreensKt.TermListItem(48, (Function0) listTypeRef, f2.r_2.of($composer5), typeLabel, false);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TermImportViewModel vm2 = (TermImportViewModel) this.first;
                Function0 onTypeWholeList = (Function0) this.second;
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    // onStart is invoked on every recomposition, and its Boolean decides whether
                    // the upgrade row shows.
                    if (((Boolean) vm2.onStart.invoke()).booleanValue()) {
                        $composer6.startReplaceGroup(1266111525);
                        FolderTermScreensKt.TermSuggestionRow(
                                StringResources.stringResource(R.string.folders_term_upgrade, $composer6), true,
                                onTypeWholeList, f2.r_2.of($composer6), 432, 0);
                    } else {
                        // Both empty branches in this block open a group with the same key, so
                        // each endReplaceGroup has a group to close.
                        $composer6.startReplaceGroup(512651554);
                    }
                    $composer6.endReplaceGroup(false);
                    // The own-list row shows only when flag is set.
                    if (this.flag) {
                        $composer6.startReplaceGroup(1266115712);
                        String ownListLabel = StringResources.stringResource(R.string.folders_term_use_own_list, $composer6);
                        boolean invalid = $composer6.changedInstance(vm2);
                        Object ownListRef = $composer6.rememberedValue();
                        if (invalid || ownListRef == ComposerEmpty.INSTANCE) {
                            app.folders2.TermImportReference reference = new app.folders2.TermImportReference(0, vm2, TermImportViewModel.class,
                                    "useOwnList", "useOwnList()V", 0, 0, 2);
                            $composer6.updateRememberedValue(reference);
                            ownListRef = reference;
                        }
                        FolderTermScreensKt.TermSuggestionRow(ownListLabel, false, (Function0) ownListRef, f2.r_2.of($composer6), 48, 4);
                    } else {
                        $composer6.startReplaceGroup(512651554);
                    }
                    $composer6.endReplaceGroup(false);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order used where the flag comes first; it sets the same fields as the others.
     */
    public ComposeContent(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
