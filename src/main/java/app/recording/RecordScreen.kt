/*
 * Builds the live recording screen and holds the tables and constants it uses: language code lists
 * with each language's own name, sizes, colors, an easing curve and lazily built icons.
 * RecordScreen reads the session controller's status, transcript, title and timing flows and the
 * environment's language and audio settings. It keeps screen flags in slots that are built once
 * when the slot read is empty, and passes them to keyed effects and launchers that start,
 * continue, pause, stop and save a recording. Derived flags such as startPending, busy,
 * freezeTranscript and liveEditable decide what the top bar, body, header title and launch bar
 * show. After SlidingPanel draws the top bar and body, optional dialogs for speaker rename, title
 * editing, pen picking and paragraph actions follow, and small readers at the end cast slot values
 * back to their types.
 */
@file:JvmName("RecordScreenKt")
@file:JvmMultifileClass

package app.recording

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.ui.graphics.Color
import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.LocalContext
import app.core5.AppContainer
import app.coroutine.InteractionGuard
import app.coroutine.Navigator
import app.coroutine.Cache
import app.coroutine.RecordLaunchState
import app.coroutine.backgroundedAt
import app.coroutine.foregroundState
import app.coroutine.SidebarComposables.getDefaultScopeLocal as localVisibilityScope
import app.detail2.DetailComponents
import app.effects.HighlightEffect
import app.belvatra.SuspendTask2
import app.flags.FlagDelayEffect
import app.lifecycle.ForegroundReturnEffect
import app.locale.AppSettings
import app.panel.SlidingPanel
import app.panel.rememberPanelState
import app.quota.QuotaMonitor
import app.recordeffects.ParagraphBackAction
import app.recordeffects.ReadingModeEffect
import app.ui2.ComposeLambda
import app.recordeffects.StatusCleanupEffect
import app.recordeffects.StatusFlagEffect
import app.recording2.RecordingState as ActiveStatus
import app.recording2.Stopping as IdleStatus
import app.recording2.LiveSegment
import app.recording2.Starting as PreparingStatus
import app.recording2.ContInfo as Record
import app.recording2.ReadyResult
import app.recording2.ContinuationPreparer as RecordRepository
import app.recording2.RecordState as RecordingStatus
import app.recording2.StopEvent as StoppedStatus
import app.recording2.TitleDefaults
import app.recording2.title
import andy.ui.ChatSync
import app.ui.compose.PurchaseViewModel
import app.icons.CommonComponentsKt
import app.icons.SnackbarManager
import app.stateactions.CounterEffect
import app.stateactions.StateResetAction
import app.ui.compose.SettingsComposables
import app.core.s7_2
import app.core.t7_2
import com.galdarix.belvatra.cn.R
import app.support.qf_2
import java.io.File

/**
 * Sixteen codes that are listed first. "multi" is the only code in either list with no own-name
 * entry in emptyMarker, and it is also the value the translationTarget check in RecordScreen
 * treats specially.
 */
val primaryLanguageCodes = listOf("multi", "zh", "en", "ko", "ja", "es", "fr", "de", "ar", "ru", "vi", "id", "it", "pt", "tr", "th")
/**
 * 45 further codes. None repeats a primary code, so allLanguageCodes ends up with 61 entries.
 */
val secondaryLanguageCodes = listOf(
    "af", "sq", "az", "eu", "be", "bn", "bs", "bg", "ca", "hr", "cs", "da", "nl", "et", "fi", "gl", "el", "gu", "he", "hi", "hu",
    "kn", "kk", "lv", "lt", "mk", "ms", "ml", "mr", "no", "fa", "pl", "pa", "ro", "sr", "sk", "sl", "sw", "sv", "tl", "ta", "te",
    "uk", "ur", "cy",
)
/**
 * toSet keeps first-seen order, so iterating the set yields the primary codes before the secondary
 * ones, while lookups ignore order.
 */
val allLanguageCodes = (primaryLanguageCodes + secondaryLanguageCodes).toSet()
/**
 * Six codes. Each also appears in one of the two lists above; "hi" comes from the secondary list.
 */
val commonLanguageCodes = listOf("zh", "en", "hi", "ko", "ja", "es")

// Language code to the language's own name
internal val emptyMarker = mapOf(
    Pair("zh", "中文"),
    Pair("en", "English"),
    Pair("hi", "हिन्दी"),
    Pair("ko", "한국어"),
    Pair("ja", "日本語"),
    Pair("es", "Español"),
    Pair("fr", "Français"),
    Pair("de", "Deutsch"),
    Pair("ar", "العربية"),
    Pair("ru", "Русский"),
    Pair("vi", "Tiếng Việt"),
    Pair("id", "Bahasa Indonesia"),
    Pair("it", "Italiano"),
    Pair("pt", "Português"),
    Pair("tr", "Türkçe"),
    Pair("th", "ไทย"),
    Pair("af", "Afrikaans"),
    Pair("sq", "Shqip"),
    Pair("az", "Azərbaycanca"),
    Pair("eu", "Euskara"),
    Pair("be", "Беларуская"),
    Pair("bn", "বাংলা"),
    Pair("bs", "Bosanski"),
    Pair("bg", "Български"),
    Pair("ca", "Català"),
    Pair("hr", "Hrvatski"),
    Pair("cs", "Čeština"),
    Pair("da", "Dansk"),
    Pair("nl", "Nederlands"),
    Pair("et", "Eesti"),
    Pair("fi", "Suomi"),
    Pair("gl", "Galego"),
    Pair("el", "Ελληνικά"),
    Pair("gu", "ગુજરાતી"),
    Pair("he", "עברית"),
    Pair("hu", "Magyar"),
    Pair("kn", "ಕನ್ನಡ"),
    Pair("kk", "Қазақ тілі"),
    Pair("lv", "Latviešu"),
    Pair("lt", "Lietuvių"),
    Pair("mk", "Македонски"),
    Pair("ms", "Bahasa Melayu"),
    Pair("ml", "മലയാളം"),
    Pair("mr", "मराठी"),
    Pair("no", "Norsk"),
    Pair("fa", "فارسی"),
    Pair("pl", "Polski"),
    Pair("pa", "ਪੰਜਾਬੀ"),
    Pair("ro", "Română"),
    Pair("sr", "Српски"),
    Pair("sk", "Slovenčina"),
    Pair("sl", "Slovenščina"),
    Pair("sw", "Kiswahili"),
    Pair("sv", "Svenska"),
    Pair("tl", "Tagalog"),
    Pair("ta", "தமிழ்"),
    Pair("te", "తెలుగు"),
    Pair("uk", "Українська"),
    Pair("ur", "اردو"),
    Pair("cy", "Cymraeg")
)

/**
 * Public constant, readable from other files of the module as well as this one.
 */
const val iconSize: Float = 220f

/**
 * Private easing curve built once when the file's top-level values are initialised.
 */
private val emphasizedEasing = CubicBezierEasing(0.32f, 0.72f, 0.0f, 1.0f)

const val buttonSize: Float = 56f
/**
 * largePadding and contentPadding below both resolve to this 12f. Inside RecordScreen, a local
 * named contentPadding shadows the top-level one.
 */
private val cardSpacing: Float = 12f

/**
 * This icon and the two below are built on the first read of .value and reused afterwards. The
 * default lazy mode synchronises that first build.
 */
private val InlineSpinner = lazy { inlineSpinnerIcon() }

private val Help = lazy { helpIcon() }

private val Settings = lazy { settingsIcon() }

private val panelSize: Float = 200f

/**
 * An alias chain: contentPadding equals largePadding, which equals cardSpacing, so changing
 * cardSpacing moves all three.
 */
private val largePadding = cardSpacing

private val contentPadding = largePadding

private val lightRedColor = Color(0xFFFEE2E2)

private val redColor = Color(0xFFEF4444)

/**
 * Holds a Color value. Unlike the neighbouring colors, which are private, it is internal, so other
 * files of the module can read it.
 */
