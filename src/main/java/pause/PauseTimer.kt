package pause

/** Time spent in open pauses: the running pause's start, and the ms of the pauses already ended. */
class PauseTimer {
  var startedAt: Long? = null
  var usedMs = 0L

  /** Ends the running pause, if any, at [now] and adds its length to [usedMs]. */
  fun stop(now: Long) {
    val start = startedAt ?: return
    startedAt = null
    if (now > start) usedMs += now - start
  }
}
