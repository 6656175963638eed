/*
 * Holds the arguments of one of three composable screens in ten untyped slots plus a flag, and
 * invoke casts them back according to kind. Kind 0 finds the dialog window hosting the current
 * view, schedules a side effect built from it and draws the sheet content inside a surface. Kind 1
 * forwards every slot straight to the session screen. Any other kind builds a box node holding a
 * screen with a back button, an optional action row and an optional right action. Kinds 0 and 2
 * read the changed bits from the second argument and skip when the composer allows.
 */
package app.ui2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import s3.AndroidCompositionLocals_androidKt;

import andy.ui.AssistantScreensKt;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.ComputedState;
import app.core2.CompositionLocalMap;
import app.core2.FloatState;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.coroutine.SidebarComposables;
import app.folders.ItemUpdate;
import app.folders2.SheetListViewModel;
import app.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.geometry.Bounds;
import app.icons.CommonComponentsKt;
import app.icons.Icons;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.lang.Callback;
import app.lang.IconStyle;
import app.lang.Unit;
import app.layout.BoxHelper;
import app.layout.Sheet;
import app.measure.MeasurePolicy;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.NodeUpdater;
import app.reflect.Intrinsics;
import app.tasks.ComposeUpdater;
import app.ui.compose.DispatchAction;
import app.ui.motion.Animatable;
import app.unit.DensityScope;
import app.vector.ImageVector;
import androidx.compose.ui.window.DialogWindowProvider;
import markdown.Transcript;
import theme.BmColors;

import java.util.List;

/**
 * Composable content selected by {@code kind}:
 * 0: sheet content in a full-size box, with the dialog window side effect,
 * 1: session screen,
 * otherwise: screen with back button for the sheet list.
 */
public final class ScreenContentLambda implements eg.e_2 {
    /**
     * Set by the constructor: 0 for the sheet, 1 for the session screen and 2 for the back-button
     * screen, which invoke handles in its default branch.
     */
    public final int kind;
    /**
     * The slot names do not describe their contents; each constructor decides what goes where, and
     * invoke must cast each slot with the same mapping.
     */
    public final Object subject;
    public final Object source;
    public final Object config;
    public final Object action;
    public final Object target;
    public final Object items;
    public final Object extra;
    public final Object secondary;
    public final boolean flag;
    /**
     * Typed as a plain kotlin.Function because kinds 0 and 2 store a Function1 here while kind 1
     * stores a Function0.
     */
    public final kotlin.Function callback;

    /**
     * Fixes kind 1: each argument fills the slot that invoke later reads in the same position when
     * calling drawSessionScreen.
     */
    public ScreenContentLambda(AppContainer appContainer, String string, Transcript transcript, Function0 function0, Modifier2 modifier2, List list, Long long_, Function0 function02, boolean bl, Function0 function03, int n) {
        this.kind = 1;
        this.subject = appContainer;
        this.source = string;
        this.config = transcript;
        this.action = function0;
        this.target = modifier2;
        this.items = list;
        this.extra = long_;
        this.secondary = function02;
        this.flag = bl;
        this.callback = function03;
    }

