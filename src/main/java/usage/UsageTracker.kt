package usage

import kotlinx.coroutines.flow.SharedFlow

// The usage tracking of CoroutineTask kind 14, written from that body alone.

/** A usage tracker: the usage events it sends out. */
class UsageTracker(val events: SharedFlow<Any?>)

/** The usage state that kind 14 hands to its task and collector. */
interface UsageState
