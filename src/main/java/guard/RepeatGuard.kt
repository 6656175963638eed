package guard

/**
 * Budget of the reconnects a live session makes to break a repeat loop: how many were made, and
 * when the last two were (ms since the session started).
 */
class RepeatGuard {
  var count = 0
  var lastAt: Long? = null
  var previousAt: Long? = null
}
