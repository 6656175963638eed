package app.history

/** The history's size: [total] entries, and whether the store reported its limit reached. */
class HistoryStats(val total: Int, val limitReached: Boolean)
