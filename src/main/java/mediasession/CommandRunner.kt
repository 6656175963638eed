/** The queued-command runner of the merged session class (media3 controller manager role): runs one command, then lets the drain loop go on. */
package mediasession

import java.util.concurrent.atomic.AtomicBoolean

class CommandRunner(
    private val manager: app.pdf.SessionRepository,
    private val command: QueuedCommand,
    private val commandExecuting: AtomicBoolean,
    private val record: ControllerRecord,
    private val continueRunning: AtomicBoolean,
) : Runnable {
    override fun run() {
        command.run()
        synchronized(manager.first!!) {
            // Ran inline: the loop that posted it takes the next one; ran later: drain from here.
            if (commandExecuting.get()) continueRunning.set(true) else manager.flushCommandQueue(record)
        }
    }
}
