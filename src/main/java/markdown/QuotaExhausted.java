package markdown;

/** A 429 with code "quota_exhausted": the account's quota is used up. */
public final class QuotaExhausted extends ApiException {
    public static final QuotaExhausted INSTANCE = new QuotaExhausted();

    private QuotaExhausted() {
    }
}
