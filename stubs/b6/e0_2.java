/** Stand-in for androidx.media3.common.util.Size under the name the app uses; hands on to it. */
package b6;

public final class e0_2 {
    public final androidx.media3.common.util.Size real;
    /** width, height */
    public final int a;
    public final int b;

    public e0_2(int width, int height) {
        real = new androidx.media3.common.util.Size(width, height);
        a = width;
        b = height;
    }
}
