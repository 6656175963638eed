package app.overscroll.compat

/** The last rendered share file's key and when it was made (elapsedRealtime ms); PdfShareHelper reuses it for 15 s. */
data class CachedShare(val key: String, val createdAt: Long)
