package markdown;

/** A request waiting for the assistant while the session gets ready: a question (Ask). */
public interface AccessTokenContinuation {
}
