package app.chat;

/** The ask failed: no usable reply. */
public final class AnswerError implements AnswerResult {
    public static final AnswerError INSTANCE = new AnswerError();

    private AnswerError() {
    }

    @Override
    public String toString() {
        return "AnswerError";
    }
}
