/*
 * Gathers nine behaviours (cases 0 to 7 plus the default) behind one two-argument invoke. Three
 * are restarts that re-call HoldToTalkButton, SessionBackfill or ColoredBox with their captured
 * arguments. Three emit content: a video player or an error message in a box, a label with an
 * optional icon, and a session detail screen. The remaining three handle input: two take a pointer
 * change and a float, and one takes a folder session and an anchor. Each composable content case
 * skips its body through skipToGroupEnd when shouldExecute declines. Remembered values are rebuilt
 * only when the inputs they are keyed on change, so the order of remember calls within a case must
 * stay the same between passes.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.async.BuildersKt;
import app.async.CoroutineScope;
import app.backend.SessionDetail;
import app.base.Unit;
import app.chat.SwipeSettleAction;
import app.chat.SwipeToDeleteKt;
import app.checks.Preconditions;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.State;
import app.core5.AppContainer;
import app.coroutine.NavigationHost;
import andy.ui.ChatSync;
import andy.ui.AssistantScreensKt;
import app.detail2.DetailViewModel;
import app.dispatch2.SwitchTask;
import app.exo.PlayerBuilder;
import app.exo.PlayerImpl;
import app.actions.AnimateTask;
import app.focus.FocusManager;
import app.folders.FolderSession;
import app.folders2.HeldRow;
import app.folders2.SheetListViewModel;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.ColorMath;
import canvas.AlphaModifier;
import canvas.ColorUtils;
import app.haptics.Feedback;
import input.Cancellable;
import app.interaction.InteractionSource;
import app.layout.MeasurePolicy;
import app.layoutkit.Arrangements;
import app.layoutkit.BoxHelper;
import app.layoutkit.RowHelper;
import app.layoutkit.RowMeasurePolicy;
import markdown.Transcript;
import app.media.AudioSettings;
import app.media.MediaItemFactory;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeUiNode;
import app.node.NodeUpdater;
import app.recording.DispatchAction;
import app.reflect.FloatHolder;
import app.reflect.Intrinsics;
import app.reflect.LoadTracker;
import app.semantics.Role;
import app.serial.LazyValue;
import app.support.BackfillComponents;
import app.support.Dimens;
import app.support.PolynomialFitter;
import app.tasks.ComposeUpdater;
import app.text.FontFamilyDefault;
import app.textstyle.TextAlignment;
import theme.BmColors;
import app.ui.SwitchLambda2;
import app.ui.compose.ClearAndIncrement;
import app.ui.compose.SettingsComposables;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.VerticalAlignment;
import app.ui.motion.Animatable;
import app.ui3.IconButtons;
import app.icons.Icons;
import app.ui3.LocalContentColor;
import app.ui4.AnchorPoint;
import app.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import java.util.List;
import java.util.Set;

/**
 * One Function2 type for several composable and gesture lambdas, chosen by caseIndex. Constructors
 * put values into slots whose names do not follow argument order; for example, the generic
 * constructor takes fourth before third. Each case's casts must match the slots its constructor
 * filled. Any caseIndex other than 0 to 7 runs the default branch.
 */
