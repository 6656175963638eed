/*
 * Shared Compose building blocks for the app's pages: a top bar in two layouts, a confirm dialog,
 * a centered spinner, an info list, a fading spacer, a duration formatter and thin forwarders to
 * UiComponents. TitleBar creates a haze state and provides it through LocalHazeState before
 * running its scaffold content. fallbackBackground, DpSpacer and hazeFromLocals read that local
 * and switch between a glass effect and a solid or gradient background depending on whether it is
 * null. ScreenWithBackButton either hands off to TabbedCard when overlayMode is set or lays out
 * back button, title and actions in one row itself, and both layouts end with a DpSpacer under the
 * bar. Each composable with its own body records per-parameter change fields, runs the body only
 * when a field reports a change or the caller forces it, and on exit may attach a restart block
 * built from its arguments and masks.
 */
package app.icons;

import bridge.EmptyStateRestart;

import canvas.AlphaModifier;
import canvas.Shapes;

import com.galdarix.belvatra.cn.R;

import common.ConfirmButtonContent;
import common.ConfirmDialogRestart;
import common.DialogText;
import common.DismissButtonContent;
import common.HeightRecorder;
import common.TitleSlot;

import content.ListContentBuilder;

import app.fade.FolderItem;

import foundation.Interactions;
import foundation.LazyLists;

import functions.Action1;

import interaction.InteractionTracker;

import lambdas.RestartableLambda;
import lambdas.RestartableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutExtensions;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;

import material.AlertDialogHost;
import material.ListContent;
import app.ui3.ProgressIndicator;
import material.Texts;

import measure.LayoutPolicy;
import measure.MultiContentPolicyAdapter;

import mlkit.MlKitComponents;

import navigation.NavigationSlot;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import platform.ComposeHelpers;
import platform.PlatformLocals;

import app.reflect.Intrinsics;
import app.reflect.Strings;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalKey;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableIntState;
import app.core2.ScopeUpdateScope;
import runtime.State;


import slots.ActionsSlot;

import state.IntStates;


import app.support.HazeExtensions;
import app.support.ListUtils;
import support.TextUnits;

import text.TextWeight;

import theme.BmColors;
import theme.BmTheme;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.Density;
import unit.DpValue;
import unit.LayoutDirection;

import vectors.IconSet;

import java.util.List;
import java.util.Locale;

/**
 * 📝 共享弹窗与组件
 * <p>
 * 统一的确认弹窗、加载状态等
 */
public abstract class CommonComponentsKt {

    // ═══════════════════════════════════════════════════════════════════
    // 🏷️ 页面容器
    // ═══════════════════════════════════════════════════════════════════

    public static final float TopBarHeight = (float) 20;
    /**
     * Padding value handed, together with 6, to the same padding helper on the bar row in both
     * ScreenWithBackButton and TabbedCard.
     */
    public static final float SmallPadding = (float) 6;

    /**
     * Key whose default comes from IconSupplier(8). LocalSnackbarManager below is this very
     * object, so a value provided under either name is read under both.
     */
    public static final CompositionLocalKey LocalIconSizeSmall = new CompositionLocalKey(new IconSupplier(8));
    /** The app's snackbar host: the same local, under the name its screens read it by. */
    public static final CompositionLocalKey LocalSnackbarManager = LocalIconSizeSmall;
    /**
     * Holds the haze state for the current subtree, and TitleBar provides one. Readers treat null
     * as "no haze": DpSpacer draws a gradient, fallbackBackground paints a solid background, and
     * topGlass returns the modifier untouched.
     */
    public static final CompositionLocalKey LocalHazeState = new CompositionLocalKey(new IconSupplier(9));
    /**
     * hazeFromLocals reads this value, casts it to Boolean and unboxes it into topGlass's blur
     * flag. The value found here must therefore be a non-null Boolean, or that call throws
     * NullPointerException.
     */
    public static final CompositionLocalKey LocalBlurEnabled = new CompositionLocalKey(new IconSupplier(10));

    /** The page scaffold under the name the navigation graph calls it by. */
    public static final void ScreenScaffold(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, boolean largeBackButton,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 bottomContent, kotlin.jvm.functions.Function0 onTitleClick, boolean showBackLabel,
            RestartableLambda content, Composer composer, int changed, int defaults) {
        // Pure pass-through. The changed and defaults masks stay valid because the parameter list
        // matches TitleBar position for position.
        TitleBar(title, onBack, actions, largeBackButton, leadingContent, bottomContent, onTitleClick, showBackLabel,
                content, composer, changed, defaults);
    }

