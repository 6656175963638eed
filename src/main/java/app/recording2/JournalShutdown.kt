package app.recording2

/** The journal queue's end marker: on it the writer thread syncs what it wrote, closes the file and stops. */
object JournalShutdown : LineItem
