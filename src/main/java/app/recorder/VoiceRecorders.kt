package app.recorder

import kotlinx.coroutines.flow.MutableStateFlow

/** The direct-message voice recorder holding the microphone now, or null; a recording waits for it to let go. */
object VoiceRecorders {
    val active = MutableStateFlow<Any?>(null)
}
