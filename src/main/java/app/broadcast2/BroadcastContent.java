/*
 * Emits the broadcast sheet body as one composable call: a padded full-width column node holding a
 * drag-handle box, a title, the hero illustration, a description, an optional voice and gender
 * section, a status pill and two action texts. Display values come from the constructor fields.
 * phase, skipWarning and hasWarning are read during composition to pick the pill state and the
 * action texts' flags. Click handlers are kept in the composer's remembered slots and rebuilt only
 * when the values they are keyed on change. When shouldExecute returns false, skipToGroupEnd runs
 * in place of the whole body.
 */
package app.broadcast2;

import app.ui2.SettingsActions;
import app.ui2.AsyncActionLambda;
import app.ui2.ActionThunk;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.ui3.Resource;
import material.TextComposables;

import typography.TextStyle;

import app.core.StringResources;

import com.galdarix.belvatra.cn.R;

import layout.Arrangements;
import layout.BoxLayout;
import layout.Boxes;
import layout.MeasurePolicy;
import layout.Sheet;

import app.core2.MutableState;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.ReadableState;
import app.core2.Updaters;

import measure.BoxMeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import app.tasks.ComposeUpdater;

import app.broadcast.BroadcastController;

import canvas.ColorUtils;

import modifier.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import node.ComposeNodeFactory;
import node.NodeOps;
import node.NodeUpdater;

import lambdas.ComposableLambdaFactory;

import textformat.TextAlignment;

import fonts.FontFamilyDefault;

import app.semantics.Semantics;

import app.backfill.MappingFunction;

import draw.ModifierUtils;

import shapes.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the sheet body needs as final fields set once by the constructor; each
 * MutableState field is handed to at least one remembered handler, so composition and handlers
 * share the same state objects.
 */
public final class BroadcastContent implements eg.e_2 {
    public final BroadcastColors colors;
    public final boolean isActive;
    public final boolean showVoiceSection;
    public final boolean showVoiceLabel;
    public final Function0 onPrimary;
    public final CoroutineScope scope;
    public final Resource actionState;
    public final Function0 onStartAnyway;
    public final Context context;
    public final BroadcastController config;
    public final ReadableState voiceState;
    public final ReadableState genderState;
    /**
     * Holds a BroadcastState; invoke reads it separately for the status pill and for each action
     * text, while the remembered handlers receive the state object itself.
     */
    public final MutableState phase;
    public final MutableState confirmed;
    public final MutableState dismissed;
    public final MutableState skipWarning;
    public final MutableState hasWarning;

