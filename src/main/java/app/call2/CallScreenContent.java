/*
 * Draws the call screen inside BoxWithConstraints. A header box shows the title and subtitle, plus
 * an optional no-answer hint and an optional captions pill. A bottom column then shows action
 * cards chosen by phase: close and send-message, nothing once ENDED, decline and accept while
 * INCOMING_RINGING, or mute, speaker and hang-up otherwise. One remembered ElapsedGate, keyed to
 * the time the phase last changed, is shared by every card. Node, group and rememberedValue calls
 * must keep the same order on every pass, because remembered slots are matched by position.
 */
package app.call2;

import app.ui3.LocalContentColor;

import app.ui4.Modifier;

import app.core.StringResources;

import app.layout.AlignmentDefaults;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.BoxLayout;
import app.layout.MeasurePolicy;

import app.support.Dimens;

import app.core2.MutableState;
import app.core2.ComposerEmpty;
import app.core2.Composer;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.ReadableState;
import app.core2.Updaters;

import app.reflect.Intrinsics;

import app.ui.compose.SwitchLambda;

import app.util.IconStyle;
import app.util.Unit;

import app.modifier.BoxAlignment;
import app.modifier.AlignmentCompanion;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.ModifierUtils;

import app.nodes.NodeUpdater;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeHelper;

import app.tasks.ComposeUpdater;

import app.call.CallAction;
import app.call.CallManager;
import app.call.CallState2;
import app.call.CallState;

import app.text.FontFamilyDefault;
import app.text.TextAlignment;
import app.text.TextStyleSpec;

import app.vector.ImageVector;

import app.icons.Icons;

import app.align.Alignment;
import app.align.AlignmentCompanion2;
import app.align.CornerSize;

import app.dp.DpValue;

import canvas.AlphaModifier;
import canvas.ColorUtils;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.ContentFunction;

import com.galdarix.belvatra.cn.R;

/**
 * Constructor arguments are stored as given and read on each invoke. speakerState is held only as
 * a ReadableState, so this content reads the speaker flag and never writes it.
 */
public final class CallScreenContent implements ContentFunction {

    /** 依次为：顶部留白 dp；是否显示"无接听"提示；通话状态；底部留白 dp；
     *  主标题；副标题；CallManager；接听回调；扬声器状态。*/
    public CallScreenContent(float topInsetDp, boolean hasNoAnswerHint, CallState2 callState,
            float bottomInsetDp, String title, String subtitle,
            CallManager callManager, Function1 onAccept, MutableState speakerState) {
        this.topInsetDp = topInsetDp;
        this.hasNoAnswerHint = hasNoAnswerHint;
        this.callState = callState;
        this.bottomInsetDp = bottomInsetDp;
        this.title = title;
        this.subtitle = subtitle;
        this.callManager = callManager;
        this.onAccept = onAccept;
        this.speakerState = speakerState;
    }

    public final float topInsetDp;
    public final boolean hasNoAnswerHint;
    public final CallState2 callState;
    public final float bottomInsetDp;
    public final String title;
    public final String subtitle;
    public final CallManager callManager;
    public final Function1 onAccept;
    /**
     * Read three times during the in-call branch: for the speaker card's background, for its tint
     * and for its boxed flag.
     */
    public final ReadableState speakerState;

