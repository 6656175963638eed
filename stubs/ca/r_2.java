/** Stand-in for androidx.core.os.BundleCompat under the name the app uses; hands on to it. */
package ca;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

public final class r_2 {
    private r_2() {
    }

    /**
     * getParcelable(bundle, key, clazz); g.a_2 (the app's name for ActivityResult) reads the real
     * ActivityResult and wraps it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Bundle bundle, String key, Class clazz) {
        if (clazz == g.a_2.class) {
            ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
            return result == null ? null : new g.a_2(result);
        }
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
