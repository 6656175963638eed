/** Stand-in for androidx.media3.common.ParserException under the name the app uses (named in a throws clause); extends it. */
package y5;

public class u0_2 extends androidx.media3.common.ParserException {
    public u0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
