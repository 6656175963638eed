@file:JvmName("GuideStates")

package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.guide.DemoGuideState
import kotlinx.coroutines.delay

/**
 * The state of a one-time guide, kept across recompositions. While [enabled] and the guide has not
 * been seen (the flag [seenKey] in "bm_prefs", which the guide's action sets), it is pending for
 * [delayMs], then shows with its target highlighted; when it is no longer enabled, it hides.
 */
@Composable
fun remember(enabled: Boolean, seenKey: String, delayMs: Long = 0L): DemoGuideState {
    val context = LocalContext.current
    val guide = androidx.compose.runtime.remember { DemoGuideState() }
    LaunchedEffect(enabled) {
        val seen = context.applicationContext.getSharedPreferences("bm_prefs", 0).getBoolean(seenKey, false)
        if (!enabled || seen) {
            guide.pending.value = false
            guide.showing.value = false
            guide.highlighted.value = false
            return@LaunchedEffect
        }
        guide.pending.value = true
        delay(delayMs)
        guide.pending.value = false
        guide.showing.value = true
        guide.highlighted.value = true
    }
    return guide
}
