package home

/** What a long-pressed home row shows over the list: its text. */
class RowPreview(val text: String)
