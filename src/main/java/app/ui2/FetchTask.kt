package app.ui2

/** A suspending source of the signed-in user's access token (null when there is none), as the call inbox reads it. */
typealias FetchTask = suspend () -> String?
