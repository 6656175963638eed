/** Stand-in for androidx.savedstate.SavedStateReader under the name the app uses; hands on to it. */
package app.support;

import android.os.Bundle;
import java.util.ArrayList;

public final class ed_2 {
    private ed_2() {
    }

    /** getSavedState(key): the bundle under key; a missing one throws. */
    public static Bundle b(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            fd_2.a(key);
        }
        return value;
    }

    /** getSavedStateList(key): the bundles under key; a missing list throws. */
    public static ArrayList<Bundle> c(String key, Bundle bundle) {
        ArrayList<Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) {
            fd_2.a(key);
        }
        return value;
    }
}