    public BroadcastContent(BroadcastColors colors, boolean isActive, boolean showVoiceSection,
                            boolean showVoiceLabel, Function0 onPrimary, CoroutineScope scope,
                            Resource actionState, Function0 onStartAnyway, Context context,
                            BroadcastController config, ReadableState voiceState, ReadableState genderState,
                            MutableState phase, MutableState confirmed, MutableState dismissed,
                            MutableState skipWarning, MutableState hasWarning, MutableState extra) {
        this.colors = colors;
        this.isActive = isActive;
        this.showVoiceSection = showVoiceSection;
        this.showVoiceLabel = showVoiceLabel;
        this.onPrimary = onPrimary;
        this.scope = scope;
        this.actionState = actionState;
        this.onStartAnyway = onStartAnyway;
        this.context = context;
        this.config = config;
        this.voiceState = voiceState;
        this.genderState = genderState;
        this.phase = phase;
        this.confirmed = confirmed;
        this.dismissed = dismissed;
        this.skipWarning = skipWarning;
        this.hasWarning = hasWarning;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // 6 gives 6 & 3 = 2; if shouldExecute returns false, the else branch calls skipToGroupEnd
        // instead of emitting anything.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnBase = Sheet.insetsPadding(d_2.fillMaxWidth(companion, 1.0f));
            float horizontalPadding = 24;
            float bottomPadding = 18;
            // bottomPadding, 18, is reused later as the spacer height after the gender row.
            Modifier modifier = a_2.p(columnBase, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangements.top, AlignmentCompanion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);

            ComposeNodeFactory factory = NodeOps.nodeFactory;
            // Starts the column node: while the composer is inserting a new node is created,
            // otherwise the existing one is reused; the node stays open until the final end(true),
            // so every following child lands inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, measurePolicy);

            NodeUpdater setLocals = NodeOps.setLocals;
            Updaters.set(setLocals, composer, locals);

            NodeUpdater setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            NodeUpdater setModifier = NodeOps.setModifier;
            Updaters.set(setModifier, composer, modifier2);

            // Box holding the drag handle
            Modifier boxModifier = d_2.g(d_2.fillMaxWidth(companion, 1.0f), 32);
            // A second node, nested in the column, goes through the same create-or-reuse and
            // update sequence as the column above.
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier2 = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Updaters.set(setModifier, composer, boxModifier2);

            androidx.compose.ui.Modifier handleAligned = BoxScopeInstance.INSTANCE.align(companion, AlignmentCompanion.TopCenter);
            float handleHeight = 5;
            Modifier handle = ModifierUtils.clip(d_2.m(a_2.p(handleAligned,
                    0.0f, handleHeight, 0.0f, 0.0f, 13), 36, handleHeight), Shapes.pill);
            // The handle is emitted as a leaf box in colors.border; the end(true) right after
            // closes the drag-handle box, so the title below becomes a child of the column rather
            // than of the box.
            Boxes.box(androidx.compose.foundation.a_2.b(handle, colors.border, ColorUtils.rectangleShape), composer, 0);
            composer.end(true);

            String b = StringResources.stringResource(R.string.broadcast_title, composer);
            TextStyle titleStyle = BroadcastComponents.textStyleOf(19.0f, FontFamilyDefault.strong, 23.0f, composer, 0);
            long j2 = colors.primary;
            Modifier titleModifier = d_2.fillMaxWidth(companion, 1.0f);

            // The semantics lambda has no keys: it is created only when the slot still holds
            // ComposerEmpty.marker, i.e. on the first composition, and reused unchanged
            // afterwards.
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.marker;
            if (rememberedValue == obj) {
                rememberedValue = new MappingFunction(25);
                composer.updateRememberedValue(rememberedValue);
            }

            TextComposables.text(b, Semantics.semantics(titleModifier, false, (Function1) rememberedValue), j2, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);

            // sectionGap, 14, is used twice, before and after the hero illustration.
            float sectionGap = 14;
            Sheet.spacer(composer, d_2.g(companion, sectionGap));

            long j3 = colors.primary;
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            // isActive is passed both to the hero illustration and later to the status pill, so
            // both get the same flag within one composition.
            boolean active = isActive;
            HeroAnimator.drawHeroContent(j3, active, r2.Modifier.of(element), composer, 48);

            Sheet.spacer(composer, d_2.g(companion, sectionGap));

            String b2 = StringResources.stringResource(R.string.broadcast_desc, composer);
            TextStyle descriptionStyle = BroadcastComponents.textStyleOf(15.0f, FontFamilyDefault.regular, 21.75f, composer, 0);
            long j4 = colors.secondary;
            TextComposables.text(b2, a_2.n(d_2.fillMaxWidth(companion, 1.0f), 4, 0.0f, 2), j4, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65016);

            // Each branch runs inside its own replace group with a distinct key; the spacers give
            // 16, label row, 12, gender row, 18 when the label is shown, 16, gender row, 18
            // without it, and a single 22 when the section is hidden.
            if (showVoiceSection) {
                composer.startReplaceGroup(578867790);
                Sheet.spacer(composer, d_2.g(companion, 16));
                if (showVoiceLabel) {
                    composer.startReplaceGroup(579036554);
                    String b3 = StringResources.stringResource(R.string.broadcast_voice_label, composer);
                    // The voice row's selector is a ChoiceSelectorLambda of kind 0 over
                    // voiceState, while the gender row below appears whenever the section does,
                    // with kind 1 over genderState.
                    BroadcastComponents.weightedLabelRow(b3, colors, ComposableLambdaFactory.create(2024638722, new ChoiceSelectorLambda(colors, config, voiceState, 0), composer), composer, 384);
                    Sheet.spacer(composer, d_2.g(companion, 12));
                } else {
                    // The empty group gives both paths of showVoiceLabel one start and one
                    // end(false), so the end below always closes a group.
                    composer.startReplaceGroup(568777662);
                }
                composer.end(false);

                String b4 = StringResources.stringResource(R.string.broadcast_gender_label, composer);
                BroadcastComponents.weightedLabelRow(b4, colors, ComposableLambdaFactory.create(-1137758659, new ChoiceSelectorLambda(colors, config, genderState, 1), composer), composer, 384);
                Sheet.spacer(composer, d_2.g(companion, bottomPadding));
                composer.end(false);
            } else {
                composer.startReplaceGroup(580121368);
                Sheet.spacer(composer, d_2.g(companion, 22));
                composer.end(false);
            }

            BroadcastState broadcastState = (BroadcastState) phase.getValue();
            // The non-short-circuit | runs all four changed checks on every pass; if any reports a
            // change, or the slot is still empty, a new AsyncActionLambda replaces the remembered
            // one. phase, confirmed and dismissed are not keys, so the handler keeps the state
            // objects captured when it was built.
            boolean equals = composer.changed(onPrimary) | composer.changedInstance(scope) | composer.changed(actionState) | composer.changed(onStartAnyway);
            Object rememberedValue2 = composer.rememberedValue();
            if (equals || rememberedValue2 == obj) {
                rememberedValue2 = new AsyncActionLambda(phase, onPrimary, confirmed, dismissed, qg.y_2.of(scope), (b2.g5_2) actionState, onStartAnyway);
                composer.updateRememberedValue(rememberedValue2);
            }

            BroadcastComponents.statusPill(broadcastState, colors, active, (Function0) rememberedValue2, composer, 384);

            Sheet.spacer(composer, d_2.g(companion, 12));

            String b5 = StringResources.stringResource(R.string.broadcast_pick_output, composer);
            BroadcastState broadcastState2 = (BroadcastState) phase.getValue();
            MutableState mutableState = skipWarning;
            boolean booleanValue = (Boolean) mutableState.getValue();
            BroadcastState waiting = BroadcastState.Waiting;
            // True only while phase is Waiting and skipWarning is false: Waiting with skipWarning
            // true, or any other phase, passes false to the first action text.
            boolean b6 = broadcastState2 == waiting && !booleanValue;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            // The settings handler is keyed only on the context instance; it receives the
            // skipWarning state object, so a rebuilt handler still refers to the same state.
            if (contextChanged || rememberedValue3 == obj) {
                rememberedValue3 = new SettingsActions(context, mutableState, 1);
                composer.updateRememberedValue(rememberedValue3);
            }

            BroadcastComponents.actionText(b5, b6, colors, (Function0) rememberedValue3, composer, 0);

            String b7 = StringResources.stringResource(R.string.broadcast_start_anyway, composer);
            BroadcastState broadcastState3 = (BroadcastState) phase.getValue();
            boolean warning = (Boolean) hasWarning.getValue();
            // True only while hasWarning is true and phase is Waiting; both action texts therefore
            // get false in every phase other than Waiting.
            boolean booleanValue2 = warning && broadcastState3 == waiting;
            // Uses the same four keys as the pill handler; ActionThunk also captures hasWarning,
            // which, like phase, is not a key.
            boolean equals2 = composer.changed(onPrimary) | composer.changedInstance(scope) | composer.changed(actionState) | composer.changed(onStartAnyway);
            Object rememberedValue4 = composer.rememberedValue();
            if (equals2 || rememberedValue4 == obj) {
                ActionThunk startAction = new ActionThunk(phase, hasWarning, onPrimary, confirmed, dismissed, qg.y_2.of(scope), (b2.g5_2) actionState, onStartAnyway);
                composer.updateRememberedValue(startAction);
                rememberedValue4 = startAction;
            }

            BroadcastComponents.actionText(b7, booleanValue2, colors, (Function0) rememberedValue4, composer, 0);
            // An empty replace group, then end(true) closes the column node started at the top of
            // the body.
            composer.startReplaceGroup(568777662);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the composed and the skipped path.
        return Unit.INSTANCE;
    }
}
