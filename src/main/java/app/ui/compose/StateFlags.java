package app.ui.compose;

/** A Boolean state's value, as the screens read their flags (a null value throws on unboxing). */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(f2.c1_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isTrue(f2.c1_2 state) {
        return isSet(state);
    }
}
