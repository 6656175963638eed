package store

import outbox.PendingSave

/** Where saves in flight and their drafts are kept between runs. */
interface SaveStore {
    /** Stores the save's new state. */
    fun update(save: PendingSave)

    /** The stored draft of an attempt (JSON text), or null when none was kept. */
    fun load(attemptId: String): String?
}
