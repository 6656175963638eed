package screens;

/**
 * Listeners that a screen's effect registers while it is shown. SwitchLambda kind 11 sets
 * swipeListener and the ResetAction it returns clears it again.
 */
public final class ScreenRegistry {
    public static kotlin.jvm.functions.Function0 swipeListener;

    private ScreenRegistry() {
    }
}
