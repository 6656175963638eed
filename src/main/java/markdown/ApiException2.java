package markdown;

/** The pending request of an ask on the transcript itself (no question of its own): one instance. */
public final class ApiException2 implements AccessTokenContinuation {
    public static final ApiException2 INSTANCE = new ApiException2();

    private ApiException2() {
    }
}
