package app.composables;

/** Composable lambdas of the screens that capture nothing, made once. */
public final class ScreenSingletons {
    /** The "Recent fixes" header item of the feedback sheet's list (ScreenLambda kind 24). */
    public static final n2.c_2 fixesTitle = new n2.c_2(new app.ui2.ScreenLambda(24), false, 1011624410);

    private ScreenSingletons() {
    }
}