    /**
     * Returns Unit after either skipping or emitting the whole layout. If the caller left the
     * scope's change bits unset, they are first filled from composer.changed(scope). shouldExecute
     * then decides whether the body runs; if it does not, skipToGroupEnd keeps the previous
     * output.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Tint used for the mute or speaker icon when that toggle is on, drawn over the
        // near-opaque toggled background.
        long activeIconColor = CallScreen.gray;

        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }

        // Only this branch emits nodes; the skip path leaves every remembered slot and node
        // untouched.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header modifier gets topInsetDp + 64 + 32 through a_2.p, so an inset of 24 gives
            // 120. It gets a tenth of scope.c() through a_2.n, so a scope.c() of 360 gives 36.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                            0.0F, this.topInsetDp + 64 + 32, 0.0F, 0.0F, 13),
                    scope.c() * 0.1F, 0.0F, 2);
            BoxAlignment headerAlignment = AlignmentCompanion.CENTER_HORIZONTALLY;
            // Box policy built from TOP and CENTER_HORIZONTALLY; the same remembered slot order is
            // needed on every pass for it to be reused.
            MeasurePolicy headerPolicy = BoxLayout.rememberBoxPolicy(AlignmentDefaults.TOP, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeHelper.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below push any changed policy, locals,
            // key hash or modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodeHelper.SetMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater setLocalMap = ComposeNodeHelper.SetLocalMap;
            Updaters.set(setLocalMap, composer, headerLocalMap);
            NodeUpdater setKeyHash = ComposeNodeHelper.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }

            NodeUpdater setModifier = ComposeNodeHelper.SetModifier;
            Updaters.set(setModifier, composer, headerMaterialized);
            // Base content color; the subtitle, hint, captions and card backgrounds all derive
            // from it by alpha.
            long contentColor = AlphaModifier.baseColor;
            long titleSize = Dimens.spOf(28);
            FontFamilyDefault titleWeight = FontFamilyDefault.DEFAULT;
            TextAlignment titleAlign = new TextAlignment(3);
            LocalContentColor.Text(
                this.title, null, contentColor, titleSize, null, titleWeight, null, 0L, null,
                titleAlign, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514
            );
            // The same 12 value is reused in the subtitle, hint and captions modifiers, so
            // changing it moves all three together.
            float spacing = 12;
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            // Subtitle is 16 sp at 0.68 alpha of the content color, dimmer than the 28 sp title.
            long subtitleColor = AlphaModifier.withAlpha(contentColor, 0.68F);
            long subtitleSize = Dimens.spOf(16);
            TextStyleSpec subtitleStyle = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, null, null, 0, 16777151);
            TextAlignment subtitleAlign = new TextAlignment(3);
            LocalContentColor.Text(
                this.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null,
                subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 3504, 1572864, 65008
            );
            boolean noAnswer = this.hasNoAnswerHint;
            // Both branches open a replaceable group, so the single endGroup after them always has
            // a match. The hint is a 15 sp string resource at the same 0.68 alpha as the subtitle.
            if (noAnswer) {
                composer.startReplaceableGroup(1590569524);
                LocalContentColor.Text(
                    StringResources.stringResource(R.string.call_no_answer_hint, composer),
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                    AlphaModifier.withAlpha(contentColor, 0.68F), Dimens.spOf(15), null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544
                );
            } else {
                composer.startReplaceableGroup(1579467277);
            }

            composer.endGroup(false);
            // Phase and mic flag are read once here and reused for both the captions check and the
            // button branches below.
            CallState2 state = this.callState;
            CallState status = state.phase;
            boolean muted = state.micMuted;
            // The captions pill appears only when the status is ACTIVE and peerCaptionsOn is set.
            // Any other combination opens and closes an empty group, so the group sequence stays
            // balanced either way.
            if (status == CallState.ACTIVE && state.peerCaptionsOn) {
                composer.startReplaceableGroup(1590918367);
                String captionsText = StringResources.stringResource(R.string.call_captions_peer_on, composer);
                Modifier captionsModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                Alignment defaultShape = AlignmentCompanion2.INSTANCE;
                // The pill's shape uses CornerSize(50) on all four corners. Its background is the
                // content color at 0.16 alpha, and its text is 12 sp at 0.75 alpha in the title's
                // font family.
                CornerSize corner = new CornerSize(50);
                LocalContentColor.Text(
                    captionsText,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(
                            ModifierUtils.clip(captionsModifier, new Alignment(corner, corner, corner, corner)),
                            AlphaModifier.withAlpha(contentColor, 0.16F), ColorUtils.SHAPE),
                        11, 4),
                    AlphaModifier.withAlpha(contentColor, 0.75F), Dimens.spOf(12),
                    null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131024
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1579467277);
                composer.endGroup(false);
            }

            // Closes the header node started above; the buttons column below is a separate sibling
            // node in the same box.
            composer.endGroup(true);
            // Button spacing is 8% of scope.c(), clamped into 18..44. A scope.c() of 300 gives 24,
            // which is kept; 200 gives 16, raised to 18; 600 gives 48, lowered to 44.
            float preferredSpacing = scope.c() * 0.08F;
            DpValue buttonSpacing = new DpValue(preferredSpacing);
            DpValue minSpacing = new DpValue(18);
            DpValue maxSpacing = new DpValue(44);
            // The range check throws only if the lower bound exceeded the upper one; with 18 and
            // 44 it passes.
            if (minSpacing.compareTo(maxSpacing) > 0) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot coerce value to an empty range: maximum ");
                message.append(maxSpacing);
                message.append(" is less than minimum ");
                message.append(minSpacing);
                message.append('.');
                throw new IllegalArgumentException(message.toString());
            }

            if (buttonSpacing.compareTo(minSpacing) < 0) {
                buttonSpacing = minSpacing;
            } else if (buttonSpacing.compareTo(maxSpacing) > 0) {
                buttonSpacing = maxSpacing;
            }

            // 按钮组切换时记下时间，ElapsedGate 据此判断按钮是否可用
            int phaseKey;
            // phaseKey follows the same priority as the button branches below. The no-answer hint
            // wins over ENDED, ENDED wins over INCOMING_RINGING, and every other status maps to 3.
            if (noAnswer) {
                phaseKey = 0;
            } else if (status == CallState.ENDED) {
                phaseKey = 1;
            } else if (status == CallState.INCOMING_RINGING) {
                phaseKey = 2;
            } else {
                phaseKey = 3;
            }

            // A new wall-clock start is stored only when phaseKey differs from the last pass or
            // nothing is remembered yet. Otherwise the earlier start is reused, so recompositions
            // within one phase keep the same time.
            boolean phaseChanged = composer.changed(phaseKey);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (phaseChanged || remembered == empty) {
                remembered = System.currentTimeMillis();
                composer.updateRememberedValue(remembered);
            }

            long phaseStartMillis = ((Number)remembered).longValue();
            // A new ElapsedGate is created only when that start changes, so all cards in one phase
            // share a single gate. For example, switching to ringing at 5000 keeps the cards gated
            // until 5400.
            boolean startChanged = composer.changed(phaseStartMillis);
            Object gate = composer.rememberedValue();
            if (startChanged || gate == empty) {
                gate = new ElapsedGate(phaseStartMillis);
                composer.updateRememberedValue(gate);
            }

            Function0 enabled = (Function0)gate;
            HorizontalAlignment buttonsAlignment = AlignmentCompanion.BOTTOM_CENTER;
            // The buttons column is placed at BOTTOM_CENTER of the box and given bottomInsetDp +
            // 56, so an inset of 16 gives 72.
            Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.b_2.a.a(companion, buttonsAlignment),
                    0.0F, 0.0F, 0.0F, this.bottomInsetDp + 56, 7);
            // Cards are spaced by the clamped buttonSpacing value.
            ColumnMeasurePolicy buttonsPolicy = ColumnLayout.rememberMeasurePolicy(AlignmentDefaults.spacedBy(buttonSpacing.value), AlignmentCompanion.CENTER_VERTICALLY, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materialize(composer, buttonsModifier);
            // The same emit-or-reuse sequence as the header, reusing the node factory and setter
            // objects fetched there.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, buttonsPolicy);
            Updaters.set(setLocalMap, composer, buttonsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeUpdater.update(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }

            Updaters.set(setModifier, composer, buttonsMaterialized);
            // Every click action below is remembered and rebuilt only when this CallManager
            // instance changes. Each card gets its own CallAction with a distinct integer.
            CallManager manager = this.callManager;
            if (noAnswer) {
                composer.startReplaceableGroup(1553142632);
                IconStyle iconStyle = Icons.style;
                ImageVector closeIcon = (ImageVector)Icons.closeIcon.getValue();
                String closeLabel = StringResources.stringResource(R.string.call_close, composer);
                long closeBackground = AlphaModifier.withAlpha(contentColor, 0.16F);
                boolean closeChanged = composer.changedInstance(manager);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new CallAction(manager, 2);
                    composer.updateRememberedValue(closeAction);
                }

                // The close card is drawn at 0.16 alpha of the content color; the send-message
                // card that follows is green.
                CallScreen.CallDetailsCard(closeIcon, closeLabel, closeBackground, contentColor, enabled, true, null, (Function0)closeAction, composer, 200064, 64);
                ImageVector messageIcon = (ImageVector)Icons.bubbleIcon.getValue();
                String messageLabel = StringResources.stringResource(R.string.call_send_message, composer);
                long messageBackground = CallScreen.green;
                boolean messageChanged = composer.changedInstance(manager);
                Object messageAction = composer.rememberedValue();
                if (messageChanged || messageAction == empty) {
                    messageAction = new CallAction(manager, 3);
                    composer.updateRememberedValue(messageAction);
                }

                CallScreen.CallDetailsCard(messageIcon, messageLabel, messageBackground, contentColor, enabled, true, null, (Function0)messageAction, composer, 200064, 64);
                composer.endGroup(false);
            } else if (status == CallState.ENDED) {
                composer.startReplaceableGroup(1553641949);
                composer.endGroup(false);
            } else if (status == CallState.INCOMING_RINGING) {
                composer.startReplaceableGroup(1553713125);
                String declineLabel = StringResources.stringResource(R.string.call_decline, composer);
                long declineBackground = CallScreen.red;
                boolean declineChanged = composer.changedInstance(manager);
                Object declineAction = composer.rememberedValue();
                if (declineChanged || declineAction == empty) {
                    declineAction = new CallAction(manager, 4);
                    composer.updateRememberedValue(declineAction);
                }

                // The decline and accept cards carry no icon, only a label on a red or green
                // background.
                CallScreen.CallDetailsCard(null, declineLabel, declineBackground, contentColor, enabled, false, null, (Function0)declineAction, composer, 3462, 96);
                String acceptLabel = StringResources.stringResource(R.string.call_accept, composer);
                long acceptBackground = CallScreen.green;
                Function1 accept = this.onAccept;
                // The accept lambda is built from onAccept, the CallManager and the CallState2
                // object, so it is rebuilt when any of the three changes. The other actions depend
                // only on the manager.
                boolean acceptChanged = composer.changed(accept) | composer.changedInstance(manager) | composer.changed(state);
                Object acceptAction = composer.rememberedValue();
                if (acceptChanged || acceptAction == empty) {
                    acceptAction = new SwitchLambda(accept, manager, state, 11);
                    composer.updateRememberedValue(acceptAction);
                }

                CallScreen.CallDetailsCard(null, acceptLabel, acceptBackground, contentColor, enabled, false, null, (Function0)acceptAction, composer, 3462, 96);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1554134043);
                // In-call cards use the content color at 0.16 alpha when off and 0.92 when toggled
                // on. When muted, the mic card switches to the mic-off icon, the toggled
                // background and the gray tint.
                long idleBackground = AlphaModifier.withAlpha(contentColor, 0.16F);
                long toggledBackground = AlphaModifier.withAlpha(contentColor, 0.92F);
                ImageVector micIcon;
                if (muted) {
                    micIcon = (ImageVector)CallScreen.micOffIcon.getValue();
                } else {
                    micIcon = (ImageVector)CallScreen.micIcon.getValue();
                }

                String muteLabel = StringResources.stringResource(R.string.call_mute, composer);
                long muteBackground;
                if (muted) {
                    muteBackground = toggledBackground;
                } else {
                    muteBackground = idleBackground;
                }

                long defaultColor = contentColor;
                long muteColor;
                if (muted) {
                    muteColor = activeIconColor;
                } else {
                    muteColor = contentColor;
                }

                // The boxed muted flag is passed to the mute card; the hang-up card passes null in
                // the same position.
                Boolean mutedValue = muted;
                boolean muteChanged = composer.changedInstance(manager);
                Object muteAction = composer.rememberedValue();
                if (muteChanged || muteAction == empty) {
                    muteAction = new CallAction(manager, 5);
                    composer.updateRememberedValue(muteAction);
                }

                CallScreen.CallDetailsCard(micIcon, muteLabel, muteBackground, muteColor, enabled, false, mutedValue, (Function0)muteAction, composer, 0, 32);
                ImageVector speakerIcon = (ImageVector)Icons.speakerIcon.getValue();
                String speakerLabel = StringResources.stringResource(R.string.call_speaker, composer);
                ReadableState speaker = this.speakerState;
                long speakerBackground;
                // The speaker card follows the same on/off rule as mute: toggled background and
                // gray tint when the state is true, otherwise the idle background and the default
                // color.
                if ((Boolean)speaker.getValue()) {
                    speakerBackground = toggledBackground;
                } else {
                    speakerBackground = idleBackground;
                }

                long speakerColor;
                if (((Boolean)speaker.getValue()).booleanValue()) {
                    speakerColor = activeIconColor;
                } else {
                    speakerColor = defaultColor;
                }

                Boolean speakerOn = (Boolean)speaker.getValue();
                boolean speakerChanged = composer.changedInstance(manager);
                Object speakerAction = composer.rememberedValue();
                if (speakerChanged || speakerAction == empty) {
                    speakerAction = new CallAction(manager, 6);
                    composer.updateRememberedValue(speakerAction);
                }

                CallScreen.CallDetailsCard(speakerIcon, speakerLabel, speakerBackground, speakerColor, enabled, false, speakerOn, (Function0)speakerAction, composer, 0, 32);
                ImageVector hangupIcon = (ImageVector)CallScreen.hangupIcon.getValue();
                String hangupLabel = StringResources.stringResource(R.string.call_hangup, composer);
                long hangupBackground = CallScreen.red;
                boolean hangupChanged = composer.changedInstance(manager);
                Object hangupAction = composer.rememberedValue();
                if (hangupChanged || hangupAction == empty) {
                    hangupAction = new CallAction(manager, 7);
                    composer.updateRememberedValue(hangupAction);
                }

                // The hang-up card is red, with the default content tint and no toggle flag.
                CallScreen.CallDetailsCard(hangupIcon, hangupLabel, hangupBackground, defaultColor, enabled, false, null, (Function0)hangupAction, composer, 3456, 96);
                composer.endGroup(false);
            }

            // Closes the buttons column node, matching the startNode above.
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
