/*
 * Supplies composable bodies for several screens through one class. The kind chosen at
 * construction picks which of six branches invoke runs, and the five Object slots carry that
 * branch's captured values. Kinds 0 to 4 build, in order, an animated list item, a navigation host
 * under a provided scope, an expandable card, a copy menu chip and a sheet menu of chips. Any
 * other kind, including the 5 set by the typed constructor, builds a bottom sheet with two rounded
 * groups. Each branch casts the receiver to its scope, checks its change flags, and then either
 * emits content or calls skipToGroupEnd.
 */
package app.ui4;

import android.content.Context;
import app.base.IconStyle;
import app.base.Unit;
import app.reflect.Intrinsics;
import app.core.ExpandableCard;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.PersistentCompositionLocalMap;
import app.core5.AppContainer;
import app.coroutine.NavHostContent;
import app.coroutine.Navigator;
import app.coroutine.PredictiveBackController;
import app.coroutine.SidebarComposables;
import app.draw.ModifierUtils;
import app.folders2.ActionDispatcher;
import app.folders2.FolderComposablesKt;
import app.folders2.SheetListViewModel;
import app.folders2.SourcePickerAction;
import app.functions.ContentFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.ImageVector;
import app.icons.Icons;
import app.icons.Insets;
import app.common.DisplayText;
import app.icons.UiComponents;
import app.lambda.ComposableLambdaFactory;
import app.layout.AlignmentDefaults;
import app.layout.Arrangement;
import app.layout.BoxHelper;
import app.layout.BoxLayout;
import app.layout.ContentPadding;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.Sheet;
import app.layout.SheetScope;
import app.measure.BoxPolicy;
import app.modifier.AlignmentCompanion;
import app.modifier.BoxAlignment;
import app.modifier.ComposedModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.motion.TypedNode;
import app.navigation.NavController;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeUpdater;
import app.semantics.PointerInputHelper;
import app.shapes.RoundedShapes;
import app.style.TextAlignment;
import app.support.Dimens;
import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;
import app.text.FontFamilyDefault;
import app.ui.ComposeLambda;
import app.ui.RecordingActionLambda;
import app.ui.compose.FlagStates;
import app.ui.compose.PurchaseViewModel;
import app.ui.motion.MotionSpec;
import app.ui2.ActionRunner;
import app.ui2.StateResetAction;
import app.ui3.Texts;
import app.ui5.LazyItemScope;
import app.unit.LayoutDirection;
import canvas.BrushType;
import canvas.ColorUtils;
import theme.BmColors;

/**
 * Acts as a three-argument composable function whose receiver, composer and change flags arrive as
 * Object. Callers must pair each kind with the slot order that invoke casts from, because a
 * mismatch shows up only as a ClassCastException when that branch runs.
 */
public final class SlotRenderer2 implements ContentFunction {
    /**
     * Selects the branch in invoke. Values 0 through 4 have their own cases, and every other value
     * falls to the bottom-sheet branch.
     */
    public final int kind;
    /**
     * Captured values, cast per branch. For kind 5 the bottom sheet reads dismiss, title, openEdit
     * and confirm from first to fourth, and the colors from fifth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the bottom-sheet variant. Kind is fixed at 5 so invoke takes the default branch, and
     * the colors go last into fifth, the slot that branch casts them from.
     */
    public SlotRenderer2(BmColors colors, Function0 dismiss, String title, Function0 openEdit, String confirm) {
        this.kind = 5;
        this.fifth = colors;
        this.first = dismiss;
        this.second = title;
        this.third = openEdit;
        this.fourth = confirm;
    }

