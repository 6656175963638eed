/*
 * The rest of the R8 merge that stands in TtsClient.kt: roles of CameraX (capture session, camera
 * state, surface results), the saved-state registry, the fragment manager and a gradient holder.
 * Only the TTS client is the app's TtsClient; the library roles name CameraX and AndroidX internals
 * that are not served and nothing in the app calls, so this part stays out of the build, as the
 * class TtsClientLibraryRoles. The brief-to-row save of the same merge is TtsBriefRow.kt.
 */
package app.tts

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.util.Log
import android.view.Surface

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.MutableLiveData

import auth.SessionManager

import backhandling.BackCallback


import calls.CancelCallHandler
import calls.ResumeCallback

import cameracore.CameraStateValue
import cameracore.RequestCancelledException
import cameracore.StateError
import cameracore.SurfaceResult

import cameraimpl.CameraStateRegistry
import cameraimpl.SessionConfig
import cameraimpl.SurfaceClosedException

import camerasession.CameraImpl
import camerasession.CaptureCallbackWrapper
import camerasession.CaptureSession

import clients.ClientTimeouts

import collections.RefVector

import common.BundleReader

import compat.HandlerHolder

import core.CameraIdOption
import core.RequestDispatcher

import coroutines.Dispatchers
import coroutines.suspendCancellableCoroutine
import coroutines.withContext
import coroutines.withTimeoutOrNull

import executors.CaptureExecutor

import functional.ResultConsumer

import futures.ResultCallback

import http.HttpClient
import http.HttpResponse
import http.RequestBody

import json.JsonObjectBuilder
import json.JsonValues

import layout.LayoutNode

import lifecyclecallbacks.CallbacksDispatcher

import app.backend.BriefRowGuard
import app.backend.ReviewNotes

import pool.ConnectionPool

import quirks.DeviceQuirks

import app.ui2.RequestBuilder

import app.recording2.SessionClient

import runnables.PostedRunnable

import savedstate.SavedStateStore

import snapshot.MutableValue
import snapshot.SnapshotStates

import app.broadcast.TtsHttpException

import sync.SyncObject

import tasks.ManagerRunnable

import app.ui6.StringUtils

import ui.NodeOwner

import util.CameraExecutors
import app.core.JsonFields
import util.Logger
import util.Preconditions

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger


class TtsClientLibraryRoles : ResultCallback<Void?> {
    @JvmField
    val kind: Int

    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null


    @Throws(CameraAccessException::class)
    fun captureBurstRequests(
        requests: ArrayList<CaptureRequest>,
        executor: CaptureExecutor,
        callback: CameraCaptureSession.CaptureCallback,
    ): Int {
        val wrapper = CaptureCallbackWrapper(executor, callback)
        val handlerHolder = secondary as HandlerHolder
        return (primary as CameraCaptureSession).captureBurst(requests, wrapper, handlerHolder.handler)
    }

    override fun onSuccess(result: Void?) {
        when (kind) {
            3 -> {
                val camera = secondary as CameraImpl
                // Only state 9 under operating mode 2 moves to state 10. In every other case
                // success changes nothing.
                if (camera.coordinator.operatingMode == 2 && camera.state == 9) {
                    (secondary as CameraImpl).setState(10)
                }
            }
            else -> {
                val consumer = primary as ResultConsumer<SurfaceResult>
                val surface = secondary as Surface
                consumer.accept(SurfaceResult(0, surface))
            }
        }
    }

    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = primary as SavedStateStore
        if (!registry.isRestored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored = registry.restoredState as Bundle? ?: return null
        val bundle = if (restored.containsKey(key)) BundleReader.read(key, restored) else null
        // The key is removed once read, so a second call for the same key returns null.
        restored.remove(key)
        // Once every key has been consumed, restoredState is cleared and later calls return null
        // without a lookup.
        if (restored.isEmpty) {
            registry.restoredState = null
        }
        return bundle
    }

    fun checkHostAttached() {
        // Always throws; this method never returns normally.
        throw IllegalStateException("FragmentManager has not been attached to a host.")
    }

    fun currentNode(): LayoutNode = (secondary as MutableValue<*>).value as LayoutNode

