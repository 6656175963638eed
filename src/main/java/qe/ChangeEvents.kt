package qe

import app.belvatra.ChangeEvent
import app.update.UpdateManager

/** Shows update messages: they go out on UpdateManager.messageFlow, which the screen collects. */
object ChangeEvents {
    @JvmStatic
    fun show(event: ChangeEvent) {
        UpdateManager.messages.tryEmit(event)
    }
}
