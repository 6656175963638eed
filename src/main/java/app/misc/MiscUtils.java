package app.misc;

import app.core2.Composer;
import app.core2.FloatState;
import app.pdf.PdfHelpers;

/** Small helpers the notes composables share. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** A float state stored in the composer's current slot (PdfHelpers.addFloatItem). */
    public static FloatState floatState(float value, Composer composer) {
        return PdfHelpers.addFloatItem(value, composer);
    }

    /** first + separator + second */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
