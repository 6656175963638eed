package app.importer

/** What on-device recognition gave when on-device recognition failed. */
object UpdateResult : UpdateCredentialsContinuation {
    override fun toString(): String = "Failed"
}
