/*
 * Carries what kind 0 of ContinuationCallback extracts from a response. The constructor takes
 * bytesRead second, before the two header strings.
 */
package app.upload;

public final class FetchResult {
    public final int code;
    public final String contentRange;
    public final String audioSource;
    public final int bytesRead;

    public FetchResult(int code, int bytesRead, String contentRange, String audioSource) {
        this.code = code;
        this.contentRange = contentRange;
        this.audioSource = audioSource;
        this.bytesRead = bytesRead;
    }
}
