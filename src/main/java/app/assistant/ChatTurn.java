package app.assistant;

/** One turn the user sends to the assistant, such as a photo question. */
public interface ChatTurn {
}
