package app.backend

import auth.SessionManager

/**
 * Forwards every argument unchanged to BmDetailNotes.generateNotes, except previousNotes, which
 * becomes null when finalPass is true.
 */
internal suspend fun summaryContinuation(
    store: RemoteApiClient,
    client: SessionManager,
    text: String,
    sessionId: String,
    model: String,
    prompt: String,
    style: String,
    title: String,
    previousNotes: ReviewNotes?,
    finalPass: Boolean,
    callback: eg.c_2,
) {
    // Previous notes are only passed on when this is not the final pass.
    BmDetailNotes.generateNotes(
        store,
        client,
        text,
        sessionId,
        model,
        prompt,
        style,
        title,
        previousNotes?.takeIf { !finalPass },
        finalPass,
        callback,
    )
}
