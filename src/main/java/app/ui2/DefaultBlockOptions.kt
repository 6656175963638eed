package app.ui2

/** The failure an unblock leaves when the server refuses it or the call fails. */
object DefaultBlockOptions : LoadFailure
