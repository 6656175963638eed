/** Plain stand-in for media3's SessionResult, a library internal with no public API that does this; lets the code run. */
package app.session;

public class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}
