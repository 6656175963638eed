package app.chat

/** Whether the assistant may take a question, or is still working out which conversation to show. */
enum class ChatStatus { Ready, Resolving }

/** Whether the assistant opened from a link to one recording: still resolving, on, or off. */
enum class ResolveState { Resolving, On, Off }
