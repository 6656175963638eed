package common

/** The router that CoroutineTask kind 14 hands to its usage task and collector; nothing else names it. */
interface Router
