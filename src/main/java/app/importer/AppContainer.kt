package app.importer

/** What on-device recognition gave when on-device recognition is not available, so the server path may be tried. */
object AppContainer : UpdateCredentialsContinuation {
    override fun toString(): String = "Unavailable"
}
