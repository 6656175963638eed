package app.chat;

/** What one assistant ask (or folder ask) came back with: an answer, a failure, or an exhausted quota. */
public interface AnswerResult {
}