public final class ScreenLambda2 implements eg.e_2 {
    /**
     * Set to 7, 1, 0, 5, 6 or 4 by the typed constructors, or to any value passed to the generic
     * one.
     */
    public final int caseIndex;
    /**
     * These untyped slots are read into locals at the top of invoke. A change to what a
     * constructor stores must be matched by the casts in its case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;

    /**
     * HoldToTalkButton.ColoredBox's restart, case 7 (HoldToTalkButton builds it under this name):
     * the colour in first, the modifier in second and the changed bits in third.
     */
    public ScreenLambda2(long color, r2.r_2 modifier, int changed) {
        // Slots four to six stay null, and case 7 reads only the first three. The colour is boxed
        // to Long here, and case 7 casts it back.
        this.caseIndex = 7;
        this.first = color;
        this.second = modifier;
        this.third = changed;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /**
     * Cases 2, 3 and the default branch have no constructor of their own, so they are built
     * through this one. The caller must pass objects of the types those cases cast each slot to.
     */
    public ScreenLambda2(Object first, Object second, Object fourth, Object third, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The object given as floatHolder is cast in case 1 to fg.v_2, so it must also be of that
     * type.
     */
    public ScreenLambda2(Cancellable start, Function0 enabled, LoadTracker loadTracker, m3.d_2 progressAccumulator, FloatHolder floatHolder, Function1 onDrag) {
        this.caseIndex = 1;
        this.first = start;
        this.second = enabled;
        this.fourth = loadTracker;
        this.fifth = progressAccumulator;
        this.sixth = floatHolder;
        this.third = onDrag;
    }

    public ScreenLambda2(RecorderState recorderState, Function0 action, Function1 callback, Function1 otherCallback, Function0 otherAction, Modifier2 modifier, int flags) {
        this.caseIndex = 0;
        this.first = recorderState;
        this.second = action;
        this.third = callback;
        this.fifth = otherCallback;
        this.fourth = otherAction;
        this.sixth = modifier;
    }

    /**
     * bmColors is read in both branches of case 5, so it must not be null. label must not be null
     * when imageVector is set, because its length is checked. onClick may be null.
     */
    public ScreenLambda2(ImageVector imageVector, String label, BmColors bmColors, Function0 onClick, InteractionSource interactionSource, MutableState pressed) {
        this.caseIndex = 5;
        this.first = imageVector;
        this.fourth = label;
        this.third = bmColors;
        this.second = onClick;
        this.fifth = interactionSource;
        this.sixth = pressed;
    }

    /**
     * Case 6 reads sessionDetail's id, buffChat and timestamp on every executed pass, so
     * sessionDetail must not be null.
     */
    public ScreenLambda2(AppContainer appContainer, SessionDetail sessionDetail, Transcript transcript, ChatSync detailController, Function0 onBack, DetailViewModel detailViewModel) {
        this.caseIndex = 6;
        this.first = appContainer;
        this.fourth = sessionDetail;
        this.third = transcript;
        this.fifth = detailController;
        this.second = onBack;
        this.sixth = detailViewModel;
    }

    /**
     * The three texts go to second, fourth and fifth and the callback to third; case 4 hands them
     * to SessionBackfill in argument order.
     */
    public ScreenLambda2(AppContainer appContainer, String firstText, String secondText, String thirdText, Function1 callback, app.modifier.Modifier2 modifier, int flags) {
        this.caseIndex = 4;
        this.first = appContainer;
        this.second = firstText;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.third = callback;
        this.sixth = modifier;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        // Each slot is copied to a local once, and each case casts only the locals it uses. A
        // wrong type shows up as a ClassCastException only when that case runs.
        int index = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot never written. The composable cases
        // compare against it so that remembered objects are built on the first pass.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (index) {
            case 0: {
                RecorderState recorderState = (RecorderState) first;
                Function0 action = (Function0) second;
                Function1 callback = (Function1) third;
                Function1 otherCallback = (Function1) fifth;
                Function0 otherAction = (Function0) fourth;
                Modifier2 modifier = (Modifier2) sixth;
                // argument2 is only null-checked. The changed bits passed on come from the
                // constant 49, not from argument2.
                Composer composer = (Composer) argument1;
                ((Integer) argument2).getClass();
                // The values are the ones HoldToTalkButton received and stored for its restart, so
                // they keep the types it declares.
                HoldToTalkButton.HoldToTalkButton(recorderState, (eg.a_2) action, (eg.c_2) callback, (eg.c_2) otherCallback,
                        (eg.a_2) otherAction, (r2.r_2) modifier, f2.r_2.of(composer), ComposerKt.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                Cancellable start = (Cancellable) first;
                Function0 enabled = (Function0) second;
                LoadTracker loadTracker = (LoadTracker) fourth;
                m3.d_2 progressAccumulator = (m3.d_2) fifth;
                fg.v_2 floatHolder = (fg.v_2) sixth;
                Function1 onDrag = (Function1) third;
                // argument1 is the pointer change and argument2 the drag amount; both it and start
                // expose a position.
                Cancellable change = (Cancellable) argument1;
                Float amount = (Float) argument2;
                float floatValue = amount;
                // The difference comes back as two floats packed in one long, with x in the high
                // 32 bits and y in the low 32 bits, and the next two lines unpack them. For
                // example, a move from (10, 40) to (30, 45) gives deltaX 20 and deltaY 5.
                long delta = ColorMath.subtract(change.position, start.position);
                float deltaX = Float.intBitsToFloat((int) (delta >> 32));
                float deltaY = Float.intBitsToFloat((int) (delta & 4294967295L));
                Set entries = NavigationHost.entries;
                // Only a rightward drag that is more horizontal than vertical is taken, and
                // enabled is called only after that geometric test passes. Examples: deltaX 20
                // with deltaY 5 passes; deltaX 20 with deltaY -25 fails because 25 exceeds 20; any
                // drag with deltaX of 0 or less fails.
                if (deltaX > 0.0f && deltaX > Math.abs(deltaY) && ((Boolean) enabled.invoke()).booleanValue()) {
                    // The tracker is marked pending and the change is consumed before it is fed to
                    // the accumulator. The amount is stored and then forwarded unchanged to
                    // onDrag.
                    loadTracker.pending = true;
                    change.consume();
                    PolynomialFitter.applyStateAt(progressAccumulator, (l3.s_2) change, 0L);
                    floatHolder.N = floatValue;
                    onDrag.invoke(amount);
                }
                return unit;
            }
            case 2: {
                androidx.lifecycle.x lifecycleOwner = (androidx.lifecycle.x) first;
                Function0 onClose = (Function0) second;
                MutableState failed = (MutableState) fourth;
                MutableIntState retryCount = (MutableIntState) third;
                Context context = (Context) fifth;
                String url = (String) sixth;
                Composer composer = (Composer) argument1;
                int intValue = (Integer) argument2;
                // The composable cases share this gate: bit 0 of the changed int and whether its
                // low two bits differ from 2. For example, changed 2 passes false as the second
                // argument and changed 3 passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The dim action is remembered for each View instance and rebuilt when the
                    // current View changes. It is handed to sideEffect on every executed pass.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                    boolean viewChanged = composer.changedInstance(view);
                    Object dimAction = composer.rememberedValue();
                    if (viewChanged || dimAction == empty) {
                        dimAction = new WindowDimAction(view, 3);
                        composer.updateRememberedValue(dimAction);
                    }
                    ComposerKt.sideEffect((Function0) dimAction, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    Modifier2 background = androidx.compose.foundation.a_2.b(fillElement, AlphaModifier.BLACK, ColorUtils.DEFAULT_SHAPE);
                    MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
                    // The node is emitted in a fixed order: start it, create it when inserting or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeHelper.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerKt.setNodeValue(ComposeNodeHelper.SET_LOCALS, composer, localMap);
                    NodeUpdater keyHashUpdater = ComposeNodeHelper.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it; an unchanged hash on a later pass means no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUpdater.updateKeyHash(hashCode, composer, hashCode, keyHashUpdater);
                    }
                    ComposerKt.setNodeValue(ComposeNodeHelper.SET_MODIFIER, composer, materialized);
                    // failed is read on every pass, so false shows the player and true shows the
                    // retry message. The two branches use different replace group keys, which
                    // keeps their remembered slots apart.
                    boolean hasFailed = (Boolean) failed.getValue();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    if (!hasFailed) {
                        composer.startReplaceGroup(-1594893964);
                        // The player is rebuilt whenever retryCount changes, so raising the count
                        // gives a fresh player for the same url. On the first pass it is built
                        // because nothing is remembered yet.
                        boolean retryChanged = composer.changedInt(retryCount.getIntValue());
                        Object remembered = composer.rememberedValue();
                        if (retryChanged || remembered == empty) {
                            PlayerImpl player = new PlayerBuilder(context).build();
                            remembered = player;
                            player.setAudioSettings(new AudioSettings(3, 0, 1, 1, 0, false), true);
                            // Playback is set up in full before the player is remembered: the
                            // media item comes from the parsed url, play-when-ready is set, and
                            // then prepare is called.
                            player.setMediaItem(MediaItemFactory.fromUri(Uri.parse(url)));
                            player.setPlayWhenReady(true);
                            player.prepare();
                            composer.updateRememberedValue(remembered);
                        }
                        ExoPlayer exoPlayer = (ExoPlayer) remembered;
                        Intrinsics.checkNotNull(exoPlayer);
                        // The lifecycle effect is rebuilt when either the player or lifecycleOwner
                        // changes, and it also holds failed. disposableEffect is keyed on the
                        // player, so a new player from a retry gets a new effect.
                        boolean playerChanged = composer.changedInstance(exoPlayer) | composer.changedInstance(lifecycleOwner);
                        Object lifecycleEffect = composer.rememberedValue();
                        if (playerChanged || lifecycleEffect == empty) {
                            lifecycleEffect = new SwitchLambda2(exoPlayer, lifecycleOwner, failed, 28);
                            composer.updateRememberedValue(lifecycleEffect);
                        }
                        ComposerKt.disposableEffect(exoPlayer, (Function1) lifecycleEffect, composer);
                        boolean factoryChanged = composer.changedInstance(exoPlayer);
                        Object factory = composer.rememberedValue();
                        // The factory and the update use the same binder class with codes 2 and 3.
                        // Each is rebuilt only when the player instance changes.
                        if (factoryChanged || factory == empty) {
                            factory = new PlayerViewBinder(exoPlayer, 2);
                            composer.updateRememberedValue(factory);
                        }
                        Function1 viewFactory = (Function1) factory;
                        boolean updateChanged = composer.changedInstance(exoPlayer);
                        Object update = composer.rememberedValue();
                        if (updateChanged || update == empty) {
                            update = new PlayerViewBinder(exoPlayer, 3);
                            composer.updateRememberedValue(update);
                        }
                        // The player view uses the same fill modifier that sizes the black
                        // background box.
                        androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillElement, (Function1) update, composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1593404724);
                        String message = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.friends_dm_recording_failed, composer);
                        long color = AlphaModifier.withAlpha(AlphaModifier.WHITE, 0.85f);
                        long fontSize = Dimens.sp(15);
                        HorizontalAlignment horizontalAlignment = AlignmentCompanion.CENTER_HORIZONTALLY;
                        Modifier2 aligned = androidx.compose.foundation.layout.b_2.a.a(emptyModifier, horizontalAlignment);
                        // The retry click action is remembered once with no keys. It holds failed
                        // and retryCount, the same state objects the player branch reads above.
                        Object retry = composer.rememberedValue();
                        if (retry == empty) {
                            retry = new ClearAndIncrement(failed, retryCount, 0);
                            composer.updateRememberedValue(retry);
                        }
                        LocalContentColor.text(message, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(aligned, false, null, null, (Function0) retry, 15), 16), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        composer.endGroup(false);
                    }
                    // The close button is emitted after either branch, inside the same box, so it
                    // is present whether the player or the message is shown.
                    IconButtons.iconButton(onClose, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(emptyModifier, r2.c_2.P), 8), false, null, SettingsComposables.ICON_CONTENT, composer, 196608, 28);
                    // endGroup(true) closes the box node started above, whereas the replace groups
                    // are closed with false.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                fg.v_2 floatHolder = (fg.v_2) first;
                VelocityTracker progressAccumulator = (VelocityTracker) second;
                State onSettle = (MutableState) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableIntState offset = (MutableIntState) fifth;
                Animatable animatable = (Animatable) sixth;
                PointerInputChange change = (PointerInputChange) argument1;
                float floatValue = (Float) argument2;
                // Runs when the current amount is negative or the value held in floatHolder.N is
                // already negative. For example, amount -3 with N 0 passes, amount 4 with N -10
                // passes, and amount 4 with N 0 is ignored.
                if (floatValue < 0.0f || floatHolder.N < 0.0f) {
                    change.consume();
                    VelocityTrackerKt.addPointerInputChange(progressAccumulator, change);
                    float threshold = SwipeToDeleteKt.SWIPE_THRESHOLD;
                    ((Function0) onSettle.getValue()).invoke();
                    // The callback inside onSettle is read from state at the moment of the call
                    // and invoked before settle receives the raw amount along with the offset and
                    // animatable.
                    SwipeSettleAction.settle(floatHolder, coroutineScope, offset, animatable, floatValue);
                }
                return unit;
            }
            case 4: {
                AppContainer appContainer = (AppContainer) first;
                String firstText = (String) second;
                String secondText = (String) fourth;
                String thirdText = (String) fifth;
                Function1 callback = (Function1) third;
                app.modifier.Modifier2 modifier = (app.modifier.Modifier2) sixth;
                // This is the SessionBackfill restart. argument2 is only null-checked, and the
                // changed bits passed on are always updateChangedFlags(1).
                Composer composer = (Composer) argument1;
                ((Integer) argument2).getClass();
                BackfillComponents.SessionBackfill(appContainer, firstText, secondText, thirdText, callback, (app.modifier.Modifier2) modifier, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ImageVector imageVector = (ImageVector) first;
                String label = (String) fourth;
                BmColors bmColors = (BmColors) third;
                Function0 onClick = (Function0) second;
                InteractionSource interactionSource = (InteractionSource) fifth;
                State pressed = (State) sixth;
                Composer composer = (Composer) argument1;
                int intValue = (Integer) argument2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 emptyModifier = EmptyModifier.INSTANCE;
                    // The icon row is used only when there is an icon and a non-empty label. For
                    // example, an icon with an empty label, or no icon at all, falls through to
                    // the text-only branch.
                    if (imageVector != null && label.length() > 0) {
                        composer.startReplaceGroup(-1451287930);
                        VerticalAlignment verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
                        // The icon and label sit in a row centred vertically with a spacing of 5
                        // between them.
                        RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(5), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeHelper.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(ComposeNodeHelper.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                        ComposerKt.setNodeValue(ComposeNodeHelper.SET_LOCALS, composer, localMap);
                        NodeUpdater keyHashUpdater = ComposeNodeHelper.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeUpdater.updateKeyHash(hashCode, composer, hashCode, keyHashUpdater);
                        }
                        ComposerKt.setNodeValue(ComposeNodeHelper.SET_MODIFIER, composer, materialized);
                        // In this branch both the icon tint and the label colour are
                        // bmColors.content; pressed and onClick are not consulted.
                        long tint = bmColors.content;
                        app.ui3.IconComponents.icon(imageVector, null, androidx.compose.foundation.layout.d_2.l(emptyModifier, 19), tint, composer, 432, 0);
                        long fontSize = Dimens.sp(17);
                        FontFamilyDefault fontWeight = FontFamilyDefault.BOLD;
                        long textColor = bmColors.content;
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 gives the label whatever row width is left after the 19-unit
                        // icon and the spacing.
                        LocalContentColor.text(label, new LayoutWeightElement(1.0f, false), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                        // The first endGroup closes the row node and the second closes the replace
                        // group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1450692730);
                        long fontSize = Dimens.sp(17);
                        FontFamilyDefault fontWeight = FontFamilyDefault.BOLD;
                        // While pressed is true the text colour is drawn at 30% alpha of content;
                        // otherwise content is used as it is.
                        long textColor = ((Boolean) pressed.getValue()).booleanValue() ? AlphaModifier.withAlpha(bmColors.content, 0.3f) : bmColors.content;
                        // The text is clickable only when onClick is non-null, sharing
                        // interactionSource and using a role. With a null onClick the plain
                        // modifier is used and no click handling is attached.
                        LocalContentColor.text(label, onClick != null ? androidx.compose.foundation.a_2.e(emptyModifier, interactionSource, null, false, null, new Role(0), onClick, 12) : emptyModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120272);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AppContainer appContainer = (AppContainer) first;
                SessionDetail sessionDetail = (SessionDetail) fourth;
                Transcript transcript = (Transcript) third;
                ChatSync detailController = (ChatSync) fifth;
                Function0 onBack = (Function0) second;
                DetailViewModel detailViewModel = (DetailViewModel) sixth;
                Composer composer = (Composer) argument1;
                int intValue = (Integer) argument2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String id = sessionDetail.id;
                    // dispatch is keyed on detailController through changed, while the switch task
                    // below is keyed on the view model and session instances through
                    // changedInstance.
                    boolean controllerChanged = composer.changed(detailController);
                    Object dispatch = composer.rememberedValue();
                    if (controllerChanged || dispatch == empty) {
                        dispatch = new DispatchAction(detailController, 10);
                        composer.updateRememberedValue(dispatch);
                    }
                    Function0 dispatchAction = (Function0) dispatch;
                    List entries = sessionDetail.buffChat;
                    Long createdAt = sessionDetail.timestamp;
                    boolean modelChanged = composer.changedInstance(detailViewModel) | composer.changedInstance(sessionDetail);
                    Object task = composer.rememberedValue();
                    if (modelChanged || task == empty) {
                        task = new SwitchTask(22, detailViewModel, sessionDetail);
                        composer.updateRememberedValue(task);
                    }
                    Function0 switchTask = (Function0) task;
                    LazyValue defaults = Transcript.DEFAULTS;
                    // The screen takes the id, chat entries and timestamp straight from
                    // sessionDetail, and transcript and onBack pass through unchanged.
                    AssistantScreensKt.drawSessionScreen(appContainer, id, transcript, dispatchAction, null, entries, createdAt, onBack, false, switchTask, f2.r_2.of(composer), 100663808);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ((Integer) argument2).getClass();
                // argument1 is the composer and argument2 is only null-checked. Bit 0 is set on
                // the stored changed bits in third before they are converted and passed on.
                HoldToTalkButton.ColoredBox((Long) first, (r2.r_2) second, f2.r_2.of(argument1), f2.b_2.G((Integer) third | 1));
                return unit;
            }
            default: {
                FocusManager focusManager = (FocusManager) first;
                Feedback feedback = (Feedback) second;
                SheetListViewModel sheetListViewModel = (SheetListViewModel) fourth;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableState heldRowState = (MutableState) fifth;
                Animatable animatable = (Animatable) sixth;
                // Handler for a folder session and its anchor, both of which must be non-null, as
                // checked below.
                FolderSession folderSession = (FolderSession) argument1;
                AnchorPoint anchor = (AnchorPoint) argument2;
                Intrinsics.checkNotNullParameter(folderSession, "s");
                Intrinsics.checkNotNullParameter(anchor, "anchor");
                ((w2.j) focusManager).clearFocus(true);
                // The steps run in a fixed order: focus is cleared, feedback fires, selection
                // ends, the held row is stored, the pause flag is set, and then AnimateTask is
                // launched in coroutineScope.
                feedback.perform(0);
                sheetListViewModel.endSelect();
                heldRowState.setValue(new HeldRow(folderSession, anchor));
                sheetListViewModel.isPaused = true;
                BuildersKt.launch(coroutineScope, null, null, new AnimateTask(animatable, null, 2), 3);
                return unit;
            }
        }
    }
}
