/*
 * Decides whether and how an app update may start, holding its dependencies and hooks as fields
 * that other code sets. scheduleUpdate launches runUpdateLoop on the main dispatcher; the loop
 * rechecks the hooks once a second until it launches the update flow, opens the site or stops.
 * Every fetched status goes through reportStatus, which tells the installer and, while CacheStore
 * holds a value, records diagnostics and a hit or miss. tryStartInstall and resumePendingUpdate
 * start the flow on demand, and startInFlight keeps resumePendingUpdate from overlapping itself.
 */
package app.update

import app.belvatra.ChangeEvent

import android.content.Context
import android.os.SystemClock
import android.util.Log

import app.core.UpdateRequest

import com.galdarix.belvatra.BelvaTraApp
import com.galdarix.belvatra.cn.R

import app.support.InstallInfo
import app.support.SiteOpener
import app.support.UpdateDiagnostics

import app.lag.LagTracker

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import qe.ChangeEvents

object UpdateManager {
    /**
     * With app null, runUpdateLoop and checkForUpdate do nothing; with updater null, every status
     * read here is null.
     */
    @Volatile @JvmField var app: BelvaTraApp? = null
    @Volatile @JvmField var scope: CoroutineScope? = null
    @Volatile @JvmField var updater: LagTracker? = null
    @Volatile @JvmField var installer: UpdateInstaller? = null
    /** The launcher of the screen in front that asks for an update's install permission; cleared when that screen leaves. */
    @Volatile @JvmField var pendingRequest: app.session.LauncherCallback? = null
    @JvmField var updateJob: qg.m1_2? = null

    /** The update wall's requests (UpdateRequested); the activity answers each through LauncherCallback.pollUpdateState. */
    @JvmField val statusState = tg.o0_2<Any?>(MutableStateFlow<Any?>(null))
    val updates: StateFlow<Any?> get() = statusState

    /**
     * Each hook defaults to false, so nothing blocks or waits until other code installs its own.
     */
    @Volatile @JvmField var shouldWait: () -> Boolean = { false }
    @Volatile @JvmField var isRecording: () -> Boolean = { false }
    @Volatile @JvmField var isSaving: () -> Boolean = { false }
    @Volatile @JvmField var isBusy: () -> Boolean = { false }

    val messages = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val messageFlow: SharedFlow<Any> = messages

    /**
     * Host handed to launchUpdateFlow; while null, a ready update falls through to the site
     * instead.
     */
    @Volatile var request: UpdateRequest? = null

    // Whether the update flow may be shown right now.
    @Volatile var promptAllowed: Boolean = false

    val updateState = MutableStateFlow<Any>(MovePointerState)
    val state: StateFlow<Any> = updateState.asStateFlow()

    /**
     * Set by scheduleUpdate(true) so the loop skips the Waiting phase; cleared when the loop
     * launches or opens the site, and when tryStartInstall finishes.
     */
    @Volatile var userInitiated: Boolean = false

    private val startInFlight = AtomicBoolean(false)

