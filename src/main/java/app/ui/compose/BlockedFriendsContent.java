/*
 * Draws the blocked-friends screen from a DetailViewModel, with kind choosing one of two bodies.
 * Kind 0 fills the scaffold content area and switches on the model's load state. Any other kind
 * draws one list item: a rounded card holding every blocked user. Both bodies read loadState,
 * contentState, errorState and selectedState from the shared view model and take their colours
 * from the same BmColors. Each body emits its layout nodes by hand. It starts a node, creates or
 * reuses it, sets the measure policy, composition locals, key hash and modifier, then emits the
 * children and closes the node with endGroup(true).
 */
package app.ui.compose;

import app.functions.ContentFunction;
import app.functions.Function0;
import app.functions.Function1;

import layout.FillElement;

import app.ui3.ProgressIndicator;

import app.core.ExpandableCard;

import app.ui4.TaskAction;

import com.galdarix.belvatra.cn.R;

import app.support.ListUtils;

import app.ui2.DelegatedAction;

import app.belvatra.BlockedUser;

import app.coroutine.ComposeLambda;

import app.core.StringResources;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;

import app.reflect.FunctionBase;
import app.reflect.Intrinsics;
import app.reflect.Strings;

import app.ui5.LazyItemScope;

import app.layout.AlignmentDefaults;
import app.layout.BoxHelper;
import app.layout.BoxLayout;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.PaddingValuesImpl;

import app.nodes.LayoutNode;

import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeUpdater;

import app.shape.CornerShapes;

import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;

import app.density.Density;

import app.utils.ModifierUtils;

import app.base.Unit;

import app.icons.CommonComponentsKt;

import canvas.BrushType;
import canvas.ColorUtils;

