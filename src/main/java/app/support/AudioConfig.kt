package app.support

import android.content.Context
import android.media.AudioManager

/** The media stream's volume as the device has it now (DetailCoroutine kind 2 re-reads it every second). */
data class AudioConfig(val volume: Int, val maxVolume: Int, val muted: Boolean) {
    companion object {
        @JvmStatic
        fun current(context: Context): AudioConfig {
            val audio = context.getSystemService(AudioManager::class.java)
            return AudioConfig(
                audio.getStreamVolume(AudioManager.STREAM_MUSIC),
                audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                audio.isStreamMute(AudioManager.STREAM_MUSIC),
            )
        }
    }
}
