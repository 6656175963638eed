package app.ui4

import app.broadcast.TranslationSpeaker
import kotlin.coroutines.Continuation

/**
 * A step handed to the broadcast speaker's runStep: [kind] picks the body, [target] holds its
 * captured value. Kind 1 is the speaker's tick: its state is recomputed from the current
 * conditions (headphones, voice, pause), which also starts the queue loop when it may speak.
 */
class TaskBlock(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) {
    suspend fun run() {
        when (kind) {
            1 -> (target as TranslationSpeaker).update()
            else -> throw IllegalStateException("TaskBlock kind $kind")
        }
    }
}
