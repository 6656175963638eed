package app.detail2

import app.language.Clip

/** A request to play [clip] in the detail player. */
data class ClipEvent(@JvmField val clip: Clip)
