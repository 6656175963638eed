package app.coroutine

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.PixelCopy
import android.view.Window
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntSize
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import app.core.NavGuard
import p3.a0_2 as PreviewState
import app.ui4.SheetDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Controller for predictive-back gestures and screen-dismiss transitions.
 *
 * - captures a snapshot (PixelCopy) of the currently visible screen
 * - keeps snapshots of screens by back stack entry id
 * - drives gesture progress
 * - finishes the gesture and runs the deferred back action
 * - dismisses a screen with a snapshot when no gesture is involved
 */
class PredictiveBackController(
    val nav: NavHostController,
    @JvmField val scope: CoroutineScope,
) {
    /** nav under the app's name (j8.y_2 is its one runtime class; AvatarHeader makes it). */
    @JvmField val navController: j8.y_2 = nav as j8.y_2

    @Volatile
    @JvmField var isTransitioning: Boolean = false

    @JvmField var window: Window? = null
    var activeRoute: String? = null
    /** The screen's size: the content size last recorded (viewSize), null until then. */
    val screenSize: IntSize? get() = viewSize?.real
    /** The content size last recorded (FontCacheAction); a different size clears the stored bounds. */
    @JvmField var viewSize: o4.l_2? = null
    @JvmField var previewState: PreviewState? = null

    @set:JvmName("storeProgress")
    var progress: Float = 0f
    @JvmField var gestureActive: Boolean = false

    var pendingCallback: (() -> Unit)? = null
    var pendingKey: String? = null

    var currentKey: String? = null
    var currentRoute: String? = null

    @JvmField var isBusy: Boolean = false

    val progressAnimatable = Animatable(0f)
    @JvmField val isShownState: f2.m1_2<Boolean> = f2.b_2.x(false) as f2.m1_2<Boolean>

    /** isShownState, under the name the nav host reads while a back transition is shown. */
    @JvmField val inProgress: f2.m1_2<Boolean> = isShownState
    @JvmField val isDismissingState = mutableStateOf(false)
    @JvmField val snapshotState = mutableStateOf<ImageBitmap?>(null)
    val isFullProgressState = mutableStateOf(false)

    // Snapshots of screens, keyed by back stack entry id
    @JvmField val snapshotCache = LinkedHashMap<String, ImageBitmap>()

    @JvmField val friendRouteState = mutableStateOf<NamedItem?>(null)

    /** isShownState, under the name the nav host's body reads: a back transition is shown, so back handling and the scrim wait. */
    @JvmField val expanded: f2.m1_2<Boolean> = isShownState

    /** The snapshot behind the sliding screen (snapshotState) as the app's image bitmap name, for the backdrop drawer. */
    @JvmField val backdrop: androidx.compose.runtime.State<canvas.CanvasSize?> =
        androidx.compose.runtime.derivedStateOf { snapshotState.value?.let { canvas.CanvasSize(it.asAndroidBitmap()) } }

    /**
     * Clears all transition state once a transition is over.
     */
    suspend fun resetState() {
        // Snapping to 0 makes the next gesture start from zero instead of the previous end.
        progressAnimatable.snapTo(0f)
        TransitionStore.sourceState.value = null
        isShownState.value = false
        isDismissingState.value = false
        snapshotState.value = null
        pendingCallback = null
        pendingKey = null
    }

    /**
     * Runs the deferred back action and drops the snapshot that is no longer needed.
     */
    suspend fun cleanupCache() {
        // If the top entry changed since prepareTransition, the pending back action is not run.
        if (!isCurrentRoute()) return

        val previousEntry = nav.previousBackStackEntry
        val routeKey = pendingKey
        val returningToPrevious = routeKey != null && routeKey == previousEntry?.id

        isTransitioning = true
        pendingCallback?.invoke()

        if (returningToPrevious) {
            // Give the previous screen a moment to come back
            withTimeoutOrNull(600L) {
                // A timeout does not abort; cleanup goes on after 600 ms regardless.
                previousEntry?.lifecycle?.currentStateFlow?.first { it.isAtLeast(Lifecycle.State.RESUMED) }
            }
        }

        val currentId = runCatching {
            nav.currentBackStackEntry!!.id
        }.getOrNull()

        // Remove old snapshot cache entry if route changed
        if (routeKey != currentId) {
            snapshotCache.remove(routeKey)
        }

        // Wait two frames before the next transition may start
        repeat(2) {
            withFrameNanos { }
        }

        isTransitioning = false
    }

    /**
     * Prepare a predictive-back transition.
     */
    fun prepareTransition(incomingRoute: String?, navigator: Navigator, size: IntSize): Boolean {
        val resolved = resolveRoute(incomingRoute, navigator) ?: return false

        val key = resolved.first
        pendingKey = key
        pendingCallback = resolved.second

        currentKey = nav.currentBackStackEntry?.id
        currentRoute = incomingRoute

        // Same size rule as in dismiss; a mismatched cached snapshot leaves snapshotState null.
        val cached = snapshotCache[key]?.takeIf { snap ->
            snap.width == size.width && snap.height == size.height
        }
        snapshotState.value = cached

        // The pane spec is published only when both entry ids are known.
        val frontKey = nav.currentBackStackEntry?.id
        if (frontKey != null && key != null) {
            TransitionStore.sourceState.value = PaneSpec(
                frontKey,
                key,
                (TransitionStore.pendingByKey[frontKey] as Map<*, *>?)?.toMap(),
                StabilityResult.DRAG
            )
        }

        progress = 0f
        gestureActive = true
        isShownState.value = true
        return true
    }

    /** prepareTransition as the back-progress collector calls it, the size packed in a long (width high, height low). */
    fun begin(incomingRoute: String?, navigator: Navigator, packedSize: Long): Boolean =
        prepareTransition(incomingRoute, navigator, IntSize((packedSize shr 32).toInt(), packedSize.toInt()))

    /**
     * Capture a snapshot of the window into the cache under [key].
     */
    fun captureSnapshotForRoute(key: String, onCaptured: (() -> Unit)?) {
        val win = window ?: return
        val decor = win.peekDecorView() ?: return

        val w = decor.width
        val h = decor.height
        // A decor that is not laid out has zero size; Bitmap.createBitmap would throw on it.
        if (w <= 0 || h <= 0) return

        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)

        val copyListener = PixelCopy.OnPixelCopyFinishedListener { result ->
            if (result == PixelCopy.SUCCESS) {
                // Runs on the main looper; a failed copy leaves the cache unchanged and onCaptured
                // is not called.
                snapshotCache[key] = bmp.asImageBitmap()
                onCaptured?.invoke()
            }
        }

        // Exceptions from PixelCopy.request are swallowed, so no callback arrives and callers need
        // their own fallback.
        runCatching {
            PixelCopy.request(win, bmp, copyListener, Handler(Looper.getMainLooper()))
        }
    }

    fun captureSnapshotForCurrentRoute() {
        val currentBackStackEntryId = nav.currentBackStackEntry?.id ?: return
        if (currentBackStackEntryId != activeRoute) return
        if (!FlowHolder.initialized) {
            captureSnapshotForRoute(currentBackStackEntryId, null)
        }
    }

    /** The names the Java callers use: each captures the screen before a sidebar route opens over it. */
    fun captureCurrentScreen() = captureSnapshotForCurrentRoute()

    fun e() = captureSnapshotForCurrentRoute()

    fun reset() = captureSnapshotForCurrentRoute()

    /** dismiss under the name IdAction uses. */
    fun i(route: String?, ignoreIme: Boolean, proceed: () -> Unit) = dismiss(route, ignoreIme, proceed)

    /**
     * Drive gesture progress [0..1]
     */
    fun setProgress(value: Float) {
        if (!gestureActive) return
        val clamped = value.coerceIn(0.0f, 1.0f)
        progress = clamped
        // snapTo suspends, so the animatable follows in a coroutine while progress is updated at
        // once.
        scope.launch {
            progressAnimatable.snapTo(clamped)
        }
    }

    fun isShown(): Boolean = isShownState.value

    fun getCurrentProgress(): Float {
        // Full progress overrides the animated value.
        return if (isFullProgressState.value) 1.0f else progressAnimatable.value
    }

    /**
     * Capture snapshot then dismiss the screen (non-gesture).
     */
    fun dismiss(route: String?, ignoreIme: Boolean, proceed: () -> Unit) {
        // With a route, a dismiss during a running transition is dropped and proceed is not
        // called; a null route goes on.
        if (route != null && (isBusy || isShown())) return

        val currentEntryId = nav.currentBackStackEntry?.id
        val size = screenSize
        val currentDestinationRoute = nav.currentBackStackEntry?.destination?.route

        val targetKey = route ?: currentEntryId
        if (targetKey != null) {
            TransitionStore.sourceByKey[targetKey] =
                (TransitionStore.pendingByKey[targetKey] as Map<*, *>?)?.toMap() ?: emptyMap<Any, Any>()
            // Bumped once for every dismiss that has a target key, whether or not a transition
            // runs.
            TransitionStore.transientMask.intValue = TransitionStore.transientMask.intValue + 1
        }

        if (targetKey != null && currentEntryId != null && size != null && !isShown() && !isBusy &&
            !FlowHolder.initialized && currentEntryId == activeRoute &&
            (route != null || currentDestinationRoute in NavigationHost.topLevelRoutes)
        ) {
            // Respect system animation settings (animator_duration_scale == 0)
            val animatorsEnabled = runCatching {
                val win = window
                // A missing window or a failed settings read counts as animations enabled.
                win == null || Settings.Global.getFloat(
                    win.context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                ) > 0.0f
            }.getOrDefault(true)

            if (animatorsEnabled) {
                val imeVisible = !ignoreIme && runCatching {
                    val decor = window?.peekDecorView()
                    decor != null &&
                        ViewCompat.getRootWindowInsets(decor)?.isVisible(WindowInsetsCompat.Type.ime()) == true
                }.getOrDefault(false)

                // With the IME visible this falls through to the plain proceed below, without
                // snapshot or busy flag.
                if (!imeVisible) {
                    isBusy = true

                    var started = false
                    // Both the capture callback and the frame fallback call this; the started flag
                    // makes proceed run once and clears isBusy once.
                    val startTransition: () -> Unit = {
                        if (!started) {
                            started = true
                            // A snapshot whose size differs from the current screen, for example
                            // after rotation, is ignored.
                            snapshotState.value = snapshotCache[targetKey]?.takeIf { snap ->
                                snap.width == size.width && snap.height == size.height
                            }
                            proceed()
                            isBusy = false
                        }
                    }

                    if (route != null) {
                        // Dropping the old entry first means startTransition sees only a fresh
                        // capture or no snapshot at all.
                        snapshotCache.remove(route)
                    }

                    captureSnapshotForRoute(targetKey) {
                        if (snapshotCache.containsKey(targetKey)) {
                            startTransition()
                        }
                    }

                    // Fallback in case the snapshot never arrives
                    scope.launch {
                        withFrameNanos { }
                        startTransition()
                    }
                    return
                }
            }
        }

        // Path without a snapshot transition: proceed runs at once, and a snapshot is captured
        // only when ignoreIme is set.
        if (ignoreIme) {
            if (route != null) captureSnapshotForRoute(route, null) else captureSnapshotForCurrentRoute()
        }
        proceed()
    }

    fun popWithCallback(proceed: () -> Unit, route: String?) {
        // While busy, the pop is dropped and proceed is never run.
        if (isBusy) return
        dismiss(route, true, proceed)
    }

    fun setFullProgress(isFull: Boolean) {
        isFullProgressState.value = isFull
    }

    /**
     * Finish predictive back gesture.
     */
    fun finishGesture(velocity: Float, width: Float, shouldPop: Boolean) {
        // Only the first finish after a prepare is handled; later calls return here.
        if (!gestureActive) return
        gestureActive = false
        isDismissingState.value = true

        val topMatches = shouldPop && isCurrentRoute()

        if (topMatches) {
            val source = TransitionStore.getSource()
            if (source != null) {
                val rootId = source.under
                val sourceMap = TransitionStore.sourceByKey
                if (sourceMap[rootId] != null) {
                    source.state.value = StabilityResult.BACK
                    TransitionStore.updateSelection(
                        RouteLookup(source.moving, rootId, source.params, sourceMap[rootId] as Map<*, *>?)
                    )
                }
            }
        }

        // Example: popping from progress 0.3 leaves distanceLeft 0.7.
        val predictedEnd = if (topMatches) 1.0f else 0.0f
        val distanceLeft = Math.abs(predictedEnd - progress)
        val baseDuration = SheetDefaults.sheetHeightFor(distanceLeft)
        val remainingDistance = distanceLeft * width
        // Cancelling runs toward 0, so the velocity is negated; a fling in the direction of travel
        // is always positive here.
        val signedVelocity = if (topMatches) velocity else -velocity

        // A fast fling may finish sooner, but never faster than 160 ms
        val duration = if (!(signedVelocity <= 0.0f) && !(remainingDistance <= 0.0f)) {
            // Example: progress 0.5 and width 1080 leave 540 px; at velocity 2000 that gives 270
            // ms, which is kept only if below baseDuration.
            Math.min(baseDuration, Math.max(160, (remainingDistance / signedVelocity * 1000.0f).toInt()))
        } else {
            baseDuration
        }

        scope.launch {
            progressAnimatable.animateTo(predictedEnd, tween(duration))
            // The back action runs only when popping; state is reset in both outcomes.
            if (topMatches) {
                cleanupCache()
            }
            resetState()
        }
    }

    /**
     * Start a back transition without a gesture.
     */
    fun tryStart(route: String?, navigator: Navigator): Boolean {
        // A transition already shown counts as started; no second one begins.
        if (isShown()) return true

        val size = screenSize
        if (size != null && ConditionalContent.cachedBlock.intValue == 0 && prepareTransition(route, navigator, size)) {
            val win = window
            if (win != null) {
                // The IME is hidden before the non-gesture transition starts.
                WindowInsetsControllerCompat(win, win.decorView).hide(WindowInsetsCompat.Type.ime())
            }
            finishGesture(0.0f, 0.0f, true)
            return true
        }
        return false
    }

    fun isCurrentRoute(): Boolean {
        if (nav.currentBackStackEntry?.id == currentKey) {
            if (currentRoute !in NavigationHost.sidebarRoutes) {
                val fr = friendRouteState.value
                // Outside sidebar routes, the friend item must also still match the pending key.
                if (fr?.name != pendingKey) return false
            }
            return true
        }
        return false
    }

    /**
     * Resolve the route key and the back action used by prepareTransition().
     */
    fun resolveRoute(route: String?, navigator: Navigator): Pair<String?, () -> Unit>? {
        // A blocked entry yields null, so no transition is prepared.
        if (!NavGuard.isBlocked(nav.currentBackStackEntry)) {
            if (route in NavigationHost.sidebarRoutes) {
                val previousEntry = nav.previousBackStackEntry
                if (previousEntry != null) {
                    return Pair(previousEntry.id, navigator::popOrNavigateHome)
                }
            } else if (route == "friends") {
                val fr = friendRouteState.value
                if (fr != null) {
                    return Pair(fr.name, fr.item as () -> Unit)
                }
            }
        }
        return null
    }
}
