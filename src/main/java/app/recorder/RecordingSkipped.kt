package app.recorder

/** What finishing a recording gives when it was discarded, superseded or another one was being finished. */
object RecordingSkipped
