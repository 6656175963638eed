/** Stand-in for androidx.core.os.BundleCompat's Api33Impl (Bundle.getParcelable(key, clazz)) under the name the app uses; hands on to it. */
package b5;

import android.os.Bundle;

public final class c_2 {
    private c_2() {}

    public static Object b(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
