package app.assistant

/** What the assistant's next question is grounded in. */
sealed interface ChatTarget

/** Nothing picked: the recording the page opened on (LoadRecordingsJob's), or none. */
object DefaultTarget : ChatTarget

/** One folder: its questions go straight to the folder ask ([key] is the folder's id). */
open class DirectTarget(@JvmField val key: String) : ChatTarget

/** Grounded in one recording (scope kind Session). */
class GroupScopeAction(@JvmField val scopeId: String) : ChatTarget

/** Grounded in one folder (scope kind Course), as a saved conversation's scope names it. */
class UserScopeAction(@JvmField val scopeId: String) : DirectTarget(scopeId)

/** What the assistant's questions go to: the recording's chat, or one folder's ask. */
sealed interface AssistantState

object AssistantIdle : AssistantState

/** Asking one folder, whose failed asks the retry sends again: [question] is the folder's id, under the name the retry reads. */
class Answering(@JvmField val question: String) : AssistantState

/** A message the user sends: typed in the prompt box, or a suggested quick question. */
sealed class OutgoingMessage(@JvmField val text: String)

class TypedMessage(text: String) : OutgoingMessage(text)

class QuickMessage(text: String) : OutgoingMessage(text)
