/** Stand-in for a foundation-internal static flag (library internal) under the name the app uses; a plain stand-in (0). */
package y0;

public final class j {
    public static final int a = 0;

    private j() {
    }
}
