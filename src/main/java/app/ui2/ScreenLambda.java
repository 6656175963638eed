/*
 * Bundles thirty small Compose callbacks behind one ContentFunction: twenty-nine numbered cases
 * plus a default, with the variant fixed at construction picking which branch invoke runs. Most
 * branches take a scope receiver, the RuntimeComposer and an Integer of change flags, then either
 * emit a label, header, banner, spacer or row, or skip the group when the composer reports nothing
 * to redo. Two branches are measure blocks that receive a MeasureReceiver, a child and packed
 * constraints and return a layout result. Three are composed-modifier factories that read
 * composition locals inside a replaceable group and return a Modifier2. Every other branch returns
 * NoResult.INSTANCE.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import s3.AndroidCompositionLocals_androidKt;

import checks.Checks;
import collections.Empty;
import constraints.ConstraintChecks;
import constraints.ConstraintsFactory;
import constraints.ConstraintsValue;
import constraints.DensityScope;
import focus.FocusHandler;
import font.FontWeightValue;
import functions.ContentFunction;
import functions.UnaryFunction;
import graphics.ColorCopies;
import canvas.ColorUtils;
import app.ui4.HomeScreenKt2;
import app.ui4.PlaceableLayoutBlock;
import app.ui4.PointerActionHandler;
import input.PointerInputModifiers;
import app.belvatra.MultiLambda2;
import app.belvatra.SharePayloadLambda;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ButtonRowScope;
import layout.LinearLayouts;
import layout.LinearMeasurePolicy;
import layout.Sheet;
import lazy.ListItemScope;
import app.ui3.ProgressIndicator;
import material.TextComposables;
import app.semantics.SemanticsModifiers;
import math.MathUtils;
import measure.MeasurableChild;
import measure.MeasureReceiver;
import measure.MeasuredChild;
import measure.NodeMeasurePolicy;
import app.ui.motion.AnimSpec;
import motion.AnimationSpecs;
import motion.DurationSpec;
import motion.EasingCurve;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.NodeUpdater;
import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;
import app.tasks.FinishCallback;
import app.recording.RecordingPanelKt;
import app.recording.CaptionComposablesKt;
import app.core.StringResources;
import results.NoResult;
import runtime.ComposerConstants;
import app.core2.EmptyMarker;
import runtime.LocalsSnapshot;
import runtime.NodeUpdates;
import runtime.RuntimeComposer;
import app.ui.compose.SettingsComposables;
import app.coroutine.NavEffectLambda;
import app.coroutine.RecordLaunchState;
import app.coroutine.SidebarComposables;
import style.TextAlignment;
import theme.BmColors;
import theme.BmTheme;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.support.Dimens;
import transitions.ExitEffect;
import app.motion.SlideSpec;
import visibility.TransitionLambda;
import visibility.TransitionSpecData;
import visibility.VisibilityScope;

import com.galdarix.belvatra.cn.R;

/**
 * One instance serves a single call site; which of the thirty behaviours it has depends only on
 * the variant passed in, so call sites sharing a variant share identical behaviour.
 */
public final class ScreenLambda implements ContentFunction {

    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and any other value,
     * negative included, falls to the default spacer branch.
     */
    public final int variant;

