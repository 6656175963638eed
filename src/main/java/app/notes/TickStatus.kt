package app.notes

/** How saving a to-do tick ended: saved, refused as stale, the notes gone, or failed otherwise. */
enum class TickStatus { SAVED, STALE, GONE, FAILED }
