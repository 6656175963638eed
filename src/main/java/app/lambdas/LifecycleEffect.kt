package app.lambdas

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ui4.CourseSearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Follows the screen's lifecycle for the home list while the shell shows it: stopping marks the
 * list as in the background; starting again brings it back and reloads what changed meanwhile.
 */
class LifecycleEffect(
    private val home: CourseSearchViewModel,
    private val lifecycle: Lifecycle,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> home.setInBackground(true)
                Lifecycle.Event.ON_START -> {
                    val returning = home.isInBackground()
                    home.setInBackground(false)
                    if (returning) home.refresh(false)
                }
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
