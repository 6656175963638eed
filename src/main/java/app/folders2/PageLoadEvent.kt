package app.folders2

/** A page of a sheet's terms that has loaded (once per key and page until the key is released). */
data class PageLoadEvent(val key: String, val page: Int)
