package screens;

/**
 * The swipe's defaults as app.ui.LazyListMeasureLambda kind 3 reads them: that kind reads the
 * threshold only to load the class (R8 kept the read) and uses no value of it, so none is shown.
 */
public final class SwipeDefaults {
    public static final float threshold = 0.0F;

    private SwipeDefaults() {
    }
}
