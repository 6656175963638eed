package app.ui2;

/** Layout values of the recording detail rows, as their composables read them. */
public final class DetailContentKt {
    /** Horizontal padding of a recording row, in dp (Material's standard screen margin). */
    public static final float horizontalPadding = 16.0f;

    private DetailContentKt() {
    }
}
