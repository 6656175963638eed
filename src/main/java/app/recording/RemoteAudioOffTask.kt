/*
 * Shows a snackbar with the sysaudio_remote_off text only when all of these hold: a system-audio
 * check is requested, no remote bypass is set, no route name is given, the route state reads
 * "system", the device runs API 29 or later, and the message is not yet flagged as shown.
 */
package app.recording

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.icons.SnackbarManager
import com.galdarix.belvatra.cn.R

class RemoteAudioOffTask(
    private val checkSystemAudio: Boolean,
    private val bypassRemote: Boolean,
    private val routeName: String?,
    private val snackbarManager: SnackbarManager,
    private val context: Context,
    private val remoteOffState: MutableState<Boolean>,
    private val routeState: State<String>,
) {
    suspend fun run() {
        // Shown only once: the flag is set before the message goes out
        if (checkSystemAudio &&
            !remoteOffState.value &&
            !bypassRemote &&
            routeState.value == "system" &&
            Build.VERSION.SDK_INT >= 29 &&
            routeName == null
        ) {
            remoteOffState.value = true
            // The text is resolved from the given Context when run executes, so it follows that
            // context's resources.
            val msg = context.getString(R.string.sysaudio_remote_off)
            snackbarManager.showMessageWithDefaults(msg)
        }
    }
}
