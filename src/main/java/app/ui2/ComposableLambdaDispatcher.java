/*
 * Packs one of fifteen composable calls into a single Function2 object. A constructor fixes kind
 * and fills the generic slots payload, extra, callback and flag. invoke later casts those slots
 * back to the types the chosen branch expects and forwards them with the Composer. Most branches
 * are one-line forwards with a fixed changed-flags value. Kinds 5 and 12 instead emit their own
 * content: they read the changed bits from the second argument and skip the group when the
 * composer reports that nothing needs to run. Every branch returns Unit.
 */
package app.ui2;

import app.belvatra.FriendEntry;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.account.Feature;
import app.broadcast2.BroadcastColors;
import app.broadcast2.BroadcastComponents;
import app.broadcast2.BroadcastState;
import app.chat.SequentialAction;
import app.core.StringResources;
import app.detail2.NotesHeader;
import app.detail2.NotesUiKt;
import app.fade.FolderItem;
import app.flow.ValueFlow;
import app.folders2.FolderScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.icons.CommonComponentsKt;
import app.icons.UiComponents;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.lang.Callback;
import app.lang.Unit;
import app.layout.AlignmentDefaults;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.Sheet;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.NodeUpdater;
import app.reflect.Intrinsics;
import app.tasks.ComposeUpdater;
import app.ui.compose.BillingComponents;
import app.ui.compose.ButtonLabelContent;
import app.ui.compose.ColorScheme;
import app.ui.compose.ScreenComponents;
import app.ui.compose.SettingsComposables;
import app.ui.compose.SettingsComposables3;
import app.ui4.ComposeComponents;
import app.ui4.CourseSearchViewModel;
import app.ui4.HomeScreenKt;
import app.ui4.HomeScreenKt2;
import app.ui4.OwnerAction;
import app.vector.ImageVector;

import java.util.List;

/**
 * Single dispatcher class for several ComposableLambda Function2 implementations.
 * kind=0: FriendsScreenKt.RequestRow
 * kind=1: FriendsScreenKt.FilterChip
 * kind=2: DmComposablesKt.showMenu
 * kind=3: HomeScreenKt.sectionHeader
 * kind=4: ComposeComponents.speechTargetSwitch
 * kind=5: home header column (top bar, search summary, refresh card)
 * kind=6: ScreenComponents.ActionButton
 * kind=7: SettingsComposables3.featureItem
 * kind=8: BillingComponents.CtaButton
 * kind=9: SettingsComposables.LabeledCheckbox
 * kind=10: BroadcastComponents.actionText
 * kind=11: BroadcastComponents.statusPill
 * kind=12: toggle button with label
 * kind=13: NotesUiKt.NotesHeader
 * other: FolderScreenKt.FolderScreen
 */
public final class ComposableLambdaDispatcher implements eg.e_2 {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own case and any other value falls
     * to the folder-screen call. kind and the slot types set by the constructor must agree, or the
     * casts in invoke throw ClassCastException.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind, for example the FolderItem for kind 5, the
     * nested toggle for kind 12 or the NotesHeader for kind 13.
     */
    public final Object payload;
    public final Object extra;
    public final boolean flag;
    /**
     * Usually the click or change handler, but kind 5 stores a Navigator here and the default
     * branch reads it as a String.
     */
    public final Object callback;

    /**
     * Builds the kind 12 toggle: a becomes the callback run first, b the payload run second when
     * the combined toggle fires, str is the label, and flag goes to the label content.
     */
    public ComposableLambdaDispatcher(Function0 a, Function0 b, String str, boolean flag) {
        this.kind = 12;
        this.callback = a;
        this.payload = b;
        this.extra = str;
        this.flag = flag;
    }

