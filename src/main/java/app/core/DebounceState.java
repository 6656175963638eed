package app.core;

/**
 * The shared debounce flag: {@link #active} stays set while a request is pending, and only the
 * release scheduled for the current {@link #generation} clears it.
 */
public final class DebounceState {
    public static int generation;
    public static boolean active;

    private DebounceState() {
    }
}
