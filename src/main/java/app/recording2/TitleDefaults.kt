package app.recording2

/** Which stored titles stand for no title at all (the detail screen shows those as untitled). */
object TitleDefaults {
    @JvmStatic
    fun isPlaceholder(title: String): Boolean = title.isBlank()
}
