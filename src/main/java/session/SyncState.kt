package session

import app.backend.FailureReason
import app.backend.ReviewNotes

// The state of one session's notes run, as BmDetailNotes holds it per (uid, session).
sealed interface SyncState

// Notes can't be made for this session.
object SyncUnavailable : SyncState

// A run is going; notes are the ones being worked on, if any.
class SyncRunning(val notes: ReviewNotes?) : SyncState

class SyncDone(val notes: ReviewNotes) : SyncState

// partial holds what the run made before it failed, if anything.
class SyncFailed(val reason: FailureReason, val partial: ReviewNotes?) : SyncState