internal val defaultDurationMillis = Color(0x0D000000)

private val blueColor = Color(0xFF3B82F6)

private val brightRedColor = Color(0xFFFF3B30)

/**
 * Composes the recording screen for one container and navigator. startSession selects a cached
 * ready result to continue, startTitle without startSession makes the screen seed its auto-start
 * flag, and continueId is passed on to every start path. changed is merged into dirty, whose
 * per-parameter bits decide which stored effects and callbacks are rebuilt on this pass.
 */
fun RecordScreen(
    container: AppContainer,
    navigator: Navigator,
    continueId: String?,
    startSession: String?,
    startTitle: String?,
    composer: f2.r_2,
    changed: Int,
) {
    // IdleStatus is the import alias of app.recording2.Stopping, so every comparison with idle
    // below tests for the stopping status, not for a recording that never started.
    val idle = IdleStatus
    composer.c0(1757333574)
    // Each parameter adds one of two bits, for example container adds 4 when composer.i(container)
    // is true and 2 otherwise, and navigator adds 32 or 16. Later checks such as navigatorBits ==
    // 32 read these bits back out of dirty.
    val dirty = changed or (if (composer.i(container)) 4 else 2) or (if (composer.g(navigator)) 32 else 16) or
        (if (composer.g(continueId)) 256 else 128) or (if (composer.g(startSession)) 2048 else 1024) or
        (if (composer.g(startTitle)) 16384 else 8192)
    // When this call returns false, the whole screen body is skipped and only composer.V in the
    // else branch runs before the restart scope is set.
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composer.k(LocalContext) as Context
        val services = composer.k(CommonComponentsKt.LocalSnackbarManager) as SnackbarManager
        // Used only by the paragraph menu overlay at the end, for copy actions built in
        // ParagraphMenuContent.
        val clipboardManager = composer.k(s3.o1_2.e) as s3.k1_2
        var slot: Any? = composer.P()
        // Every slot block below compares the read value with this sentinel by identity. A match
        // means nothing is stored yet, so a fresh value is built and passed to composer.l0;
        // otherwise the stored value is reused.
        val empty = f2.m_2.a
        if (slot === empty) {
            slot = f2.b_2.p(composer)
            composer.l0(slot)
        }
        // The coroutine scope handed to the permission, pick and start callbacks and to the body.
        // It is built once from f2.b_2.p and stays the same across passes.
        val scope = slot as qg.y_2.AllNames
        // All status, transcript, title and timing flows read below come from this one controller,
        // so every derived flag describes the same session.
        val controller = container.session()
        // Each flow here is wrapped by qf_2.a, and the results are read as State values through
        // .value and the private readers at the end of the file.
        val statusState = qf_2.a(controller.getState(), composer)
        val liveTextState = qf_2.a(controller.liveTranscript(), composer)
        val transcriptState = qf_2.a(controller.transcript(), composer)
        val titleState = qf_2.a(controller.title, composer)
        val activeMsState = qf_2.a(controller.activeMsState, composer)
        // The speech language, target language and translation-off flag together decide
        // translationTarget just below.
        val modeState = qf_2.a(container.environment.speechLangFlow, composer)
        val targetLanguageState = qf_2.a(container.environment.targetLangFlow, composer)
        val translationOffState = qf_2.a(container.environment.translationDisabledFlow, composer)
        // Translation only runs when it is enabled and the spoken language differs from the target.
        val translationTarget: String? =
            if (!(translationOffState.value as Boolean) && ((modeState.value as String?) == "multi" ||
                    ng.o_2.Y('-', modeState.value as String) != ng.o_2.Y('-', targetLanguageState.value as String))
            ) {
                // Worked case: with translation on and speech mode "multi", the target is returned
                // even when it matches the speech language. With translation off,
                // translationTarget is null whatever the languages are.
                targetLanguageState.value as String?
            } else {
                null
            }
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(false)
            composer.l0(slot)
        }
        // Seeded with false. It is passed to ActiveStatusEffect and StoppedStatusEffect, and it
        // makes busy and savingBusy true while it holds true.
        val finishingState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(false)
            composer.l0(slot)
        }
        // Seeded with false. Besides active.paused, this is the second source of pause:
        // liveEditable, allowReading, pausedKey and paragraphSelected all read it.
        val pausedLocallyState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(null)
            composer.l0(slot)
        }
        // A non-null value opens the title edit dialog near the end of the screen.
        // ResetRecordingState and the dialog's dismiss action are both given this state.
        val renameTargetState = slot as app.core2.MutableState<Any?>
        val panelState = rememberPanelState(composer)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(13)
            composer.l0(slot)
        }
        // Built by o2.k_2.c with an empty key array and the factory f2.b0_2(13), then cast to a
        // mutable state. Its only consumer here is ResetRecordingState.
        val resetPendingState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        val settings = container.environment
        val modes = AppSettings.supportedModes
        val captionStyle = rememberCaptionStyle(settings, composer)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(false)
            composer.l0(slot)
        }
        // Seeded with false. Only SelectionSyncCoroutine variant 0, keyed on pausedKey, and the
        // body receive it.
        val autoScrollState = slot as app.core2.MutableState<Any?>
        val speakersState = qf_2.a(controller.tracker.view, composer)
        val displayNameState = qf_2.a(container.settings().getPenColorFlow(), composer)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(false)
            composer.l0(slot)
        }
        // Open flag for the pen picker. It shows the dialog only while a session is active, and
        // StateResetAction variant 23 is its dismiss path.
        val shareDialogState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(null)
            composer.l0(slot)
        }
        val pendingScrollState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = SlotPlacement()
            composer.l0(slot)
        }
        // A single SlotPlacement object kept for the screen's lifetime and passed to the body as
        // its scroll state.
        val scrollState = slot as SlotPlacement
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(6)
            composer.l0(slot)
        }
        // Exit flag. It freezes the transcript, blocks highlightMatches, disables the panel and
        // feeds the exit guard and effect further down.
        val exitingState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        val unit = pf.y_2.a
        val exitingChanged = composer.g(exitingState)
        val navigatorBits = dirty and 0x70
        // navigatorBits is 32 only when the navigator check in dirty set 32 and changed added no
        // other bit in that range. In that case, or when the exitingState check reports true, a
        // new SuspendTask2 replaces the stored one.
        val navigatorEffectKeys = (navigatorBits == 32) or exitingChanged
        slot = composer.P()
        if (navigatorEffectKeys || slot === empty) {
            slot = SuspendTask2(navigator, exitingState, null, 17)
            composer.l0(slot)
        }
        // Launched with the constant unit as its only key argument. What varies between passes is
        // the task object stored above, not the key.
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, unit)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(null)
            composer.l0(slot)
        }
        // Seeded with null. It is shared by every start path, by StatusCleanupEffect, by
        // CounterEffect and by StatusFlagEffect variant 2, so they all see the same start job
        // slot.
        val startJobState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.w(0)
            composer.l0(slot)
        }
        // Seeded with 0. Its current value is the key of CounterEffect further down, so each
        // change of the count gives that effect a new key.
        val retryCount = slot as app.core2.MutableIntState
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(true)
            composer.l0(slot)
        }
        // Seeded with true. It is only passed into the body, which owns every write to it.
        val followLiveState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(9)
            composer.l0(slot)
        }
        val topBarMenuState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(10)
            composer.l0(slot)
        }
        val selectionAnchorState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        // The same view model is passed to LocationLoaderLambda, the body and the paragraph menu,
        // so all three share one instance.
        val purchaseViewModel = SettingsComposables.rememberProfileViewModel(container, composer)
        val youLabel = ca.e0_2.b(R.string.detail_comment_you, composer)
        val purchaseKeys = composer.i(purchaseViewModel) or composer.i(context)
        slot = composer.P()
        if (purchaseKeys || slot === empty) {
            // Rebuilt whenever the view model or the context check reports a change, and launched
            // with the constant unit key.
            slot = LocationLoaderLambda(purchaseViewModel, context, null, 0)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, unit)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(11)
            composer.l0(slot)
        }
        // The id of a record being saved. A non-null value makes busy, savingBusy and
        // freezeTranscript true and is a key of StoppedStatusEffect.
        val savingRecordState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(12)
            composer.l0(slot)
        }
        val pickRequestState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(14)
            composer.l0(slot)
        }
        val pauseRequestState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(15)
            composer.l0(slot)
        }
        val startRequestedState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(null)
            composer.l0(slot)
        }
        val errorState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(false)
            composer.l0(slot)
        }
        // Seeded with false. StatusCleanupEffect is the only effect that receives it.
        val discardState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(false)
            composer.l0(slot)
        }
        val importingState = slot as app.core2.MutableState<Any?>
        val audioSourceState = qf_2.a(container.environment.audioModeFlow, composer)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(16)
            composer.l0(slot)
        }
        // Cast straight to Boolean, so the factory f2.b0_2(16) must produce a Boolean. When true,
        // systemCapture is false and the audio source falls back to "mic".
        val micOnly = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as Boolean
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(17)
            composer.l0(slot)
        }
        // Also cast to Boolean; it is only passed to the body as compactHeader.
        val compactHeader = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as Boolean
        slot = composer.P()
        if (slot === empty) {
            slot = QuotaMonitor.forContainer(container)
            composer.l0(slot)
        }
        // The QuotaMonitor is created from the container only when its slot is empty. Its
        // remaining() flow is collected on every pass.
        val quotaState = qf_2.a((slot as QuotaMonitor).remaining(), composer)
        // System audio capture needs Android 10 or later.
        val systemCapture = Build.VERSION.SDK_INT >= 29 && !micOnly
        var audioSource: String
        // Worked case: on SDK 29 with the setting "system", audioSource is "system". With the
        // setting "mic" or null, or on SDK 28, audioSource is "mic". No other value is possible.
        if (systemCapture) {
            val chosenSource = audioSourceValue(audioSourceState)
            audioSource = "system"
            if (chosenSource != "system") {
                audioSource = "mic"
            }
        } else {
            audioSource = "mic"
        }
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(18)
            composer.l0(slot)
        }
        val remoteOffShownState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            // Computed only when the slot read is empty, and from controller.getState().value
            // directly rather than from statusState. It records whether the controller was
            // preparing, recording or stopping when the screen first composed.
            val currentStatus = controller.getState().value as RecordingStatus?
            slot = currentStatus is PreparingStatus || currentStatus is ActiveStatus || currentStatus is IdleStatus
            composer.l0(slot)
        }
        val wasRecording = slot as Boolean
        val audioKeys = composer.h(micOnly) or composer.g(remoteOffShownState) or composer.g(audioSourceState)
        val sessionBits = dirty and 0x1c00
        // sessionBits is 2048 only when the startSession check in dirty set that bit alone within
        // its range, so a new startSession also rebuilds the audio source effect.
        val audioEffectKeys = audioKeys or (sessionBits == 2048) or composer.i(services) or composer.i(context)
        slot = composer.P()
        if (audioEffectKeys || slot === empty) {
            // Receives both the first-pass wasRecording snapshot and the live audio setting, plus
            // the services and context used to report the source state.
            slot = AudioSourceEffect(
                micOnly, wasRecording, startSession, services, context, remoteOffShownState, audioSourceState, null
            )
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, unit)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(false)
            composer.l0(slot)
        }
        val launchingState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(19)
            composer.l0(slot)
        }
        val autoStartConsumedState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            // Worked case: startTitle "Lecture" with startSession null and autoStartConsumedState
            // false seeds true. Any startSession, or an already consumed auto start, seeds false.
            // Later changes to these inputs do not reseed the slot.
            slot = f2.b_2.x(startTitle != null && startSession == null && !(autoStartConsumedState.value as Boolean))
            composer.l0(slot)
        }
        val autoStartState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(false)
            composer.l0(slot)
        }
        val startingState = slot as app.core2.MutableState<Any?>
        // Rebuilt on every pass from the app's external files directory. The permission, pick,
        // start and continuation callbacks all receive it as a key, so a new File object counts as
        // a change for them.
        val lectureFile = File(context.getExternalFilesDir(null), "lecture.wav")
        slot = composer.P()
        if ((sessionBits == 2048) || slot === empty) {
            // When startSession is null, no lookup happens and continueEntry is null. Otherwise
            // the repository's cached result for that session is read again whenever the
            // startSession bits change.
            slot = if (startSession != null) {
                (container.recordRepository.value as RecordRepository).takeCachedResult(startSession)
            } else {
                null
            }
            composer.l0(slot)
        }
        val continueEntry = slot as ReadyResult?
        val permissionContract = h.a_2(4)
        val permissionBaseKeys = composer.i(context) or composer.g(startRequestedState) or composer.i(controller) or
            composer.g(modeState) or composer.g(translationTarget)
        val continueBits = dirty and 0x380
        val permissionScopeKeys = permissionBaseKeys or (continueBits == 256) or composer.i(scope)
        val titleBits = dirty and 0xe000
        val permissionKeys = permissionScopeKeys or (titleBits == 16384) or composer.i(container) or
            composer.i(services) or (navigatorBits == 32)
        slot = composer.P()
        // Rebuilt when any key changes. translationTarget and modeState are among the keys, so a
        // language change yields a handler that starts with the new languages.
        if (permissionKeys || slot === empty) {
            slot = ActivityResultHandler(
                context, scope, container, startTitle, navigator, launchingState, controller, translationTarget,
                continueId, startRequestedState, autoStartState, modeState, services, startJobState, retryCount
            )
            composer.l0(slot)
        }
        // Shared by the pick callback, both start effects and the body, so every start route
        // reuses this one launcher.
        val permissionLauncher = s7_2.a(permissionContract, slot as eg.c_2<Any?, Any?>, composer, 0)
        val pickContract = h.a_2(2)
        val pickKeys = composer.g(pickRequestState) or composer.i(context) or composer.i(scope) or
            composer.g(startRequestedState) or (titleBits == 16384) or composer.i(container) or
            composer.i(services) or (navigatorBits == 32) or (sessionBits == 2048) or composer.i(continueEntry) or
            composer.i(permissionLauncher) or composer.i(controller) or composer.i(lectureFile) or
            composer.g(modeState) or composer.g(translationTarget) or (continueBits == 256)
        slot = composer.P()
        // Carries the importing and pick request states and errorState along with everything the
        // permission handler needs. This lets a picked file lead straight into a start that may
        // still need the permission launcher.
        if (pickKeys || slot === empty) {
            slot = RecordAudioPermissionCallback(
                context, pickRequestState, importingState, scope, startSession, continueEntry, navigator, controller,
                translationTarget, continueId, startTitle, container, startRequestedState, autoStartState, services,
                startJobState, retryCount, launchingState, permissionLauncher, errorState, lectureFile, modeState
            )
            composer.l0(slot)
        }
        // Created from the pick callback above and passed to both start effects and the body.
        val pickLauncher = s7_2.a(pickContract, slot as eg.c_2<Any?, Any?>, composer, 0)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(20)
            composer.l0(slot)
        }
        val continueHandledState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        val continueKeys = composer.i(lectureFile) or composer.i(continueEntry) or
            composer.g(continueHandledState) or composer.g(statusState) or composer.i(context) or
            composer.i(scope) or composer.g(startRequestedState) or (titleBits == 16384) or
            composer.i(container) or composer.i(services) or (navigatorBits == 32) or (sessionBits == 2048) or
            composer.i(permissionLauncher) or composer.i(controller) or composer.g(modeState) or
            composer.g(translationTarget) or (continueBits == 256) or composer.g(pickRequestState) or
            composer.i(pickLauncher)
        slot = composer.P()
        if (continueKeys || slot === empty) {
            slot = RecordStartCoroutine(
                lectureFile, continueEntry, startSession, navigator, continueHandledState, statusState, context,
                pickLauncher, scope, controller, translationTarget, continueId, startTitle, container,
                startRequestedState, autoStartState, services, startJobState, retryCount, launchingState,
                permissionLauncher, errorState, modeState, pickRequestState, null
            )
            composer.l0(slot)
        }
        // Keyed on continueEntry, so a different startSession that yields another cached entry
        // gives this start effect a new key. continueHandledState is passed in with it.
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, continueEntry)
        val statusForChange = statusValue(statusState)
        val statusChangeKeys = (titleBits == 16384) or (sessionBits == 2048) or
            composer.g(autoStartConsumedState) or composer.g(statusState) or composer.i(lectureFile) or
            composer.i(context) or composer.i(scope) or composer.g(startRequestedState) or
            composer.i(container) or composer.i(services) or (navigatorBits == 32) or
            composer.i(continueEntry) or composer.i(permissionLauncher) or composer.i(controller) or
            composer.g(modeState) or composer.g(translationTarget) or (continueBits == 256) or
            composer.g(pickRequestState) or composer.i(pickLauncher) or composer.g(audioSource)
        slot = composer.P()
        // Keyed on the current status. It also receives audioSource and autoStartConsumedState,
        // which ties the auto start to the chosen capture source.
        if (statusChangeKeys || slot === empty) {
            slot = RecordStartContinuation(
                startTitle, startSession, lectureFile, audioSource, autoStartConsumedState, statusState,
                autoStartState, context, pickLauncher, scope, continueEntry, navigator, controller,
                translationTarget, continueId, container, startRequestedState, services, startJobState, retryCount,
                launchingState, permissionLauncher, errorState, modeState, pickRequestState, null
            )
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, statusForChange)
        val statusForAutoStart = statusValue(statusState)
        val statusChanged = composer.g(statusState)
        slot = composer.P()
        if (statusChanged || slot === empty) {
            // Variant 3 receives autoStartState and is keyed on the current status.
            slot = StatusFlagEffect(statusState, autoStartState, null, 3)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, statusForAutoStart)
        val currentStatus = statusValue(statusState)
        // Non-null only while the status is ActiveStatus. Most of the flags below treat a null
        // here as "not recording".
        var active = if (currentStatus is ActiveStatus) currentStatus else null
        slot = composer.P()
        if (slot === empty) {
            // Read once from RecordLaunchState and kept. autoLaunch and the body both compare it
            // with Cache.FOLDER.
            slot = RecordLaunchState.recordLaunchSource()
            composer.l0(slot)
        }
        val origin = slot as Cache
        slot = composer.P()
        if (slot === empty) {
            // Worked case: a record launch with startTitle set, no startSession, origin FOLDER and
            // a continueId gives true. The same launch without continueId gives false, because the
            // two sides of the last comparison differ.
            slot = RecordLaunchState.isRecordLaunched() && startTitle != null && startSession == null &&
                (origin == Cache.FOLDER) == (continueId != null)
            composer.l0(slot)
        }
        val autoLaunchBoxed = slot as Boolean
        val autoLaunch = autoLaunchBoxed
        slot = composer.P()
        if (slot === empty) {
            // For an auto launch the bar starts pending and hidden; otherwise it starts visible
            // and not pending. LaunchBarEffect moves both flags afterwards.
            slot = f2.b_2.x(autoLaunchBoxed)
            composer.l0(slot)
        }
        val launchBarPendingState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(!autoLaunch)
            composer.l0(slot)
        }
        val launchBarVisibleState = slot as app.core2.MutableState<Any?>
        // Targets alpha 1 when the bar is visible and 0 when it is hidden. The first argument of
        // w0.c_2.q is 160 for an auto launch and 0 otherwise.
        val launchBarAlpha = w0.d_2.b(
            if (isLaunchBarVisible(launchBarVisibleState)) 1.0f else 0.0f,
            w0.c_2.q(if (autoLaunch) 160 else 0, 0, null, 6),
            "rec-launch-bar", composer, 3072, 20
        )
        val visibilityScope = composer.k(localVisibilityScope()) as v0.t_2?
        // True once the enter transition into this screen has finished.
        val transitionSettled: Boolean
        // With no visibility scope or no transition, the screen counts as settled. Otherwise it
        // counts as settled only when both values read from the transition are v0.e0_2.Visible.
        if (visibilityScope != null) {
            val transition = visibilityScope.b()
            if (transition != null) {
                val currentState = transition.d()
                val visible = v0.e0_2.Visible
                transitionSettled = !(currentState !== visible || transition.h() !== visible)
            } else {
                transitionSettled = true
            }
        } else {
            transitionSettled = true
        }
        // True while an auto start is waiting, while the status is PreparingStatus, or while
        // startingState is set. It also makes showsRecord and showContinueBanner true before a
        // session is active.
        val startPending = isAutoStart(autoStartState) || statusValue(statusState) == PreparingStatus ||
            isStarting(startingState)
        val launchBarKeys = composer.h(transitionSettled) or composer.g(active) or composer.h(startPending)
        slot = composer.P()
        if (launchBarKeys || slot === empty) {
            slot = LaunchBarEffect(
                transitionSettled, active, startPending, launchBarPendingState, launchBarVisibleState, null
            )
            composer.l0(slot)
        }
        // The three keys are the settled flag, whether a session is active, and startPending, so a
        // flip in any of them relaunches LaunchBarEffect.
        f2.b_2.i(transitionSettled, active != null, startPending, slot as eg.e_2<Any?, Any?, Any?>, composer)
        slot = composer.P()
        if (slot === empty) {
            // The sessions API the landing opens the saved session through (the record the session screen takes over).
            slot = app.backend.RemoteApiClient(container.api, container.longRunningApi, container.auth, container.httpClient)
            composer.l0(slot)
        }
        val rowSync = slot as app.backend.RemoteApiClient
        slot = composer.P()
        if (slot === empty) {
            // One ActionHolder kept for the screen's lifetime and shared by StoppedStatusEffect
            // and the body.
            slot = ActionHolder()
            composer.l0(slot)
        }
        val stopGuard = slot as ActionHolder
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(21)
            composer.l0(slot)
        }
        // The id of a highlighted recording. HighlightEffect writes it, and highlightMatches
        // compares it with the stopped draftId.
        val highlightIdState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        val activeKey = active != null
        val highlightKeys = composer.g(active) or composer.g(highlightIdState) or composer.i(controller)
        slot = composer.P()
        if (highlightKeys || slot === empty) {
            // Keyed on whether a session is active, so it relaunches whenever recording starts or
            // ends.
            slot = HighlightEffect(active, controller, highlightIdState, null, 12)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, activeKey)
        val inactiveKey = active == null
        val pauseRequestKeys = composer.g(active) or composer.g(pauseRequestState)
        slot = composer.P()
        if (pauseRequestKeys || slot === empty) {
            // Variant 2 links the active status, pausedLocallyState and pauseRequestState, and is
            // keyed on the session being inactive.
            slot = SelectionSyncCoroutine(active, pausedLocallyState, pauseRequestState, null, 2)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, inactiveKey)
        val pausedNow = active != null && active.paused
        slot = composer.P()
        if (slot === empty) {
            // Seeded once with the pause state seen on the first pass. StateSyncCoroutine compares
            // later pausedNow values with it.
            slot = f2.b_2.x(pausedNow)
            composer.l0(slot)
        }
        val pausedSnapshotState = slot as app.core2.MutableState<Any?>
        val pausedKeys = composer.h(pausedNow) or composer.g(pauseRequestState)
        slot = composer.P()
        if (pausedKeys || slot === empty) {
            // Keyed on pausedNow, so each pause or resume of the active status relaunches it
            // together with the local pause and pause request states.
            slot = StateSyncCoroutine(pausedNow, pausedSnapshotState, pausedLocallyState, pauseRequestState, null, 0)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, pausedNow)
        val activeForFinish = active != null
        val activeChangedForFinish = composer.g(active)
        slot = composer.P()
        if (activeChangedForFinish || slot === empty) {
            // Variant 0 drives finishingState and relaunches when a session becomes active or
            // inactive.
            slot = ActiveStatusEffect(active, finishingState, null, 0)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, activeForFinish)
        val statusForStop = statusValue(statusState)
        val stopped: StoppedStatus? = if (statusForStop is StoppedStatus) statusForStop else null
        // Null unless the status is StoppedStatus. Two stops with different draftIds therefore
        // give StoppedStatusEffect different keys, and each stop runs its save path once.
        val stopEventId: String? = stopped?.draftId
        val stoppedKeys = (sessionBits == 2048) or
            (composer.g(stopped) or composer.g(highlightIdState) or composer.g(savingRecordState)) or
            (navigatorBits == 32) or composer.i(container) or composer.i(services) or composer.i(context) or
            composer.i(rowSync) or composer.i(stopGuard)
        slot = composer.P()
        if (stoppedKeys || slot === empty) {
            slot = StoppedStatusEffect(
                stopped, startSession, navigator, container, stopGuard, context, highlightIdState,
                savingRecordState, services, finishingState, rowSync, null
            )
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, stopEventId)
        val statusForCleanup = statusValue(statusState)
        val cleanupKeys = composer.g(statusState) or composer.g(startRequestedState) or composer.i(context) or
            composer.i(container) or composer.i(services)
        slot = composer.P()
        if (cleanupKeys || slot === empty) {
            // Keyed on the current status. Discard, error, auto start, start job and retry count
            // states are all given to it, so it handles the state left behind by the status
            // changes it observes.
            slot = StatusCleanupEffect(
                statusState, discardState, startRequestedState, errorState, autoStartState, context, container,
                services, startJobState, retryCount, null
            )
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, statusForCleanup)
        val retryKey = intStateValue(retryCount)
        slot = composer.P()
        if (slot === empty) {
            slot = CounterEffect(startJobState, null, 5)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, retryKey)
        val isActiveKey = statusValue(statusState) is ActiveStatus
        val statusChangedForJob = composer.g(statusState)
        slot = composer.P()
        if (statusChangedForJob || slot === empty) {
            // Variant 2 receives startJobState and is keyed on whether the status is ActiveStatus.
            slot = StatusFlagEffect(statusState, startJobState, null, 2)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, isActiveKey)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(22)
            composer.l0(slot)
        }
        val selectedParagraphState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.w(0)
            composer.l0(slot)
        }
        // Seeded with 0; it is shared by the body and the paragraph menu content.
        val selectionOffset = slot as app.core2.MutableIntState
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(null)
            composer.l0(slot)
        }
        val selectionBoundsState = slot as app.core2.MutableState<Any?>
        val haptics = composer.k(s3.o1_2.d()) as h3.a_2
        // A selected paragraph counts only while the screen is not paused locally.
        val paragraphSelected =
            selectedParagraph(selectedParagraphState) != null && !isPausedLocally(pausedLocallyState)
        val paragraphBackKeys = composer.g(selectedParagraphState) or composer.g(selectionAnchorState) or
            composer.i(controller)
        slot = composer.P()
        if (paragraphBackKeys || slot === empty) {
            // ParagraphBackAction variant 14 is handed to t7_2.a together with paragraphSelected
            // as the last argument.
            slot = ParagraphBackAction(
                14, controller, selectedParagraphState, selectionBoundsState, selectionAnchorState, false
            )
            composer.l0(slot)
        }
        t7_2.a(0, 0, slot as eg.a_2<Any?>, composer, paragraphSelected)
        // Whether the stopped recording is the one currently highlighted.
        val highlightMatches: Boolean
        // Worked case: highlight "d1" with status StoppedStatus whose draftId is "d1" gives true,
        // and draftId "d2" gives false. Status stopping gives true, as does any highlight id while
        // not exiting. While exiting, or with no highlight id, it is false.
        if (!isExiting(exitingState) && (highlightIdState.value as String?) != null) {
            // A stopping status counts as a match, which keeps busy true while stopping.
            if (statusValue(statusState) != idle) {
                val statusNow = statusValue(statusState)
                val stoppedNow: StoppedStatus? = if (statusNow is StoppedStatus) statusNow else null
                highlightMatches = stoppedNow?.draftId == (highlightIdState.value as String?)
            } else {
                highlightMatches = true
            }
        } else {
            highlightMatches = false
        }
        // The screen is busy while a save id is set, while the status is stopping, while finishing, or
        // while the stopped record matches the highlight.
        val busy = (savingRecordState.value as String?) != null || statusValue(statusState) == idle ||
            (finishingState.value as Boolean) || highlightMatches
        // Requires an active session that is paused neither by status nor locally, and a screen
        // that is not busy. A save in progress, a stopping status or a finishing state therefore
        // all lock live editing.
        val liveEditable = active != null && !active.paused && !isPausedLocally(pausedLocallyState) && !busy
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(null)
            composer.l0(slot)
        }
        val menuRequestState = slot as app.core2.MutableState<Any?>
        val selectionResetKeys = composer.h(liveEditable) or composer.g(selectedParagraphState) or
            composer.g(selectionAnchorState) or composer.i(controller)
        slot = composer.P()
        if (selectionResetKeys || slot === empty) {
            // Rebuilt and relaunched when liveEditable flips. It receives menuRequestState
            // together with the paragraph selection, bounds and anchor states.
            slot = StateResetLambda(
                liveEditable, menuRequestState, controller, selectedParagraphState, selectionBoundsState,
                selectionAnchorState, null
            )
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, liveEditable)
        // Like busy, but without the stopping status test. The two differ only while the status is
        // stopping, no highlight id is set, and nothing is saving or finishing.
        val savingBusy =
            (savingRecordState.value as String?) != null || (finishingState.value as Boolean) || highlightMatches
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(false)
            composer.l0(slot)
        }
        val savingDelayedState = slot as app.core2.MutableState<Any?>
        val savingChanged = composer.h(savingBusy)
        slot = composer.P()
        if (savingChanged || slot === empty) {
            // Keyed on savingBusy. It passes that flag and savingDelayedState, the copy the body
            // reads.
            slot = FlagDelayEffect(savingBusy, savingDelayedState, null, 1)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, savingBusy)
        slot = composer.P()
        if (slot === empty) {
            slot = arrayOfNulls<LiveSegment>(1)
            composer.l0(slot)
        }
        // Keeps the last pending segment across recompositions while recording.
        @Suppress("UNCHECKED_CAST")
        val pendingHolder = slot as Array<LiveSegment?>
        // The holder is updated only while there is a pending segment or an active session. After
        // a stop with no pending words, the last segment stays in the holder for
        // withPendingSegment to show while frozen.
        if (transcriptValue(transcriptState).pendingSegment != null || active != null) {
            pendingHolder[0] = transcriptValue(transcriptState).pendingSegment
        }
        // A frozen transcript keeps showing the held pending line, keeps the last shown record,
        // and keeps the header title from being cleared.
        val freezeTranscript = busy || isExiting(exitingState)
        val displayedTranscript =
            withPendingSegment(transcriptValue(transcriptState), freezeTranscript, pendingHolder[0])
        val activeChanged = composer.h(active != null)
        slot = composer.P()
        if (activeChanged || slot === empty) {
            // Read from the controller only when the session flips between active and inactive.
            // When it is null, the highlight id is used instead.
            slot = controller.currentDraftId()
            composer.l0(slot)
        }
        var speakerSource = slot as String?
        if (speakerSource == null) {
            speakerSource = highlightIdState.value as String?
        }
        val speakerSourceChanged = composer.g(speakerSource)
        slot = composer.P()
        if (speakerSourceChanged || slot === empty) {
            // cachedSpeakerKey is a top-level variable, so every RecordScreen in the process
            // shares it. A key is reused while its cacheKey equals speakerSource, and a new
            // RowSyncManager replaces it when the id changes.
            var key: RowSyncManager?
            if (speakerSource != null) {
                key = cachedSpeakerKey
                if (key == null || key.cacheKey != speakerSource) {
                    key = RowSyncManager(speakerSource)
                    cachedSpeakerKey = key
                }
            } else {
                key = null
            }
            composer.l0(key)
            slot = key
        }
        val speakerKey = slot as RowSyncManager?
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(null)
            composer.l0(slot)
        }
        val speakerEditState = slot as app.core2.MutableState<Any?>
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.x(null)
            composer.l0(slot)
        }
        val speakerRenameState = slot as app.core2.MutableState<Any?>
        val activeForRename = active != null
        val activeChangedForRename = composer.g(active)
        slot = composer.P()
        if (activeChangedForRename || slot === empty) {
            slot = ActiveStatusEffect(active, speakerRenameState, null, 1)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, activeForRename)
        val speakerPrefix = ca.e0_2.b(R.string.detail_speaker_prefix, composer)
        // Null means no speaker rename is pending. The non-null branch draws the rename dialog
        // inside its own group.
        val renameRequest = speakerRenameRequest(speakerRenameState)
        if (renameRequest == null) {
            composer.b0(1404616301)
            composer.t()
        } else {
            composer.b0(1404616302)
            val speakerIndex = (renameRequest.a() as Number).toInt()
            val speakerName = renameRequest.b() as String
            // The dialog label is built by ca.s_2.k from the speaker index and the speaker prefix
            // string.
            val speakerLabel = ca.s_2.k(speakerIndex, speakerPrefix, qf.u_2.N)
            slot = composer.P()
            if (slot === empty) {
                // Dismissing the dialog runs StateResetAction variant 20 on speakerRenameState,
                // which is built once and reused.
                slot = StateResetAction(speakerRenameState, 20)
                composer.l0(slot)
            }
            val dismissRename = slot as eg.a_2<Any?>
            val renameKeys = composer.i(controller) or composer.i(speakerKey) or composer.i(container) or
                composer.e(speakerIndex) or composer.g(transcriptState)
            slot = composer.P()
            if (renameKeys || slot === empty) {
                // The confirm callback is rebuilt when the controller, the speaker key, the
                // container, the speaker index or the transcript state changes.
                slot = SearchTextLambda(
                    controller, speakerKey, container, speakerIndex, speakerRenameState, transcriptState
                )
                composer.l0(slot)
            }
            DetailComponents.renameDialog(speakerName, speakerLabel, dismissRename, slot as eg.c_2<Any?, Any?>, composer, 384)
            composer.t()
        }
        slot = composer.P()
        if (slot === empty) {
            slot = arrayOfNulls<Record>(1)
            composer.l0(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val recordHolder = slot as Array<Record?>
        // The holder keeps the last record shown. It takes controller.currentRecord while
        // recording and the continued entry's cont while a start is pending, and is left as it was
        // otherwise.
        val showsRecord = active != null || startPending
        if (active != null) {
            recordHolder[0] = controller.currentRecord
        } else if (startPending) {
            recordHolder[0] = continueEntry?.cont
        }
        var shownRecord = recordHolder[0]
        val recordTitle: String?
        if (shownRecord != null) {
            // When nothing is being shown and the transcript is not frozen, the held record is
            // ignored, so an idle screen shows no stale record title.
            if (!showsRecord && !freezeTranscript) {
                shownRecord = null
            }
            recordTitle = shownRecord?.title
        } else {
            recordTitle = null
        }
        var headerTitle = titleState.value as String?
        if (headerTitle == null || active == null && !freezeTranscript) {
            headerTitle = null
        }
        // Worked case: a start pending with no title and no record gives true. Idle with nothing
        // shown gives false, because the plain record title string is used then.
        val titleIsPlaceholder = headerTitle == null && recordTitle == null && (showsRecord || freezeTranscript)
        if (headerTitle != null) {
            composer.b0(876653328)
            composer.t()
        } else if (recordTitle != null) {
            composer.b0(876654651)
            // The record's title is passed as the format argument of the "continuing" string.
            headerTitle = ca.e0_2.c(R.string.record_continuing, arrayOf<Any?>(recordTitle), composer)
            composer.t()
        } else if (!showsRecord && !freezeTranscript) {
            composer.b0(876659403)
            headerTitle = ca.e0_2.b(R.string.record_title, composer)
            composer.t()
        } else {
            composer.b0(876657303)
            headerTitle = ca.e0_2.b(R.string.record_title_placeholder, composer)
            composer.t()
        }
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(7)
            composer.l0(slot)
        }
        val readingModeState = o2.k_2.c(arrayOfNulls<Any>(0), slot as eg.a_2<Any?>, composer, 48) as app.core2.MutableState<Any?>
        // False only while actively recording, paused neither by status nor locally, with no
        // paragraph selected and the panel not being dragged. In every other case reading mode may
        // stay on.
        val allowReading = !(active != null && !isPausedLocally(pausedLocallyState) && !active.paused &&
            selectedParagraph(selectedParagraphState) == null && !panelState.state.isInteracting())
        val readingKeys = composer.h(allowReading) or composer.g(readingModeState)
        slot = composer.P()
        if (readingKeys || slot === empty) {
            // Variant 2 is keyed on allowReading and receives readingModeState.
            slot = ReadingModeEffect(allowReading, readingModeState, null, 2)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, allowReading)
        val reading = isReadingMode(readingModeState)
        val readingChanged = composer.g(readingModeState)
        slot = composer.P()
        if (readingChanged || slot === empty) {
            // StateResetAction variant 21 on readingModeState is rebuilt when that state changes.
            // t7_2.a receives it with reading as the last argument.
            slot = StateResetAction(readingModeState, 21)
            composer.l0(slot)
        }
        t7_2.a(0, 0, slot as eg.a_2<Any?>, composer, reading)
        val pausedKey = isPausedLocally(pausedLocallyState) || active != null && active.paused
        val activeChangedForPause = composer.g(active)
        slot = composer.P()
        var titleText: String? = null
        if (activeChangedForPause || slot === empty) {
            // Variant 0 links the active status, the local pause flag and autoScrollState, and is
            // keyed on pausedKey.
            slot = SelectionSyncCoroutine(active, pausedLocallyState, autoScrollState, null, 0)
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, pausedKey)
        val notReading = !isReadingMode(readingModeState)
        val interactionGuard = InteractionGuard
        // The same guard is called here with three conditions in turn: a selected paragraph or
        // reading mode, panel interaction, and, further down, exiting.
        interactionGuard.guard(
            48, 0, composer, selectedParagraph(selectedParagraphState) != null || isReadingMode(readingModeState)
        )
        interactionGuard.guard(48, 0, composer, panelState.state.isInteracting())
        val backgroundedAtState = qf_2.a(backgroundedAt(), composer)
        val foregroundStateValue = qf_2.a(foregroundState(), composer)
        val lifecycle = androidx.lifecycle.v_2.of(composer.k(t5.f_2.a) as androidx.lifecycle.LifecycleOwner).g()
        val resumeCheck = active != null && selectedParagraph(selectedParagraphState) == null &&
            !isReadingMode(readingModeState) && !isExiting(exitingState)
        // A backgroundedAt value of 0 counts as "not backgrounded", and any other timestamp counts
        // as backgrounded.
        val wasBackgrounded = (backgroundedAtState.value as Number).toLong() != 0L
        val hasActive = active != null
        // These four values form the key array, so the foreground effect relaunches when any of
        // them changes. The effect object itself is rebuilt from its wider key set.
        val foregroundKeys = arrayOfNulls<Any>(4)
        foregroundKeys[0] = wasBackgrounded
        foregroundKeys[1] = hasActive
        foregroundKeys[2] = foregroundStateValue.value as Boolean
        foregroundKeys[3] = resumeCheck
        val foregroundEffectKeys = composer.g(backgroundedAtState) or composer.g(active) or
            composer.g(foregroundStateValue) or composer.h(resumeCheck) or composer.i(lifecycle) or
            composer.g(panelState)
        slot = composer.P()
        if (foregroundEffectKeys || slot === empty) {
            // Receives the lifecycle of the current LifecycleOwner and the panel state, besides
            // the foreground and backgrounded values.
            slot = ForegroundReturnEffect(
                active, resumeCheck, lifecycle, panelState, backgroundedAtState, foregroundStateValue, null
            )
            composer.l0(slot)
        }
        f2.b_2.j(foregroundKeys, slot as eg.e_2<Any?, Any?, Any?>, composer)
        interactionGuard.guard(48, 0, composer, isExiting(exitingState))
        val exiting = isExiting(exitingState)
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b0_2(8)
            composer.l0(slot)
        }
        // The exit effect from f2.b0_2(8) is built once and passed to t7_2.a with exiting as the
        // last argument.
        t7_2.a(48, 0, slot as eg.a_2<Any?>, composer, exiting)
        val density = composer.k(s3.o1_2.c()) as o4.c_2
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.w(0)
            composer.l0(slot)
        }
        val headerHeightState = slot as app.core2.MutableIntState
        slot = composer.P()
        if (slot === empty) {
            slot = f2.b_2.w(0)
            composer.l0(slot)
        }
        val overlapState = slot as app.core2.MutableIntState
        val viewInsets = d1.w1.v
        val bottomInset = d1.d_2.f(d1.c_2.e(composer).e, composer).a()
        val pending = displayedTranscript.pendingSegment
        val pendingWords = pending?.words()
        val hasPendingWords = pendingWords != null && !pendingWords.isEmpty()
        // Worked case: a header height of 120 with an overlap of 150 gives -30, which the next
        // line clamps to 0 before density.S, and 8 is then added.
        val visibleHeader = headerHeightState.g() - overlapState.g()
        // The bottom padding is bottomInset plus 24f only when idle with no pending words and no
        // frozen transcript. Otherwise activeBottomPadding is used.
        val contentPadding = androidx.compose.foundation.layout.a_2.b(
            0.0f,
            density.S(if (visibleHeader < 0) 0 else visibleHeader) + 8,
            0.0f,
            bottomInset + (if (active == null && !hasPendingWords && !freezeTranscript) 24f else activeBottomPadding),
            5
        )
        val compact = isCompactWidth(composer)
        // Worked case with bottomInset 24: compact gives 56 + 4 + 24 = 84, and wide gives 72 + 12
        // + 24 = 108, each plus launchBarSpacing.
        val launchBarHeight = (if (compact) 56 else 72) + ((if (compact) 4 else 12) + bottomInset) + launchBarSpacing
        slot = composer.P()
        // A stored value is reused when present. When the slot is empty, a0.l_2.g(0.0f, composer)
        // supplies the value, and the same pattern applies to headerOffset.
        val scrollOffset = (if (slot === empty) a0.l_2.g(0.0f, composer) else slot) as f2.i1_2
        slot = composer.P()
        val headerOffset = (if (slot === empty) a0.l_2.g(0.0f, composer) else slot) as f2.i1_2
        val topInsets = d1.c_2.e(composer).c
        val bottomInsets = d1.c_2.e(composer).e
        // headerHeight is converted with density.h0 here, and contentTopPx below adds the current
        // scroll offset to the converted top content padding.
        val headerHeightPx = density.h0(headerHeight)
        val scrollOffsetValue = floatStateValue(scrollOffset)
        val contentTopPx = density.h0(contentPadding.c()) + scrollOffsetValue
        // Shown only before the transcript freezes, while recording or while a start is pending.
        val showContinueBanner = !freezeTranscript && (active != null || startPending)
        // hasTranscript is false only when there are no final segments, no pending words, and
        // ng.o_2.H holds for the joined text.
        val hasTranscript = !(transcriptValue(transcriptState).segments.isEmpty() &&
            ng.o_2.H(transcriptValue(transcriptState).text()) && !hasPendingWords)
        slot = composer.P()
        if (slot === empty) {
            slot = RecordAnimationState()
            composer.l0(slot)
        }
        // One RecordAnimationState kept for the screen's lifetime and passed to the body as its
        // scroll coordinator.
        val scrollCoordinator = slot as RecordAnimationState
        val connectionState = qf_2.a(container.connectionState, composer)
        // The sliding panel can be moved only while recording, with no paragraph selected and not
        // exiting.
        val panelEnabled = active != null && selectedParagraph(selectedParagraphState) == null && !isExiting(exitingState)
        var titleWasSet = false
        // The top bar content gets the speakers, transcript, target language and liveEditable
        // values, so it reflects the same flags as the body.
        val topBar = n2.h_2.d(
            1874685353,
            RecordingPageContent(
                active, hasPendingWords, panelState, container, topBarMenuState, controller, speakersState,
                transcriptState, targetLanguageState, youLabel, liveEditable, speakerEditState
            ),
            composer
        )
        // The body receives nearly every state and flag computed above, so any new screen state
        // normally has to be added to this argument list as well.
        val body = n2.h_2.d(
            -59521046,
            RecordPageLambda(
                scrollState, scrollOffset, headerOffset, pendingScrollState, freezeTranscript, active, startPending,
                contentPadding, container, audioSource, context, scope, startRequestedState, startTitle, services,
                navigator, startSession, continueEntry, permissionLauncher, controller, lectureFile, modeState,
                translationTarget, continueId, pickRequestState, pickLauncher, displayedTranscript, launchBarHeight,
                captionStyle, liveEditable, stopGuard, speakerKey, panelState, origin, savingBusy, notReading,
                haptics, selectedParagraphState, selectionAnchorState, topInsets, density, bottomInsets,
                headerHeightPx, contentTopPx, scrollCoordinator, showContinueBanner, hasTranscript, bottomInset,
                compact, translationOffState, targetLanguageState, systemCapture, autoStartState, startJobState,
                retryCount, errorState, launchingState, statusState, speakersState, menuRequestState,
                followLiveState, selectionOffset, selectionBoundsState, speakerRenameState, speakerEditState,
                headerHeightState, allowReading, titleIsPlaceholder, headerTitle, compactHeader, hasPendingWords,
                renameTargetState, quotaState, transcriptState, readingModeState, overlapState, liveTextState,
                startingState, importingState, launchBarPendingState, savingDelayedState, exitingState,
                resetPendingState, purchaseViewModel, youLabel, pauseRequestState, pausedLocallyState, activeMsState,
                displayNameState, shareDialogState, autoScrollState, finishingState, launchBarAlpha, connectionState
            ),
            composer
        )
        SlidingPanel(panelState, panelEnabled, false, topBar, body, composer, 27648, 4)
        val inactiveForReset = active == null
        val resetKeys = composer.g(active) or composer.g(panelState) or composer.g(resetPendingState) or
            composer.g(selectionAnchorState) or composer.g(selectedParagraphState)
        slot = composer.P()
        if (resetKeys || slot === empty) {
            // Keyed on the session being inactive. When recording ends, it receives the panel,
            // share dialog, pending scroll, selection and rename target states.
            slot = ResetRecordingState(
                active, panelState, resetPendingState, shareDialogState, pendingScrollState, selectionAnchorState,
                selectedParagraphState, selectionBoundsState, renameTargetState, null
            )
            composer.l0(slot)
        }
        f2.b_2.g(slot as eg.e_2<Any?, Any?, Any?>, composer, inactiveForReset)
        val renameTarget = renameTargetValue(renameTargetState)
        if (renameTarget == null) {
            composer.b0(1441870365)
            composer.t()
        } else {
            composer.b0(1441870366)
            // Worked case: a live title "Notes" is used as is. With no live title, a stored record
            // title is used unless TitleDefaults marks it as a placeholder; otherwise the field
            // starts as an empty string.
            val currentTitle = titleState.value as String?
            if (currentTitle == null) {
                val record = controller.currentRecord
                if (record != null) {
                    val storedTitle = record.title
                    if (storedTitle != null) {
                        if (!TitleDefaults.isPlaceholder(storedTitle)) {
                            titleText = storedTitle
                        }
                    }
                }
                if (titleText == null) {
                    titleText = ""
                }
            } else {
                titleText = currentTitle
            }
            slot = composer.P()
            if (slot === empty) {
                slot = StateResetAction(renameTargetState, 22)
                composer.l0(slot)
            }
            val dismissTitle = slot as eg.a_2<Any?>
            val placeholder = ca.e0_2.b(R.string.record_title_placeholder, composer)
            // True only when the controller has a live title, which is passed to the dialog as its
            // fourth argument.
            if ((titleState.value as String?) != null) {
                titleWasSet = true
            }
            val okLabel = ca.e0_2.b(R.string.record_title_ok, composer)
            val titleKeys = composer.i(container) or composer.i(controller) or composer.g(renameTarget)
            slot = composer.P()
            if (titleKeys || slot === empty) {
                // The confirm callback is rebuilt when the container, the controller or the rename
                // target changes, and it also gets renameTargetState.
                slot = app.ui.EffectRunner(container, renameTargetState, controller, renameTarget, 7)
                composer.l0(slot)
            }
            DetailComponents.editTitleDialog(titleText, dismissTitle, placeholder, titleWasSet, okLabel, slot as eg.c_2<Any?, Any?>, composer, 48, 0)
            composer.t()
        }
        // The pen picker (the record panel's long press on Highlight) needs both the open flag and
        // an active session. Once the session ends, the open flag alone shows nothing.
        if (isShareDialogOpen(shareDialogState) && active != null) {
            composer.b0(877827060)
            val displayName = displayNameValue(displayNameState)
            val containerChanged = composer.i(container)
            slot = composer.P()
            if (containerChanged || slot === empty) {
                // ComposeLambda variant 9 captures the container and the share dialog flag and is
                // rebuilt when the container changes.
                slot = app.coroutine.ComposeLambda(9, container, shareDialogState)
                composer.l0(slot)
            }
            val onConfirm = slot as eg.c_2<Any?, Any?>
            slot = composer.P()
            if (slot === empty) {
                slot = StateResetAction(shareDialogState, 23)
                composer.l0(slot)
            }
            PenPickerDialog(displayName, onConfirm, slot as eg.a_2<Any?>, composer, 384)
        } else {
            composer.b0(1353277884)
        }
        // Closes the group of whichever pen picker branch ran above.
        composer.t()
        val menuRequest = menuRequestState.value as ParaMenuOpen?
        if (menuRequest == null) {
            composer.b0(1443081814)
            composer.t()
        } else {
            composer.b0(1443081815)
            // press.bounds and press.shot become the overlay's first two arguments, and
            // StateResetAction variant 24 on menuRequestState is its dismiss action.
            val menuItem = menuRequest.press
            val icon = menuItem.bounds
            val tint = menuItem.shot
            slot = composer.P()
            if (slot === empty) {
                slot = StateResetAction(menuRequestState, 24)
                composer.l0(slot)
            }
            // The overlay content gets the clipboard, haptics, controller and selection states, so
            // paragraph actions can copy text and change the selection.
            DetailComponents.rowActionOverlay(
                icon, tint, slot as eg.a_2<Any?>, null,
                n2.h_2.d(
                    -2059635905,
                    ParagraphMenuContent(
                        menuItem, menuRequest, clipboardManager, container, services, context, haptics, controller,
                        displayNameState, purchaseViewModel, youLabel, selectionAnchorState, selectedParagraphState,
                        selectionOffset, selectionBoundsState
                    ),
                    composer
                ),
                composer, 24960, 8
            )
            composer.t()
        }
    } else {
        composer.V()
    }
    val restartScope = composer.u()
    // When a restart scope exists, it gets a ComposeLambda carrying the same five screen arguments
    // and the original changed value.
    restartScope?.f(ComposeLambda(container, navigator, continueId, startSession, startTitle, changed, 3))
}

