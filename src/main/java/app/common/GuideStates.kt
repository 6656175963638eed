@file:JvmName("GuideStates")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.guide.DemoGuideState
import kotlinx.coroutines.delay

/**
 * A one-time guide: while [enabled], and unless the flag [seenKey] is already stored in the app's
 * "bm_prefs", it becomes pending, waits [delayMs] and then shows (its hint's dismiss flag, highlighted, stays clear).
 * Turning [enabled] off before then leaves it hidden.
 */
@Composable
fun remember(enabled: Boolean, seenKey: String, delayMs: Long = 0L): DemoGuideState {
    val context = LocalContext.current
    val state = androidx.compose.runtime.remember(seenKey) { DemoGuideState() }
    LaunchedEffect(enabled, seenKey) {
        if (!enabled) {
            state.pending.value = false
            return@LaunchedEffect
        }
        if (state.showing.value) return@LaunchedEffect
        val prefs = context.applicationContext.getSharedPreferences("bm_prefs", 0)
        if (prefs.getBoolean(seenKey, false)) return@LaunchedEffect
        state.pending.value = true
        try {
            delay(delayMs)
            state.showing.value = true
        } finally {
            state.pending.value = false
        }
    }
    return state
}