    /**
     * p1 is always the Composer. p2 is read only by kinds 5 and 12, which unbox it as the changed
     * bits; the other kinds ignore it and pass a constant through ComposerKt.updateChangedFlags
     * instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                FriendsScreenKt.RequestRow((AppContainer) payload, (FriendEntry) extra, flag, (Function0) callback, composer, ComposerKt.updateChangedFlags(1));
                break;
            case 1:
                FriendsScreenKt.FilterChip((String) payload, (ButtonStyle) extra, flag, (Function0) callback, composer, ComposerKt.updateChangedFlags(49));
                break;
            case 2:
                DmComposablesKt.showMenu(flag, (List) payload, (Function0) callback, (Function1) extra, composer, ComposerKt.updateChangedFlags(385));
                break;
            case 3:
                HomeScreenKt.sectionHeader((String) payload, (ValueFlow) extra, (Function0) callback, flag, composer, ComposerKt.updateChangedFlags(1));
                break;
            case 4:
                ComposeComponents.speechTargetSwitch((String) payload, (String) extra, flag, (Function2) callback, f2.r_2.of(composer), ComposerKt.updateChangedFlags(1));
                break;
            case 5: {
                // The captured values are unpacked from the generic slots; the dedicated kind 5
                // constructor fills them with exactly these types.
                FolderItem folderItem = (FolderItem) payload;
                CourseSearchViewModel viewModel = (CourseSearchViewModel) extra;
                Navigator navigator = (Navigator) callback;
                int changed = (Integer) p2;

                // shouldExecute gets the low bit of changed and whether its two low bits differ
                // from 2. For changed = 2 the second argument is false, and when the call returns
                // false the whole group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                     r2.Modifier modifier2ComposableLambdaFactory = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);

                     float homeScreenKt21 = HomeScreenKt2.CardGapDp;
                     // The card modifier takes the folder item and the shared card gap; the same
                     // gap value is reused for the closing spacer, so both stay in step.
                     ui.Modifier specularCard = CommonComponentsKt.topGlass(modifier2ComposableLambdaFactory, folderItem, homeScreenKt21, 0L, true,
                         null, composer, 196998, 44);

                     ColumnMeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(AlignmentDefaults.Default, AlignmentCompanion.Center, composer, 0);

                     int hash2 = Long.hashCode(composer.compositeKeyHash);
                     CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();

                     // The composed card modifier is resolved against this composer before it is
                     // set on the node.
                     Modifier2 materialized2 = ComposedModifierKt.materialize(composer, specularCard);

                     ComposeNodeFactory node2 = ComposeNodeHelper.Constructor;

                     // Opens the layout node that wraps the whole header. The endGroup(true) at
                     // the end of this branch closes it, so every step in between must keep its
                     // groups balanced.
                     composer.startNode();

                    // On first insertion a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(node2);
                    } else { composer.useNode(); }

                     ComposerKt.set(ComposeNodeHelper.SetMeasurePolicy, composer, measurePolicy2);
                     ComposerKt.set(ComposeNodeHelper.SetCompositionLocalMap, composer, localMap2);

                     NodeUpdater updater2 = ComposeNodeHelper.Updater;
                     // The composite key hash is written to the node only on insertion or when the
                     // value kept in the slot differs from the current hash, which avoids
                     // repeating the update on recomposition.
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ComposeUpdater.reconcile(hash2, composer, hash2, updater2);
                    }

                    ComposerKt.set(ComposeNodeHelper.SetModifier, composer, materialized2);

                    // The drawer action is remembered and rebuilt only when the navigator instance
                    // changes or nothing has been stored yet, so HomeTopBar receives the same
                    // function object across recompositions.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object drawerAction = composer.rememberedValue();
                    Object xx2 = ComposerEmpty.EMPTY;
                    if (navigatorChanged || drawerAction == xx2) {
                        app.ui.compose.DispatchAction navigationAction = new app.ui.compose.DispatchAction(0, navigator, Navigator.class, "drawer", "drawer()V", 0, 0, 4);
                        composer.updateRememberedValue(navigationAction);
                        drawerAction = navigationAction;
                    }

                    // The top bar gets the view model and the remembered drawer action, and is
                    // drawn before the optional search summary and refresh card.
                    HomeScreenKt2.HomeTopBar(viewModel, (Function0) drawerAction, composer, 8);

                    // ===== Search Summary =====

                    if (flag) {
                        composer.startReplaceGroup(935744263);

                        // An empty filter result is turned into null, so one null check covers
                        // both cases; only a non-empty list renders SearchSummary.
                        List items = viewModel.getFilteredItems();
                        if (items.isEmpty()) {
                            items = null;
                        }

                        if (items == null) {
                            // The two nested group keys differ, so the composer can tell the empty
                            // and non-empty branches apart when the result switches between them.
                            composer.startReplaceGroup(-1056698918);
                        } else {
                            composer.startReplaceGroup(-1056698917);
                            HomeScreenKt2.SearchSummary(items, composer, 0);
                        }

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1072421900);
                    }

                    composer.endGroup(false);

                    // Refresh card when loaded items exist but the last refresh failed, and no
                    // refresh is running again
                    if (!viewModel.getItems().isEmpty()
                        && viewModel.isError()
                        && !(Boolean) viewModel.isRefreshPending.getValue()
                    ) {
                        // All three conditions must hold. With loaded items, an error and
                        // isRefreshPending false, the card appears; a pending refresh hides it
                        // even while the error persists.
                        composer.startReplaceGroup(-1056376114);
                        String refreshFailedText = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.home_refresh_failed, composer);
                        String stringResource2 = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.home_refresh, composer);

                        // The retry action wraps the view model and is rebuilt only when the view
                        // model instance changes or no value has been remembered yet.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object obj = composer.rememberedValue();

                        if (viewModelChanged || obj == xx2) {
                            obj = new OwnerAction(viewModel, 6);
                            composer.updateRememberedValue(obj);
                        }

                        HomeScreenKt2.ActionCard(refreshFailedText, stringResource2, (Function0)obj, composer, 0);
                        // A 16 unit spacer separates the card from what follows and is emitted
                        // only together with the card.
                        Sheet.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 16));
                    } else {
                        composer.startReplaceGroup(-1072421900);
                    }

                    // Closes whichever replace group the refresh condition opened.
                    composer.endGroup(false);
                    Sheet.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, homeScreenKt21));
                    // Closes the node opened by startNode, using true rather than the false used
                    // for replace groups.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the previous content in place without rerunning any of the
                    // calls above.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ScreenComponents.ActionButton(ComposerKt.updateChangedFlags(1), (Function0) callback, f2.r_2.of(composer), (String) payload, (r2.r_2) extra, flag);
                break;
            case 7:
                SettingsComposables3.featureItem((AppContainer) payload, (Feature) extra, flag, (Function1) callback, composer, ComposerKt.updateChangedFlags(3073));
                break;
            case 8:
                BillingComponents.CtaButton((ColorScheme) payload, (String) extra, flag, (Function0) callback, f2.r_2.of(composer), ComposerKt.updateChangedFlags(1));
                break;
            case 9:
                SettingsComposables.LabeledCheckbox((String) payload, (ImageVector) extra, flag, (Function1) callback, composer, ComposerKt.updateChangedFlags(1));
                break;
            case 10:
                BroadcastComponents.actionText((String) payload, flag, (BroadcastColors) extra, (Function0) callback, composer, ComposerKt.updateChangedFlags(1));
                break;
            case 11:
                BroadcastComponents.statusPill((BroadcastState) payload, (BroadcastColors) extra, flag, (Function0) callback, composer, ComposerKt.updateChangedFlags(385));
                break;
            case 12: {
                // The outer toggle sits in callback and the nested one in payload, matching what
                // the kind 12 constructor stored.
                Function0 toggleOuter = (Function0)this.callback;
                Function0 toggleNested = (Function0)this.payload;
                String label = (String)this.extra;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A bitwise or is used so both changed calls always run; a short-circuit would
                    // skip recording the second value and misalign the composer's slots on later
                    // passes.
                    boolean togglesChanged = composer.changed(toggleOuter) | composer.changed(toggleNested);
                    Object toggle = composer.rememberedValue();
                    if (togglesChanged || toggle == ComposerEmpty.EMPTY) {
                        // SequentialAction receives the outer toggle first and the nested one
                        // second; it is rebuilt only when either toggle changes or nothing is
                        // remembered.
                        toggle = new SequentialAction(toggleOuter, toggleNested, 1);
                        composer.updateRememberedValue(toggle);
                    }

                    // The label content captures the label text and flag; the fixed lambda key
                    // keeps its identity stable across recompositions.
                    ComposableLambda rowContent = ComposableLambdaFactory.composableLambda(-504719312, new ButtonLabelContent(label, 1, this.flag), composer);

                    UiComponents.ToggleButton((Function0)toggle, null, false, null, rowContent, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                NotesUiKt.NotesHeader((NotesHeader) payload, flag, (Function0) callback, (Function0) extra, composer, ComposerKt.updateChangedFlags(385));
                break;
            default:
                // Any kind outside 0 to 13 reaches this call, and here callback is cast to String,
                // so such dispatchers must be built with a String in that slot.
                FolderScreenKt.FolderScreen((AppContainer) payload, (Navigator) extra, (String) callback, flag, (f2.r_2) composer, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor used for most kinds: obj, obj2 and obj3 fill payload, extra and callback
     * in that order, and the caller supplies kind.
     */
    public ComposableLambdaDispatcher(Object obj, Object obj2, Object obj3, boolean flag, int pad, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.extra = obj2;
        this.callback = obj3;
        this.flag = flag;
    }

