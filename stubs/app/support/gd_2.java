/** Stand-in for androidx.savedstate.SavedStateWriter (its put functions) under the name the app uses; hands on to it. */
package app.support;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** The writer's value is the saved-state Bundle; each put hands on to the Bundle's own. */
public final class gd_2 {
    private gd_2() {
    }

    /** putSavedState(key, value) */
    public static void b(Bundle savedState, String key, Bundle value) {
        savedState.putBundle(key, value);
    }

    /** putString(key, value) */
    public static void c(Bundle savedState, String key, String value) {
        savedState.putString(key, value);
    }

    /** putStringList(key, value) */
    @SuppressWarnings("unchecked")
    public static void d(Bundle savedState, String key, List<?> value) {
        savedState.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>((List<String>) value));
    }
}
