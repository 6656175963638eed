package app.importer

/** What on-device recognition gave when no usable text lines were found. */
object ClientBuilder : UpdateCredentialsContinuation {
    override fun toString(): String = "Empty"
}
