/** Stand-in for ZXing's QR code MinimalEncoder input under the name the app uses: the text, its charsets, the error correction level and GS1 flag. */
package app.input;

import java.nio.charset.Charset;

public final class InputData {
    public final String text;
    public final Charset[] charsets;
    public final Object config;
    public final boolean useFnc1;

    public InputData(String text, Charset[] charsets, Object config, boolean useFnc1) {
        this.text = text;
        this.charsets = charsets;
        this.config = config;
        this.useFnc1 = useFnc1;
    }
}
