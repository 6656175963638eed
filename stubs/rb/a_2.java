/** Stand-in for com.google.zxing.MultiFormatReader under the name the app uses; hands on to it. */
package rb;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import java.util.Map;

public final class a_2 {
    private final MultiFormatReader real = new MultiFormatReader();

    /** decode(image, hints); the decoded text stands in P. */
    @SuppressWarnings("unchecked")
    public Decoded a(BinaryBitmap image, Map hints) throws NotFoundException {
        return new Decoded(real.decode(image, hints).getText());
    }

    /** com.google.zxing.Result as the app reads it: its text. */
    public static final class Decoded {
        public final String P;

        Decoded(String text) {
            this.P = text;
        }
    }
}
