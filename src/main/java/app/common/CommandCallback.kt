package app.common

import app.input.CommandSubmitter

/** The callback handed on after a command was submitted; kind selects the body. 7: [onResult] gets [enabled]. */
class CommandCallback(
    private val enabled: Boolean,
    private val submitter: CommandSubmitter,
    private val onResult: (Any?) -> Unit,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            7 -> onResult(enabled)
            else -> throw IllegalStateException("CommandCallback kind $kind")
        }
    }
}
