package app.folders2

/** Takes the tags typed into the sheet's tag field; true when some were added, so the field clears. */
interface TagInputController {
    fun submitTags(raw: String): Boolean
}
