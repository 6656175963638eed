package app.speech

/**
 * Chooses between the direct socket and the relay for each open, and learns from the outcome:
 * the open waiting to be judged ([pendingRelay]), what failed or worked, and the remembered
 * relay preference ([memory], read with [clock]).
 */
class SttRouter(val memory: Store, val clock: () -> Long) {
  interface Store {
    fun load(): RouteMemory

    fun save(memory: RouteMemory)
  }

  var pendingRelay: Boolean? = null
  var directFailed = false
  var forcedRelay = false
  var directWorked = false
  var relayWins = 0
  var preferRelay = false
  var failures = 0
  var triedDirect = false
  var triedRelay = false
  var lastWasRelay = false

  /** The route of the next open (true for the relay), pending until a frame or failure judges it. */
  @Synchronized
  fun nextRoute(hasRelay: Boolean): Boolean {
    if (!hasRelay) {
      pendingRelay = false
      triedDirect = true
      lastWasRelay = false
      return false
    }
    val remembered = runCatching { memory.load() }.getOrDefault(RouteMemory.NONE)
    val now = clock()
    val until = remembered.preferRelayUntil
    val relayFirst = preferRelay || until > now && until - now <= 86_400_000L
    // Each failure switches to the other route.
    val relay = if (failures % 2 == 0) relayFirst else !relayFirst
    forcedRelay = relay && relayFirst
    pendingRelay = relay
    if (relay) triedRelay = true else triedDirect = true
    lastWasRelay = relay
    return relay
  }

  /** The pending open is dropped without judging it. */
  @Synchronized
  fun discardAttempt() {
    pendingRelay = null
  }

  /** The pending open failed. */
  @Synchronized
  fun recordFailure() {
    val relay = pendingRelay ?: return
    if (!relay) directFailed = true
    failures++
    pendingRelay = null
  }
}
