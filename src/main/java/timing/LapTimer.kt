package timing

import telemetry.NowSource

/** One running lap: its label (null when none runs), when it started, and the clock it reads. */
class LapTimer(@JvmField val clock: NowSource) {
    @JvmField var label: Any? = null
    @JvmField var startedAt: Long = 0L

    fun start(label: String) {
        this.label = label
        startedAt = (clock.invoke() as Number).toLong()
    }
}
