package app.assistant

/** What the assistant's next question is grounded in. */
sealed interface ChatTarget

/** The whole library: the global chat. */
object DefaultTarget : ChatTarget

/** A conversation that goes straight to one saved conversation key (an opened history entry). */
class DirectTarget(@JvmField val key: String) : ChatTarget

/** Grounded in one recording (scope kind Session). */
class GroupScopeAction(@JvmField val scopeId: String) : ChatTarget

/** Grounded in one folder (scope kind Course). */
class UserScopeAction(@JvmField val scopeId: String) : ChatTarget

/** What the assistant is doing: idle, or answering the question it was asked. */
sealed interface AssistantState

object AssistantIdle : AssistantState

class Answering(@JvmField val question: String) : AssistantState

/** A message the user sends: typed in the prompt box, or a suggested quick question. */
sealed class OutgoingMessage(@JvmField val text: String)

class TypedMessage(text: String) : OutgoingMessage(text)

class QuickMessage(text: String) : OutgoingMessage(text)
