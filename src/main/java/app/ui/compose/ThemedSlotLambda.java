/*
 * Packs five unrelated composable slots into one class. kind picks the slot, and first, second and
 * third hold that slot's arguments, so their types depend on kind and invoke casts them back. The
 * specific constructors fix kind at 0, 1, 3 or 4 and place their arguments to match. Within this
 * class, kind 2 and the default branch are reachable only through the general constructor, which
 * takes kind as given. Kinds 0, 3 and 4 honour the skip flags, while kinds 1, 2 and the default
 * forward to another composable with fixed changed flags.
 */
package app.ui.compose;

import app.functions.Function0;
import app.functions.Function2;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.MutableState;

import app.ui2.SettingsContent;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;

import app.icons.Icons;
import app.icons.UiComponents;

import app.graphics.ImageVector;

import app.mapping.TranslateUi;

import app.firstrun.FirstRunLanguageKt;
import theme.BmColors;

import andy.ui.MessageRenderer;
import andy.ui.TaskScheduler;

import app.coroutine.PageKey;

import app.layout.AlignmentDefaults;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;

import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeUpdater;

import app.tasks.ComposeUpdater;

import app.base.IconStyle;
import app.base.Unit;

import app.reflect.Intrinsics;

public final class ThemedSlotLambda implements eg.e_2 {
    /**
     * Branch selector for invoke. It must match how first, second and third were filled, or a cast
     * in invoke fails.
     */
    public final int kind;
    /**
     * Contents by kind: kind 0 holds three MutableStates; kind 1 a title, icon and click; kind 2 a
     * modifier, text and click; kind 3 text, click and scheduler; kind 4 content, click and label;
     * the default text, BmColors and click.
     */
    public final Object first;
    public final boolean selected;
    public final boolean enabled;
    public final Object second;
    public final Object third;

    /**
     * For kind 3, onClick is stored in second and the scheduler in third.
     */
    public ThemedSlotLambda(String text, boolean selected, Function0 onClick, TaskScheduler scheduler, boolean enabled) {
        this.kind = 3;
        this.first = text;
        this.selected = selected;
        this.second = onClick;
        this.third = scheduler;
        this.enabled = enabled;
    }

    public ThemedSlotLambda(Function2 content, Function0 onClick, boolean selected, boolean enabled, String label) {
        this.kind = 4;
        this.first = content;
        this.second = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.third = label;
    }

    public ThemedSlotLambda(String title, ImageVector icon, boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.third = onClick;
    }

    /**
     * General form: second keeps the given object and third receives onClick.
     */
    public ThemedSlotLambda(Object first, boolean selected, boolean enabled, Object second, Object onClick, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.selected = selected;
        this.enabled = enabled;
        this.second = second;
        this.third = onClick;
    }

    public ThemedSlotLambda(boolean selected, boolean enabled, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 0;
        this.selected = selected;
        this.enabled = enabled;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState thirdState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Skips when the low two flag bits equal 2 and the composer allows it. For
                // example, changed 2 gives 2 & 3 = 2, so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click action captures selected and the first two states but is
                    // remembered against selected alone. A new state object passed with an
                    // unchanged selected value therefore keeps the earlier action.
                    boolean selectedChanged = composer.changed(selected);
                    Object rememberedValue = composer.rememberedValue();
                    if (selectedChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ItemEntry(selected, firstState, secondState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The toggle's content is a SettingsContent over thirdState, wrapped with a
                    // fixed key.
                    ComposableLambda composableLambda = ComposableLambdaFactory.create(-2092658259, new SettingsContent(thirdState, 3), composer);
                    UiComponents.ToggleButton(onClick, null, this.enabled, null, composableLambda, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String title = (String) first;
                ImageVector icon = (ImageVector) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards with no skip check; the incoming flags are unboxed and discarded.
                SettingsComposables.TitledText(title, icon, selected, this.enabled, onClick, composer, ComposerKt.updateChangedFlags(385));
                return unit;
            }
            case 2: {
                r2.Modifier modifier = (r2.Modifier) first;
                String text = (String) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // first must be an r2.Modifier in this branch, and the changed flags are fixed
                // rather than taken from the caller.
                TranslateUi.resultContent(ComposerKt.updateChangedFlags(24577), onClick, composer, text, modifier, selected, this.enabled);
                return unit;
            }
            case 3: {
                String text = (String) first;
                Function0 onClick = (Function0) second;
                TaskScheduler scheduler = (TaskScheduler) third;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    float horizontal = 20;
                    float vertical = 12;
                    // The fourth value is 8 when there is a click action and 12 (the same as
                    // vertical) without one; the first three are 20, 12 and 20.
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, horizontal, vertical, horizontal, onClick != null ? 8 : vertical);
                    MessageRenderer.render(text, selected, padded, null, scheduler, this.enabled, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function2 content = (Function2) first;
                Function0 onClick = (Function0) second;
                String label = (String) third;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The horizontally centred column node follows the usual start,
                    // create-or-reuse and set sequence, and is closed by endGroup(true).
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AlignmentDefaults.Top, AlignmentCompanion.CenterHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeNodeKeys.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeNodeHelper.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeHelper.SetMeasurePolicy, composer, measurePolicy);
                    ComposerKt.set(ComposeNodeHelper.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    NodeUpdater nodeUpdater = ComposeNodeHelper.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUpdater.reconcileKey(hashCode, composer, hashCode, nodeUpdater);
                    }
                    ComposerKt.set(ComposeNodeHelper.SetModifier, composer, materialized);
                    // Custom content takes precedence: when content is non-null, onClick and label
                    // are not used. Otherwise an icon button appears only when onClick is set. The
                    // empty path still opens a keyed group, so both paths leave the same group
                    // structure.
                    if (content != null) {
                        composer.startReplaceableGroup(1330273645);
                        content.invoke(composer, 0);
                        composer.endGroup(false);
                    } else {
                        if (onClick != null) {
                            composer.startReplaceableGroup(-1711119469);
                            IconStyle iconStyle = Icons.style;
                            // Selected uses the filled icon at sizes 37 and 18 plus a modifier
                            // built with 4.5; unselected uses the outlined icon at 46 and 22 with
                            // the bare modifier.
                            ImageVector icon = selected ? Icons.filledIcon() : Icons.outlinedIcon();
                            float buttonSize = selected ? 37 : 46;
                            float iconSize = selected ? 18 : 22;
                            // PageKey.LEFT is passed only when the button is enabled and not
                            // selected; otherwise null is passed in its place.
                            UiComponents.IconButton(icon, label, onClick, selected ? androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4.5f, 1) : modifierCompanion, buttonSize, iconSize, null, 0L, true, 0.0f, (!this.enabled || selected) ? null : PageKey.LEFT, composer, 0, 0, 704);
                        } else {
                            composer.startReplaceableGroup(-1724891746);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) first;
                BmColors languageChoice = (BmColors) second;
                // third must be a functions.Function0 here, a different type from the
                // app.functions.Function0 the other kinds use, and second must be a BmColors, or
                // the casts fail.
                functions.Function0 onClick = (functions.Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FirstRunLanguageKt.LanguageOption(text, selected, this.enabled, languageChoice, onClick, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
