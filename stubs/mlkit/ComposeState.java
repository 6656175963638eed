/** Plain stand-in for ML Kit's text recognizer feature list, an ML Kit / Play services internal that is not served; lets the code run. */
package mlkit;

import app.gms.Feature;

public final class ComposeState {
    public static final Feature THIN_FEATURE = new Feature("ocr", 1L);
    public static final Feature[] THICK_FEATURES = new Feature[0];

    private ComposeState() {}
}
