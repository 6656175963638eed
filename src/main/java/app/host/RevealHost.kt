package app.host

import app.reveal.RevealState

/** What shows a reveal: told of each step of its progress. */
fun interface RevealHost {
    fun onProgress(state: RevealState)
}
