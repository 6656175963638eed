package app.net;

/** A response read as text: its status code and its body (empty when there was none). */
public final class HttpTextResult {
    public final int code;
    public final String text;

    public HttpTextResult(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
