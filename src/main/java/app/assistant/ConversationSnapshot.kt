package app.assistant

/** The user's cached conversation list as the library helpers name it: [Mirror]. */
typealias ConversationSnapshot = Mirror
