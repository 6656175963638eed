/*
 * Implements one two-argument function object whose stored caseIndex picks one of five bodies in
 * invoke, with eight Object slots holding the values that body needs. Four bodies take a Composer
 * and change flags and emit UI: a full-screen media viewer with a close button, a billing
 * call-to-action column, a navigation host call, and a session detail screen with tabs. The fifth
 * takes a chat row and a focus value and starts at most one background action at a time. Each
 * constructor fixes caseIndex and which slot holds which value, and invoke casts the slots back in
 * that same layout, so a constructor and its case must stay in step. The composable bodies all
 * emit layout nodes the same way: start a reusable node, create it when inserting or reuse it
 * otherwise, set measure policy, composition locals, key hash and modifier, then end it.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import layout.FillElement;
import s3.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lambdas.StateLambda;
import app.backend.DetailSegment;
import app.backend.SessionChatStore;
import app.backend.SessionDetail;
import app.billing.PaywallMessage;
import app.billing.IdleState;
import app.billing.PurchaseParams;
import app.billing.ConnectionMode;
import app.belvatra.ChatRow;
import app.belvatra.DmFocus;
import app.belvatra.Media;
import app.belvatra.DmMessage;
import app.collections.CollectionSizes;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.MutableState2;
import app.core2.ReadableState;
import app.core5.AppContainer;
import app.coroutines.BuildersKt;
import app.coroutines.CoroutineMode;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.ContextScope;
import app.detail2.ChangeTracker;
import app.detail2.DetailViewModel;
import app.detail2.LoadingMarker;
import app.detail2.Marker;
import app.detail2.ReadyState;
import app.detail2.SeekAvailability;
import app.foundation.Arrangement;
import app.foundation.BoxLayout;
import app.foundation.ColumnLayout;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.Sheet;
import app.functions.ContentFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorValues;
import app.graphics.Shapes;
import app.icons.MessageText;
import app.icons.SnackbarManager;
import app.layout.MeasurePolicy;
import app.maps.MapUtils;
import app.modifier.Alignment;
import app.modifier.AlignmentCompanion;
import app.modifier.BiasAlignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.navigation.NavController;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeUpdater;
import app.recording.DispatchAction;
import app.reflect.Intrinsics;
import app.runtime.ComposableLambdaFactory;
import andy.ui.AssistantScreensKt;
import andy.ui.ChatScreenKt;
import andy.ui.ChatSync;
import ui.semantics.SemanticsModifier;
import app.reflect.FunctionBase;
import app.stdlib.Unit;
import app.support.Dimens;
import app.support.NavHostKt;
import app.support.SpeakerSegmentBuilder;
import app.tasks.ComposeUpdater;
import app.textstyle.TextAlignment;
import app.ui.compose.BillingComponents;
import app.ui.compose.ColorScheme;
import app.ui.compose.ContentBuilder;
import app.ui.compose.BillingScreens;
import app.ui.compose.SemanticsBlock;
import app.ui.compose.SwitchLambda;
import app.ui.motion.Animatable;
import app.ui3.IconButtons;
import app.ui3.Texts;
import kotlin.text.Regex;
import app.ui6.StringUtils;
import markdown.Transcript;

// Shared two-argument lambda; caseIndex selects which body runs.
public final class Orientation implements eg.e_2 {
    /**
     * Chooses the body in invoke: 0 to 3 select their own cases, and 4 or any other value falls to
     * the default session detail body.
     */
    public final int caseIndex;
    /**
     * The eight slots are untyped; their meaning depends on caseIndex, and each case casts them
     * back in the order its constructor stored them, so a mismatch fails with a ClassCastException
     * at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds the navigation host variant (caseIndex 3), keeping the eight navigation arguments in
     * slot order; the trailing int is not stored.
     */
    public Orientation(NavController navController, Modifier2 modifier, Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, int unused) {
        this.caseIndex = 3;
        this.first = navController;
        this.second = modifier;
        this.third = contentAlignment;
        this.fourth = enterTransition;
        this.fifth = exitTransition;
        this.sixth = popEnterTransition;
        this.seventh = popExitTransition;
        this.eighth = sizeTransform;
    }

    /**
     * Runs the body chosen by caseIndex and always returns Unit; arg1 and arg2 are a Composer and
     * an Integer change mask for the composable cases, and a ChatRow and a DmFocus for case 1.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object eighthValue = this.eighth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        // Used only by the default case, where it stays true unless every condition for hiding the
        // loading indicator holds.
        boolean showLoading = true;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            case 0:
                {
                    Media media = (Media) firstValue;
                    w0.b_2 animatable = (w0.b_2) secondValue;
                    DmMessage viewerState = (DmMessage) thirdValue;
                    DirectMessageViewModel actions = (DirectMessageViewModel) fourthValue;
                    Function0 onPrimary = (Function0) fifthValue;
                    Function0 onClose = (Function0) sixthValue;
                    ReadableState controlsState = (ReadableState) seventhValue;
                    MutableState controlsHidden = (MutableState) eighthValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body runs only when shouldExecute agrees for these bits of the change
                    // mask; otherwise skipToGroupEnd keeps the previous output for this group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        boolean viewChanged = composer.changedInstance(view);
                        Object effect = composer.rememberedValue();
                        // rememberedValue returns ComposerEmpty.EMPTY on the first composition, so
                        // the window action is built then and rebuilt only when a different View
                        // instance is consumed; sideEffect then runs it after each successful
                        // composition.
                        if (viewChanged || effect == empty) {
                            effect = new WindowDimAction(view, 0);
                            composer.updateRememberedValue(effect);
                        }
                        ComposerKt.sideEffect((Function0) effect, composer);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        BiasAlignment alignment = AlignmentCompanion.boxAlignment;
                        // The outer box fills the screen and uses the same box alignment as the
                        // inner video box, so both place their children alike.
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 modifier = ComposedModifierKt.materialize(composer, fillMaxSize);
                        ComposeNodeKeys.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                        // Every startReusableNode here is matched by an end(true) that closes the
                        // node; in this case that is the final end(true) before the return.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
                        ComposerKt.set(setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater setLocalMap = ComposeNodeHelper.setLocalMap;
                        ComposerKt.set(setLocalMap, composer, localMap);
                        NodeUpdater setKeyHash = ComposeNodeHelper.setKeyHash;
                        // The key hash is pushed to the node only on insertion or when the
                        // remembered hash differs, which avoids rewriting an unchanged value on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeHelper.setModifier;
                        ComposerKt.set(setModifier, composer, modifier);
                        // The two branches open replace groups with different keys, so switching a
                        // message between video and non-video replaces the subtree instead of
                        // reusing its slots.
                        if (media.isVideo()) {
                            composer.startReplaceGroup(-808703035);
                            boolean animatableChanged = composer.changedInstance(animatable);
                            Object layerBlock = composer.rememberedValue();
                            if (animatableChanged || layerBlock == empty) {
                                // The layer block is remembered and rebuilt only when a different
                                // animatable instance arrives, so the layer modifier keeps a
                                // stable lambda across recompositions.
                                layerBlock = new AnimatedLayerAction(animatable, 2);
                                composer.updateRememberedValue(layerBlock);
                            }
                            // The graphics layer is applied to the full-size modifier first and
                            // the black rectangle background after it, so the background is drawn
                            // inside that layer.
                            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillMaxSize,
                                    (Function1) layerBlock), ColorValues.black, Shapes.rectangle);
                            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
                            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                            Modifier2 innerModifier = ComposedModifierKt.materialize(composer, backgroundModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(setMeasurePolicy, composer, innerPolicy);
                            ComposerKt.set(setLocalMap, composer, innerLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeUpdater.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposerKt.set(setModifier, composer, innerModifier);
                            // Video content sits in its own inner box node, which gives it the
                            // layered black backdrop that the non-video path does not get.
                            ColumnScreen.messageMedia(viewerState, media, actions, composer, 520);
                            // end(true) closes the inner box node and end(false) then closes the
                            // video replace group; both calls are needed in this order to keep the
                            // group structure balanced.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-808552468);
                            Object hideAction = composer.rememberedValue();
                            // This hide action is built only on the first composition and is not
                            // keyed on controlsHidden, so later invocations keep the lambda that
                            // captured the first state object.
                            if (hideAction == empty) {
                                hideAction = new StateLambda(controlsHidden, 3);
                                composer.updateRememberedValue(hideAction);
                            }
                            // Non-video media gets the primary and close callbacks plus the
                            // remembered hide action, which lets the content change
                            // controlsHidden; that in turn drives whether the close button is
                            // enabled below.
                            ColumnScreen.mediaContent(viewerState, media, actions, animatable, onPrimary, onClose, (Function0) hideAction, composer, 1577480);
                            composer.end(false);
                        }
                        // The close button is enabled exactly while the controls are not hidden;
                        // for example, after the hide action sets controlsHidden to true,
                        // closeEnabled becomes false on the next recomposition.
                        boolean closeEnabled = !(Boolean) controlsHidden.getValue();
                        Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.l(Sheet.statusBarsPadding(modifierCompanion), 8);
                        // Both checks run because of the non-short-circuit OR, so the composer
                        // records the current controlsState and animatable every time and rebuilds
                        // the layer when either one changes.
                        boolean layerChanged = composer.changed(controlsState) | composer.changedInstance(animatable);
                        Object buttonLayer = composer.rememberedValue();
                        if (layerChanged || buttonLayer == empty) {
                            buttonLayer = new GraphicsLayerBlock2(animatable, controlsState, 0);
                            composer.updateRememberedValue(buttonLayer);
                        }
                        // The close button sits after the media in the outer box, so it is drawn
                        // above it, padded below the status bar and moved by the remembered
                        // graphics layer.
                        IconButtons.iconButton(onClose, androidx.compose.ui.graphics.a_2.a(buttonModifier, (Function1) buttonLayer), closeEnabled, null, ColumnScreen.closeIcon, composer,
                                196608, 24);
                        composer.end(true);
                    } else {
                        // Skipping leaves the earlier nodes and remembered values in place, so the
                        // body does not need to run for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Unlike the other cases, this body does not compose UI; it reacts to a chat row with
            // its current focus and returns Unit at once.
            case 1:
                {
                    AudioResult audioResult = (AudioResult) firstValue;
                    CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                    ItemListViewModel conversationRepository = (ItemListViewModel) thirdValue;
                    SnackbarManager snackbarManager = (SnackbarManager) fourthValue;
                    String conversationId = (String) fifthValue;
                    ContentFunction onResult = (ContentFunction) sixthValue;
                    String senderId = (String) seventhValue;
                    String language = (String) eighthValue;
                    ChatRow row = (ChatRow) arg1;
                    DmFocus dmFocus = (DmFocus) arg2;
                    // A null row or a null row key fails here with an exception before any state
                    // changes.
                    Intrinsics.checkNotNullParameter(row, "row");
                    String key = row.key;
                    audioResult.getClass();
                    Intrinsics.checkNotNullParameter(key, "key");
                    MutableState2 pendingKey = audioResult.pendingKey;
                    // Only one row is handled at a time.
                    if ((String) pendingKey.getValue() == null) {
                        pendingKey.setValue(key);
                        // pendingKey is set before the launch because UNDISPATCHED runs the
                        // handler in the caller's thread up to its first suspension; any nested
                        // call during that stretch already sees the key and returns without
                        // starting a second action.
                        BuildersKt.launch(coroutineScope, null, CoroutineMode.UNDISPATCHED, new ActionHandler(conversationRepository, row, audioResult, snackbarManager, conversationId, onResult, senderId, language, dmFocus, null), 1);
                    }
                    return unit;
                }
            case 2:
                {
                    PaywallMessage paywallMessage = (PaywallMessage) firstValue;
                    ColorScheme colorScheme = (ColorScheme) secondValue;
                    String price = (String) thirdValue;
                    PurchaseParams purchaseParams = (PurchaseParams) fourthValue;
                    Function0 onPurchase = (Function0) fifthValue;
                    Context context = (Context) sixthValue;
                    // Slot seven holds the loading flag and slot eight the purchase connection
                    // state, matching how the case 2 constructor fills them.
                    ReadableState purchaseState = (MutableState) eighthValue;
                    MutableState loadingState = (MutableState) seventhValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The paywall column is built only when shouldExecute allows it; otherwise the
                    // whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.p(Sheet.navigationBarsPadding(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F)), 0.0F, 0.0F, 0.0F, 16, 7);
                        // The column spaces its children 10 apart and spans the full width, with
                        // navigation bar padding applied before the extra bottom padding.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(10), AlignmentCompanion.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 modifier = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeNodeKeys.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, measurePolicy);
                        ComposerKt.set(ComposeNodeHelper.setLocalMap, composer, localMap);
                        NodeUpdater setKeyHash = ComposeNodeHelper.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(ComposeNodeHelper.setModifier, composer, modifier);
                        // The null and non-null branches use different group keys, and both are
                        // closed by the single end(false) after the if, so the message text is
                        // added or removed as one group.
                        if (paywallMessage == null) {
                            composer.startReplaceGroup(-32697680);
                        } else {
                            composer.startReplaceGroup(-32697679);
                            String message = MessageText.format(BillingScreens.billingStatusMessage(context, paywallMessage.notice));
                            long fontSize = Dimens.sp(12);
                            long lineHeight = Dimens.sp(17);
                            // Error messages use the scheme's error color and all others use
                            // primaryContainer, both at 12 sp with a 17 sp line height.
                            long color = paywallMessage.error ? colorScheme.error : colorScheme.primaryContainer;
                            Modifier2 textModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                            // The semantics block has no inputs, so it is created once on first
                            // composition and reused on every later one.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsBlock(11);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Texts.text(message, SemanticsModifier.semantics(textModifier, false, (Function1) semanticsBlock), color, fontSize, null, null, null, 0L, null,
                                    new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129520);
                        }
                        composer.end(false);
                        // The CTA is enabled only when the purchase state equals IdleState,
                        // purchaseParams is non-null and the loading flag is not true; for
                        // example, Idle with params and loading false is enabled, but the same
                        // with loading true is disabled.
                        BillingComponents.CtaButton(colorScheme,
                                StringResources.getFormattedString(com.galdarix.belvatra.cn.R.string.billing_get_plan_cta,
                                new Object[]{BillingComponents.planName(price, (f2.r_2) composer)}, composer),
                                Intrinsics.areEqual((ConnectionMode) purchaseState.getValue(), IdleState.INSTANCE) && purchaseParams != null && !BillingComponents.isTrue(loadingState), onPurchase, (f2.r_2) composer,
                                0);
                        // The opening notice shows only while the purchase state equals the
                        // billing ReadyState; any other state opens an empty group so the slot
                        // layout stays stable.
                        if (Intrinsics.areEqual((ConnectionMode) purchaseState.getValue(), app.billing.ReadyState.INSTANCE)) {
                            composer.startReplaceGroup(-31947944);
                            String openingText = StringResources.getString(com.galdarix.belvatra.cn.R.string.billing_opening, composer);
                            long fontSize = Dimens.sp(12);
                            long color = colorScheme.primaryContainer;
                            Texts.text(openingText, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), color, fontSize, null, null, null,
                                    0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        } else {
                            composer.startReplaceGroup(-47826578);
                        }
                        composer.end(false);
                        // A 24-high spacer separates the CTA area from the terms text at the end
                        // of the column.
                        Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 24));
                        BillingComponents.TermsText(colorScheme, (f2.r_2) composer, 0);
                        // Closes the column node opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The slots are passed to navHost in the same order the case 3 constructor
                    // stored them.
                    NavController navController = (NavController) firstValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    Alignment contentAlignment = (Alignment) thirdValue;
                    Function1 enterTransition = (Function1) fourthValue;
                    Function1 exitTransition = (Function1) fifthValue;
                    Function1 popEnterTransition = (Function1) sixthValue;
                    Function1 popExitTransition = (Function1) seventhValue;
                    Function1 sizeTransform = (Function1) eighthValue;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming change mask is only unboxed, which checks its type; navHost
                    // receives a fixed value run through updateChangedFlags instead of the
                    // caller's flags.
                    NavHostKt.navHost(navController, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, composer, ComposerKt.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    SessionDetail sessionDetail = (SessionDetail) firstValue;
                    DetailViewModel detailViewModel = (DetailViewModel) secondValue;
                    AppContainer appContainer = (AppContainer) thirdValue;
                    ChatSync chatSync = (ChatSync) fourthValue;
                    // Slot eight holds the tab state and slot five the panel state, matching the
                    // case 4 constructor.
                    MutableState tabState = (MutableState) eighthValue;
                    MutableState panelState = (MutableState) fifthValue;
                    Function1 onEvent = (Function1) sixthValue;
                    ChangeTracker changeTracker = (ChangeTracker) seventhValue;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // With no session detail, or when the view model already reports an
                        // initial session, the body only opens and closes an empty group with the
                        // same key, so nothing is shown.
                        if (sessionDetail != null) {
                            Map speakerLabels = sessionDetail.speakerLabels;
                            String sessionId = sessionDetail.id;
                            if (!detailViewModel.hasInitialSession()) {
                                composer.startReplaceGroup(-1469576816);
                                // The translated rows feed both the transcript and the blank check
                                // further down, so both reflect the same list.
                                List rows = detailViewModel.translateRows(sessionDetail);
                                Object store = composer.rememberedValue();
                                // The chat store comes from the companion's getInstance with the
                                // container's scope and is remembered once for the life of this
                                // group.
                                if (store == empty) {
                                    ContextScope scope = appContainer.scope;
                                    store = SessionChatStore.Companion.getInstance(scope);
                                    composer.updateRememberedValue(store);
                                }
                                // Collecting the pending flow as state makes this body recompose
                                // whenever the pending label map changes; the entry for this
                                // session id may be null.
                                ReadableState pendingState = ComposerKt.collectAsState(((SessionChatStore) store).pendingFlow, composer);
                                Map pendingLabels = (Map) ((Map) pendingState.getValue()).get(sessionId);
                                // Merged labels are rebuilt only when the session's speaker labels
                                // or its pending labels change; the merge reads the same pending
                                // entry again from the current state value.
                                boolean labelsChanged = composer.changed(speakerLabels) | composer.changed(pendingLabels);
                                Object mergedLabels = composer.rememberedValue();
                                if (labelsChanged || mergedLabels == empty) {
                                    mergedLabels = MapUtils.merge(speakerLabels, (Map) ((Map) pendingState.getValue()).get(sessionId));
                                    composer.updateRememberedValue(mergedLabels);
                                }
                                Map labels = (Map) mergedLabels;
                                // The transcript is rebuilt only when the rows or the merged
                                // labels change, which avoids rebuilding segments on every
                                // recomposition.
                                boolean segmentsChanged = composer.changed(rows) | composer.changed(labels);
                                Object transcriptValue = composer.rememberedValue();
                                if (segmentsChanged || transcriptValue == empty) {
                                    // Forces Transcript's static initialization.
                                    Regex whitespace = Transcript.WHITESPACE_REGEX;
                                    // Texts, translations and speakers are collected as three
                                    // parallel lists in row order, so index i in each list refers
                                    // to the same row.
                                    ArrayList texts = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                                    Iterator textIterator = rows.iterator();
                                    while (textIterator.hasNext()) {
                                        texts.add(((DetailSegment) textIterator.next()).text);
                                    }
                                    ArrayList translations = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                                    Iterator translationIterator = rows.iterator();
                                    while (translationIterator.hasNext()) {
                                        String translation = ((DetailSegment) translationIterator.next()).translation;
                                        // Blank translations are stored as null, so a row that has
                                        // only whitespace in its translation is treated the same
                                        // as a row with no translation.
                                        if (StringUtils.isBlank(translation)) {
                                            translation = null;
                                        }
                                        translations.add(translation);
                                    }
                                    String targetLang = sessionDetail.targetLanguage;
                                    ArrayList speakers = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                                    Iterator speakerIterator = rows.iterator();
                                    while (speakerIterator.hasNext()) {
                                        speakers.add(((DetailSegment) speakerIterator.next()).speaker);
                                    }
                                    // Segments are built from the three lists together with the
                                    // session's target language and the merged labels, and the
                                    // result is remembered as the transcript.
                                    transcriptValue = SpeakerSegmentBuilder.buildSegments(texts, translations, targetLang, speakers, labels);
                                    composer.updateRememberedValue(transcriptValue);
                                }
                                Transcript transcript = (Transcript) transcriptValue;
                                String recordKey = detailViewModel.recordKey;
                                // The play action is rebuilt when the record key or the session id
                                // changes, so it always captures the current pair.
                                boolean playChanged = composer.changed(recordKey) | composer.changed(sessionId);
                                Object playAction = composer.rememberedValue();
                                if (playChanged || playAction == empty) {
                                    playAction = new SwitchLambda(appContainer, recordKey, sessionDetail, 13);
                                    composer.updateRememberedValue(playAction);
                                }
                                Function0 onPlay = (Function0) playAction;
                                // Saving is allowed only when the view model's current state is a
                                // ReadyState and its save status is exactly OK.
                                boolean canSave = detailViewModel.currentState() instanceof ReadyState && (SeekAvailability) detailViewModel.saveStatus.getValue() == SeekAvailability.OK;
                                String langLabel = StringResources.getString(com.galdarix.belvatra.cn.R.string.detail_notes_lang_label, composer);
                                String langCode = StringResources.getString(com.galdarix.belvatra.cn.R.string.detail_notes_lang_code, composer);
                                // The tab count passed on is the number of comments in the
                                // session's annotations.
                                int size = sessionDetail.annotations.comments.size();
                                // Stays true for an empty row list and becomes false at the first
                                // row whose text is not blank; for example, rows with texts "" and
                                // "hi" give false.
                                boolean allBlank = true;
                                if (!rows.isEmpty()) {
                                    Iterator blankIterator = rows.iterator();
                                    while (blankIterator.hasNext()) {
                                        if (!StringUtils.isBlank(((DetailSegment) blankIterator.next()).text)) {
                                            allBlank = false;
                                            break;
                                        }
                                    }
                                }
                                // The loading indicator is hidden only when the flag observed
                                // under "session:" plus the id is false, loadState is not
                                // LoadingMarker and no refresh is running; for example, id "42"
                                // checks the flag "session:42".
                                if (!AssistantScreensKt.observeFlag(appContainer, "session:".concat(sessionId), (f2.r_2) composer)
                                        && !Intrinsics.areEqual((Marker) detailViewModel.loadState.getValue(), LoadingMarker.INSTANCE)
                                        && !(Boolean) detailViewModel.isRefreshing.getValue()) {
                                    showLoading = false;
                                }
                                // The refresh action is rebuilt only when a different chat sync
                                // object arrives.
                                boolean syncChanged = composer.changed(chatSync);
                                Object refreshAction = composer.rememberedValue();
                                if (syncChanged || refreshAction == empty) {
                                    refreshAction = new DispatchAction(chatSync, 9);
                                    composer.updateRememberedValue(refreshAction);
                                }
                                Function0 onRefresh = (Function0) refreshAction;
                                // The language action depends on the view model instance and both
                                // resolved strings, so a locale change that alters either string
                                // rebuilds it.
                                boolean langChanged = composer.changedInstance(detailViewModel) | composer.changed(langLabel) | composer.changed(langCode);
                                Object langAction = composer.rememberedValue();
                                if (langChanged || langAction == empty) {
                                    langAction = new ContentBuilder(detailViewModel, langLabel, langCode, 25);
                                    composer.updateRememberedValue(langAction);
                                }
                                // The three tab bodies are wrapped with fixed keys, so each keeps
                                // its own composition identity across recompositions while
                                // tabState decides which tab is shown.
                                ChatScreenKt.ChatTabs(size, allBlank, onRefresh, showLoading, false, (Function1) langAction,
                                        ComposableLambdaFactory.composableLambda(1944462496,
                                        new ScreenLambda2(appContainer, sessionDetail, transcript, chatSync, onPlay, detailViewModel), composer),
                                        ComposableLambdaFactory.composableLambda(1376490273, new ComposeLambda(appContainer, detailViewModel, sessionDetail, chatSync, panelState), composer),
                                        ComposableLambdaFactory.composableLambda(808518050, new DetailScreenContent(appContainer, detailViewModel, sessionDetail, langLabel, langCode, chatSync, canSave, onEvent, changeTracker), composer), null,
                                        tabState, f2.r_2.of(composer), 114819072, 528);
                            } else {
                                composer.startReplaceGroup(-1497358489);
                            }
                        } else {
                            composer.startReplaceGroup(-1497358489);
                        }
                        // Closes whichever replace group was opened above: the session branch or
                        // either empty one.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that takes caseIndex from the caller; it is the only way cases 0 and 1
     * are built, and the sixth slot is stored as a FunctionBase that those cases cast to their own
     * function types.
     */
    public Orientation(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, FunctionBase function, Object seventhArg, Object eighthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = function;
        this.seventh = seventhArg;
        this.eighth = eighthArg;
    }

    /**
     * Builds the paywall variant (caseIndex 2); the purchase state goes into slot eight and the
     * loading flag into slot seven, which is the order case 2 reads them back.
     */
    public Orientation(PaywallMessage paywallMessage, ColorScheme colorScheme, String price, PurchaseParams purchaseParams, Function0 onPurchase, Context context, MutableState purchaseState, MutableState loadingState) {
        this.caseIndex = 2;
        this.first = paywallMessage;
        this.second = colorScheme;
        this.third = price;
        this.fourth = purchaseParams;
        this.fifth = onPurchase;
        this.sixth = context;
        this.eighth = purchaseState;
        this.seventh = loadingState;
    }

    /**
     * Builds the session detail variant (caseIndex 4), which invoke handles in its default branch;
     * tab state goes into slot eight and panel state into slot five.
     */
    public Orientation(SessionDetail sessionDetail, DetailViewModel detailViewModel, AppContainer appContainer, ChatSync chatSync, MutableState tabState, MutableState panelState, Function1 onEvent, ChangeTracker changeTracker) {
        this.caseIndex = 4;
        this.first = sessionDetail;
        this.second = detailViewModel;
        this.third = appContainer;
        this.fourth = chatSync;
        this.eighth = tabState;
        this.fifth = panelState;
        this.sixth = onEvent;
        this.seventh = changeTracker;
    }
}
