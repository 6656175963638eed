package app.folders

import kotlinx.serialization.Serializable

/** The server's answer to /v1/term-sheets/read-image: the text read from the image. */
@Serializable
internal class AuthUser(val value: String)
