/** Stand-in for androidx.savedstate.SavedStateReaderKt under the name the app uses; hands on to it. */
package app.support;

public final class fd_2 {
    private fd_2() {
    }

    /** keyOrValueNotFoundError(key): a key that is missing or holds null. */
    public static void a(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
