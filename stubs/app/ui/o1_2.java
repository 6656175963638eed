/** Stand-in for foundation's near-zero check of scroll deltas (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

public final class o1_2 {
    private o1_2() {
    }

    /** Whether a scroll delta is under half a pixel, too small to scroll by. */
    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