/**
 * These readers cast a state's value with no checks. A value of another type raises
 * ClassCastException, and a null read as Boolean fails.
 */
private fun statusValue(state: androidx.compose.runtime.State<*>): RecordingStatus? = state.value as RecordingStatus?

private fun isExiting(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

private fun isReadingMode(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

private fun isPausedLocally(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

private fun isAutoStart(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/**
 * Returns the raw selection value; any non-null value counts as a selected paragraph for the flags
 * above.
 */
private fun selectedParagraph(state: androidx.compose.runtime.State<*>): Any? = state.value

private fun audioSourceValue(state: androidx.compose.runtime.State<*>): String? = state.value as String?

private fun isLaunchBarVisible(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

private fun isStarting(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

private fun isShareDialogOpen(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/**
 * Reads the plain int value of an IntState, so the retry count needs no cast.
 */
private fun intStateValue(state: androidx.compose.runtime.IntState): Int = state.intValue

private fun floatStateValue(state: androidx.compose.runtime.FloatState): Float = state.floatValue

private fun renameTargetValue(state: androidx.compose.runtime.State<*>): Any? = state.value

private fun displayNameValue(state: androidx.compose.runtime.State<*>): String? = state.value as String?

/** The pending speaker rename: the speaker's index and its current name. */
private fun speakerRenameRequest(state: androidx.compose.runtime.State<*>): pf.i_2? = state.value as pf.i_2?

/** The last speaker key handed out; reused while its id stays the same. */
private var cachedSpeakerKey: RowSyncManager? = null

/** The controller's transcript as the screen last collected it. */
private fun transcriptValue(state: androidx.compose.runtime.State<*>): app.recording2.LiveTranscript =
    state.value as app.recording2.LiveTranscript

/** The line still being heard, word by word from where it started; null when nothing is pending. */
private val app.recording2.LiveTranscript.pendingSegment: LiveSegment?
    get() {
        // Worked case: interim "hello  world\n" gives ["hello", "world"]. Splitting on single
        // spaces leaves empty pieces, which the blank filter drops.
        val words = interim.split(' ', '\n').filter { it.isNotBlank() }
        if (words.isEmpty()) return null
        // Every pending word gets the last start time as all three of its timings. For example,
        // startSecs [1.5, 3.0] times both words at 3.0, and an empty list gives 0.0.
        val start = (startSecs.lastOrNull() as Double?) ?: 0.0
        return LiveSegment(words.map { app.speech.WordTiming(it, start, start, start) })
    }

/** The final lines and the pending one, one per line. */
private fun app.recording2.LiveTranscript.text(): String =
    (segments.map { it.toString() } + interim).filter { it.isNotBlank() }.joinToString("\n")

/**
 * While the transcript is frozen (saving or leaving), the last pending line seen stays shown as the
 * interim text; otherwise the transcript is shown as it is.
 */
private fun withPendingSegment(
    transcript: app.recording2.LiveTranscript,
    frozen: Boolean,
    held: LiveSegment?,
): app.recording2.LiveTranscript {
    // A copy is made only while frozen, with a held segment and a blank interim. For example, held
    // words "hello" and "world" become the interim "hello world", and every other field is copied
    // unchanged.
    if (!frozen || held == null || transcript.interim.isNotBlank()) return transcript
    return app.recording2.LiveTranscript(
        transcript.segments, transcript.speakers, transcript.startSecs, transcript.translations,
        held.words().joinToString(" ") { it.word }, transcript.interimSpeaker, transcript.translationInterim,
        transcript.translating, transcript.networkWait, transcript.micLost, transcript.sysAudio, transcript.noSound,
        transcript.contBase,
    )
}
