package app.assistant;

/** One turn of the assistant chat: a question (photo or text), an answer, or a failure. */
public interface StartEvent {
}