    /**
     * p1 is the Composer in every branch; p2 is unboxed as changed bits only by kinds 0 and 2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                DensityScope density2 = (DensityScope) this.subject;
                Function0 onClick2 = (Function0) this.action;
                Animatable animatable7 = (Animatable) this.source;
                PlateConfig plateConfig6 = (PlateConfig) this.config;
                Bounds bounds3 = (Bounds) this.target;
                BmColors bmColors1 = (BmColors) this.extra;
                FloatState swipeProg7 = (FloatState) this.secondary;
                List folders2 = (List) this.items;
                Function1 onFolderClick = (Function1) this.callback;
                Composer composer8 = (Composer) p1;
                int int1 = (Integer) p2;
                if (composer8.shouldExecute(int1 & 1, (int1 & 3)  != 2)) {
                    // The current View comes from a composition local. A Window is obtained only
                    // when its parent is a DialogWindowProvider; otherwise window stays null and
                    // the action is built with null.
                    ViewParent hostView = ((View) composer8.consume(AndroidCompositionLocals_androidKt.f)).getParent();
                    DialogWindowProvider windowProvider = hostView instanceof DialogWindowProvider?(DialogWindowProvider)hostView:null;
                    Window window = windowProvider != null?windowProvider.getWindow():null;
                    // The window action is remembered and rebuilt only when the window instance
                    // changes, so SideEffect receives the same object while the window stays the
                    // same.
                    boolean windowChanged = composer8.changedInstance(window);
                    Object dimAction = composer8.rememberedValue();
                    if (windowChanged || dimAction == ComposerEmpty.EMPTY) {
                        dimAction = new WindowDimAction2(window, 0);
                        composer8.updateRememberedValue(dimAction);
                    }

                    // SideEffect runs the action after each successful composition rather than
                    // during it.
                    ComposerKt.SideEffect((Function0) dimAction, composer8);

                    // All captured sheet values, including flag, go into one content lambda that
                    // the surface composes as its body.
                    ComposableLambda sheetContent = ComposableLambdaFactory.composableLambda(-1487189827, new SheetContent(density2, onClick2, animatable7, plateConfig6,
                           bounds3, bmColors1, this.flag, swipeProg7, folders2, onFolderClick), composer8);

                    Sheet.Surface(androidx.compose.foundation.layout.d_2.c, null, false, sheetContent, composer8, 3078, 6);
                } else {
                    composer8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                AppContainer appContainer1 = (AppContainer)this.subject;
                String string3 = (String)this.source;
                Transcript transcript2 = (Transcript)this.config;
                Function0 function0 = (Function0)this.action;
                Modifier2 modifier2 = (Modifier2)this.target;
                List list = (List)this.items;
                Long long_ = (Long)this.extra;
                Function0 function02 = (Function0)this.secondary;
                Function0 function03 = (Function0)this.callback;
                Composer composer7 = (Composer)p1;

                // No skip check here: p2 is ignored and the changed flags are a fixed value passed
                // through updateChangedFlags.
                AssistantScreensKt.drawSessionScreen(appContainer1, string3, transcript2, function0, (r2.r_2) modifier2, list, long_, function02, this.flag, function03, f2.r_2.of(composer7), ComposerKt.updateChangedFlags(100663809));

                return Unit.INSTANCE;
            }
            default: {
                ItemUpdate item = (ItemUpdate) this.subject;
                Navigator navigator2 = (Navigator) this.action;
                SheetListViewModel viewModel = (SheetListViewModel) this.source;
                MutableState c1 = (MutableState) this.config;
                FocusManager focusManager3 = (FocusManager) this.target;
                MutableState c1Value = (MutableState) this.extra;
                Function1 c2 = (Function1) this.callback;
                MutableState c3 = (MutableState) this.secondary;
                MutableState c1Three = (MutableState) this.items;
                Composer composer2 = (Composer) p1;
                int int2str = (Integer) p2;

                // Same skip rule as kind 0: when shouldExecute returns false the group is skipped
                // and none of the screen is rebuilt.
                if (composer2.shouldExecute(int2str & 1, (int2str & 3)  != 2)) {
                    ComputedState scopeLocal = SidebarComposables.scopeLocal;

                    ScreenLambda draftRef = new ScreenLambda(15);
                    // The box modifier is composed from ScreenLambda(15) and is materialized
                    // against this composer before it is set on the node.
                    Modifier2 boxModifier = ComposedModifierKt.composed(ModifierCompanion.INSTANCE, draftRef);

                    MeasurePolicy measurePolicy = BoxHelper.rememberBoxMeasurePolicy(AlignmentCompanion.Default, false);

                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer2, boxModifier);

                    ComposeNodeFactory factory = ComposeNodeHelper.Constructor;
                    // Opens the box node that the endGroup(true) near the end of this branch
                    // closes; replace groups opened in between must all be closed first.
                    composer2.startNode();

                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    ComposerKt.set(ComposeNodeHelper.SetMeasurePolicy, composer2, measurePolicy);
                    ComposerKt.set(ComposeNodeHelper.SetCompositionLocalMap, composer2, localMap);

                    NodeUpdater p7 = ComposeNodeHelper.Updater;
                    // The key hash reaches the node only on insertion or when the remembered hash
                    // differs from the current one.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeUpdater.reconcile(keyHash, composer2, keyHash, p7);
                    }

                    ComposerKt.set(ComposeNodeHelper.SetModifier, composer2, materialized);

                    // A null item and a null text both give an empty title, so
                    // ScreenWithBackButton never receives null.
                    String title = item!=null?item.text:null;
                    if (title == null) {
                        title = "";
                    }

                    // The back action wraps the navigator's pageBack and is rebuilt only when the
                    // navigator instance changes or nothing is remembered.
                    boolean navigatorChanged = composer2.changedInstance(navigator2);
                    Object pageBack = composer2.rememberedValue();

                    if (navigatorChanged || pageBack == ComposerEmpty.EMPTY) {
                        pageBack = new DispatchAction(0, navigator2, Navigator.class, "pageBack", "pageBack()V", 0, 0, 23);
                        composer2.updateRememberedValue(pageBack);
                    }

                    IconStyle defaultStyle = Icons.DefaultStyle;
                    ImageVector icon = Icons.defaultIcon();

                    ComposableLambda actionRow;
                    // flag controls the action row. Both branches open and close their own replace
                    // group, so the group structure is the same whichever way flag goes.
                    if (this.flag) {
                        composer2.startReplaceGroup(1209511388);
                        actionRow = ComposableLambdaFactory.composableLambda(1526923303, new HomeDrawerLambda(navigator2, 6), composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1159699495);
                        composer2.endGroup(false);
                        actionRow = null;
                    }

                    ComposableLambda rightActionContent;
                    // When the view model is locked the right action is null; otherwise it is a
                    // slot lambda built around the first state.
                    if ((Boolean) viewModel.isLocked.getValue()) {
                        composer2.startReplaceGroup(-1157995239);
                        composer2.endGroup(false);
                        rightActionContent = null;
                    } else {
                        composer2.startReplaceGroup(1209571737);
                        rightActionContent = ComposableLambdaFactory.composableLambda(300062186, new ComposeSlotLambda(c1, 9), composer2);
                        composer2.endGroup(false);
                    }

                    Function0 pageBackRef = (Function0) pageBack;

                    // The body lambda captures the item, view model, focus manager and four
                    // states. The ninth constructor argument arrives in the c3 position and the
                    // tenth in the c1Three position.
                    CommonComponentsKt.ScreenWithBackButton(title, pageBackRef,
                         ComposableLambdaFactory.composableLambda(-58959868, new ScreenLambda3(item, viewModel, focusManager3,
                     c1Value, c2, c3, c1Three, 5), composer2),
                             false, false, true, actionRow, rightActionContent,
                             null, (f3.f_2) icon, true, composer2, 196992, 48, 1304);

                    // Closes the box node opened by startNode.
                    composer2.endGroup(true);

                } else { composer2.skipToGroupEnd(); }
                return Unit.INSTANCE;

            }
        }
    }

    /**
     * Fixes kind 0: onClick goes to action and the animatable to source, matching the casts at the
     * top of the kind 0 branch.
     */
    public ScreenContentLambda(DensityScope density, Function0 onClick, Animatable animatable, PlateConfig plateConfig, Bounds bounds, BmColors bmColors, boolean bl, FloatState swipeProg, List list, Function1 function1) {
        this.kind = 0;
        this.subject = density;
        this.action = onClick;
        this.source = animatable;
        this.config = plateConfig;
        this.target = bounds;
        this.extra = bmColors;
        this.flag = bl;
        this.secondary = swipeProg;
        this.items = list;
        this.callback = function1;
    }

    /**
     * Fixes kind 2, which the default branch handles: the navigator is stored in action and the
     * view model in source.
     */
    public ScreenContentLambda(ItemUpdate item, Navigator navigator, boolean bl, SheetListViewModel sheetListViewModel, MutableState c1, focus.FocusManager focusManager, MutableState c1Value, Function1 c, MutableState c1Three, MutableState c1Four) {
        this.kind = 2;
        this.subject = item;
        this.action = navigator;
        this.flag = bl;
        this.source = sheetListViewModel;
        this.config = c1;
        this.target = focusManager;
        this.extra = c1Value;
        this.callback = c;
        this.secondary = c1Three;
        this.items = c1Four;
    }
}
