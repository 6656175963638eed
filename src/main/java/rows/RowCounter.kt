package rows

/** Counts the rows that were dropped from a feed because their id was already taken. */
class RowCounter(var value: Int)
