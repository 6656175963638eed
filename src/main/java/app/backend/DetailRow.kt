package app.backend

import markdown.Message2

/** A thread's row as the server holds it: its messages (null when it has none) and the row's version. */
class DetailRow(@JvmField val messages: List<Message2>?, @JvmField val version: Long?)
