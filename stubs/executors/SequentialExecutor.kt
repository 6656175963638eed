/** Stand-in for CameraX SequentialExecutor under the name the app uses; a plain stand-in (CameraX is not served). */
package executors

import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs its tasks one after another on the given executor. */
class SequentialExecutor(private val executor: Executor) : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var running = false

    override fun execute(command: Runnable) {
        synchronized(queue) {
            queue.add(command)
            if (running) return
            running = true
        }
        executor.execute(::drain)
    }

    private fun drain() {
        while (true) {
            val next = synchronized(queue) { queue.poll() ?: run { running = false; null } } ?: return
            next.run()
        }
    }
}
