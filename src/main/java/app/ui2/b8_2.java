package app.ui2;

/** The values and state setter of the hours screen that SuspendTask's variants 3 and 4 use. */
public final class b8_2 {
    /** The starting hour the screen's slider opens at. */
    public static final float a = 0.0F;

    private b8_2() {
    }

    /** Sets a remembered boolean state (the setter of a delegated var). */
    public static void o(f2.c1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
