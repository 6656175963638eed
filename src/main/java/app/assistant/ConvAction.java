package app.assistant;

/** What to do with an outbox entry after the server answered it: swap its op, or drop it. */
public interface ConvAction {
}