    /**
     * Stores the selector without checking it, so an out-of-range value is not an error but
     * quietly picks the default branch.
     */
    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The meaning of the three arguments changes per branch: obj is always a receiver that is cast
     * without a type check, obj2 is the composer or a measurable child, and obj3 is a boxed
     * change-flag Integer, packed constraints, or unused. Passing the wrong kinds for the chosen
     * variant ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts at 1 and is read only by case 22, where it is cleared to 0 when the computed
        // sizes are negative.
        int i = 1;
        // Stays 0 throughout and is passed as the leading int argument to the header, banner,
        // label and tip composables.
        int i2 = 0;
        // Handed to layout as its map argument by both measure branches, which report nothing
        // extra there.
        Empty emptyMap = Empty.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written; branches compare against
        // it by identity to decide whether to build and store a value on first composition.
        Object empty = ComposerConstants.EMPTY;
        // Base for every modifier chain built below; cases 14 and 15 also return it unchanged when
        // no animation applies.
        Modifier2 modifier = ModifierCompanion.DEFAULT;
        switch (this.variant) {
            // Pattern shared by the flag-taking branches: shouldExecute gets bit 0 of the flags
            // and whether the masked value differs from 16. For flags 16 the second argument is
            // false, for 17 or 0 it is true. When shouldExecute returns false the branch calls
            // skipToGroupEnd instead of emitting anything.
            case 0:
                ButtonRowScope buttonScope = (ButtonRowScope) obj;
                RuntimeComposer composer = (RuntimeComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // Only the localized text is supplied; every other argument is left at its
                    // zero or null default and the trailing mask tells Text which ones to treat as
                    // defaults.
                    TextComposables.Text(StringResources.stringResource(R.string.friends_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // List-item body shown when the friends list is empty; the header text is the only
            // content.
            case 1:
                ListItemScope item = (ListItemScope) obj;
                RuntimeComposer composer2 = (RuntimeComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // The string is resolved through the composer, so it follows the current
                    // locale on recomposition.
                    FriendsScreenKt.SectionHeader(i2, composer2, StringResources.stringResource(R.string.friends_empty, composer2));
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Same header composable as case 1, but with the no-search-results text.
            case 2:
                ListItemScope item2 = (ListItemScope) obj;
                RuntimeComposer composer3 = (RuntimeComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item2, "$this$item");
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    FriendsScreenKt.SectionHeader(i2, composer3, StringResources.stringResource(R.string.friends_search_empty, composer3));
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ButtonRowScope buttonScope2 = (ButtonRowScope) obj;
                RuntimeComposer composer4 = (RuntimeComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer4.shouldExecute(1 & intValue4, (intValue4 & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(R.string.friends_add_send, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ButtonRowScope buttonScope3 = (ButtonRowScope) obj;
                RuntimeComposer composer5 = (RuntimeComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer5.shouldExecute(1 & intValue5, (intValue5 & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(R.string.common_cancel, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // List-item body that shows the error banner with no further arguments beyond the
            // constant 0 and the composer.
            case 5:
                ListItemScope item3 = (ListItemScope) obj;
                RuntimeComposer composer6 = (RuntimeComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item3, "$this$item");
                if (composer6.shouldExecute(1 & intValue6, (intValue6 & 17) != 16)) {
                    FriendsScreenKt.ErrorBanner(i2, composer6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ButtonRowScope buttonScope4 = (ButtonRowScope) obj;
                RuntimeComposer composer7 = (RuntimeComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer7.shouldExecute(1 & intValue7, (intValue7 & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(R.string.friends_ok, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Loading row: the visible text is a single ellipsis, while the localized loading
            // string travels only through the semantics block.
            case 7:
                ListItemScope item4 = (ListItemScope) obj;
                RuntimeComposer composer8 = (RuntimeComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item4, "$this$item");
                if (composer8.shouldExecute(1 & intValue8, (intValue8 & 17) != 16)) {
                    // Resolved every run because it also keys the remembered semantics lambda
                    // below.
                    String stringResource = StringResources.stringResource(R.string.friends_dm_loading, composer8);
                    long sp = Dimens.sp(12);
                    // Reads the theme colours from the composition, so the text colour follows
                    // whichever BmColors the surrounding theme provides.
                    long j = ((BmColors) composer8.consume(BmTheme.localBmColors)).textSecondary;
                    Modifier2 p = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 6, 0.0f, 2, 5);
                    // If the localized string changes, for example after a locale switch, the
                    // remembered lambda is rebuilt so semantics carry the new text; otherwise the
                    // stored instance is reused.
                    boolean changed = composer8.changed(stringResource);
                    Object remembered = composer8.rememberedValue();
                    // Rebuilds on first composition, when the slot still holds the sentinel, or
                    // whenever the key changed.
                    if (changed || remembered == empty) {
                        remembered = new SharePayloadLambda(stringResource, 3);
                        composer8.updateRememberedValue(remembered);
                    }
                    // The ellipsis is styled at 12 sp in the secondary colour and aligned with
                    // TextAlignment(3).
                    TextComposables.Text("\u2026", SemanticsModifiers.semantics(p, false, (UnaryFunction) remembered), j, sp, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 130544);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Measure block that trims a fixed 4-dp amount off the measured child's height when
            // reporting its own size.
            case 8:
                MeasureReceiver layout = (MeasureReceiver) obj;
                MeasurableChild m = (MeasurableChild) obj2;
                long constraints = ((ConstraintsValue) obj3).value;
                Checks.checkNotNullParameter(layout, "$this$layout");
                Checks.checkNotNullParameter(m, "m");
                // The child is measured with the incoming constraints unchanged, so its own size
                // is not affected by the trim.
                p3.g1_2 measured = m.measure(constraints);
                // Converts 4 dp to pixels at the current density, for example 10 px at density
                // 2.5.
                int index = layout.roundToPx(4);
                int width = measured.width;
                // The reported height is the child's height minus that pixel amount: a 40 px child
                // at density 2.5 gives 30.
                int height = measured.height - index;
                // Clamps to zero so a child shorter than the trim, say 6 px against 10, reports 0
                // instead of a negative height.
                if (height < 0) {
                    height = 0;
                }
                // Width is passed through as measured; the pixel amount, a 0 and the measured
                // child go to PlaceableOffsetLayout, which does the placing.
                return layout.layout(width, height, emptyMap, new PlaceableOffsetLayout(index, 0, measured));
            // TextButton label built from the load-more-failed string, with all styling left at
            // defaults.
            case 9:
                ButtonRowScope buttonScope5 = (ButtonRowScope) obj;
                RuntimeComposer composer9 = (RuntimeComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer9.shouldExecute(1 & intValue9, (intValue9 & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(R.string.home_load_more_failed, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Emits a row node holding a progress indicator, a spacer and a searching label, built
            // by hand through the composer rather than through a row composable.
            case 10:
                ListItemScope item5 = (ListItemScope) obj;
                RuntimeComposer composer10 = (RuntimeComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item5, "$this$item");
                if (composer10.shouldExecute(1 & intValue10, (intValue10 & 17) != 16)) {
                    // The row modifier starts from the shared base and adds two padding values, 16
                    // and 10.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16, 10);
                    // Children are arranged from the start and centred vertically in the row.
                    LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer10, 54);
                    // The compound key hash is folded to an int; it is compared with the
                    // remembered value below to decide whether the node needs updating.
                    int currentCompositeKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    // The snapshot of composition locals is stored on the node so the node reads
                    // the same locals as this composition.
                    LocalsSnapshot locals = composer10.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer10, paddedModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.ctor;
                    // startNode must be paired with the end(true) call after the children; every
                    // emit between them becomes a child of this row.
                    composer10.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is kept and skipNode moves past it.
                    if (composer10.inserting) {
                        composer10.createNode(composeNodeFactory);
                    } else {
                        composer10.skipNode();
                    }
                    // Measure policy, locals and modifier are pushed through NodeUpdates.set on
                    // every pass, leaving it to that helper to decide what actually changes.
                    NodeUpdates.set(ComposeNodeHelper.setMeasurePolicy, composer10, measurePolicy);
                    NodeUpdates.set(ComposeNodeHelper.setDensity, composer10, locals);
                    NodeUpdater nodeUpdater = ComposeNodeHelper.nodeUpdater;
                    // The key-hash update runs when the node is new or when the stored hash
                    // differs, so an unchanged hash costs no update.
                    if (composer10.inserting || !Checks.areEqual(composer10.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUpdater.update(currentCompositeKeyHash, composer10, currentCompositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(ComposeNodeHelper.setModifier, composer10, materialized);
                    // Small progress indicator sized by a 14 value on the base modifier.
                    ProgressIndicator.circularProgressIndicator(androidx.compose.foundation.layout.d_2.l(modifier, 14), 0L, 2, 0L, 0, composer10, 390, 26);
                    Sheet.Spacer(composer10, androidx.compose.foundation.layout.d_2.l(modifier, 8));
                    String searching = StringResources.stringResource(R.string.home_search_searching, composer10);
                    long sp10 = Dimens.sp(13);
                    // Text is 13 sp in a fixed ARGB colour rather than a theme colour.
                    TextComposables.Text(searching, null, ColorUtils.fromArgb(4288455599L), sp10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3456, 0, 131058);
                    // Closes the node opened by startNode; the true argument marks the end of a
                    // node group.
                    composer10.end(true);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Failure message row: text at 13 sp in the same fixed colour as case 10, with padding
            // 16 and 10 and TextAlignment(3).
            case 11:
                ListItemScope item6 = (ListItemScope) obj;
                RuntimeComposer composer11 = (RuntimeComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item6, "$this$item");
                if (composer11.shouldExecute(1 & intValue11, (intValue11 & 17) != 16)) {
                    String stringResource2 = StringResources.stringResource(R.string.home_search_cloud_failed, composer11);
                    long sp2 = Dimens.sp(13);
                    long color = ColorUtils.fromArgb(4288455599L);
                    Modifier2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16, 10);
                    TextComposables.Text(stringResource2, paddedModifier2, color, sp2, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer11, 3504, 0, 130544);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Same pattern as case 1, but routed to the home screen's SectionLabel with the
            // no-results string.
            case 12:
                ListItemScope item7 = (ListItemScope) obj;
                RuntimeComposer composer12 = (RuntimeComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item7, "$this$item");
                if (composer12.shouldExecute(1 & intValue12, (intValue12 & 17) != 16)) {
                    HomeScreenKt2.SectionLabel(i2, composer12, StringResources.stringResource(R.string.home_search_no_results, composer12));
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Composed-modifier factory that adds pointer input to the receiver; it takes no flags
            // and always runs.
            case 13:
                Modifier2 composed = (Modifier2) obj;
                RuntimeComposer composer13 = (RuntimeComposer) obj2;
                Checks.checkNotNullParameter(composed, "$this$composed");
                // The replaceable group with a fixed key must be closed by the end(false) call
                // before returning, on every path.
                composer13.startReplaceableGroup(-1992501200);
                FocusHandler focusHandler = (FocusHandler) composer13.consume(CompositionLocals.FocusManagerLocal);
                FinishCallback finishCallback = (FinishCallback) composer13.consume(CompositionLocals.FinishCallbackLocal);
                // Bitwise | makes both checks run every time, so changedInstance on the focus
                // handler is evaluated even when the callback already reports a change.
                boolean changed2 = composer13.changed(finishCallback) | composer13.changedInstance(focusHandler);
                Object remembered2 = composer13.rememberedValue();
                // The handler is rebuilt when either local changed or the slot is still empty;
                // otherwise the remembered instance is reused and pointer input keeps the same
                // handler.
                if (changed2 || remembered2 == empty) {
                    remembered2 = new PointerActionHandler(1, finishCallback, focusHandler);
                    composer13.updateRememberedValue(remembered2);
                }
                // NoResult.INSTANCE is the key for pointerInput; because it never changes, it does
                // not cause the handler to restart.
                Modifier2 pointerModifier = PointerInputModifiers.pointerInput(composed, NoResult.INSTANCE, (PointerInputEventHandler) remembered2);
                composer13.end(false);
                return pointerModifier;
            // Composed modifier that adds a fade animation only when a visibility scope is
            // provided and the record launch flag is set.
            case 14:
                Modifier2 composed2 = (Modifier2) obj;
                RuntimeComposer composer14 = (RuntimeComposer) obj2;
                Checks.checkNotNullParameter(composed2, "$this$composed");
                // Every path below calls end(false) exactly once before the return, matching this
                // start.
                composer14.startReplaceableGroup(-964196303);
                VisibilityScope visibilityScope = (VisibilityScope) composer14.consume(SidebarComposables.defaultScopeLocal);
                // With no scope in the composition, the base modifier is returned as is.
                if (visibilityScope == null) {
                    composer14.end(false);
                } else {
                    // When the flag is not set, the base modifier is returned even though a scope
                    // exists.
                    if (RecordLaunchState.isRecordLaunched()) {
                        // The exit fade (fade-out) lasts 220 ms with no delay.
                        modifier = visibilityScope.animateEnter(androidx.compose.animation.b_2.c(AnimationSpecs.tween(220, 0, null, 6), 2));
                        composer14.end(false);
                    } else {
                        composer14.end(false);
                    }
                }
                // Returns either the default modifier or the animation modifier built from the
                // scope; the receiver itself is not part of the result.
                return modifier;
            // Composed modifier like case 14, but it combines a slide by the full screen height
            // with a fade, both lasting 500 ms with the shared record-launch easing.
            case 15:
                Modifier2 composed3 = (Modifier2) obj;
                RuntimeComposer composer15 = (RuntimeComposer) obj2;
                Checks.checkNotNullParameter(composed3, "$this$composed");
                composer15.startReplaceableGroup(1509626061);
                VisibilityScope visibilityScope2 = (VisibilityScope) composer15.consume(SidebarComposables.defaultScopeLocal);
                if (visibilityScope2 == null) {
                    composer15.end(false);
                } else {
                    if (RecordLaunchState.isRecordLaunched()) {
                        // Screen height comes from Configuration in dp and is converted to pixels
                        // with the current density, for example 800 dp at density 2.75 gives 2200
                        // px.
                        int screenHeightPx = ((DensityScope) composer15.consume(CompositionLocals.DensityLocal)).roundToPx(((Configuration) composer15.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp);
                        EasingCurve easing = RecordLaunchState.recordLaunchEasing;
                        // Tween of 500 ms with no delay; the same parameters are used again for
                        // the fade so the two effects run in step.
                        DurationSpec slideSpec = AnimationSpecs.tween(500, 0, easing, 2);
                        // The pixel height is captured once per composition, so a configuration
                        // change gives a new lambda with the new height.
                        MultiLambda2 offsetLambda = new MultiLambda2(screenHeightPx, 2);
                        AnimSpec defaultSpec = androidx.compose.animation.b_2.a;
                        // Wraps the offset lambda for use as the slide's offset function inside
                        // SlideSpec.
                        TransitionLambda slideOffset = new TransitionLambda(offsetLambda, 3);
                        // the exit: slide out by the screen height, combined with a fade-out of the same duration
                        modifier = visibilityScope2.animateEnter(new ExitEffect(new TransitionSpecData(null, new SlideSpec(slideOffset, slideSpec), null, null, null, 61))
                                .combine(androidx.compose.animation.b_2.c(AnimationSpecs.tween(500, 0, easing, 2), 2)));
                        // The same end(false) closes the group on both flag paths.
                        composer15.end(false);
                    } else {
                        composer15.end(false);
                    }
                }
                return modifier;
            // AnimatedVisibility content that emits a box node holding the tip; it has no flags
            // argument and so never skips.
            case 16:
                VisibilityScope visibilityScope3 = (VisibilityScope) obj;
                RuntimeComposer composer16 = (RuntimeComposer) obj2;
                Checks.checkNotNullParameter(visibilityScope3, "$this$AnimatedVisibility");
                // The box starts from the base modifier, applies insets padding and then adds an
                // offset of 58 through the padding helper.
                Modifier2 paddedModifier3 = androidx.compose.foundation.layout.a_2.p(Sheet.insetsPadding(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)), 0.0f, 58, 0.0f, 0.0f, 13);
                // Box measure policy aligned to the top start; the false argument is passed
                // straight to BoxLayouts.measurePolicy.
                NodeMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int currentCompositeKeyHash2 = Long.hashCode(composer16.compoundKeyHash);
                LocalsSnapshot locals2 = composer16.currentCompositionLocalMap();
                Modifier2 materialized2 = ModifierMaterializer.materialize(composer16, paddedModifier3);
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeHelper.ctor;
                // Same create-or-skip and update sequence as case 10; the node must be closed by
                // end(true) after the tip is emitted.
                composer16.startNode();
                if (composer16.inserting) {
                    composer16.createNode(composeNodeFactory2);
                } else {
                    composer16.skipNode();
                }
                NodeUpdates.set(ComposeNodeHelper.setMeasurePolicy, composer16, boxPolicy);
                NodeUpdates.set(ComposeNodeHelper.setDensity, composer16, locals2);
                NodeUpdater nodeUpdater2 = ComposeNodeHelper.nodeUpdater;
                if (composer16.inserting || !Checks.areEqual(composer16.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeUpdater.update(currentCompositeKeyHash2, composer16, currentCompositeKeyHash2, nodeUpdater2);
                }
                NodeUpdates.set(ComposeNodeHelper.setModifier, composer16, materialized2);
                // The only child of the box; it gets the constant 0 and the composer.
                CaptionComposablesKt.showPipFirstTip(i2, composer16);
                composer16.end(true);
                break;
            // Cases 17 to 19 differ only in the string resource given to the label composable; the
            // composer is cast to the label's expected type.
            case 17:
                ListItemScope item8 = (ListItemScope) obj;
                RuntimeComposer composer17 = (RuntimeComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item8, "$this$item");
                if (composer17.shouldExecute(1 & intValue13, (intValue13 & 17) != 16)) {
                    RecordingPanelKt.uppercaseLabel(i2, (f2.r_2) composer17, StringResources.stringResource(R.string.record_speaks, composer17));
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 18:
                ListItemScope item9 = (ListItemScope) obj;
                RuntimeComposer composer18 = (RuntimeComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item9, "$this$item");
                if (composer18.shouldExecute(1 & intValue14, (intValue14 & 17) != 16)) {
                    RecordingPanelKt.uppercaseLabel(i2, (f2.r_2) composer18, StringResources.stringResource(R.string.home_lang_menu_more, composer18));
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 19:
                ListItemScope item10 = (ListItemScope) obj;
                RuntimeComposer composer19 = (RuntimeComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item10, "$this$item");
                if (composer19.shouldExecute(1 & intValue15, (intValue15 & 17) != 16)) {
                    RecordingPanelKt.uppercaseLabel(i2, (f2.r_2) composer19, StringResources.stringResource(R.string.record_translate_to, composer19));
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // AnimatedVisibility content showing a fixed literal title; like case 16 it runs
            // without checking change flags.
            case 20:
                VisibilityScope visibilityScope4 = (VisibilityScope) obj;
                RuntimeComposer composer20 = (RuntimeComposer) obj2;
                Checks.checkNotNullParameter(visibilityScope4, "$this$AnimatedVisibility");
                long sp3 = Dimens.sp(16);
                FontWeightValue fontWeight = FontWeightValue.TITLE;
                long em = Dimens.em(-0.16d);
                // Primary text colour with alpha 0.5, so it follows the theme but shows at half
                // opacity.
                long colorWithAlpha = ColorCopies.withAlpha(((BmColors) composer20.consume(BmTheme.localBmColors)).textPrimary, 0.5f);
                // Stored once with no key, so the same semantics lambda is reused for the life of
                // this slot.
                Object remembered3 = composer20.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new NavEffectLambda(7);
                    composer20.updateRememberedValue(remembered3);
                }
                // clearAndSetSemantics replaces the text's own semantics with those set by the
                // remembered lambda; the title is 16 sp, uses the TITLE weight and a -0.16 em
                // value.
                TextComposables.Text("BelvaTra", SemanticsModifiers.clearAndSetSemantics(modifier, (UnaryFunction) remembered3), colorWithAlpha, sp3, null, fontWeight, null, em, null, null, 0L, 0, false, 0, 0, null, null, composer20, 199686, 0, 130896);
                break;
            // TextButton with a literal, non-localized label.
            case 21:
                ButtonRowScope buttonScope6 = (ButtonRowScope) obj;
                RuntimeComposer composer21 = (RuntimeComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer21.shouldExecute(1 & intValue16, (intValue16 & 17) != 16)) {
                    TextComposables.Text("Record (lecture.wav)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // Measure block that makes a square of the incoming maximum width and measures the
            // child against a range up to one and a half times that width.
            case 22:
                MeasureReceiver layout2 = (MeasureReceiver) obj;
                MeasurableChild m2 = (MeasurableChild) obj2;
                long j2 = ((ConstraintsValue) obj3).value;
                Checks.checkNotNullParameter(layout2, "$this$layout");
                Checks.checkNotNullParameter(m2, "m");
                // Taken from the maximum width only; the height constraints are ignored.
                int size = ConstraintsValue.maxWidth(j2);
                // For a max width of 200 this gives 300, the value paired with the width in the
                // child's constraints.
                int roundToInt = MathUtils.roundToInt(size * 1.5f);
                // Non-short-circuit & evaluates both sign checks; the flag drops to 0 if either is
                // negative.
                if (!(size >= 0 & (roundToInt >= 0))) {
                    i = 0;
                }
                // The check is reached only when a size is negative; ConstraintChecks.check
                // receives the message and handles the failure.
                if (i == 0) {
                    ConstraintChecks.check("width and height must be >= 0");
                }
                // Both size values go to ConstraintsFactory.create twice each, so the child may be
                // measured larger than the square it is placed in.
                p3.g1_2 measured2 = m2.measure(ConstraintsFactory.create(size, size, roundToInt, roundToInt));
                // The reported size is size by size regardless of how big the child measured;
                // PlaceableLayoutBlock with tag 10 places it.
                return layout2.layout(size, size, emptyMap, new PlaceableLayoutBlock(measured2, 10));
            case 23:
                ButtonRowScope buttonScope7 = (ButtonRowScope) obj;
                RuntimeComposer composer22 = (RuntimeComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer22.shouldExecute(1 & intValue17, (intValue17 & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(R.string.friends_ok, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Settings section header with the fixes title and a 16 value, plus 48 and 0 for its
            // remaining parameters.
            case 24:
                ListItemScope item11 = (ListItemScope) obj;
                RuntimeComposer composer23 = (RuntimeComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item11, "$this$item");
                if (composer23.shouldExecute(1 & intValue18, (intValue18 & 17) != 16)) {
                    SettingsComposables.SectionHeader(StringResources.stringResource(R.string.settings_fixes_title, composer23), 16, composer23, 48, 0);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Spacer item of 18 built on the base modifier; the default branch uses the same
            // helper with 8.
            case 25:
                ListItemScope item12 = (ListItemScope) obj;
                RuntimeComposer composer24 = (RuntimeComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item12, "$this$item");
                if (composer24.shouldExecute(1 & intValue19, (intValue19 & 17) != 16)) {
                    Sheet.Spacer(composer24, androidx.compose.foundation.layout.d_2.g(modifier, 18));
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 26:
                ButtonRowScope buttonScope8 = (ButtonRowScope) obj;
                RuntimeComposer composer25 = (RuntimeComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer25.shouldExecute(1 & intValue20, (intValue20 & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(R.string.friends_ok, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 27:
                ButtonRowScope buttonScope9 = (ButtonRowScope) obj;
                RuntimeComposer composer26 = (RuntimeComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (composer26.shouldExecute(1 & intValue21, (intValue21 & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(R.string.common_cancel, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 28:
                ButtonRowScope buttonScope10 = (ButtonRowScope) obj;
                RuntimeComposer composer27 = (RuntimeComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer27.shouldExecute(1 & intValue22, (intValue22 & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(R.string.common_cancel, composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // Reached for every variant outside 0 to 28, giving an 8-unit spacer as the list
            // item's content.
            default:
                ListItemScope item13 = (ListItemScope) obj;
                RuntimeComposer composer28 = (RuntimeComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item13, "$this$item");
                if (composer28.shouldExecute(1 & intValue23, (intValue23 & 17) != 16)) {
                    Sheet.Spacer(composer28, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
        }
        // Value returned by every branch that only emits UI; only cases 8, 13, 14, 15 and 22
        // return something else.
        return NoResult.INSTANCE;
    }
}
