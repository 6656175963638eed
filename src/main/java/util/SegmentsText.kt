package util

import app.backend.DetailSegment

// The transcript's text: its segments' texts, one a line.
fun segmentsText(segments: List<DetailSegment>): String = segments.joinToString("\n") { it.text }
