package markdown;

/**
 * What a long recording's question carries besides its transcript: the review notes as text and
 * the recording's length in seconds, each left out of the request when null. EMPTY carries neither.
 */
public final class RequestDetails {
    public static final RequestDetails EMPTY = new RequestDetails(null, null);

    public final String notes;
    public final Long durationSec;

    public RequestDetails(String notes, Long durationSec) {
        this.notes = notes;
        this.durationSec = durationSec;
    }
}
