/** Stand-in for androidx.core.os.LocaleListCompat under the name the app uses; the app reads its impl field (the platform wrapper), so it holds it; real() is the library's. */
package b5;

public class e_2 {
    /** mImpl */
    public final f_2 a;

    public e_2(f_2 impl) {
        this.a = impl;
    }

    public androidx.core.os.LocaleListCompat real() {
        return androidx.core.os.LocaleListCompat.wrap(a.a);
    }
}
