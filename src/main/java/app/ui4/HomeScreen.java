/*
 * Builds the app's home screen as Compose UI, along with a drawer-list composable and two small
 * helpers: a QR bitmap wrapper and a first-word extractor. The first HomeContent collects
 * recorder, monitor and account flows from AppContainer and keeps derived values and one-shot
 * animation flags in composer slots. It then emits a root box holding a top bar, a centered
 * logo-and-greeting column, a bottom area with either a recording pill or a record button, an
 * optional touch blocker and a guest leave dialog. The second HomeContent merges recently opened
 * and listed recordings into pinned and recent slices for HomeListContent. Both composables, and
 * Logo, end by registering a lambda that re-invokes them with the same arguments on restart.
 */
package app.ui4;

import app.ui2.ActionLambda3;
import app.ui2.CallbackDispatcher;
import app.ui2.FadeAnimationTask;
import app.ui2.NavigationAction;
import app.ui2.ScreenLambda;
import app.ui2.StateSetterAction;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import com.galdarix.belvatra.cn.R;

import app.support.LifecycleStateKt;
import app.support.ListUtils;
import app.support.LifecycleEffectKt;
import app.support.Dimens;

import app.ui.motion.AnimFactory;
import app.ui.motion.Animatable;
import app.animation.AnimatedValues;
import app.base.Unit;
import app.checks.Preconditions;
import app.collections.CollectionUtils;
import app.common.FontProvider;
import app.common.GreetingTemplates;
import app.common.IconCache;
import app.common.LaunchGuard;
import app.core.RecordScreenHelper;
import app.core.StringResources;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.core5.AppContainer;
import canvas.AlphaModifier;
import app.errors.IllegalStateError;
import app.update.RemoteOffStore;
import app.flow.StateFlow;
import app.font.FontFamilyDefault;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorValue;
import canvas.SolidColor;
import app.input.PointerInput;
import app.feedback.FolderSyncRoutine;
import app.labels.ThemableContentLambda;
import app.lambdas.ContentLambda;
import app.ui.RecordingTask;
import app.lambdas.StateLambda;
import app.ui.SwitchLambda;
import app.ui.SwitchLambda3;
import app.ui.SyncTask;
import app.lang.ComposeStrings;
import app.reflect.Intrinsics;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutLambda;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Sheet;
import app.locale.LocaleUtils;
import app.ui3.TextFieldDecor;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.ComposedModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.nav.Label;
import app.coroutine.RecordMode;
import app.coroutine.Navigator;
import app.coroutine.ShapeHolder;
import app.nav.RecordingBanner;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.platform.CompositionHelpers;
import app.platform.PlatformLocals;
import app.record.RecordingControls;
import app.recording.RecordingPanelKt;
import app.recording2.Marker2;
import app.recording2.RecordingState;
import app.recording2.ContInfo;
import app.recording2.DraftRecordsKt;
import app.recording2.Starting;
import app.recording2.Stopping;
import app.remote.AccountStore;
import app.account.RemoteGreeting;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.runtime.Composers;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableIntState;
import app.runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.core2.ScopeUpdateScope;
import app.runtime.State;
import app.runtime.StaticLocal;
import app.semantics.Role;
import app.semantics.SelectableModifier;
import app.shape.Shapes;
import app.snapshot.ObservableMap;
import app.states.IntStates;
import app.style.TextAlignment;
import app.ui6.StringUtils;
import app.text.TextPattern;
import theme.BmColors;
import theme.BmTheme;
import app.unit.Density;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import app.icons.Icons;
import app.ui.compose.SettingsComposables;
import app.icons.UiComponents;

import java.io.File;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member shown here is static, so the class is used through its name and never instantiated.
 */
public abstract class HomeScreen {

    /**
     * Top padding in dp for the centered column, applied only when the screen is at least 600 dp
     * tall; shorter screens get 0.
     */
    public static final float sectionSpacing = 32;
    /**
     * The hours 5, 12 and 18 are the same boundaries HomeContent compares the clock hour against
     * when it picks morning, afternoon or evening.
     */
    public static final int[] greetingHours = {5, 12, 18};

    /**
     * Process-wide map from user id to display name. HomeContent seeds nameState with get(userId)
     * and knownState with containsKey(userId), and both are rebuilt whenever the userId argument
     * changes.
     */
    public static final ObservableMap cache = new ObservableMap();
    public static final LinkedHashMap userStates = new LinkedHashMap();
    public static final LinkedHashMap pendingStates = new LinkedHashMap();

    /**
     * Returns the shared instance itself, so callers see the same entries HomeContent reads.
     */
    public static final ObservableMap getCache() {
        return cache;
    }

    /** The QR code of text as a size-by-size bitmap with a logoSize gap in the middle (QrBitmap.kt). */
    public static final android.graphics.Bitmap build(String text, int size, int logoSize) throws com.google.zxing.WriterException {
        // Passes the arguments on in renderBitmap's order, with size first and text second. A
        // zxing WriterException raised while encoding reaches the caller unchanged.
        return app.ui2.QrBitmapKt.renderBitmap(size, text, logoSize);
    }

    /**
     * Trims s, splits it on runs of whitespace and returns the first piece, or "" if there is
     * none. Example: "  Ada  Lovelace " trims to "Ada  Lovelace"; the two-space run matches at
     * 3..5, giving the pieces "Ada" and "Lovelace", and the result is "Ada".
     */
    public static final String firstWord(String s) {
        // Trimming first means leading whitespace can never produce an empty first piece. An
        // all-blank input trims to "" and comes back as "".
        CharSequence sequence = StringUtils.trim(s).toString();
        // The pattern is compiled again on every call; nothing caches it.
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(sequence, "input");
        int start = 0;
        // A limit of 0 passes the non-negative check, and the loop below splits at every match
        // without a cap.
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(sequence);
        List parts;
        // With no whitespace left inside the trimmed text, the whole text is the only piece. For
        // example, "Ada" gives a single-element list and returns "Ada".
        if (!matcher.find()) {
            parts = ListUtils.listOf(sequence.toString());
        } else {
            ArrayList found = new ArrayList<>(10);
            // Each match closes the current piece at matcher.start(), and the next piece begins at
            // matcher.end(). This skips the whole whitespace run, not just one character.
            do {
                found.add(sequence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // Adds the tail after the last match, so "a b" yields "a" and then "b".
            found.add(sequence.subSequence(start, sequence.length()).toString());
            parts = found;
        }
        // Falls back to "" when the list has no first element, so callers never receive null.
        String first = (String) CollectionUtils.firstOrNull(parts);
        return first == null ? "" : first;
    }

    /**
     * Opens a restart group, draws content through BmTheme.SizedIcon with the fixed value
     * 1.0568182 and flags 54, and registers PreviewScreenLambda so a restart calls Logo again with
     * the same content and flags.
     */
    public static final void Logo(ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-2136000234);
        // The mask 0x13 keeps bits 0, 1 and 4 of i, and the body may be skipped only when they
        // equal 18. HomeContent passes 54: 54 & 0x13 = 18, so the second argument is false there,
        // and skipping then depends on the runtime.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            BmTheme.SizedIcon(1.0568182F, content, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing was read that can trigger a restart, so no restart lambda is
        // stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewScreenLambda(content, i, 0);
        }
    }