    /**
     * The status is fetched once, and only for a Play Store install, before the loop starts; later
     * rounds reuse it and recheck only the hooks and the flags.
     */
    suspend fun runUpdateLoop() {
        val context: Context = app ?: return
        val fromStore = InstallInfo.isInstalledFromPlayStore(context)
        val status = if (fromStore) updater?.fetchStatus() else null
        reportStatus(status)
        // Kept across rounds so every WaitingState carries the time waiting first began, not the
        // time of each tick.
        var waitingSince: Long? = null
        while (true) {
            // Stops the loop and resets to the idle state once no wall stands or no wall screen is open.
            if (!CacheStore.hasValue() || (CacheStore.count.value as Int) <= 0) {
                updateState.value = MovePointerState
                return
            }
            // Blocked wins over Waiting, which wins over the status: with isBusy and shouldWait
            // both true, the loop writes AfterRecordingState and returns.
            val blocked = isRecording() || isBusy()
            val waiting = shouldWait()
            val manual = userInitiated
            val phase = when {
                blocked -> InstallPhase.Blocked
                waiting && !manual -> InstallPhase.Waiting
                // For example, AVAILABLE or IN_PROGRESS with enabled gives Ready, while NONE,
                // UNKNOWN or a disabled status gives Clear.
                fromStore && status != null && status.enabled ->
                    if (status.kind == ResultKind.AVAILABLE || status.kind == ResultKind.IN_PROGRESS) {
                        InstallPhase.Ready
                    } else {
                        InstallPhase.Clear
                    }
                else -> InstallPhase.Clear
            }
            when (phase) {
                InstallPhase.Blocked -> {
                    updateState.value = AfterRecordingState
                    return
                }
                InstallPhase.Waiting -> {
                    val since = waitingSince ?: SystemClock.elapsedRealtime().also { waitingSince = it }
                    updateState.value = WaitingState(since)
                    delay(1000L)
                }
                InstallPhase.Ready -> {
                    // While prompting is not allowed, the loop sleeps a second and goes round
                    // again, so a recording started meanwhile still turns the round into Blocked.
                    if (promptAllowed) {
                        updateState.value = MovePointerState
                        userInitiated = false
                        val host = request
                        if (host != null && status != null) {
                            val current = updater
                            // Only a flow that reports it launched tells the installer and ends
                            // the loop here.
                            if (current != null && current.launchUpdateFlow(status, host)) {
                                installer?.onUpdateStarted()
                                return
                            }
                        }
                        // Every other way out of Ready counts a miss, when CacheStore holds a
                        // value, and sends the user to the site.
                        if (CacheStore.hasValue()) {
                            CacheStore.recordOutcome(CacheOutcome.MISS)
                        }
                        SiteOpener.openSite(context)
                        return
                    }
                    delay(1000L)
                }
                InstallPhase.Clear -> {
                    updateState.value = MovePointerState
                    userInitiated = false
                    SiteOpener.openSite(context)
                    return
                }
            }
        }
    }

    /** After an update flow returns: the store's status is fetched again and reported. */
    suspend fun refreshState() {
        reportStatus(updater?.fetchStatus())
    }

    /**
     * The installer is always told. Diagnostics are recorded only while a wall stands. An
     * available but disallowed update counts as a miss.
     */
    fun reportStatus(status: ProbeResult?) {
        // The installer gets the kind, or null when the fetch gave nothing.
        installer?.onStatus(status?.kind)
        if (CacheStore.hasValue()) {
            // For example, AVAILABLE with enabled false records "notallowed" and then falls to the
            // last branch below, so it counts as a MISS.
            UpdateDiagnostics.lastResult = when {
                status == null -> "fail"
                status.kind == ResultKind.AVAILABLE && !status.enabled -> "notallowed"
                else -> when (status.kind) {
                    ResultKind.UNKNOWN -> "unknown"
                    ResultKind.NONE -> "none"
                    ResultKind.AVAILABLE -> "available"
                    ResultKind.IN_PROGRESS -> "progress"
                }
            }
            CacheStore.recordOutcome(
                when {
                    status == null -> CacheOutcome.MISS
                    status.kind == ResultKind.IN_PROGRESS -> CacheOutcome.HIT
                    status.kind == ResultKind.AVAILABLE && status.enabled -> CacheOutcome.HIT
                    else -> CacheOutcome.MISS
                }
            )
        }
    }

    /**
     * Recording wins over saving; either case only shows a message, and only a free state opens
     * the site. isBusy is not consulted here.
     */
    fun onUpdatePressed(context: Context) {
        val recording = isRecording()
        val saving = isSaving()
        val phase = when {
            recording -> InstallPhase.Blocked
            saving -> InstallPhase.Waiting
            else -> InstallPhase.Clear
        }
        when (phase) {
            InstallPhase.Blocked -> {
                val p = ChangeEvent(R.string.update_after_recording)
                ChangeEvents.show(p)
            }
            InstallPhase.Waiting -> {
                val p = ChangeEvent(R.string.update_wait_saving)
                ChangeEvents.show(p)
            }
            else -> SiteOpener.openSite(context)
        }
    }

