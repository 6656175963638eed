package app.coroutine;

/** Holds the latest response for the nav host; the host reads it each composition and its effect takes it. */
public abstract class ApiResponses {
    public static final f2.m1_2 latest = f2.b_2.x(null);

    /** The response waiting to be handled, or null. */
    public static ApiResponse current() {
        return (ApiResponse) latest.getValue();
    }

    public static void post(ApiResponse response) {
        latest.setValue(response);
    }

    /** Takes the response off the holder if it is still the one waiting. */
    public static void consume(ApiResponse response) {
        if (response != null && latest.getValue() == response) {
            latest.setValue(null);
        }
    }
}
