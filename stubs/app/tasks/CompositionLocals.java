/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name the app uses; hands on to it. */
package app.tasks;

/** The platform composition locals under the app's readable names (see s3.o1_2). */
public final class CompositionLocals {
    public static final s3.o1_2.Local DensityLocal = s3.o1_2.h;
    public static final s3.o1_2.Local LocalDensity = DensityLocal;
    public static final s3.o1_2.Local LOCAL_DENSITY = DensityLocal;
    public static final s3.o1_2.Local densityLocal = DensityLocal;
    public static final s3.o1_2.Local FeedbackLocal = s3.o1_2.l;
    public static final s3.o1_2.Local LocalHapticFeedback = FeedbackLocal;
    public static final s3.o1_2.Local LocalFeedback = FeedbackLocal;
    public static final s3.o1_2.Local FocusManagerLocal = s3.o1_2.i;
    public static final s3.o1_2.Local LocalFocusManager = FocusManagerLocal;
    public static final s3.o1_2.Local focusManager = FocusManagerLocal;
    /** LocalClipboardManager, under the name the translate tool reads it by. */
    public static final s3.o1_2.Local configLocal = s3.o1_2.e;
    public static final s3.o1_2.Local focusLocal = FocusManagerLocal;
    public static final s3.o1_2.Local keyboardController = s3.o1_2.o;
    public static final s3.o1_2.Local FinishCallbackLocal = keyboardController;
    public static final s3.o1_2.Local LocalFinishCallback = keyboardController;
    public static final s3.o1_2.Local layoutDirection = s3.o1_2.n;
    public static final s3.o1_2.Local LOCAL_LAYOUT_DIRECTION = layoutDirection;
    public static final s3.o1_2.Local motionLocal = s3.o1_2.t;
    public static final s3.o1_2.Local LocalTimeoutSetting = s3.o1_2.timeout;

    private CompositionLocals() {
    }

    public static s3.o1_2.Local density() {
        return DensityLocal;
    }

    public static s3.o1_2.Local hapticFeedback() {
        return FeedbackLocal;
    }
}
