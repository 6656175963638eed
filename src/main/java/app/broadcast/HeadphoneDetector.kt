package app.broadcast

import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioTrack
import kotlinx.coroutines.delay

/**
 * Plays synthesised lines on the headphone route; [config] tells whether a routed device counts as
 * headphones, so playback stops once the route leaves them.
 */
class HeadphoneDetector(@JvmField val config: (AudioDeviceInfo?) -> Boolean) : AuthSession {
    @JvmField var audioTrack: AudioTrack? = null
    @JvmField var rate: Double = 1.0

    fun applyRate(track: AudioTrack, value: Double) {
        rate = value
        track.playbackParams = track.playbackParams.setSpeed(value.toFloat())
    }

    override suspend fun play(audio: SynthesizedAudio, rate: Double, route: AudioRoute) =
        playAudio(audio, rate, route.device as AudioDeviceInfo?, route.allowUnrouted)

    /**
     * Plays [audio] on [device] at [rate]; unless [allowUnrouted], it stops once the track's route
     * no longer counts as headphones.
     */
    suspend fun playAudio(audio: PcmBuffer, rate: Double, device: AudioDeviceInfo?, allowUnrouted: Boolean) {
        val track = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(
                AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(audio.sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
            )
            .setBufferSizeInBytes(Math.max(2, audio.samples.size * 2))
            .setTransferMode(AudioTrack.MODE_STATIC)
            .build()
        audioTrack = track
        try {
            track.write(audio.samples, 0, audio.samples.size)
            track.setPreferredDevice(device)
            applyRate(track, rate)
            track.play()
            // Returns once every sample has played, or the route has left the headphones.
            while (track.playbackHeadPosition < audio.samples.size &&
                track.playState == AudioTrack.PLAYSTATE_PLAYING &&
                (allowUnrouted || config(track.routedDevice ?: device))
            ) {
                delay(20)
            }
        } finally {
            audioTrack = null
            track.release()
        }
    }
}