    /**
     * Same layout as above, with the flag before the callback (a Callback, or the Function0 that
     * BroadcastComponents.statusPill's restart passes).
     */
    public ComposableLambdaDispatcher(Object obj, Object obj2, boolean flag, Object callback, int pad, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.extra = obj2;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Constructor for branches whose first argument is a String label: label goes to payload,
     * detail to extra and action to callback, matching the kind 10 cast order.
     */
    public ComposableLambdaDispatcher(String label, boolean flag, Object detail, Function0 action, int pad, int kind) {
        this.kind = kind;
        this.payload = label;
        this.flag = flag;
        this.extra = detail;
        this.callback = action;
    }

    /**
     * Fixes kind 5: the folder item, view model and navigator fill payload, extra and callback,
     * and flag switches the search summary on.
     */
    public ComposableLambdaDispatcher(FolderItem t, CourseSearchViewModel ui, Navigator navigator, boolean flag) {
        this.kind = 5;
        this.payload = t;
        this.extra = ui;
        this.callback = navigator;
        this.flag = flag;
    }

    /**
     * Fixes kind 13: onDismiss lands in callback and onSearchToggle in extra, which invoke passes
     * as the third and fourth arguments of NotesHeader.
     */
    public ComposableLambdaDispatcher(NotesHeader header, boolean showFieldName, Function0 onDismiss, Function0 onSearchToggle, int pad) {
        this.kind = 13;
        this.payload = header;
        this.flag = showFieldName;
        this.callback = onDismiss;
        this.extra = onSearchToggle;
    }

    /**
     * Fixes kind 2: dismiss goes to callback and the item callback to extra, matching the order in
     * which showMenu is called.
     */
    public ComposableLambdaDispatcher(boolean flag, List list, Function0 dismiss, Function1 callback, int pad) {
        this.kind = 2;
        this.flag = flag;
        this.payload = list;
        this.callback = dismiss;
        this.extra = callback;
    }
}