    /** [tryStartInstall] as the record screen's activity result asks for a manual update. */
    @JvmStatic
    fun requestManualUpdate(scope: CoroutineScope, onStart: () -> Unit, onRefused: () -> Unit): Boolean =
        tryStartInstall(scope, onStart, onRefused)

    fun tryStartInstall(
        scope: CoroutineScope,
        onStart: () -> Unit,
        onRefused: () -> Unit,
    ): Boolean {
        // With no installer, false comes back and no callback runs.
        val inst = installer ?: return false
        val current = updater
        val onFinished: () -> Unit = { userInitiated = false }
        // Refresh and read happen under the installer's lock, so no other block locked on the same
        // installer runs between them.
        val phase = synchronized(inst) {
            inst.refresh()
            inst.phase.value
        }
        // ERROR returns false with no callbacks; BUSY refuses at once and returns true; IDLE
        // returns true at once and reports its outcome later through onStart or onRefused.
        return when (phase) {
            ConnectionMode.ERROR -> false
            ConnectionMode.BUSY -> {
                Log.i("BM-UPD", "start refused: Play is installing (in flight)")
                onRefused()
                onFinished()
                true
            }
            ConnectionMode.IDLE -> {
                scope.launch {
                    try {
                        // A fresh status is fetched for each press rather than reusing the loop's.
                        val status = current?.fetchStatus()
                        reportStatus(status)
                        val host = request
                        if (current != null && status != null && host != null && current.launchUpdateFlow(status, host)) {
                            inst.onUpdateStarted()
                            onStart()
                        } else {
                            onRefused()
                        }
                    } finally {
                        // Runs even when the fetch or the launch throws, so userInitiated is
                        // always cleared.
                        onFinished()
                    }
                }
                true
            }
        }
    }

    /**
     * Only acts while CacheStore holds a value; a non-store install records "sideload" and fetches
     * nothing.
     */
    fun checkForUpdate() {
        val a = app
        if (a != null && CacheStore.hasValue()) {
            if (!InstallInfo.isInstalledFromPlayStore(a)) {
                UpdateDiagnostics.lastResult = "sideload"
                return
            }
            val s = scope
            if (s != null) {
                s.launch { refreshUpdateStatus() }
            }
        }
    }

    suspend fun resumePendingUpdate(host: UpdateRequest) {
        // A second call arriving while one runs returns at once instead of waiting.
        if (!startInFlight.compareAndSet(false, true)) return
        try {
            // These early returns still pass through the finally block, so the flag is reset.
            val inst = installer ?: return
            val current = updater ?: return
            val status = current.fetchStatus()
            reportStatus(status)
            // Only an update already in progress is resumed, and not while busy; during a
            // recording the user is told it will install soon instead.
            if (status?.kind == ResultKind.IN_PROGRESS && !isBusy()) {
                if (isRecording()) {
                    val p = ChangeEvent(R.string.update_install_soon)
                    ChangeEvents.show(p)
                } else if (current.launchUpdateFlow(status, host)) {
                    inst.onUpdateStarted()
                }
            }
        } finally {
            startInFlight.set(false)
        }
    }

    /**
     * Synchronized so two calls cannot both see no active job and launch two loops.
     */
    @Synchronized
    fun scheduleUpdate(isUserInitiated: Boolean) {
        if (isUserInitiated) userInitiated = true
        val existing = updateJob
        // A loop already running keeps going and picks up the userInitiated flag set just above.
        if (existing != null && existing.isActive) return
        val s = scope ?: return
        updateJob = qg.u1_2.of(s.launch(Dispatchers.Main) {
            runUpdateLoop()
        })
    }
}
