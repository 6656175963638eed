package app.chat;

/** The server refused the ask because the user's AI quota is used up (429 quota_exhausted). */
public final class QuotaExhausted implements AnswerResult {
    public static final QuotaExhausted INSTANCE = new QuotaExhausted();

    private QuotaExhausted() {
    }

    @Override
    public String toString() {
        return "QuotaExhausted";
    }
}
