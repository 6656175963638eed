package settings

/** A timer's state as CoroutineTask kind 5 reads it: whether it runs, and when it ends (epoch ms). */
class TimerState(val running: Boolean, val endsAt: Long)
