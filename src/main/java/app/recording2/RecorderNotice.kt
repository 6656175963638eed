package app.recording2

/** A notice the record screen shows over the recording, such as the card a self-ended recording leaves. */
interface RecorderNotice
