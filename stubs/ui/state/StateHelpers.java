/** Stand-in for the R8-merged Compose helpers remember { mutableFloatStateOf(v) } and slot.invoke + end under the name the app uses; hands on to them. */
package ui.state;

import app.core2.Composer;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** A float state stored in the composer's current slot. */
    public static app.core2.FloatState rememberFloatState(float value, Composer composer) {
        return app.pdf.PdfHelpers.addFloatItem(value, composer);
    }

    /** slot(composer, changed), then the replace group that holds it ends. */
    public static void invokeSlot(int changed, kotlin.jvm.functions.Function2 slot, Composer composer, boolean endFlag) {
        slot.invoke(composer, changed);
        composer.end(endFlag);
    }
}