    /**
     * General form for any branch; the caller must pass values of the types the chosen kind casts
     * to, in first-to-fifth order.
     */
    public SlotRenderer2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Each remember step
        // compares against it so its callback is built on first use.
        Object empty = ComposerEmpty.instance;
        Unit unit = Unit.instance;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                final MotionSpec enter = (MotionSpec) firstValue;
                final MotionSpec exit = (MotionSpec) secondValue;
                LanguageConstants variant = (LanguageConstants) thirdValue;
                DisplayText loadState = (DisplayText) fourthValue;
                BmColors colors = (BmColors) fifthValue;
                final LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Bits 1 and 2 (mask 6) still clear means the caller gave no change state for the
                // receiver. The composer is then asked, and 4 is recorded if the receiver changed
                // or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear.
                // Example: 16 with an unchanged receiver becomes 18, so skipping is allowed.
                // Example: 0 becomes 2, which cannot equal 18, so the body runs.
                boolean bl = (changed & 0x13) == 18;
                if (composer.shouldExecute(changed & 0x1, !bl)) {
                    // Only bits 1 to 3 of the flags (mask 0xe), the receiver's state, are passed
                    // on with the fixed 0xc00. The item body is a lambda keyed -1806208321 that
                    // captures the variant, load state and colors.
                    ItemRenderer.animatedBox(item, enter, exit,
                            ComposableLambdaFactory.composableLambda(-1806208321,
                                    new ComposeLambda(variant, loadState, colors, 10), composer),
                            composer, changed & 0xe | 0xc00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                j8.y_2 navController = (j8.y_2) firstValue;
                PredictiveBackController variant2 = (PredictiveBackController) secondValue;
                AppContainer appContainer = (AppContainer) thirdValue;
                Navigator navigator = (Navigator) fourthValue;
                String text = (String) fifthValue;
                TypedNode sharedTransitionScope = (TypedNode) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // The same receiver check as kind 0 runs here on the transition-layout scope
                // before deciding to emit or skip.
                Intrinsics.checkNotNullParameter(sharedTransitionScope, "$this$SharedTransitionLayout");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(sharedTransitionScope) ? 4 : 2;
                }
                boolean bl3 = (changed2 & 0x13) == 18;
                if (composer2.shouldExecute(changed2 & 0x1, !bl3)) {
                    // Provides the receiver scope through SidebarComposables.scopeLocal so the
                    // keyed nav host lambda can read it. The five captured values are passed on in
                    // slot order with selector 0.
                    ComposerKt.CompositionLocalProvider(SidebarComposables.scopeLocal.provides(sharedTransitionScope),
                            ComposableLambdaFactory.composableLambda(-2003403888,
                                    new NavHostContent(navController, variant2, appContainer, navigator, text, 0),
                                    composer2),
                            composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AppContainer appContainer = (AppContainer) firstValue;
                PurchaseViewModel pvm = (PurchaseViewModel) secondValue;
                FlagStates flagStates = (FlagStates) thirdValue;
                String purchaseResult = (String) fourthValue;
                MutableState mutableState = (MutableState) fifthValue;
                // The receiver is padding from the enclosing layout. It feeds both the outer
                // modifier, resolved against the current layout direction, and the top value of
                // the content padding.
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "p");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(padding) ? 4 : 2;
                }
                boolean bl4 = (changed3 & 0x13) == 18;
                if (composer3.shouldExecute(changed3 & 0x1, !bl4)) {
                    Modifier2 plus = androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                            Insets.resolve(padding, (LayoutDirection) composer3.consume(CompositionLocals.layoutDirection)))
                            .then(androidx.compose.foundation.layout.d_2.c);
                    // Content padding takes padding.top() as its second argument and 32 as its
                    // fourth; the other values are fixed.
                    ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, padding.top(), 0.0F, 32, 5);
                    // Non-short-circuit | makes every input comparison run on each pass, so each
                    // one is recorded even after an earlier one reports a change.
                    boolean changed4 = composer3.changedInstance(appContainer) | composer3.changedInstance(pvm)
                            | composer3.changed(flagStates) | composer3.changed(purchaseResult);
                    Object purchaseResult2 = composer3.rememberedValue();
                    // The callback is rebuilt when any of the four compared inputs changed or
                    // nothing is stored yet. mutableState is captured but not compared, so a new
                    // state object alone does not rebuild it.
                    if (changed4 || purchaseResult2 == empty) {
                        RecordingActionLambda runner = new RecordingActionLambda(pvm, flagStates, appContainer, purchaseResult, mutableState, 7);
                        composer3.updateRememberedValue(runner);
                        purchaseResult2 = runner;
                    }
                    // Passes the remembered callback and the padding-derived modifier into
                    // expandableCard; the other arguments are fixed values.
                    ExpandableCard.expandableCard(0, 506, null, null, contentPadding, (Function1) purchaseResult2, null, composer3, null, plus, null, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 onSelect = (Function0) firstValue;
                // The copy dialog (AssistantScreensKt) hands in the clipboard here.
                s3.k1_2 onAction = (s3.k1_2) secondValue;
                String id = (String) thirdValue;
                Context context = (Context) fourthValue;
                String str = (String) fifthValue;
                SheetScope menuContent = (SheetScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuContent, "$this$BmMenu");
                // Only bits 0 and 4 are checked here: mask 0x11 equals 16 when bit 4 is set and
                // bit 0 clear, and the receiver is never compared.
                boolean bl5 = (changed5 & 0x11) == 16;
                if (composer4.shouldExecute(changed5 & 0x1, !bl5)) {
                    String str2 = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.andy_copy, composer4);
                    IconStyle defaultStyle = Icons.defaultStyle;
                    ImageVector copyIcon = (ImageVector) Icons.copyIcon.getValue();
                    // All five captured inputs are compared, so a new handler, id, context or text
                    // rebuilds the ActionRunner. The runner takes str before context, unlike the
                    // slot order.
                    boolean changedInputs = composer4.changed(onSelect) | composer4.changedInstance(onAction)
                            | composer4.changed(id) | composer4.changedInstance(context) | composer4.changed(str);
                    Object onClick = composer4.rememberedValue();
                    if (changedInputs || onClick == empty) {
                        ActionRunner runner = new ActionRunner(onSelect, onAction, id, str, context);
                        composer4.updateRememberedValue(runner);
                        onClick = runner;
                    }
                    // The copy chip's label comes from the string resource, and a click runs the
                    // remembered ActionRunner.
                    UiComponents.ActionChip(str2, copyIcon, (Function0) onClick, false, false, false, false, composer4, 0, 248);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final SheetListViewModel sheetListViewModel = (SheetListViewModel) firstValue;
                Function1 onTermsImport = (Function1) secondValue;
                MutableState customSelectMode = (MutableState) thirdValue;
                MutableState showRenameSheetDialog = (MutableState) fourthValue;
                MutableState showDeleteSheetDialog = (MutableState) fifthValue;
                SheetScope menuContent2 = (SheetScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuContent2, "$this$BmMenu");
                boolean bl6 = (changed6 & 0x11) == 16;
                if (composer5.shouldExecute(changed6 & 0x1, !bl6)) {
                    // The select chip appears only when there is at least one sheet. With an empty
                    // list the branch still opens a group, so both paths end the same way.
                    if (!sheetListViewModel.getSheets().isEmpty()) {
                        // Each path opens a replace group with its own key, and the single
                        // end(false) after the if closes whichever one was opened.
                        composer5.startReplaceGroup(-1202898646);
                        String str3 = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.home_select, composer5);
                        IconStyle defaultStyle = Icons.defaultStyle;
                        ImageVector selectIcon = (ImageVector) Icons.selectIcon.getValue();
                        boolean viewModelChanged = composer5.changedInstance(sheetListViewModel);
                        Object onSelect = composer5.rememberedValue();
                        // Rebuilt only when the view model instance changes; customSelectMode is
                        // captured but not compared.
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new ActionDispatcher(4, sheetListViewModel, customSelectMode);
                            composer5.updateRememberedValue(onSelect);
                        }
                        UiComponents.ActionChip(str3, selectIcon, (Function0) onSelect, false, false, false, false, composer5, 0, 248);
                    } else {
                        composer5.startReplaceGroup(1310432751);
                    }
                    composer5.end(false);
                    String str4 = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.folders_import_terms, composer5);
                    IconStyle defaultStyle = Icons.defaultStyle;
                    ImageVector sparkleIcon = (ImageVector) Icons.sparkleIcon.getValue();
                    boolean importChanged = composer5.changed(onTermsImport);
                    Object onImport = composer5.rememberedValue();
                    // The import action is keyed on onTermsImport alone and captures
                    // customSelectMode with it.
                    if (importChanged || onImport == empty) {
                        onImport = new SourcePickerAction(onTermsImport, customSelectMode, 0);
                        composer5.updateRememberedValue(onImport);
                    }
                    UiComponents.ActionChip(str4, sparkleIcon, (Function0) onImport, false, false, false, false, composer5, 0, 248);
                    String str5 = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.folders_rename, composer5);
                    ImageVector renameIcon = Icons.renameIcon();
                    Object onRename = composer5.rememberedValue();
                    // The rename and delete actions are stored once with no compared inputs, so
                    // they keep the state objects captured on the first composition.
                    if (onRename == empty) {
                        onRename = new StateResetAction(8, customSelectMode, showRenameSheetDialog);
                        composer5.updateRememberedValue(onRename);
                    }
                    UiComponents.ActionChip(str5, renameIcon, (Function0) onRename, false, false, false, false, composer5, 384, 248);
                    String str6 = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.folders_delete, composer5);
                    ImageVector deleteIcon = Icons.deleteIcon();
                    Object onDelete = composer5.rememberedValue();
                    if (onDelete == empty) {
                        onDelete = new StateResetAction(9, customSelectMode, showDeleteSheetDialog);
                        composer5.updateRememberedValue(onDelete);
                    }
                    // The delete chip is the only one in this menu passing true as the fourth
                    // argument, with its own flag values 3456 and 240.
                    UiComponents.ActionChip(str6, deleteIcon, (Function0) onDelete, true, false, false, false, composer5, 3456, 240);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BmColors bmColors = (BmColors) fifthValue;
                Function0 dismiss = (Function0) firstValue;
                String title = (String) secondValue;
                Function0 openEdit = (Function0) thirdValue;
                String confirm = (String) fourthValue;
                SheetScope content = (SheetScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                // Builds a column holding two rounded groups. The first has the title, a divider
                // and the openEdit row. The second is a separate cancel row that runs dismiss.
                // Both rows share rowHeight and radius.
                Intrinsics.checkNotNullParameter(content, "$this$ModalBottomSheet");
                boolean bl7 = (changed7 & 0x11) == 16;
                if (composer6.shouldExecute(changed7 & 0x1, !bl7)) {
                    Modifier2 modifier2 = Sheet.applyInsets(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
                    float spacing = 8;
                    Modifier2 modifier3 = androidx.compose.foundation.layout.a_2.m(modifier2, spacing, spacing);
                    Arrangement top = AlignmentDefaults.Top;
                    HorizontalAlignment alignment = AlignmentCompanion.Center;
                    // Each layout node is emitted the same way. First the measure policy, key
                    // hash, locals and materialized modifier are taken. Then a reusable node is
                    // started, created when inserting or reused otherwise, and its policy, locals,
                    // key hash and modifier are set in that order.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.column(top, alignment, composer6, 0);
                    // Long.hashCode folds the 64-bit key to an int as high half XOR low half. For
                    // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = Long.hashCode(composer6.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer6.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer6, modifier3);
                    ComposeNodeKeys.companion.getClass();
                    ComposeNodeFactory endToStartNeverCalled = ComposeNodeHelper.ConstructNode;
                    composer6.startReusableNode();
                    // inserting is true when this node is first composed, so a new node is
                    // created; on later passes the node already in the tree is reused.
                    if (composer6.inserting) {
                        composer6.createNode(endToStartNeverCalled);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater SetMeasurePolicy = ComposeNodeHelper.SetMeasurePolicy;
                    ComposerKt.set(SetMeasurePolicy, composer6, boxMeasurePolicy);
                    NodeUpdater SetCompositionLocals = ComposeNodeHelper.SetCompositionLocals;
                    ComposerKt.set(SetCompositionLocals, composer6, currentCompositionLocalMap);
                    NodeUpdater SetCompositeKeyHash = ComposeNodeHelper.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash. On stable recompositions the update is skipped.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(compoundKeyHash, composer6, compoundKeyHash, SetCompositeKeyHash);
                    }
                    NodeUpdater SetModifier = ComposeNodeHelper.SetModifier;
                    ComposerKt.set(SetModifier, composer6, materialized);
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    float radius = 16;
                    // The inner column is clipped to radius 16 before the groupedBg background is
                    // applied, so the fill follows the rounded corners.
                    Modifier2 clipped = ModifierUtils.clip(fullWidth, RoundedShapes.rounded(radius));
                    long l = bmColors.groupedBg;
                    BrushType brushType = ColorUtils.solidColor;
                    Modifier2 background = androidx.compose.foundation.a_2.b(clipped, l, brushType);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayout.column(top, alignment, composer6, 0);
                    int compoundKeyHash2 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer6.currentCompositionLocalMap();
                    Modifier2 materialize = ComposedModifierKt.materialize(composer6, background);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(endToStartNeverCalled);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(SetMeasurePolicy, composer6, boxMeasurePolicy2);
                    ComposerKt.set(SetCompositionLocals, composer6, currentCompositionLocalMap2);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeUpdater.updateCompositeKeyHash(compoundKeyHash2, composer6, compoundKeyHash2, SetCompositeKeyHash);
                    }
                    ComposerKt.set(SetModifier, composer6, materialize);
                    long sp = Dimens.sp(13);
                    FontFamilyDefault fontDefault = FontFamilyDefault.Default;
                    long j5 = bmColors.textSecondary;
                    // The title uses 13 sp, textSecondary and TextAlignment(3). Its padding reuses
                    // radius 16 as one value and 14 as the other.
                    Texts.text(title,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), radius, 14),
                            j5, sp, null, fontDefault, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, null, composer6, 199728, 0, 130512);
                    // A box with no content, filled with the border color, separates the title
                    // from the edit row; 0.5 is its size argument.
                    BoxHelper.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), (float) 0.5),
                            bmColors.border, brushType), composer6, 0);
                    Modifier2 fullWidth2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    float rowHeight = 57;
                    // The edit row is made clickable with openEdit as the handler and gets the
                    // start-aligned box policy below.
                    Modifier2 editButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.g(fullWidth2,
                            rowHeight), false, null, new PointerInputHelper(0), openEdit, 11);
                    BoxAlignment start = AlignmentCompanion.Start;
                    BoxPolicy boxMeasurePolicy3 = BoxHelper.boxMeasurePolicy(start, false);
                    int compoundKeyHash3 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composer6.currentCompositionLocalMap();
                    Modifier2 materialize2 = ComposedModifierKt.materialize(composer6, editButton);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(endToStartNeverCalled);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(SetMeasurePolicy, composer6, boxMeasurePolicy3);
                    ComposerKt.set(SetCompositionLocals, composer6, currentCompositionLocalMap3);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeUpdater.updateCompositeKeyHash(compoundKeyHash3, composer6, compoundKeyHash3, SetCompositeKeyHash);
                    }
                    ComposerKt.set(SetModifier, composer6, materialize2);
                    long sp2 = Dimens.sp(18);
                    // The confirm text uses accentColor at 18 sp and leaves the font family and
                    // modifier at their defaults.
                    Texts.text(confirm, null, FolderComposablesKt.accentColor, sp2, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer6, 3456, 0, 131058);
                    // The first end closes the edit row node and the second closes the rounded
                    // inner column. Moving either would place the spacer or the cancel row inside
                    // the wrong parent.
                    composer6.end(true);
                    composer6.end(true);
                    // An 8-unit spacer, reusing spacing, separates the two groups.
                    Sheet.spacer(composer6, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
                    // The cancel row repeats the clip-then-background order with groupedBg and
                    // radius 16, and runs dismiss when clicked.
                    Modifier2 cancelButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                            ModifierUtils.clip(androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), rowHeight),
                                    RoundedShapes.rounded(radius)),
                            bmColors.groupedBg, brushType), false, null, new PointerInputHelper(0), dismiss, 11);
                    BoxPolicy boxMeasurePolicy4 = BoxHelper.boxMeasurePolicy(start, false);
                    int compoundKeyHash4 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap4 = composer6.currentCompositionLocalMap();
                    Modifier2 materialize3 = ComposedModifierKt.materialize(composer6, cancelButton);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(endToStartNeverCalled);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(SetMeasurePolicy, composer6, boxMeasurePolicy4);
                    ComposerKt.set(SetCompositionLocals, composer6, currentCompositionLocalMap4);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeUpdater.updateCompositeKeyHash(compoundKeyHash4, composer6, compoundKeyHash4, SetCompositeKeyHash);
                    }
                    ComposerKt.set(SetModifier, composer6, materialize3);
                    String stringResource = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.common_cancel, composer6);
                    long sp3 = Dimens.sp(18);
                    // The cancel text uses the danger color at 18 sp, so it stands apart from the
                    // accent-colored confirm text.
                    Texts.text(stringResource, null, bmColors.danger, sp3, null, fontDefault, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    // Closes the cancel row, then the outer column opened at the top of this
                    // branch. Four nodes are opened and four end(true) calls close them.
                    composer6.end(true);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