    /**
     * Resolves defaulted parameters and creates a haze state. It then provides that state to the
     * page content, so the glass and fallback helpers below see a non-null LocalHazeState.
     */
    public static final void TitleBar(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, boolean largeBackButton,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 bottomContent, kotlin.jvm.functions.Function0 onTitleClick, boolean showBackLabel,
            RestartableLambda content, Composer composer, int changed, int defaults) {
        // A null title fails here, before any composer group is opened, so no group is left
        // unbalanced.
        Intrinsics.checkNotNullParameter(title, "title");
        // Restart group: everything down to endRestartGroup can be skipped or re-run as one unit.
        composer.startRestartGroup(300547862);
        int dirty;
        // Each parameter owns a small bit field in dirty. When the caller's changed bits leave the
        // title field undecided, the composer compares title with its stored value and writes 4
        // (changed) or 2 (same) into that field.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // A set bit in defaults means the caller omitted actions. Its field is then marked as
        // known without comparing, and the real default is substituted only inside the execute
        // branch.
        int actionsDefault = defaults & 4;
        kotlin.jvm.functions.Function3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x180) == 0) {
            actionsValue = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        // largeBackButton follows the same pattern: when it is defaulted the field is filled with
        // 0xc00, otherwise the boolean is compared unless the caller already decided it.
        int largeBackDefault = defaults & 8;
        if (largeBackDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(largeBackButton) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leadingValue = leadingContent;
        } else if ((changed & 0x6000) == 0) {
            leadingValue = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        } else {
            leadingValue = leadingContent;
        }
        int bottomDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 bottomValue;
        if (bottomDefault != 0) {
            dirty |= 0x30000;
            bottomValue = bottomContent;
        } else if ((0x30000 & changed) == 0) {
            bottomValue = bottomContent;
            dirty |= composer.changedInstance(bottomContent) ? 131072 : 65536;
        } else {
            bottomValue = bottomContent;
        }
        int titleClickDefault = defaults & 0x40;
        kotlin.jvm.functions.Function0 titleClickValue;
        if (titleClickDefault != 0) {
            dirty |= 0x180000;
            titleClickValue = onTitleClick;
        } else if ((0x180000 & changed) == 0) {
            titleClickValue = onTitleClick;
            dirty |= composer.changedInstance(onTitleClick) ? 1048576 : 524288;
        } else {
            titleClickValue = onTitleClick;
        }
        // Two fields that this method never compares are filled in as unchanged. content is not
        // compared anywhere here, so a new content lambda does not by itself count as a change for
        // TitleBar.
        int dirtyAll = dirty | 0x6c00000;
        // If showBackLabel is defaulted, 0x36c00000 replaces the whole upper part in one step,
        // marking its field as known as well; false is used below.
        int showBackLabelDefault = defaults & 0x200;
        if (showBackLabelDefault != 0) {
            dirtyAll = dirty | 0x36c00000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedBoolean(showBackLabel) ? 536870912 : 268435456;
        }
        // Runs the body when the force bit is set or any field is not marked unchanged. Otherwise
        // skipToGroupEnd keeps everything emitted last time.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // Defaults are applied only here, after the skip decision. The restart block below
            // still receives the defaults mask, so a rerun resolves the omitted parameters again.
            if (actionsDefault != 0) {
                actionsValue = TopBarDefaults.EMPTY_ACTIONS;
            }
            if (largeBackDefault != 0) {
                largeBackButton = false;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            if (bottomDefault != 0) {
                bottomValue = null;
            }
            if (titleClickDefault != 0) {
                titleClickValue = null;
            }
            if (showBackLabelDefault != 0) {
                showBackLabel = false;
            }
            // The same haze state is both provided to the subtree and handed to ScaffoldContent,
            // so the bar's glass and the page content share one state.
            FolderItem rememberHazeState = HazeExtensions.rememberHazeState(composer);
            // provides makes LocalHazeState non-null for everything composed inside the lambda.
            // That switches DpSpacer, fallbackBackground and hazeFromLocals from their solid-color
            // paths to the glass path.
            ComposerKt.provide(LocalHazeState.provides(rememberHazeState),
                    RestartableLambdas.rememberLambda(808968790, new ScaffoldContent(title, onBack, actionsValue,
                            largeBackButton, leadingValue, bottomValue, titleClickValue, showBackLabel,
                            rememberHazeState, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when a scope is returned. The block captures the values
        // as they stand after this pass, together with the changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowContent(title, onBack, actionsValue, largeBackButton, leadingValue, bottomValue,
                    titleClickValue, showBackLabel, content, changed, defaults);
        }
    }

    /** The top bar page under the name the screens call it by. */
    public static final void screen(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, boolean largeBackButton, boolean enabled,
            boolean overlayMode, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 bottomContent, kotlin.jvm.functions.Function0 onTitleClick, f3.f_2 styledTitle,
            boolean showBackLabel, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged to ScreenWithBackButton, including all three bit
        // masks.
        ScreenWithBackButton(title, onBack, actions, largeBackButton, enabled, overlayMode, leadingContent, bottomContent,
                onTitleClick, styledTitle, showBackLabel, composer, changed, changed1, defaults);
    }

    /**
     * Draws a top bar. In overlay mode it forwards to TabbedCard; otherwise it builds a glass
     * column holding a status-bar-padded row of back button, title and actions, followed by a
     * DpSpacer.
     */
    public static final void ScreenWithBackButton(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, boolean largeBackButton,
            boolean enabled, boolean overlayMode, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 bottomContent,
            kotlin.jvm.functions.Function0 onTitleClick, f3.f_2 styledTitle, boolean showBackLabel, Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1360405656);
        // title and onBack are compared on every call, whatever the caller's bits say. Their
        // results are ORed with changed into positions 0 and 1.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        int largeBackDefault = defaults & 8;
        int dirty2;
        if (largeBackDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changedBoolean(largeBackButton) ? 2048 : 1024);
        }
        // 0x6000 marks the enabled field as unchanged without a comparison, so enabled never
        // triggers a rerun of this body.
        int dirty3 = dirty2 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 |= composer.changedBoolean(overlayMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changedInstance(leadingContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composer.changedInstance(bottomContent) ? 8388608 : 4194304;
        }
        int titleClickDefault = defaults & 0x100;
        int dirty4;
        kotlin.jvm.functions.Function0 titleClickValue;
        if (titleClickDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
            titleClickValue = onTitleClick;
        } else {
            titleClickValue = onTitleClick;
            dirty4 = dirty3 | (composer.changedInstance(onTitleClick) ? 67108864 : 33554432);
        }
        int styledTitleDefault = defaults & 0x200;
        int dirty5;
        f3.f_2 styledTitleValue;
        if (styledTitleDefault != 0) {
            dirty5 = dirty4 | 0x30000000;
            styledTitleValue = styledTitle;
        } else {
            styledTitleValue = styledTitle;
            dirty5 = dirty4 | (composer.changed(styledTitle) ? 536870912 : 268435456);
        }
        // changed1 carries the overflow fields, and showBackLabel sits in its second field (0x30).
        // When showBackLabel is defaulted the word becomes 54, which marks both of its first two
        // fields as known.
        int dirtyExtra = changed1 | 6;
        int showBackLabelDefault = defaults & 0x800;
        if (showBackLabelDefault != 0) {
            dirtyExtra = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.changedBoolean(showBackLabel) ? 32 : 16;
        }
        // The body runs if the first word reports a change, or if the showBackLabel field in the
        // second word does.
        if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            if (largeBackDefault != 0) {
                largeBackButton = false;
            }
            if (titleClickDefault != 0) {
                titleClickValue = null;
            }
            if (styledTitleDefault != 0) {
                styledTitleValue = null;
            }
            if (showBackLabelDefault != 0) {
                showBackLabel = false;
            }
            // The localized back label, passed as the label of whichever back control is drawn, in
            // either layout.
            String backLabel = Strings.stringResource(composer, -1679735892, R.string.common_back, composer, false);
            if (overlayMode) {
                composer.startReplaceGroup(-532144028);
                // dirty5 >> 3 moves fields down one position, so fields 6 to 9 here (leading,
                // bottom, title click, styled title) become TabbedCard's fields 5 to 8. Meanwhile
                // 0xfffe keeps fields 0 to 4 in place, drops the force bit and leaves out
                // overlayMode's field. Field 4, where enabled sat, lands on TabbedCard's
                // constant-true slot. Finally, dirtyExtra >> 3 & 0xe moves showBackLabel from 0x30
                // to the first field of TabbedCard's second word.
                int shifted = dirty5 >> 3;
                TabbedCard(title, onBack, actions, largeBackButton, leadingContent, bottomContent, titleClickValue,
                        styledTitleValue, backLabel, showBackLabel, composer,
                        dirty5 & 0xfffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                                | shifted & 0xe000000,
                        dirtyExtra >> 3 & 0xe);
                // Closes the overlay replace group and then the restart group right here, because
                // the return below skips the shared ending of the method.
                composer.end(false);
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // Same restart block as the normal exit, so a rerun comes back through this
                    // method and evaluates overlayMode again.
                    earlyScope.block = new ListItemContent(title, onBack, actions, largeBackButton, enabled, overlayMode,
                            leadingContent, bottomContent, titleClickValue, styledTitleValue, showBackLabel, changed,
                            changed1, defaults);
                    return;
                }
                return;
            }
            // The non-overlay branch opens and immediately closes its own replace group. Its key
            // differs from the overlay branch's, so switching modes replaces the group.
            composer.startReplaceGroup(-542577574);
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float topBarHeight = CommonComponentsKt.TopBarHeight;
            // The column gets glass only when LocalHazeState is non-null. TopBarHeight is the
            // height that topGlass converts to pixels and folds into its style key.
            Modifier glassModifier = hazeFromLocals(fullWidth, topBarHeight, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, composer,
                    0);
            // Node emission pattern used throughout this file. Read the key hash and the current
            // locals, materialize the modifier, then create the node on first insertion or reuse
            // the existing one before setting its properties.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, glassModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKt.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which saves a setter call on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, columnModifier);
            // The row's solid background comes from fallbackBackground, so it is painted only when
            // no haze state is present. Status bar padding and the SmallPadding padding are
            // stacked on top.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(LayoutExtensions.statusBarsPadding(
                    fallbackBackground(composer, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))),
                    SmallPadding, 6);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setLocals, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowMaterialized);
            // When onBack is null no back control is drawn. An empty replace group with its own
            // key takes its place, so the composer can tell the two shapes apart.
            if (onBack != null) {
                composer.startReplaceGroup(1824048925);
                // The large variant wraps an arrow icon in a box sized 46 and aligned to the
                // center of the start edge. The small variant draws a chevron directly in the row.
                if (largeBackButton) {
                    composer.startReplaceGroup(1305771041);
                    Modifier boxModifier = androidx.compose.foundation.layout.d_2.g(modifier, 46);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.set(setLocals, composer, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.set(setModifier, composer, boxMaterialized);
                    IconSet iconSet = AppIcons.INSTANCE;
                    // dirty5 << 3 & 0x380 moves onBack's field from position 1 (0x70) to position
                    // 2, where onClick sits in iconButton's parameters. This way the change state
                    // already known for onBack carries over.
                    TopBarDefaults.iconButton(AppIcons.backArrow(), backLabel, onBack, null, 37, 18, null, 0L, true,
                            0.0F, null, composer, 0x6036000 | dirty5 << 3 & 0x380, 0, 1736);
                    // end(true) closes the box node and end(false) closes the large-button replace
                    // group. The order must mirror the starts above.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1305778756);
                    IconSet iconSet = AppIcons.INSTANCE;
                    TopBarDefaults.iconButton(AppIcons.backChevron(), backLabel, onBack, null, 0.0F, 22, null, 0L,
                            true, 0.0F, null, composer, dirty5 << 3 & 0x380 | 0x6030000, 0, 1752);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1813162624);
            }
            // Closes the onBack replace group opened by whichever branch ran above.
            composer.end(false);
            // Title style: 15 sp, semi-bold, in the theme's onBackground color read from
            // BmTheme.LocalColors.
            long titleSize = TextUnits.sp(15);
            TextWeight titleWeight = TextWeight.SEMI_BOLD;
            long titleColor = ((BmColors) composer.consume(BmTheme.LocalColors)).onBackground;
            RowScope rowScope = RowScope.INSTANCE;
            // Given a weight in the row scope, so the title takes the width that the back control
            // and actions leave. The title's own field, dirty5 & 0xe, is passed through.
            Texts.text(title, androidx.compose.foundation.layout.a_2.n(rowScope.weight(modifier, true), 10, 0.0F, 2),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirty5 & 0xe | 0x30c00, 3120, 120784);
            // Actions sit in their own nested row, spaced 8 apart and centered vertically.
            SpacedArrangement actionsArrangement = Arrangements.spacedBy(8);
            // Worked trace: actions' field 0x380 becomes 0x1c00 after << 3. The later >> 6 & 0x70
            // brings it back to 0x70, while the 0x1b0 part drops out and the call adds a fixed 6
            // in the lowest field.
            int actionsChanged = dirty5 << 3 & 0x1c00 | 0x1b0;
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(actionsArrangement, centerVertically, composer,
                    54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, actionsPolicy);
            ComposerKt.set(setLocals, composer, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, actionsModifier);
            // Actions run with RowScope.INSTANCE inside the spaced row node, so whatever they emit
            // is laid out horizontally after the title.
            actions.invoke(rowScope, composer, actionsChanged >> 6 & 0x70 | 6);
            // Closes the actions row and then the bar row. The spacer that follows is still inside
            // the column.
            composer.end(true);
            composer.end(true);
            // Spacer under the bar, TopBarHeight tall. When there is no haze it fades the
            // background to transparent.
            DpSpacer(topBarHeight, composer, 6);
            composer.end(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemContent(title, onBack, actions, largeBackButton, enabled, overlayMode,
                    leadingContent, bottomContent, titleClickValue, styledTitleValue, showBackLabel, changed, changed1,
                    defaults);
        }
    }

    /**
     * A horizontally centered lazy column whose items come from a ListContentBuilder holding the
     * text and the optional action.
     */
    public static final void InfoText(String text, Modifier modifier, kotlin.jvm.functions.Function2 action, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1923353531);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            // A modifier passed explicitly is always compared, regardless of the caller's bits.
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int actionDefault = defaults & 4;
        kotlin.jvm.functions.Function2 actionValue;
        if (actionDefault != 0) {
            dirty2 |= 0x180;
            actionValue = action;
        } else if ((changed & 0x180) == 0) {
            actionValue = action;
            dirty2 |= composer.changedInstance(action) ? 256 : 128;
        } else {
            actionValue = action;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            if (actionDefault != 0) {
                actionValue = null;
            }
            Modifier listModifier = modifierValue.then(androidx.compose.foundation.layout.d_2.c);
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            // Rebuild the list content only if text's field is 4 (changed) or action's field is
            // 256 (changed). Example: a new text with the same action gives 1 | 0 = 1 and
            // rebuilds, while an unchanged pair reuses the remembered builder.
            int lambdaInvalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            // EMPTY means this slot has never been written, so the first composition always builds
            // the content.
            if (lambdaInvalid != 0 || listContent == ComposerEmpty.EMPTY) {
                listContent = new ListContentBuilder(2, text, actionValue);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(196608, 478, null, null, null, (Action1) listContent, null, composer, alignment,
                    listModifier, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw modifier and action along with the defaults mask, so
            // a rerun substitutes the defaults again.
            scope.block = new EmptyStateRestart(text, modifierValue, actionValue, changed, defaults, 4);
        }
    }

    /**
     * 叠加式顶部栏：导航、标题、操作三段同行布局，下方可附加内容
     */
    public static final void TabbedCard(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, boolean largeBackButton,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 bottomContent, kotlin.jvm.functions.Function0 onTitleClick, f3.f_2 styledTitle,
            String backLabel, boolean showBackLabel, Composer composer, int changed, int changed1) {
        // Overlay layout. A glass column whose first row places navigation, title and action slots
        // through SlotMeasurePolicy, optionally followed by bottom content in a box, then a 10 dp
        // DpSpacer.
        composer.startRestartGroup(-584982461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(largeBackButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This field corresponds to enabled in ScreenWithBackButton. The value compared is the
            // constant true, so after the first composition it reports unchanged.
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(bottomContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(styledTitle) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(backLabel) ? 536870912 : 268435456;
        }
        // showBackLabel lives in the first field of the second word, 4 for changed and 2 for same.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedBoolean(showBackLabel) ? 4 : 2) : changed1;
        // The body runs when any field of the first word, or the showBackLabel field, reports a
        // change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Theme colors are read once and handed to TitleSlot.
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Here both the glass height and the trailing spacer use 10, not TopBarHeight.
            float barPadding = 10;
            Modifier glassModifier = hazeFromLocals(fullWidth, barPadding, composer);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, composer,
                    0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, glassModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKt.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, columnModifier);
            // The interaction source is kept in the slot table, and on first composition
            // ComposeHelpers.rememberInteractionSource supplies it. TitleSlot receives both the
            // source and the pressed state collected from it.
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
            State pressed = Interactions.collectIsPressed(interactionSource, composer);
            // Three remembered slot lambdas. Navigation gets the leading content, back action,
            // large flag, label flag and label. Title gets the styled or plain title, colors,
            // click handler, interaction source and pressed state. Actions wraps the actions
            // lambda.
            List slots = ListUtils.listOf(new ComposableBlock[]{
                    RestartableLambdas.rememberLambda(1015700296,
                            new NavigationSlot(leadingContent, onBack, largeBackButton, showBackLabel, backLabel),
                            composer),
                    RestartableLambdas.rememberLambda(-795866905,
                            new TitleSlot(styledTitle, title, colors, onTitleClick, interactionSource, pressed),
                            composer),
                    RestartableLambdas.rememberLambda(1687533190, new ActionsSlot(11, actions), composer)});
            // The bar row goes through d_2.g with 46, the same helper and value that size the
            // large back button box in the non-overlay layout. Its background again comes from
            // fallbackBackground.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.m(
                    LayoutExtensions.statusBarsPadding(fallbackBackground(composer,
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F))), SmallPadding, 6), 46);
            // The policy and its adapter are each written to the slot table once and reused, since
            // neither depends on any parameter.
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = SlotMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(rememberedPolicy);
            }
            SlotMeasurePolicy slotsPolicy = (SlotMeasurePolicy) rememberedPolicy;
            // Wraps the slot list as one content lambda, so all three slots are emitted inside the
            // single row node measured by the adapter.
            ListContent listContent = new ListContent(4, slots);
            RestartableLambda slotsContent = new RestartableLambda(listContent, true, 1271844412);
            Object rememberedAdapter = composer.rememberedValue();
            if (rememberedAdapter == empty) {
                rememberedAdapter = new MultiContentPolicyAdapter(slotsPolicy);
                composer.updateRememberedValue(rememberedAdapter);
            }
            LayoutPolicy rowPolicy = (LayoutPolicy) rememberedAdapter;
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setLocals, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowMaterialized);
            // Runs the slot content inside the row node, so its children become that row's
            // measurables.
            slotsContent.invoke(composer, 0);
            composer.end(true);
            // Bottom content gets its own top-start box with the fallback background. When it is
            // absent, an empty replace group with another key stands in.
            if (bottomContent != null) {
                composer.startReplaceGroup(1228275213);
                Modifier bottomModifier = fallbackBackground(composer,
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                LayoutPolicy bottomPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
                int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bottomLocalMap = composer.currentCompositionLocalMap();
                Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setMeasurePolicy, composer, bottomPolicy);
                ComposerKt.set(setLocals, composer, bottomLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                    ComposeHelpers.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, bottomMaterialized);
                // dirty >> 18 & 0xe moves bottomContent's field from 0x380000 to position 0 for
                // its own invocation.
                bottomContent.invoke(composer, dirty >> 18 & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-594884919);
            }
            composer.end(false);
            // Spacer of the same 10 dp below the whole overlay bar.
            DpSpacer(barPadding, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContent(title, onBack, actions, largeBackButton, leadingContent,
                    bottomContent, onTitleClick, styledTitle, backLabel, showBackLabel, changed, changed1);
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // 🪟 AlertDialog
    // ═══════════════════════════════════════════════════════════════════

    public static final void ConfirmDialog(String title, String message, String confirmLabel, boolean destructive,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // A null title, confirm label or callback fails here before any group opens. Only message
        // may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(confirmLabel, "confirmLabel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(408946032);
        // Compared fields: title 0, message 1, confirm label 2, onConfirm 4. destructive at
        // position 3 is never compared, so its field comes only from the caller. If the caller
        // leaves that field at zero, the mask check below finds bit 10 clear and the body runs on
        // every pass.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(confirmLabel) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // The body runs unless every field checked by 0x12493, including onDismiss's, is marked
        // unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RestartableLambda messageText;
            // Without a message the text slot is null. The two branches use different group keys,
            // so switching between them replaces the group.
            if (message == null) {
                composer.startReplaceGroup(-1910705027);
                composer.end(false);
                messageText = null;
            } else {
                composer.startReplaceGroup(-1910705026);
                messageText = RestartableLambdas.rememberLambda(-1432264321, new DialogText(message, 12), composer);
                composer.end(false);
            }
            // onDismiss doubles as the dialog's dismiss request. The confirm button content holds
            // both onDismiss and onConfirm, and the dismiss button and title are remembered
            // lambdas. dirty >> 15 & 0xe moves onDismiss's field from 0x70000 to position 0, where
            // onDismiss is the first argument.
            AlertDialogHost.show(onDismiss,
                    RestartableLambdas.rememberLambda(1927990312,
                            new ConfirmButtonContent(onDismiss, onConfirm, confirmLabel, destructive), composer),
                    null,
                    RestartableLambdas.rememberLambda(1387560806, new DismissButtonContent(onDismiss, 8), composer),
                    RestartableLambdas.rememberLambda(847131300, new DialogText(title, 11), composer), messageText,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x30c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(title, message, confirmLabel, destructive, onConfirm, onDismiss,
                    changed, 1);
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // 📐 间距组件
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 📏 垂直间距（无 Haze 时以背景色渐变到透明填充）
     */
    public static final void DpSpacer(float height, Composer composer, int changed) {
        // height is never compared here; the body reruns only when the caller's lowest bits are
        // not exactly 2. Both callers in this file pass 6, so 6 & 3 == 2 and the spacer is skipped
        // unless forced.
        composer.startRestartGroup(52367387);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BmColors bmColors = (BmColors) composer.consume(BmTheme.LocalColors);
            Object hazeState = composer.consume(LocalHazeState);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Without haze, the spacer paints a vertical gradient over its full width and the
            // given height, so content below fades out instead of showing a hard edge.
            if (hazeState == null) {
                composer.startReplaceGroup(-1214545351);
                Modifier spacerModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), height);
                // Two color stops: the first is the theme background, the second is the same color
                // with alpha set to 0.
                AlphaModifier[] alphaModifierArray = new AlphaModifier[2];
                long background = bmColors.background;
                alphaModifierArray[0] = new AlphaModifier(background);
                long transparent = AlphaModifier.copyWithAlpha(bmColors.background, 0.0F);
                alphaModifierArray[1] = new AlphaModifier(transparent);
                LayoutExtensions.spacer(composer, androidx.compose.foundation.a_2.a(spacerModifier,
                        app.graphics.Brushes.verticalGradient(ListUtils.listOf(alphaModifierArray), 0.0F, 0.0F, 14)));
                composer.end(false);
            } else {
                // With haze present the spacer is transparent, letting the glass above show
                // through.
                composer.startReplaceGroup(-1214541079);
                LayoutExtensions.spacer(composer, androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), height));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries height and the original changed bits.
            scope.block = new app.ui2.DpLambda(height, changed, 4);
        }
    }

    /**
     * A box built from the caller's modifier plus d_2.c that centers a circular ProgressIndicator.
     * The 31 sets the defaults bits for all five leading arguments given as null or zero.
     */
    public static final void CenteredProgress(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-149896942);
        // The modifier is always compared, and the body is skipped only when it reports same and
        // the force bit is clear.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.d_2.c);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerKt.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.ComposeActionHandler(r2.Modifier.of(modifier), changed, 5);
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // 🔧 工具函数
    // ═══════════════════════════════════════════════════════════════════

    /**
     * 📊 格式化时长（毫秒 → mm:ss 或 h:mm:ss）
     */
    public static final String formatDuration(long ms) {
        // Integer division truncates toward zero, so any ms below 1000 gives 0. Negative values
        // also land at or are clamped to 0 by max, so -500 prints 0:00.
        long totalSecs = Math.max(0L, ms / 1000L);
        // Example: 3,725,000 ms gives 3725 s, then 1 h, (3725 % 3600) / 60 = 2 min and 3725 % 60 =
        // 5 s, printed as 1:02:05.
        long hours = totalSecs / 3600L;
        long mins = totalSecs % 3600L / 60L;
        long secs = totalSecs % 60L;
        // Hours appear only from 3600 s up. For example, 65,000 ms gives 0 h, 1 min and 5 s,
        // printed as 1:05. In the short form minutes are not padded, but seconds always take two
        // digits.
        if (hours > 0L) {
            // Locale.ROOT keeps the digits and separators the same whatever the device locale is.
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, mins, secs);
        }
        return String.format(Locale.ROOT, "%d:%02d", mins, secs);
    }

    /**
     * 无 Haze 时使用纯色背景
     */
    public static final Modifier fallbackBackground(Composer composer, Modifier modifier) {
        // Both branches open a replace group with distinct keys, and the shared end closes it, so
        // the caller's group structure stays balanced either way. With haze present the modifier
        // comes back unchanged. Without it, the theme background is drawn in a rectangle shape.
        if (composer.consume(LocalHazeState) == null) {
            composer.startReplaceGroup(-1003225882);
            modifier = androidx.compose.foundation.a_2.b(modifier,
                    ((BmColors) composer.consume(BmTheme.LocalColors)).background, Shapes.RECTANGLE);
        } else {
            composer.startReplaceGroup(-1003224663);
        }
        composer.end(false);
        return modifier;
    }

    /**
     * Passes defaults 44. Bit 4 replaces the 0L tint with the theme background and bit 0x20 forces
     * a null corner radius, while bit 0x10 is clear, so the blur value comes from the local.
     * changed 390 leaves the blur field at 0, which makes topGlass compare blur itself.
     */
    public static final Modifier hazeFromLocals(Modifier modifier, float height, Composer composer) {
        return topGlass(modifier, (FolderItem) composer.consume(LocalHazeState), height, 0L,
                (Boolean) composer.consume(LocalBlurEnabled), null, composer, 390, 44);
    }

    /**
     * 为顶部栏叠加 Haze 毛玻璃效果；没有 HazeState 时原样返回
     */
    public static final Modifier topGlass(Modifier $this$topGlass, FolderItem hazeState, float height, long tint,
            boolean blur, DpValue cornerRadius, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter($this$topGlass, "$this$topGlass");
        // A replace group rather than a restart group: this modifier factory runs inside the
        // caller's composition and has no restart block of its own.
        composer.startReplaceGroup(1700975632);
        // With defaults bit 4 the passed tint is ignored and the theme background is used.
        if ((defaults & 4) != 0) {
            tint = ((BmColors) composer.consume(BmTheme.LocalColors)).background;
        }
        // isDark is read on every call and is part of the style key, so a theme switch rebuilds
        // the effect config.
        boolean isDark = ((BmColors) composer.consume(BmTheme.LocalColors)).isDark;
        if ((defaults & 0x10) != 0) {
            blur = false;
        }
        DpValue cornerRadiusValue;
        if ((defaults & 0x20) != 0) {
            cornerRadiusValue = null;
        } else {
            cornerRadiusValue = cornerRadius;
        }
        // With no haze state the input modifier is returned as is, after the defaults were read.
        // The group is closed before returning.
        if (hazeState == null) {
            composer.end(false);
            return $this$topGlass;
        }
        // measuredHeight starts at 0. Both the HeightRecorder callback and the HazeEffectModifier
        // config are built with this one state.
        Object rememberedHeight = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        MutableIntState measuredHeight = (MutableIntState) (rememberedHeight == empty
                ? IntStates.rememberIntState(0, composer) : rememberedHeight);
        // Converts height from dp to pixels with the current density; for example, 20 dp at
        // density 2.75 gives 55 px.
        float heightPx = ((Density) composer.consume(PlatformLocals.LOCAL_DENSITY)).toPx(height);
        // The callback is written once, because the only thing it captures is measuredHeight,
        // which is itself kept in the slot table.
        Object heightCallback = composer.rememberedValue();
        if (heightCallback == empty) {
            heightCallback = new HeightRecorder(measuredHeight, 8);
            composer.updateRememberedValue(heightCallback);
        }
        Modifier measured = androidx.compose.ui.layout.a_2.f($this$topGlass, (Action1) heightCallback);
        // Plain | makes every composer.changed call run on every pass, keeping the slot reads in
        // the same order. blur is compared only when the caller's 0x70000 field is undecided. For
        // hazeFromLocals' 390, (0 ^ 0x30000) = 196608 > 131072, so changedBoolean(blur) runs. A
        // field of exactly 0x20000 counts as changed directly.
        boolean styleInvalid = composer.changedLong(tint)
                | ((changed & 0x70000 ^ 0x30000) > 131072 && composer.changedBoolean(blur)
                        || (changed & 0x30000) == 131072)
                | composer.changedBoolean(isDark) | composer.changed(cornerRadiusValue)
                | composer.changedFloat(heightPx);
        Object style = composer.rememberedValue();
        // A new config is built on first composition or when tint, blur, isDark, corner radius or
        // pixel height changes; otherwise the remembered one is reused.
        if (styleInvalid || style == empty) {
            HazeEffectModifier config = new HazeEffectModifier(tint, blur, isDark, cornerRadiusValue, heightPx,
                    measuredHeight);
            composer.updateRememberedValue(config);
            style = config;
        }
        // The effect is applied on top of the modifier that already carries the height callback,
        // so measurement stays in the chain.
        Modifier result = dev.chrisbanes.haze.a_2.a(measured, hazeState, (Action1) style);
        composer.end(false);
        return result;
    }

    /**
     * 保留左右与底部内边距，顶部置零
     */
    public static final d1.g1_2 safePadding(d1.f1_2 paddingValues, o4.m_2 dir) {
        // A null receiver or direction throws before anything is built. Both side lookups receive
        // dir, so those two values depend on the layout direction.
        Intrinsics.checkNotNullParameter(paddingValues, "<this>");
        Intrinsics.checkNotNullParameter(dir, "dir");
        return androidx.compose.foundation.layout.a_2.b(
                androidx.compose.foundation.layout.a_2.e(paddingValues, dir), 0.0F,
                androidx.compose.foundation.layout.a_2.d(paddingValues, dir),
                paddingValues.a(), 2);
    }

    // The shared pieces that the screens also call under this name; UiComponents holds them.

    public static final r2.Modifier glassFill(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object tint, float shadow, androidx.compose.runtime.Composer composer, int changed) {
        // glassFill and glassSurface forward identical arguments to UiComponents.glassFill, so
        // callers get the same result from either name.
        return UiComponents.glassFill(modifier, shape, tint, shadow, composer, changed);
    }

    public static final r2.Modifier glassSurface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            Object tint, float shadow, androidx.compose.runtime.Composer composer, int changed) {
        return UiComponents.glassFill(modifier, shape, tint, shadow, composer, changed);
    }

    /** A round glass surface. */
    public static final r2.Modifier circleSurface(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Passes a circle shape, null tint, zero shadow and changed 0, which leaves every change
        // field undecided for glassFill to compare.
        return UiComponents.glassFill(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), null, 0.0f,
                composer, 0);
    }

    public static final r2.Modifier sheetModifier(androidx.compose.ui.Modifier modifier, boolean enabled) {
        // Forwards both arguments unchanged to UiComponents.sheetModifier.
        return UiComponents.sheetModifier(modifier, enabled);
    }

    public static final void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, long offset, float elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // dropdownMenu and DropdownPanel both forward the same arguments, masks included, to
        // UiComponents.dropdownMenu.
        UiComponents.dropdownMenu(expanded, onDismiss, modifier, offset, elevation, content, composer, changed, defaults);
    }

    public static final void DropdownPanel(boolean expanded, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, long offset, float elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponents.dropdownMenu(expanded, onDismiss, modifier, offset, elevation, content, composer, changed, defaults);
    }

    public static final void iconButton(f3.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, float size, float iconSize, Object background, long tint, boolean enabled,
            float rotation, Object slot, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Forwards to UiComponents.IconButton. The masks stay valid because the parameters keep
        // the same order.
        UiComponents.IconButton(icon, label, onClick, modifier, size, iconSize, background, tint, enabled, rotation, slot,
                composer, changed, changed1, defaults);
    }

    public static final void painterButton(Object painter, String label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, float size, float iconSize, Object background, long tint, boolean enabled,
            float rotation, Object slot, Object face, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Like iconButton but takes a painter plus face and forwards to UiComponents.ImageButton.
        UiComponents.ImageButton(painter, label, onClick, modifier, size, iconSize, background, tint, enabled, rotation, slot,
                face, composer, changed, changed1, defaults);
    }

    public static final void SectionCard(String title, String header, String footer, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards title, header, footer and content with their masks to UiComponents.section.
        UiComponents.section(title, header, footer, content, composer, changed, defaults);
    }

    public static final eg.a_2 rememberPermissionAction(kotlin.jvm.functions.Function0 onDenied,
            kotlin.jvm.functions.Function0 launch, androidx.compose.runtime.Composer composer, int changed) {
        // Returns what UiComponents.withCameraPermission builds from onDenied and launch, so the
        // permission involved is the camera one.
        return UiComponents.withCameraPermission(onDenied, launch, composer, changed);
    }
}
