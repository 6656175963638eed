@file:JvmName("AppVisibilityKt")

package app.coroutine

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's process visibility. backgroundedAt holds the elapsedRealtime of the last time the app
 * left the foreground, 0 while it never has; foreground is true from ON_START until ON_STOP.
 */
private object AppVisibility {
    val backgroundedAt = MutableStateFlow(0L)
    val foreground = MutableStateFlow(false)

    init {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        foreground.value = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                foreground.value = true
            } else if (event == Lifecycle.Event.ON_STOP) {
                backgroundedAt.value = SystemClock.elapsedRealtime()
                foreground.value = false
            }
        })
    }
}

/** Read on the main thread: the first call registers the process lifecycle observer. */
fun backgroundedAt(): StateFlow<Long> = AppVisibility.backgroundedAt

fun foregroundState(): StateFlow<Boolean> = AppVisibility.foreground
