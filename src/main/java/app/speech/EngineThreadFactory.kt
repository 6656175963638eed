package app.speech

import java.util.concurrent.ThreadFactory

/** Makes the speech engine's daemon threads: kind 0 runs the session, kind 1 the capture work. */
class EngineThreadFactory(private val kind: Int) : ThreadFactory {
    override fun newThread(task: Runnable): Thread =
        Thread(task, if (kind == 0) "bm-engine" else "bm-engine-capture").apply { isDaemon = true }
}