    override fun onFailure(error: Throwable) {
        when (kind) {
            3 -> {
                if (error is SurfaceClosedException) {
                    val camera = secondary as CameraImpl
                    val closedSurface = error.surface
                    var sessionConfig: SessionConfig? = null
                    // The first attached config that contains the closed surface is used. Its
                    // error listener is posted to the main thread.
                    for (config in camera.attachState.attachedSessionConfigs()) {
                        if (config.surfaces().contains(closedSurface)) {
                            sessionConfig = config
                            break
                        }
                    }
                    if (sessionConfig != null) {
                        val owner = secondary as CameraImpl
                        val executor = CameraExecutors.mainThreadExecutor()
                        val errorListener = sessionConfig.errorListener
                        if (errorListener != null) {
                            owner.debugLog("Posting surface closed", Throwable())
                            executor.execute(PostedRunnable(26, errorListener, sessionConfig))
                            return
                        }
                    }
                    // A closed surface with no matching config or listener is dropped without a
                    // state change.
                    return
                }
                if (error is CancellationException) {
                    (secondary as CameraImpl).debugLog("Unable to configure camera cancelled", null)
                } else {
                    // The error state is set only if the camera is still in state 9 when the
                    // failure arrives.
                    if ((secondary as CameraImpl).state == 9) {
                        (secondary as CameraImpl).setStateWithError(9, StateError(4, error), true)
                    }
                    Logger.error("Camera2CameraImpl", "Unable to configure camera " + (secondary as CameraImpl), error)
                    val camera = secondary as CameraImpl
                    // The session is reset only if it is still the camera's current one, so a
                    // failure from an older session leaves a newer one alone.
                    if (camera.captureSession === primary as CaptureSession) {
                        camera.resetCaptureSession()
                    }
                }
            }
            else -> {
                val isCancelled = error is RequestCancelledException
                // Any failure other than RequestCancelledException fails this check. A
                // cancellation reports result code 1, while onSuccess reports 0.
                Preconditions.checkState(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error,
                    isCancelled,
                )
                val consumer = primary as ResultConsumer<SurfaceResult>
                val surface = secondary as Surface
                consumer.accept(SurfaceResult(1, surface))
            }
        }
    }

    fun findHandlesProvider(): StateProvider? {
        val registry = primary as SavedStateStore
        synchronized(registry.lock) {
            // A linear scan under the same lock that registerSavedStateProvider takes.
            for ((key, value) in registry.providers as LinkedHashMap<String, StateProvider>) {
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    return value
                }
            }
            return null
        }
    }

    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val registry = primary as SavedStateStore
        synchronized(registry.lock) {
            val providers = registry.providers as LinkedHashMap<String, StateProvider>
            // A duplicate key is rejected, not replaced, so the first registered provider stays.
            if (providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            providers[key] = provider
        }
    }

    fun runOnNextRecreation() {
        if (!(primary as SavedStateStore).isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val provider = secondary as RecreationProvider?
        secondary = provider ?: RecreationProvider(this)
        try {
            // Checking for a no-argument constructor now makes a missing one fail at this call
            // instead of during recreation.
            LegacySavedStateHandleController.OnRecreation::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + LegacySavedStateHandleController.OnRecreation::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e,
            )
        }
        val recreator = secondary as RecreationProvider?
        if (recreator != null) {
            val name = LegacySavedStateHandleController.OnRecreation::class.java.name
            recreator.classNames.add(name)
        }
    }

    @Throws(CameraAccessException::class)
    fun setRepeatingRequest(
        request: CaptureRequest,
        executor: CaptureExecutor,
        callback: CameraCaptureSession.CaptureCallback,
    ): Int {
        val wrapper = CaptureCallbackWrapper(executor, callback)
        val handlerHolder = secondary as HandlerHolder
        return (primary as CameraCaptureSession).setRepeatingRequest(request, wrapper, handlerHolder.handler)
    }

    override fun toString(): String {
        return when (kind) {
            2 -> StringBuilder(128).append("FragmentManager{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" in ").append("null")
                .append("}}").toString()
            else -> super.toString()
        }
    }

    constructor(registry: SavedStateStore) {
        kind = 0
        primary = registry
    }

    constructor(owner: NodeOwner, node: LayoutNode) {
        kind = 1
        primary = owner
        secondary = SnapshotStates.create(node)
    }

    constructor(session: CameraCaptureSession, handlerHolder: HandlerHolder) {
        kind = 6
        primary = session
        secondary = handlerHolder
    }

    constructor(registry: CameraStateRegistry) {
        kind = 4
        primary = registry
        val states = MutableLiveData<CameraStateValue>()
        secondary = states
        // postValue delivers asynchronously, so the initial state is not readable right after
        // construction.
        states.postValue(CameraStateValue(5, null))
    }

    constructor(cameraId: String) {
        kind = 9
        primary = DeviceQuirks.all.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
        secondary = CameraIdOption(cameraId, false)
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                val references = arrayOfNulls<Reference<*>>(16)
                primary = RefVector(references)
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = ArrayList<Any>()
                SyncObject()
                BackCallback(2, this)
                secondary = AtomicInteger()
                Collections.synchronizedMap(HashMap<Any, Any>())
                Collections.synchronizedMap(HashMap<Any, Any>())
                Collections.synchronizedMap(HashMap<Any, Any>())
                CallbacksDispatcher(this)
                CopyOnWriteArrayList<Any>()
                ArrayDeque<Any>()
                ManagerRunnable(20, this)
            }
        }
    }

    constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
        kind = 10
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        // positions must have at least as many entries as colors, or indexing throws. Any extra
        // positions are ignored.
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i]
            (secondary as FloatArray)[i] = positions[i]
        }
    }

    constructor(start: Int, end: Int) {
        kind = 10
        primary = intArrayOf(start, end)
        // The stops are evenly spaced, and the three-color form below adds its middle color at
        // 0.5.
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    constructor(start: Int, middle: Int, end: Int) {
        kind = 10
        primary = intArrayOf(start, middle, end)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(camera: CameraImpl, session: CaptureSession) {
        kind = 3
        secondary = camera
        primary = session
    }
    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean {
            return Log.isLoggable("FragmentManager", level)
        }
    }
}