    /**
     * userId, navigator and onDrawer are checked for null; appContainer is not checked and is
     * compared by instance rather than by equals.
     */
    public static final void HomeContent(AppContainer appContainer, String userId, Navigator navigator, Function0 onDrawer, Composer composer, int i) {
        ObservableMap greetingNames = cache;
        Object empty = Composers.Empty;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(onDrawer, "onDrawer");
        composer.startRestartGroup(262962744);
        // Each parameter gets a three-bit slot: appContainer at 0xE, userId at 0x70, navigator at
        // 0x380 and onDrawer at 0x1C00. The low value of each pair means unchanged. If all four
        // are unchanged, the slots hold 2|16|128|1024 = 1170.
        int dirty = i | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changed(userId) ? 32 : 16) | (composer.changed(navigator) ? 256 : 128) | (composer.changedInstance(onDrawer) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each of the four slots. The test is false only
        // when the masked value is exactly 1170, that is, when every parameter reported unchanged
        // and bit 0 of i is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            // The same context local is read again below for the intro and the fade, each time at
            // the point where that value is computed.
            Context context = (Context) composer.consume(localContext);
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalColors);
            // Each flow is collected into State with lifecycle awareness. Calling getValue() later
            // in this body subscribes the composition, so a new emission recomposes the screen.
            State recorderState = LifecycleStateKt.collectLifecycleState(appContainer.recorder().state, composer);
            State elapsedState = LifecycleStateKt.collectLifecycleState(appContainer.recorder().getActiveMsState(), composer);
            State modelState = LifecycleStateKt.collectLifecycleState(appContainer.monitor.speechLangFlow, composer);
            State languageState = LifecycleStateKt.collectLifecycleState(appContainer.monitor.targetLangFlow, composer);
            // Translation being disabled overrides the target language with the literal "off";
            // otherwise the collected target language is passed through as is.
            String language = ((Boolean) LifecycleStateKt.collectLifecycleState(appContainer.monitor.translationDisabledFlow, composer).getValue()).booleanValue() ? "off" : (String) languageState.getValue();
            State audioSourceState = LifecycleStateKt.collectLifecycleState(appContainer.monitor.audioModeFlow, composer);
            boolean recording;
            // Counts as recording for both a RecordingState and Starting. Stopping and every other
            // state count as not recording.
            if (!((Marker2) recorderState.getValue() instanceof RecordingState) && !Intrinsics.areEqual((Marker2) recorderState.getValue(), Starting.INSTANCE)) {
                recording = false;
            } else {
                recording = true;
            }
            int showRecordingPill;
            // The pill needs an active or starting recording and a banner that is not suppressed.
            // When shown, it replaces the record button and hides the audio source selector.
            if (recording && !RecordingBanner.isSuppressed()) {
                showRecordingPill = 1;
            } else {
                showRecordingPill = 0;
            }
            // Isolates userId's slot; 32 there means userId changed. Several slots below use this
            // so they are rebuilt when the user changes.
            int userIdChanged = dirty & 0x70;
            int userIdDirty = userIdChanged == 32 ? 1 : 0;
            Object guestValue = composer.rememberedValue();
            // isAnonymous() is read again only when userId changes or the slot is empty. If the
            // same user's auth state changes, nothing here refreshes it.
            if (userIdDirty != 0 || guestValue == empty) {
                guestValue = appContainer.auth.isAnonymous();
                composer.updateRememberedValue(guestValue);
            }
            boolean guest = (Boolean) guestValue;
            // busy is 1 when recording, stopping, or when the recorder still holds a draft. For
            // example, Stopping with no draft gives busy = 1, which hides the guest sign-up chip.
            int busy = !recording && !((Marker2) recorderState.getValue() instanceof Stopping) && appContainer.recorder().getDraft() == null ? 0 : 1;
            Object leaveDialogValue = composer.rememberedValue();
            if (leaveDialogValue == empty) {
                // The leave dialog flag starts false on first composition. The chip, the guest
                // action and the dialog's dismiss action are all bound to this one state.
                leaveDialogValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(leaveDialogValue);
            }
            app.core2.MutableState showLeaveDialog = (app.core2.MutableState) leaveDialogValue;
            RecordMode route = RecordMode.HOME;
            int navigatorChanged = dirty & 0x380;
            // Isolates navigator's slot; 256 means navigator changed. This rebuilds the navigation
            // actions so they never hold a replaced navigator.
            int navigatorDirty = navigatorChanged != 256 ? 0 : 1;
            Object navigateValue = composer.rememberedValue();
            if (navigatorDirty != 0 || navigateValue == empty) {
                navigateValue = new NavigationAction(navigator, 7);
                composer.updateRememberedValue(navigateValue);
            }
            eg.a_2 onNavigate = (eg.a_2) navigateValue;
            Object guestActionValue = composer.rememberedValue();
            if (guestActionValue == empty) {
                // Created only once, because showLeaveDialog is itself created once and never
                // replaced.
                guestActionValue = new StateSetterAction(showLeaveDialog, 27);
                composer.updateRememberedValue(guestActionValue);
            }
            eg.a_2 onGuestAction = (eg.a_2) guestActionValue;
            int shifted = dirty >> 3;
            // The flag word keeps appContainer's bits (dirty & 0xE), adds fixed bits 0x6180, and
            // moves navigator's slot into the second position. The 0x380 bits of dirty shift right
            // by three into 0x70.
            ShapeHolder launcher = RecordScreenHelper.rememberRecordScreen(appContainer, navigator, route, onNavigate, onGuestAction, f2.r_2.of(composer), dirty & 0xe | 0x6180 | shifted & 0x70);
            Object hourValue = composer.rememberedValue();
            // The hour is taken from LocalTime.now() only when the slot is empty. After that, the
            // greeting follows whatever is written to hourState.
            MutableIntState hourState = (MutableIntState) (hourValue == empty ? IntStates.remember(LocalTime.now().getHour(), composer) : hourValue);
            Object resumedValue = composer.rememberedValue();
            if (resumedValue == empty) {
                resumedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resumedValue);
            }
            MutableState resumed = (MutableState) resumedValue;
            Unit unit = Unit.INSTANCE;
            Object observerValue = composer.rememberedValue();
            if (observerValue == empty) {
                // The lifecycle observer receives both hourState and the resumed flag;
                // LifecycleEventEffectWithOwner attaches it.
                observerValue = new SwitchLambda(15, hourState, resumed);
                composer.updateRememberedValue(observerValue);
            }
            LifecycleEffectKt.LifecycleEventEffectWithOwner(null, (Function1) observerValue, composer, 390);
            Object hourTaskValue = composer.rememberedValue();
            if (hourTaskValue == empty) {
                // The hour task is launched keyed on Unit, so it starts once on entering the
                // composition and is not restarted by recomposition.
                hourTaskValue = new SyncTask(hourState, null, 5);
                composer.updateRememberedValue(hourTaskValue);
            }
            ComposerKt.LaunchedEffect((kotlin.jvm.functions.Function2) hourTaskValue, composer, unit);
            int nameDirty = userIdChanged == 32 ? 1 : 0;
            Object nameValue = composer.rememberedValue();
            if (nameDirty != 0 || nameValue == empty) {
                // The name is seeded from the shared cache for this userId and reset whenever
                // userId changes, so a previous user's name never carries over.
                nameValue = ComposerKt.mutableStateOf(greetingNames.get(userId));
                composer.updateRememberedValue(nameValue);
            }
            State nameState = (MutableState) nameValue;
            int knownDirty = userIdChanged == 32 ? 1 : 0;
            Object knownValue = composer.rememberedValue();
            if (knownDirty != 0 || knownValue == empty) {
                // knownState records whether the cache already had an entry for this user. It
                // drives the greeting's fade-in alpha.
                knownValue = ComposerKt.mutableStateOf(greetingNames.containsKey(userId));
                composer.updateRememberedValue(knownValue);
            }
            State knownState = (MutableState) knownValue;
            // The load task is rebuilt if either state object, the container instance or userId
            // changes. Because it is keyed on userId, a user switch cancels the running load and
            // starts a new one.
            boolean loadChanged = composer.changed(knownState) | composer.changedInstance(appContainer) | userIdChanged == 32 | composer.changed(nameState);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new RecordingTask(knownState, appContainer, userId, nameState, null, 10);
                composer.updateRememberedValue(loadValue);
            }
            ComposerKt.LaunchedEffect((kotlin.jvm.functions.Function2) loadValue, composer, userId);
            int hour = hourState.getIntValue();
            // Maps the clock hour to a time of day: 5 through 11 gives MORNING, 12 through 17
            // gives AFTERNOON, and anything else gives EVENING. For example, hour 4 gives evening,
            // 12 gives afternoon, and 18 gives evening.
            int timeOrdinal = (hour < 18 && hour >= 5 ? hour < 12 ? TimeOfDay.MORNING : TimeOfDay.AFTERNOON : TimeOfDay.EVENING).ordinal();
            int greetingRes;
            // The branch reads ordinals 0, 1 and 2 in the order MORNING, AFTERNOON, EVENING. Any
            // other ordinal throws IllegalStateError.
            if (timeOrdinal != 0) {
                if (timeOrdinal != 1) {
                    if (timeOrdinal != 2) {
                        throw new IllegalStateError(0);
                    }
                    greetingRes = R.string.home_greeting_evening;
                } else {
                    greetingRes = R.string.home_greeting_afternoon;
                }
            } else {
                greetingRes = R.string.home_greeting_morning;
            }
            // This localized word is the fallback greeting and is also substituted into remote
            // templates.
            String greeting = StringResources.get(greetingRes, composer);
            String name = (String) nameState.getValue();
            // An unknown name becomes "", so firstName is empty and the nameless paths below
            // apply.
            String firstName = firstWord(name == null ? "" : name);
            Object greetingsValue = composer.rememberedValue();
            if (greetingsValue == empty) {
                // The greetings flow is fetched once per composition and collected, so a remote
                // update recomposes with the new templates.
                greetingsValue = AccountStore.INSTANCE.greetings(context);
                composer.updateRememberedValue(greetingsValue);
            }
            State remoteGreetingState = ComposerKt.collectAsState((StateFlow) greetingsValue, composer);
            int templateHour = hourState.getIntValue();
            // Repeats the hour mapping to get a key ("morning", "afternoon" or "evening") for
            // choosing remote templates. It always agrees with greetingRes.
            int templateOrdinal = (templateHour < 18 && templateHour >= 5 ? templateHour < 12 ? TimeOfDay.MORNING : TimeOfDay.AFTERNOON : TimeOfDay.EVENING).ordinal();
            String timeKey;
            if (templateOrdinal != 0) {
                if (templateOrdinal != 1) {
                    if (templateOrdinal != 2) {
                        throw new IllegalStateError(0);
                    }
                    timeKey = "evening";
                } else {
                    timeKey = "afternoon";
                }
            } else {
                timeKey = "morning";
            }
            RemoteGreeting remoteGreeting = (RemoteGreeting) remoteGreetingState.getValue();
            // The templates are chosen by the device language tag together with the time key.
            String languageTag = LocaleUtils.languageTag(context);
            Intrinsics.checkNotNullParameter(greeting, "greeting");
            String greetingText;
            // Priority is a remote template for this language and time, then the nameless remote
            // variant, then the local strings. greetingText stays null whenever a remote step has
            // nothing to offer.
            if (remoteGreeting != null) {
                String template = GreetingTemplates.pick(remoteGreeting.title, languageTag, timeKey);
                if (template != null) {
                    // Without a known name, a template that needs one falls back to the anonymous variant
                    if (firstName.length() <= 0 && StringUtils.contains(template, "{name}", false)) {
                        String anonymousTemplate = GreetingTemplates.pick(remoteGreeting.nameless, languageTag, timeKey);
                        if (anonymousTemplate == null) {
                            greetingText = null;
                        } else {
                            greetingText = GreetingTemplates.fill(anonymousTemplate, greeting, "");
                        }
                    } else {
                        // Also covers a template without {name}; in that case firstName is passed
                        // but the template does not use it.
                        greetingText = GreetingTemplates.fill(template, greeting, firstName);
                    }
                } else {
                    greetingText = null;
                }
            } else {
                greetingText = null;
            }
            // Local fallback. With no name it uses the ready prompt; otherwise it formats the time
            // greeting together with the first name.
            if (greetingText == null) {
                if (firstName.length() == 0) {
                    // The two fallbacks use separate replace-group keys, so switching between them
                    // swaps their slots cleanly.
                    greetingText = ComposeStrings.replaceGroupString(composer, -695730303, R.string.home_ready_touch, composer, false);
                } else {
                    composer.startReplaceGroup(-695728779);
                    greetingText = StringResources.format(R.string.home_greeting_with_name, new Object[]{greeting, firstName}, composer);
                    composer.end(false);
                }
            }
            // Alpha animates over 300 ms to 1 once knownState is true and back to 0 when it is
            // false. The greeting fades in when the name lookup settles, under the label
            // "greeting".
            State greetingAlpha = AnimatedValues.animateFloat(((Boolean) knownState.getValue()).booleanValue() ? 1.0F : 0.0F, AnimFactory.tween(300, 0, null, 6),
                    "greeting", composer, 3120, 20);
            Object fileValue = composer.rememberedValue();
            if (fileValue == empty) {
                File externalFilesDir = context.getExternalFilesDir(null);
                // The File object is built once per composition, so getExternalFilesDir runs only
                // on first composition.
                fileValue = new File(externalFilesDir, "lecture.wav");
                composer.updateRememberedValue(fileValue);
            }
            File file = (File) fileValue;
            Context introContext = (Context) composer.consume(localContext);
            Object introValue = composer.rememberedValue();
            if (introValue == empty) {
                // The intro plays only once per process
                boolean shouldPlay;
                // The flag is set before the animation check. If animations are disabled on first
                // composition, the intro is used up and will not play on any later composition
                // either.
                if (!GradientDefaults.enabled) {
                    GradientDefaults.enabled = true;
                    if (!TrashScreenKt.isAnimationDisabled(introContext)) {
                        shouldPlay = true;
                    } else {
                        shouldPlay = false;
                    }
                } else {
                    shouldPlay = false;
                }
                introValue = shouldPlay;
                composer.updateRememberedValue(introValue);
            }
            Boolean introFlag = (Boolean) introValue;
            boolean playIntro = introFlag;
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // When the intro plays, scale starts at 0 so the routine can drive it up.
                // Otherwise it starts at 1, the final value, so content appears in place right
                // away.
                scaleValue = AnimFactory.animatable(playIntro ? 0.0F : 1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable introScale = (Animatable) scaleValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = AnimFactory.animatable(playIntro ? 0.0F : 1.0F);
                composer.updateRememberedValue(offsetValue);
            }
            Animatable introOffset = (Animatable) offsetValue;
            Object introActiveValue = composer.rememberedValue();
            if (introActiveValue == empty) {
                // introActive starts equal to introFlag and becomes intro.playing. While it is
                // true, the touch blocker box covers the screen.
                introActiveValue = ComposerKt.mutableStateOf(introFlag);
                composer.updateRememberedValue(introActiveValue);
            }
            MutableState introActive = (MutableState) introActiveValue;
            // The intro routine gets both animatables' inner values and introActive. It is rebuilt
            // only if an animatable instance changes, and it is keyed on Unit.
            boolean introChanged = composer.changedInstance(introScale) | composer.changedInstance(introOffset);
            Object introTaskValue = composer.rememberedValue();
            if (introChanged || introTaskValue == empty) {
                introTaskValue = new FolderSyncRoutine(playIntro, ((w0.b_2) introScale).real, ((w0.b_2) introOffset).real, introActive);
                composer.updateRememberedValue(introTaskValue);
            }
            ComposerKt.LaunchedEffect((kotlin.jvm.functions.Function2) introTaskValue, composer, unit);
            boolean introPlaying = (Boolean) introActive.getValue();
            float scale = ((Number) introScale.getValue()).floatValue();
            float offset = ((Number) introOffset.getValue()).floatValue();
            // Holds the current scale, offset and playing flag. Reading the values here subscribes
            // to every frame, so withIntroAnimation sees fresh values on the top bar, logo,
            // greeting, source selector and bottom area.
            IntroAnimationState intro = new IntroAnimationState(scale, offset, introPlaying);
            Context launchContext = (Context) composer.consume(localContext);
            Object fadeValue = composer.rememberedValue();
            long noOffset = 0L;
            if (fadeValue == empty) {
                // Fade in only when the screen appears right after launch
                int recentLaunch;
                // Worked example: with launchTime 10000 and uptime 11200, the gap is 1200 < 1500,
                // so it fades. At 11600 the gap is 1600 and it does not. A launchTime of 0 or an
                // already consumed guard also means no fade.
                if (!LaunchGuard.consumed && LaunchGuard.launchTime != 0L && SystemClock.uptimeMillis() - LaunchGuard.launchTime < 1500L) {
                    recentLaunch = 1;
                } else {
                    recentLaunch = 0;
                }
                if (recentLaunch != 0) {
                    // The guard is consumed as soon as the launch is recent, even if animations
                    // turn out to be disabled. Only the first screen composed in that window can
                    // fade.
                    LaunchGuard.consumed = true;
                }
                fadeValue = recentLaunch != 0 && !TrashScreenKt.isAnimationDisabled(launchContext);
                composer.updateRememberedValue(fadeValue);
            }
            boolean fadeIn = (Boolean) fadeValue;
            Object fadeAnimValue = composer.rememberedValue();
            if (fadeAnimValue == empty) {
                // The fade value starts at 0 when fading and at 1 otherwise. FadeAnimationTask
                // receives the same flag and animatable, and a new instance rebuilds the task.
                fadeAnimValue = AnimFactory.animatable(fadeIn ? 0.0F : 1.0F);
                composer.updateRememberedValue(fadeAnimValue);
            }
            Animatable fade = (Animatable) fadeAnimValue;
            boolean fadeChanged = composer.changedInstance(fade);
            Object fadeTaskValue = composer.rememberedValue();
            if (fadeChanged || fadeTaskValue == empty) {
                fadeTaskValue = new FadeAnimationTask(fadeIn, fade, null, 1);
                composer.updateRememberedValue(fadeTaskValue);
            }
            ComposerKt.LaunchedEffect((kotlin.jvm.functions.Function2) fadeTaskValue, composer, unit);
            State boldGreetingState = LifecycleStateKt.collectLifecycleState(appContainer.monitor.captionBoldFlow, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Root box with top-start alignment and no child-constraint propagation (false). The
            // top bar, center column, bottom box, blocker and dialog are all emitted inside it.
            Modifier rootModifier = ComposedModifierKt.composed(androidx.compose.foundation.layout.d_2.c, new LayoutLambda(3));
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // Node pattern repeated for each layout below: create a node while inserting,
            // otherwise reuse the current one. Then set the measure policy and locals, write the
            // key hash only when inserting or when the stored hash differs, and set the
            // materialized modifier last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerKt.set(setLocalMap, composer, rootLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                CompositionHelpers.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(setModifier, composer, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier topBarWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            ProvidableLocal labelLocal = Label.local;
            Intrinsics.checkNotNullParameter(topBarWidth, "<this>");
            // The top bar takes part in the intro animation through intro, like the other main
            // areas.
            Modifier topBar = TrashScreenKt.withIntroAnimation(ComposedModifierKt.composed(topBarWidth, new ScreenLambda(14)), intro);
            float edge = 6;
            // edge (6) is passed as both padding arguments; the pill surface below reuses the same
            // value.
            Modifier topBarPadded = androidx.compose.foundation.layout.a_2.m(topBar, edge, edge);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            d1.f_2 start = Arrangements.start;
            // The row starts its children at the start edge and centers them vertically.
            RowMeasurePolicy topBarPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materialize(composer, topBarPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, topBarPolicy);
            ComposerKt.set(setLocalMap, composer, topBarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                CompositionHelpers.applyKeyHash(topBarHash, composer, topBarHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, topBarMaterialized);
            pf.n_2 iconSet = Icons.set;
            // The third flag slot, shifted & 0x380, is onDrawer's 0x1C00 slot of dirty moved right
            // by three. This lets IconButton see whether its click lambda changed.
            UiComponents.IconButton(Icons.menu(), StringResources.get(R.string.home_open_drawer, composer), onDrawer, null, 0.0F, 26, null, 0L, false, 0.0F,
                    null, composer, 0x30000 | shifted & 0x380, 0, 2008);
            // The sign-up chip shows only for an anonymous user with no recording, stop or draft
            // in progress.
            if (guest && busy == 0) {
                composer.startReplaceGroup(373275590);
                Sheet.Spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                String signUp = StringResources.get(R.string.signup_short, composer);
                Object signUpValue = composer.rememberedValue();
                if (signUpValue == empty) {
                    signUpValue = new StateSetterAction(showLeaveDialog, 28);
                    composer.updateRememberedValue(signUpValue);
                }
                UiComponents.TextChip(16, 3120, 4, (Function0) signUpValue, composer, signUp, null);
            } else {
                // Each branch uses its own replace-group key, so the chip's remembered slots are
                // not reused by the empty branch.
                composer.startReplaceGroup(360830516);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill gives this spacer all the row's free width, so the
            // speech/target switch sits at the far end.
            Sheet.Spacer(composer, new LayoutWeightElement(1.0F, true));
            String model = (String) modelState.getValue();
            boolean containerChanged = composer.changedInstance(appContainer);
            Object headerValue = composer.rememberedValue();
            if (containerChanged || headerValue == empty) {
                // The header lambda is rebuilt when the container instance changes.
                headerValue = new AccountDrawerContent(appContainer, 0);
                composer.updateRememberedValue(headerValue);
            }
            // Receives the speech model, the target language or "off", and the recording flag.
            ComposeComponents.speechTargetSwitch(model, language, recording, (Function2) headerValue, f2.r_2.of(composer), 0);
            // Closes the top bar's row node.
            composer.end(true);
            androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a;
            // screenHeightDp decides the top gap: 640 gives 32, and 560 gives 0.
            float topPadding = ((Configuration) composer.consume(localConfiguration)).screenHeightDp >= 600 ? sectionSpacing : 0;
            composer.startReplaceGroup(786950889);
            // The screen height in pixels is computed inside its own group and passed to the fade
            // layer so the slide distance matches the screen.
            int screenHeightPx = ((Density) composer.consume(PlatformLocals.density)).dpToPx(((Configuration) composer.consume(localConfiguration)).screenHeightDp);
            composer.end(false);
            Modifier centerTop = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, Alignments.topCenter), 0.0F, topPadding, 1);
            Intrinsics.checkNotNullParameter(centerTop, "<this>");
            Modifier centerComposed = ComposedModifierKt.composed(centerTop, new ScreenLambda(15));
            Intrinsics.checkNotNullParameter(centerComposed, "<this>");
            Intrinsics.checkNotNullParameter(fade, "p");
            // The center column's graphics layer reads fade and screenHeightPx, so the launch fade
            // applies only to the logo-and-greeting column.
            Modifier centerFaded = androidx.compose.ui.graphics.a_2.a(centerComposed, new MultiLambda(fade, screenHeightPx, 0));
            float horizontalPadding = 24;
            // horizontalPadding (24) pads the column's sides; the bottom box reuses it as its
            // bottom gap.
            Modifier centerPadded = androidx.compose.foundation.layout.a_2.n(centerFaded, horizontalPadding, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are spaced 18 apart and centered horizontally.
            ColumnMeasurePolicy centerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(18), centerHorizontally, composer, 54);
            int centerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerMaterialized = ComposedModifierKt.materialize(composer, centerPadded);
            NodeConstructor centerConstructor = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(centerConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.getSetMeasurePolicy(), composer, centerPolicy);
            ComposerKt.set(NodeSetters.getSetLocalMap(), composer, centerLocals);
            NodeSetter centerKeyHash = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerHash)) {
                CompositionHelpers.applyKeyHash(centerHash, composer, centerHash, centerKeyHash);
            }
            ComposerKt.set(NodeSetters.getSetModifier(), composer, centerMaterialized);
            // The logo content gets the theme colors and intro, so the logo takes part in the
            // intro animation.
            Logo(ComposableLambdas.rememberLambda(-1396875, new ContentLambda(7, colors, intro), composer), composer, 54);
            long greetingSize = Dimens.sp(22);
            FontFamilyDefault weight;
            // The caption-bold setting picks the emphasis weight for the greeting; otherwise the
            // regular weight is used.
            if ((Boolean) boldGreetingState.getValue()) {
                FontFamilyDefault baseWeight = FontFamilyDefault.base;
                weight = FontProvider.emphasisWeight();
            } else {
                weight = FontFamilyDefault.regular;
            }
            long letterSpacing = Dimens.em(-0.44);
            long textColor = colors.getText();
            // The greeting is 22 sp, with -0.44 em letter spacing, centered. Its alpha comes from
            // greetingAlpha on top of the intro transform.
            TextFieldDecor.Text(greetingText, AlphaModifier.alpha(TrashScreenKt.withIntroAnimation(modifier, intro), ((Number) greetingAlpha.getValue()).floatValue()), textColor, greetingSize, null, weight, null, letterSpacing,
                    null, TextAlignment.center(), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130384);
            Object sysAudioValue = composer.rememberedValue();
            if (sysAudioValue == empty) {
                app.ui6.Regex keyPattern = RemoteOffStore.validPackagePattern;
                // Remembered with the switch state at first composition; the lifecycle observer
                // below is given this state so it can update it.
                sysAudioValue = ComposerKt.mutableStateOf(RemoteOffStore.isDisabled("sysAudio"));
                composer.updateRememberedValue(sysAudioValue);
            }
            MutableState sysAudioHidden = (MutableState) sysAudioValue;
            Object sysAudioObserver = composer.rememberedValue();
            if (sysAudioObserver == empty) {
                sysAudioObserver = new StateLambda(sysAudioHidden, 10);
                composer.updateRememberedValue(sysAudioObserver);
            }
            LifecycleEffectKt.LifecycleEffectDefault(null, (Function1) sysAudioObserver, composer, 390);
            // The source selector needs API 29 or higher, no recording pill, and the remote switch
            // not turned off. Any one of these failing takes the empty branch.
            if (Build.VERSION.SDK_INT >= 29 && showRecordingPill == 0 && !(Boolean) sysAudioHidden.getValue()) {
                composer.startReplaceGroup(267177602);
                Modifier sourceModifier = TrashScreenKt.withIntroAnimation(modifier, intro);
                MeasurePolicy sourcePolicy = BoxLayout.measurePolicy(topStart, false);
                int sourceHash = Long.hashCode(ComposerKt.currentCompositeKeyHash(composer));
                CompositionLocalMap sourceLocals = composer.currentLocalMap();
                Modifier sourceMaterialized = ComposedModifierKt.materialize(composer, sourceModifier);
                NodeConstructor sourceConstructor = NodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sourceConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(NodeSetters.getSetMeasurePolicy(), composer, sourcePolicy);
                ComposerKt.set(NodeSetters.getSetLocalMap(), composer, sourceLocals);
                NodeSetter sourceKeyHash = NodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sourceHash)) {
                    CompositionHelpers.applyKeyHash(sourceHash, composer, sourceHash, sourceKeyHash);
                }
                ComposerKt.set(NodeSetters.getSetModifier(), composer, sourceMaterialized);
                // Only the exact value "system" keeps the system source. Any other value,
                // including null, maps to "mic".
                String source = !Intrinsics.areEqual((String) audioSourceState.getValue(), "system") ? "mic" : "system";
                app.locale.AppSettings audioSettings = appContainer.audioSettings();
                boolean audioChanged = composer.changedInstance(audioSettings);
                Object onSourceValue = composer.rememberedValue();
                if (audioChanged || onSourceValue == empty) {
                    // The change handler is bound to the current audio settings and rebuilt if
                    // that instance changes.
                    onSourceValue = new CallbackDispatcher(audioSettings, 4);
                    composer.updateRememberedValue(onSourceValue);
                }
                RecordingPanelKt.sourceSelector(source, (eg.c_2) onSourceValue, null, true, f2.r_2.of(composer), 3072, 4);
                // Closes the source selector's box.
                composer.endNode();
            } else {
                composer.startReplaceGroup(252375846);
            }
            composer.endReplaceGroup();
            // These two empty groups use the same key as the else branch above.
            composer.startReplaceGroup(252375846);
            composer.endReplaceGroup();
            composer.startReplaceGroup(252375846);
            composer.endReplaceGroup();
            // Closes the center column node.
            composer.endNode();
            // The bottom box sits at the bottom center of the root box, with horizontalPadding
            // (24) passed as the fourth padding value to lift it off the edge.
            Modifier bottomModifier = androidx.compose.foundation.layout.a_2.p(TrashScreenKt.withIntroAnimation(boxScope.a(modifier, Alignments.bottomCenter), intro), 0.0F, 0.0F, 0.0F, horizontalPadding,
                    7);
            MeasurePolicy bottomPolicy = BoxLayout.measurePolicy(topStart, false);
            int bottomHash = Long.hashCode(ComposerKt.currentCompositeKeyHash(composer));
            CompositionLocalMap bottomLocals = composer.currentLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materialize(composer, bottomModifier);
            NodeConstructor bottomConstructor = NodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bottomConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.getSetMeasurePolicy(), composer, bottomPolicy);
            ComposerKt.set(NodeSetters.getSetLocalMap(), composer, bottomLocals);
            NodeSetter bottomKeyHash = NodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                CompositionHelpers.applyKeyHash(bottomHash, composer, bottomHash, bottomKeyHash);
            }
            ComposerKt.set(NodeSetters.getSetModifier(), composer, bottomMaterialized);
            // The bottom area shows exactly one of two things: the recording pill while the pill
            // is shown, otherwise the record button.
            if (showRecordingPill != 0) {
                composer.startReplaceGroup(-203892531);
                Marker2 currentState = (Marker2) recorderState.getValue();
                RecordingState activeRecording;
                if (currentState instanceof RecordingState) {
                    activeRecording = (RecordingState) currentState;
                } else {
                    activeRecording = null;
                }
                // The paused text needs an actual RecordingState that reports paused. Starting has
                // no such state, so it shows the recording text.
                int pillRes = activeRecording != null && activeRecording.getPaused() ? R.string.home_paused_now : R.string.home_recording_now;
                long elapsed = ((Number) elapsedState.getValue()).longValue();
                ContInfo segment = appContainer.recorder().getCurrentRecord();
                // The shown time is the current record's offset plus the active milliseconds, and
                // noOffset (0) is used when there is no current record. Example: offset 60000 plus
                // elapsed 5000 formats 65000 ms.
                String pillText = StringResources.format(pillRes, new Object[]{SettingsComposables.formatDuration((segment != null ? DraftRecordsKt.getOffsetMs(segment) : noOffset) + elapsed)}, composer);
                Modifier pillSurface = UiComponents.glassSurface(androidx.compose.foundation.layout.d_2.g(modifier, 56), Shapes.pill(), ColorValue.of(colors.recordBlue),
                        edge, composer, 0);
                Role role = Role.of(0);
                int openDirty = navigatorChanged != 256 ? 0 : 1;
                Object openValue = composer.rememberedValue();
                // Tapping the pill runs a navigation action that is rebuilt when navigator
                // changes, the same as the top-level one.
                if (openDirty != 0 || openValue == empty) {
                    openValue = new NavigationAction(navigator, 8);
                    composer.updateRememberedValue(openValue);
                }
                Modifier pillClickable = androidx.compose.foundation.a_2.f(pillSurface, false, null, role, (Function0) openValue, 11);
                boolean textChanged = composer.changed(pillText);
                Object semanticsValue = composer.rememberedValue();
                if (textChanged || semanticsValue == empty) {
                    // The semantics lambda is rebuilt only when pillText changes, so the
                    // accessible label tracks the displayed text.
                    semanticsValue = new ThemableContentLambda(pillText, 14);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier pillSemantics = SelectableModifier.semantics(pillClickable, (Function1) semanticsValue);
                float pillInset = 22;
                Modifier pillPadded = androidx.compose.foundation.layout.a_2.n(pillSemantics, pillInset, 0.0F, 2);
                RowMeasurePolicy pillPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int pillHash = Long.hashCode(ComposerKt.currentCompositeKeyHash(composer));
                CompositionLocalMap pillLocals = composer.currentLocalMap();
                Modifier pillMaterialized = ComposedModifierKt.materialize(composer, pillPadded);
                NodeConstructor pillConstructor = NodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pillConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(NodeSetters.getSetMeasurePolicy(), composer, pillPolicy);
                ComposerKt.set(NodeSetters.getSetLocalMap(), composer, pillLocals);
                NodeSetter pillKeyHash = NodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                    CompositionHelpers.applyKeyHash(pillHash, composer, pillHash, pillKeyHash);
                }
                ComposerKt.set(NodeSetters.getSetModifier(), composer, pillMaterialized);
                // The icon is built once and cached process-wide; later compositions reuse the
                // cached vector.
                ImageVector icon = IconCache.graphicEq;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    long black = ColorValue.BLACK;
                    SolidColor fill = new SolidColor(black);
                    // On a 24 by 24 viewport, the path draws five 2-unit-wide bars centered on y
                    // 12, with heights 12, 20, 4, 12 and 4 at x 7, 11, 3, 15 and 19.
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(7.0F, 18.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(9.0F, 6.0F);
                    path.lineTo(7.0F, 6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(11.0F, 22.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(13.0F, 2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(20.0F);
                    path.close();
                    path.moveTo(3.0F, 14.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(3.0F, 10.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(15.0F, 18.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(19.0F, 10.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.build();
                    IconCache.graphicEq = icon;
                }
                long tint = colors.onRecordBlue;
                // pillInset (22) is both the icon size and the pill's side padding; the icon is
                // tinted onRecordBlue.
                b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, pillInset), tint, composer, 432, 0);
                Sheet.Spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 10));
                long pillTextSize = Dimens.sp(16);
                FontFamilyDefault pillBaseWeight = FontFamilyDefault.base;
                FontFamilyDefault pillWeight = FontProvider.emphasisWeight();
                TextFieldDecor.Text(pillText, null, colors.onRecordBlue, pillTextSize, null, pillWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // Closes the pill's row node.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-202623360);
                // The start lambda is rebuilt when the launcher, the context instance or the
                // navigator changes.
                boolean launchChanged = composer.changed(launcher) | composer.changedInstance(context) | navigatorChanged == 256;
                Object startValue = composer.rememberedValue();
                if (launchChanged || startValue == empty) {
                    startValue = new SwitchLambda3(launcher, context, navigator, 12);
                    composer.updateRememberedValue(startValue);
                }
                RecordingControls.RecordButton(0.0F, 0, 8, (Function0) startValue, composer, StringResources.get(R.string.home_start_recording, composer),
                        Label.of("record-launch"));
                composer.endReplaceGroup();
            }
            // Closes the bottom box node.
            composer.endNode();
            // The blocker is composed only while the intro plays, so touches pass through once
            // introActive turns false.
            if (intro.playing) {
                composer.startReplaceGroup(787108132);
                // Blocks touches while the intro animation runs
                Modifier blocker = boxScope.b(modifier);
                Intrinsics.checkNotNullParameter(blocker, "<this>");
                BoxLayout.Box(PointerInput.pointerInput(blocker, Unit.INSTANCE, AnimationState.blockInput), composer, 0);
            } else {
                composer.startReplaceGroup(-1387546320);
            }
            composer.endReplaceGroup();
            // Closes the root box node; the dialog below is emitted outside it.
            composer.endNode();
            // The guest leave dialog is shown while showLeaveDialog is true.
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.startReplaceGroup(-85981578);
                String title = StringResources.get(R.string.settings_guest_leave_confirm, composer);
                String body = StringResources.get(R.string.settings_guest_leave_body, composer);
                String confirm = StringResources.get(R.string.settings_guest_leave, composer);
                // The leave action is rebuilt when the container instance or userId changes, so it
                // always acts on the current user.
                boolean leaveChanged = composer.changedInstance(appContainer) | userIdChanged == 32;
                Object leaveValue = composer.rememberedValue();
                if (leaveChanged || leaveValue == empty) {
                    leaveValue = new ActionLambda3(appContainer, userId, 1);
                    composer.updateRememberedValue(leaveValue);
                }
                Function0 onLeave = (Function0) leaveValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is bound to showLeaveDialog and created once.
                    dismissValue = new StateSetterAction(showLeaveDialog, 26);
                    composer.updateRememberedValue(dismissValue);
                }
                SettingsComposables.ConfirmDialog(title, body, confirm, true, onLeave, (Function0) dismissValue, composer, 199680);
            } else {
                composer.startReplaceGroup(-104188374);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, the stored lambda calls HomeContent again with the same four arguments
            // and the original flags i.
            scope.updateScope(new ComposeLambda(appContainer, userId, navigator, onDrawer, i, 0));
        }
    }

    /**
     * The drawer panel: the user's header (and the subscribe row while an upgrade is offered), then
     * HomeListContent's list (the tabs, the pinned recordings under their own header, the recents,
     * the recording under way, and View all, or what the list's load says), pulled down at its top to
     * refresh while a refresh may start. The recents are the recordings opened lately, newest first
     * (this run's, then linkTarget, the one kept from before), then the list's other recordings; a
     * row's tap opens its recording and keeps it as the last visit. Arguments follow PreviewContent's
     * call; ScreenInvoker restarts it with them.
     */
    public static final void HomeContent(AppContainer container, List items, List recents, SidebarEntry linkTarget,
            boolean busy, boolean isHome, boolean isCompact, boolean paused, tg.m0_2 previewFlow, boolean active,
            int count, UserHeader profile, ItemCallbacks2 callbacks, eg.a_2 onHome, eg.a_2 onRecord, eg.a_2 onFolders,
            eg.c_2 onFolder, eg.a_2 onFriends, eg.a_2 onTranslate, eg.a_2 onSettings, eg.a_2 onHomeTab,
            eg.a_2 onHomeList, eg.c_2 onSession, eg.a_2 onBack, boolean hasContent, we.m0_2 refreshState,
            boolean canRefresh, eg.c_2 refreshTask, DrawerLocation location, String errorMessage, eg.e_2 onFolderMenu,
            String statusLabel, DrawerSwipeState swipeState, f2.r_2 composer, int changed) {
        composer.c0(-1316622951);
        Object rememberedScope = composer.P();
        if (rememberedScope == f2.m_2.a) {
            rememberedScope = f2.b_2.p(composer);
            composer.l0(rememberedScope);
        }
        // The refresh lambda below launches refreshTask in this scope.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
        Object rememberedTitles = composer.P();
        if (rememberedTitles == f2.m_2.a) {
            // Starts as an empty map and is handed to HomeListContent as its titles argument.
            rememberedTitles = f2.b_2.x(java.util.Collections.emptyMap());
            composer.l0(rememberedTitles);
        }
        d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        f2.t1_2 columnLocals = composer.m();
        r2.r_2 columnModifier = r2.a_2.c(composer, androidx.compose.foundation.layout.d_2.c);
        composer.e0();
        if (composer.S) {
            composer.l(r3.j.b);
        } else {
            composer.o0();
        }
        f2.b_2.D(r3.j.f, composer, columnPolicy);
        f2.b_2.D(r3.j.e, composer, columnLocals);
        if (composer.S || !fg.l_2.b(composer.P(), columnHash)) {
            s3.h0.p(columnHash, composer, columnHash, r3.j.g);
        }
        f2.b_2.D(r3.j.d, composer, columnModifier);
        // A null handle shows as an empty title rather than being skipped.
        String handle = profile.getHandle();
        UiComponents.TitleSubtitleRow(null, handle != null ? handle : "", null, null, composer, 0, 0);
        // The subscribe row (AccountDrawerContent kind 7) while the upgrade action is offered to this account.
        if (composer.consume(app.ui.compose.BillingScreens.LOCAL_UPGRADE) != null) {
            new AccountDrawerContent(container, 7).invoke(composer, 0);
        }
        // Indexes items by id in list order. A repeated id replaces the stored row but keeps the
        // position where that id first appeared.
        java.util.LinkedHashMap<String, app.trash.SessionSummary> listed = new java.util.LinkedHashMap<>();
        for (Object value : items) {
            listed.put(((app.trash.SessionSummary) value).id, (app.trash.SessionSummary) value);
        }
        java.util.LinkedHashMap<String, app.trash.SessionSummary> shown = new java.util.LinkedHashMap<>();
        // Copies recents, so adding linkTarget never changes the caller's list. linkTarget goes
        // after this run's recents, so it ranks behind them.
        List opened = new java.util.ArrayList(recents);
        if (linkTarget != null) {
            opened.add(linkTarget);
        }
        for (Object value : opened) {
            SidebarEntry entry = (SidebarEntry) value;
            // The row from items wins over the row stored in the entry, so opened entries show
            // current data. The stored row is used only for ids missing from items.
            app.trash.SessionSummary row = listed.containsKey(entry.id) ? listed.get(entry.id) : entry.row;
            // Entries with no row are dropped, and a repeated id keeps its first, most recent
            // position.
            if (row != null && !shown.containsKey(entry.id)) {
                shown.put(entry.id, row);
            }
        }
        // putAll keeps the existing positions of recents and appends the other listed rows after
        // them. Example: items A, B, C, recents C, and linkTarget X with a row give the order C,
        // X, A, B.
        shown.putAll(listed);
        List pinned = new java.util.ArrayList();
        List recent = new java.util.ArrayList();
        // Splitting keeps the merged order inside both groups, so favorites appear pinned in
        // recency order.
        for (app.trash.SessionSummary row : shown.values()) {
            (row.isFavorite ? pinned : recent).add(row);
        }
        // The first slice is always empty, and the last flag is true whenever any row remains.
        DrawerSlices sections = new DrawerSlices(java.util.Collections.emptyList(), pinned, recent, !shown.isEmpty());
        eg.a_2 onRefresh = () -> {
            // Each pull launches a new coroutine that runs refreshTask; a second pull does not
            // cancel the first.
            qg.a0_2.u(scope, null, null, (kotlin.jvm.functions.Function2) (s, continuation) -> refreshTask.invoke(continuation), 3);
            return kotlin.Unit.INSTANCE;
        };
        eg.c_2 onOpen = id -> {
            // The open is recorded before navigating, and only when a row exists for the id and
            // callbacks is present. onSession runs either way.
            app.trash.SessionSummary row = shown.get(id);
            if (row != null && callbacks != null) {
                callbacks.sheet.opened(row);
            }
            return onSession.invoke(id);
        };
        // The load-failed flag is false when callbacks is null. The inverted isHome value and the
        // same onRefresh lambda are also passed in.
        HomeListContent rows = new HomeListContent(onBack, false, sections, paused, callbacks != null && callbacks.sheet.loadFailed(),
                hasContent, refreshState, HomeScreenKt2.itemFadeSpec, HomeScreenKt2.itemPlacementSpec, isCompact, onHome,
                isHome, active, onFolders, location, onFriends, onTranslate, count, onSettings, statusLabel, swipeState,
                onFolder, onFolderMenu, StringResources.get(R.string.home_untitled, composer), errorMessage, callbacks, onOpen,
                (f2.c1_2) rememberedTitles, previewFlow, !isHome, onRefresh, (theme.BmColors) composer.k(theme.BmTheme.LocalBmColors),
                onHomeList);
        // canRefresh decides whether a pull starts onRefresh.
        HomeScreenKt2.DrawerList(rows, canRefresh, onRefresh, composer, 0);
        composer.q(true);
        // The restart invoker receives every argument, including changed, so a restart rebuilds
        // the drawer unchanged.
        f2.z1 restart = composer.u();
        if (restart != null) {
            restart.d = new ScreenInvoker(container, items, recents, linkTarget, busy, isHome, isCompact, paused, previewFlow,
                    active, count, profile, callbacks, onHome, onRecord, onFolders, onFolder, onFriends, onTranslate, onSettings,
                    onHomeTab, onHomeList, onSession, onBack, hasContent, refreshState, canRefresh, refreshTask, location,
                    errorMessage, onFolderMenu, statusLabel, swipeState, changed);
        }
    }
}
