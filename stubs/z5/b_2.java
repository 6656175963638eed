/** Stand-in for material-icons' KeyboardArrowLeftKt (AutoMirrored.Filled.KeyboardArrowLeft) under the name the app uses: the icon's cached vector, which the app builds itself on first use. */
package z5;

public final class b_2 {
    /** The cached vector, null until first built. */
    public static f3.f_2 b;

    private b_2() {}
}
