package app.ocr

import app.importer.UpdateCredentialsContinuation

/** What on-device recognition gave for an image the device could not decode; the server may still read it. */
object NoBitmap : UpdateCredentialsContinuation {
    override fun toString(): String = "NoBitmap"
}
