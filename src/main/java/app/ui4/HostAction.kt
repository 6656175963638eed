package app.ui4

import app.core5.AppContainer

/** An action on the app's container, selected by [kind]: 12 opens the upgrade offer. */
class HostAction(private val host: AppContainer, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> host.openUpgrade()
        }
    }
}
