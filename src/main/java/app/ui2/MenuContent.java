/*
 * Holds two composable bodies over the same four MutableStates and a scan callback. Kind 1 emits a
 * Box layout node by hand, with an icon button. It then adds a ScrollIndicatorMenu that gets
 * dialogState's value and uses a new kind-0 instance as its content. Kind 0 lists the menu chips:
 * add friend, scan QR and new group. The two constructors take the states in different orders, so
 * the kind-0 instance built by kind 1 holds the outer states in other fields; its pageState is the
 * outer dialogState.
 */
package app.ui2;

import com.galdarix.belvatra.cn.R;

import app.compose.ComposableLambdaFactory;
import app.coroutine.PageKey;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.animation.StateSetAction;
import app.functions.ContentFunction;
import app.functions.Function0;
import app.graphics.ImageVector;
import app.icons.Icons;
import app.icons.UiComponents;
import app.layout.BoxHelper;
import layout.RowScope;
import app.layout.SheetScope;
import app.measure.MeasurePolicy;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeHelper;
import app.nodes.ComposeNodeKeys;
import app.nodes.NodeUpdater;
import app.reflect.Intrinsics;
import app.tasks.ComposeUpdater;
import app.types.IconStyle;
import app.types.Unit;
import app.update.RemoteOffStore;

public final class MenuContent implements ContentFunction {
    /**
     * 0 runs the menu-chip body and any other value runs the page body; the constructors set it
     * only to 0 or 1.
     */
    public final int kind;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final Function0 onScan;
    public final MutableState groupState;
    public final MutableState pageState;

    /**
     * Sets kind 0; the kind-1 body calls it with the states rotated.
     */
    public MenuContent(MutableState dialogState, MutableState sheetState, Function0 onScan, MutableState groupState, MutableState pageState) {
        this.kind = 0;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.onScan = onScan;
        this.groupState = groupState;
        this.pageState = pageState;
    }

