package app.assistant;

/** Where the assistant chat stands; a new chat starts at IdleStatus. */
public interface AssistantStatus {
}
