/*
 * Sets a connectionLost flag from a digest code, and changes it again after a delay only when
 * couldBeBackground is true.
 */
package app.login

import app.core2.MutableState
import kotlinx.coroutines.delay

private suspend fun BlinkEffect(
    digest: Int,
    couldBeBackground: Boolean,
    connectionLost: MutableState<Boolean>,
) {
    when (digest) {
        0 -> {
            connectionLost.value = true
            if (!couldBeBackground) return
            delay(500)
            // Runs until the coroutine is cancelled, flipping the flag every 500 ms.
            while (true) {
                connectionLost.value = !connectionLost.value
                delay(500)
            }
        }

        1 -> {
            connectionLost.value = false
            if (!couldBeBackground) return
            delay(3000)
            connectionLost.value = true
        }

        else -> {
            if (!couldBeBackground) return
            delay(1000)
            connectionLost.value = false
        }
    }
}