    @Override // app.functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SheetScope BmMenu = (SheetScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(BmMenu, "$this$BmMenu");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String unboxImpl = StringResources.stringResource(R.string.friends_menu_add_friend, $composer);
                    ImageVector unboxImpl2 = (ImageVector) FriendsScreenKt.contactsTabState.getValue();
                    MutableState mutableState = this.dialogState;
                    // The add-friend action is rebuilt when dialogState or sheetState changes, and
                    // otherwise kept from earlier passes; it also captures pageState.
                    boolean invalid$iv2 = $composer.changed(mutableState) | $composer.changed(this.sheetState);
                    Object value$iv2 = $composer.rememberedValue();
                    Object companion = ComposerEmpty.INSTANCE;
                    MutableState mutableState2 = this.pageState;
                    if (invalid$iv2 || value$iv2 == companion) {
                        value$iv2 = new StateResetLambda(mutableState2, mutableState, this.sheetState, 0);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    UiComponents.ActionChip(unboxImpl, unboxImpl2, (Function0) value$iv2, false, false, false, false, $composer, 0, 248);
                    RemoteOffStore matcher = RemoteOffStore.INSTANCE;
                    // The scan item shows only while "qrScan" is not switched off.
                    if (!RemoteOffStore.isDisabled("qrScan")) {
                        $composer.startReplaceGroup(-1040378170);
                        String unboxImpl3 = StringResources.stringResource(R.string.friends_menu_scan_qr, $composer);
                        ImageVector unboxImpl4 = (ImageVector) Icons.qrCode.getValue();
                        Function0 function0 = this.onScan;
                        boolean invalid$iv3 = $composer.changed(function0);
                        Object value$iv3 = $composer.rememberedValue();
                        // Keyed on onScan only; the action also holds pageState.
                        if (invalid$iv3 || value$iv3 == companion) {
                            value$iv3 = new ResetStateAction(function0, mutableState2, 0);
                            $composer.updateRememberedValue(value$iv3);
                        }
                        UiComponents.ActionChip(unboxImpl3, unboxImpl4, (Function0) value$iv3, false, false, false, false, $composer, 0, 248);
                    } else {
                        // An empty group keeps the endReplaceGroup below balanced when the scan
                        // item is hidden.
                        $composer.startReplaceGroup(-1057133143);
                    }
                    $composer.endReplaceGroup(false);
                    String unboxImpl5 = StringResources.stringResource(R.string.friends_menu_new_group, $composer);
                    ImageVector unboxImpl6 = (ImageVector) FriendsScreenKt.chatsTabState.getValue();
                    MutableState mutableState3 = this.groupState;
                    boolean invalid$iv4 = $composer.changed(mutableState3);
                    Object value$iv4 = $composer.rememberedValue();
                    if (invalid$iv4 || value$iv4 == companion) {
                        // Keyed on groupState; pageState is passed in as well.
                        value$iv4 = new StateResetAction(0, mutableState2, mutableState3);
                        $composer.updateRememberedValue(value$iv4);
                    }
                    UiComponents.ActionChip(unboxImpl5, unboxImpl6, (Function0) value$iv4, false, false, false, false, $composer, 0, 248);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope BmPage = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(BmPage, "$this$BmPage");
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The box measure policy places children from the top-start corner.
                    MeasurePolicy boxMeasurePolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    // The composite key hash is taken before the node opens and is written to it
                    // below.
                    int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize($composer2, ModifierCompanion.Companion);
                    ComposeNodeKeys.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeHelper.Constructor;
                    // A node is created only while inserting on first composition, and later
                    // passes reuse it. Its measure policy, locals, key hash and modifier are then
                    // set.
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerKt.set(ComposeNodeHelper.SetMeasurePolicy, $composer2, boxMeasurePolicy);
                    ComposerKt.set(ComposeNodeHelper.SetResolvedCompositionLocals, $composer2, currentCompositionLocalMap);
                    NodeUpdater setCompositeKeyHash = ComposeNodeHelper.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the stored one differs, so an
                    // unchanged hash costs no update.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeNodeHelper.SetModifier, $composer2, materialized);
                    IconStyle icons = Icons.INSTANCE;
                    ImageVector friendsIcon = Icons.friendsIcon();
                    String unboxImpl7 = StringResources.stringResource(R.string.friends_add_title, $composer2);
                    Object value$iv5 = $composer2.rememberedValue();
                    Object companion2 = ComposerEmpty.INSTANCE;
                    MutableState mutableState4 = this.dialogState;
                    // Remembered with no keys, so the action is built once and keeps the
                    // dialogState captured at that time.
                    if (value$iv5 == companion2) {
                        value$iv5 = new StateSetAction(mutableState4, 23);
                        $composer2.updateRememberedValue(value$iv5);
                    }
                    UiComponents.IconButton(friendsIcon, unboxImpl7, (Function0) value$iv5, null, 0.0f, 24, null, 0L, false, 0.0f, PageKey.R1, $composer2, 196992, 6, 984);
                    // Reading dialogState's value during composition makes this body recompose
                    // when it changes; the value goes to the menu as its first argument.
                    boolean value$iv6 = ((Boolean) mutableState4.getValue()).booleanValue();
                    Object value$iv7 = $composer2.rememberedValue();
                    if (value$iv7 == companion2) {
                        value$iv7 = new StateSetAction(mutableState4, 24);
                        $composer2.updateRememberedValue(value$iv7);
                    }
                    // The menu content is a kind-0 MenuContent built with the first constructor.
                    // Its dialogState is the outer sheetState, its sheetState the outer
                    // groupState, its groupState the outer pageState, and its pageState the outer
                    // dialogState.
                    UiComponents.ScrollIndicatorMenu(value$iv6, (Function0) value$iv7, null, 0L, 0.0f,
                            ComposableLambdaFactory.composableLambda(266102809,
                                    new MenuContent(this.sheetState, this.groupState, this.onScan, this.pageState, mutableState4), $composer2),
                            $composer2, 196656, 28);
                    $composer2.endReplaceGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. onScan comes fourth here but third in the other constructor, which is how Java
     * tells the two overloads apart.
     */
    public MenuContent(MutableState dialogState, MutableState sheetState, MutableState groupState, Function0 onScan, MutableState pageState) {
        this.kind = 1;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.groupState = groupState;
        this.onScan = onScan;
        this.pageState = pageState;
    }
}
