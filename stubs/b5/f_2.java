/** Stand-in for androidx.core.os.LocaleListPlatformWrapper (package-private) under the name the app uses; the app reads its locale list field, so it holds it. */
package b5;

public class f_2 {
    /** mLocaleList */
    public final android.os.LocaleList a;

    public f_2(android.os.LocaleList localeList) {
        this.a = localeList;
    }
}
