package screens;

/**
 * A label and value row (app.ui.LazyListMeasureLambda kind 4). No caller constructs that kind and
 * nothing shows how it is laid out, so it throws naming itself.
 */
public final class LabelValueRow {
    private LabelValueRow() {
    }

    public static void render(String label, String value, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("LabelValueRow.render");
    }
}
