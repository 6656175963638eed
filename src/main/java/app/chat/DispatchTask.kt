/*
 * Collects the updateSource flow chosen by phase into a ConversationUpdater; any phase other than
 * 0 or 1 collects otherEvents with tag 2.
 */
package app.chat

internal suspend fun dispatchTask(phase: Int, listener: AssistantViewModel) {
    when (phase) {
        0 -> listener.updateSource.state.collect(ConversationUpdater(listener, 0))
        1 -> listener.updateSource.events.collect(ConversationUpdater(listener, 1))
        else -> listener.updateSource.otherEvents.collect(ConversationUpdater(listener, 2))
    }
}
