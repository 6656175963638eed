package app.chat

import kotlinx.serialization.json.JsonObject

/** One question for the chat endpoint: the path it goes to and its JSON body. */
class ChatRequest(@JvmField val path: String, @JvmField val body: JsonObject)
