package handlers

/** A selection callback as CoroutineTask kind 11 hands three of them on; nothing else names it. */
interface SelectionCallback
