package app.sybeza

/** What a term-sheet lookup may be told about the sheet it fetches (RecordingController.fetchSheet); it carries nothing yet. */
class SheetHint