import theme.BmColors;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BlockedFriendsContent implements ContentFunction {
    /**
     * Selects the body: 0 for the screen content, whose receiver is PaddingValues, and any other
     * value for the list item, whose receiver is a LazyItemScope. The casts in invoke depend on
     * this value.
     */
    public final int kind;
    public final BmColors colors;
    public final DetailViewModel viewModel;

    public BlockedFriendsContent(BmColors colors, DetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(paddingValues, "p");
                // Zero in the bits masked by 6 means the caller gave no stability information for
                // p, so the composer is asked directly. The answer sets 4 if p changed and 2 if it
                // did not.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body runs unless the bits masked by 0x13 equal 18 and the composer allows
                // skipping. For example, a caller passing 16 with p unchanged ends with bits 18,
                // and 18 & 0x13 = 18, so the second argument is false and skipToGroupEnd may stand
                // in for the whole body.
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    BmColors colors = this.colors;
                    // The outer box is drawn in colors.groupedBg. Its base modifier, fill, is
                    // reused below for the loading box and the list, so all three share it.
                    Modifier2 background2 = androidx.compose.foundation.a_2.b(fill, colors.groupedBg, ColorUtils.defaultShape);
                    LayoutNode boxPolicy = BoxHelper.boxPolicy(AlignmentCompanion.TopStart, false);
                    // The key hash, locals and materialized modifier are captured before startNode
                    // and applied to the node by the setters below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, background2);
                    ComposeNodeKeys.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeHelper.Constructor;
                    // Nodes are emitted in this order: startNode, then createNode on first
                    // composition (composer.inserting) or useNode on recomposition, then the
                    // setters. The endGroup(true) at the end of this branch closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeHelper.SetMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater setLocals = ComposeNodeHelper.SetResolvedCompositionLocals;
                    ComposerKt.set(setLocals, composer, locals);
                    NodeUpdater setHash = ComposeNodeHelper.SetCompositeKeyHash;
                    // The key hash is pushed only when inserting or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUpdater.reconcileKey(hashCode, composer, hashCode, setHash);
                    }
                    NodeUpdater setModifier = ComposeNodeHelper.SetModifier;
                    ComposerKt.set(setModifier, composer, materialized);
                    DetailViewModel viewModel = this.viewModel;
                    // The load state's ordinal picks the body: 0 shows a centred progress
                    // indicator, 1 shows the list or its empty message, 2 shows the load-failed
                    // message with a retry action, and any other value throws.
                    int ordinal = ((CachedToken) viewModel.loadState.getValue()).ordinal();
                    if (ordinal == 0) {
                        // Each state opens a replaceable group with its own fixed key, so
                        // switching state swaps whole groups instead of mixing their slots.
                        composer.startReplaceableGroup(-1254885139);
                        Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(fill, paddingValues);
                        LayoutNode boxPolicy2 = BoxHelper.boxPolicy(AlignmentCompanion.Center, false);
                        int innerHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                        Modifier2 innerModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, boxPolicy2);
                        ComposerKt.set(setLocals, composer, innerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                            ComposeUpdater.reconcileKey(innerHash, composer, innerHash, setHash);
                        }
                        ComposerKt.set(setModifier, composer, innerModifier);
                        // The progress indicator is the only child. endGroup(true) closes the
                        // inner node and endGroup(false) closes this state's replaceable group.
                        ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        Object empty = ComposerEmpty.INSTANCE;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        if (ordinal == 1) {
                            composer.startReplaceableGroup(-1254872097);
                            // An empty list is shown as a text message with no click action (null)
                            // rather than an empty lazy list.
                            if (((List) viewModel.contentState.getValue()).isEmpty()) {
                                composer.startReplaceableGroup(-246336502);
                                SettingsComposables.clickableText(StringResources.stringResource(R.string.friends_blocked_list_empty, composer), androidx.compose.foundation.layout.a_2.k(companion, paddingValues), null, composer, 0, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-246185191);
                                // The list's modifier is paddingValues adjusted by safePadding for
                                // the current layout direction, followed by fill.
                                Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(companion, CommonComponentsKt.safePadding((d1.f1_2) paddingValues, (o4.m_2) composer.consume(CompositionLocals.layoutDirection))).then(fill);
                                // The content padding values are 16, the top padding plus 20, 16
                                // again, and 32. For example, a top padding of 56 gives 76 as the
                                // second value.
                                float horizontal = 16;
                                float vertical = paddingValues.calculateTopPadding() + 20;
                                PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, 32);
                                // The non-short-circuit | makes both changed calls run and record
                                // their slots on every pass. The item lambda is rebuilt only when
                                // colors or the view model instance changes; otherwise LazyList
                                // receives the remembered instance. ComposerEmpty marks a slot
                                // that has not been written yet.
                                boolean changedAll = composer.changed(colors) | composer.changedInstance(viewModel);
                                Object value = composer.rememberedValue();
                                if (changedAll || value == empty) {
                                    value = new ComposeLambda(14, colors, viewModel);
                                    composer.updateRememberedValue(value);
                                }
                                ExpandableCard.LazyList(0, 506, null, null, contentPadding, (Function1) value, null, composer, null, modifier, null, false, false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (ordinal != 2) {
                            // Reached for any ordinal other than 0, 1 or 2; the exception built by
                            // Strings.fail is thrown here.
                            throw Strings.fail(-1254885847, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1254880054);
                            String text = StringResources.stringResource(R.string.friends_blocked_list_load_failed, composer);
                            Modifier2 modifier = androidx.compose.foundation.layout.a_2.k(companion, paddingValues);
                            // The retry action is remembered against the view model instance, so
                            // the text keeps the same callback across recompositions. It is built
                            // from viewModel together with the reload method's name and signature.
                            boolean changedVm = composer.changedInstance(viewModel);
                            Object value = composer.rememberedValue();
                            if (changedVm || value == empty) {
                                value = new DelegatedAction(0, viewModel, DetailViewModel.class, "reload", "reload()V", 0, 0, 22);
                                composer.updateRememberedValue(value);
                            }
                            SettingsComposables.clickableText(text, modifier, (Function0) (FunctionBase) value, composer, 0, 0);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the outer box node opened before the switch on the load state.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // List item body: one rounded card with a row for every blocked user and a divider
                // between rows.
                BrushType shape = ColorUtils.defaultShape;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                // The name passed to the check is the receiver's name for the lazy list item; a
                // null scope fails here.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Same skip test as the screen body, but with mask 0x11 and pattern 16. For
                // example, bits 16 give 16 & 0x11 = 16, so the second argument is false and the
                // body may be skipped.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Object empty = ComposerEmpty.INSTANCE;
                    // The clip to 12-radius rounded corners comes before the background, so the
                    // groupedCell colour is drawn inside the rounded outline.
                    Modifier2 base = ModifierUtils.clip(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), CornerShapes.rounded(12));
                    BmColors colors = this.colors;
                    Modifier2 background = androidx.compose.foundation.a_2.b(base, colors.groupedCell, shape);
                    MeasurePolicy rowPolicy = BoxLayout.measurePolicy(AlignmentDefaults.Start, AlignmentCompanion.CenterStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, background);
                    ComposeNodeKeys.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeHelper.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeHelper.SetMeasurePolicy, composer, rowPolicy);
                    ComposerKt.set(ComposeNodeHelper.SetResolvedCompositionLocals, composer, locals);
                    NodeUpdater setHash = ComposeNodeHelper.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUpdater.reconcileKey(hashCode, composer, hashCode, setHash);
                    }
                    ComposerKt.set(ComposeNodeHelper.SetModifier, composer, materialized);
                    composer.startReplaceableGroup(19061210);
                    DetailViewModel viewModel = this.viewModel;
                    Iterator iterator = ((List) viewModel.contentState.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after Integer.MAX_VALUE elements, and that
                        // overflow is reported through ListUtils.throwIndexOverflow.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        BlockedUser user = (BlockedUser) element;
                        // The first row gets no divider and every later row is preceded by a
                        // Divider in colors.border. Both paths open a group, each with its own
                        // key, so every row leaves the same group structure.
                        if (index > 0) {
                            composer.startReplaceableGroup(-1150880230);
                            BoxHelper.Divider(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(companion, 16, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.5f), colors.border, shape), composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1324379393);
                        }
                        composer.endGroup(false);
                        // A row is flagged when its id is in errorState's set and selected when
                        // its id equals selectedState's string. For example, a selectedState of
                        // "u1" marks only the row whose id is "u1".
                        boolean contains = ((Set) viewModel.errorState.getValue()).contains(user.id);
                        boolean isSelected = Intrinsics.areEqual((String) viewModel.selectedState.getValue(), user.id);
                        // The row action is remembered per user and rebuilt only when the view
                        // model instance or that user changes. The non-short-circuit | keeps both
                        // changed checks running on every pass.
                        boolean changedAll = composer.changedInstance(viewModel) | composer.changed(user);
                        Object value = composer.rememberedValue();
                        if (changedAll || value == empty) {
                            value = new TaskAction(9, viewModel, user);
                            composer.updateRememberedValue(value);
                        }
                        SettingsComposables.BlockedUserRow(user, contains, isSelected, (Function0) value, composer, 0);
                        index = nextIndex;
                    }
                    // Closes the per-row group, then endGroup(true) closes the card node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
