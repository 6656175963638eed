package app.recorder

/** What the record panel's Highlight took up: the transcript event heard last (the pen bar's target). */
typealias TextSelection = app.recording2.TranscriptEvent
