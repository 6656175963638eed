/** Stand-in for androidx.core.view.ViewCompat under the name the app uses; hands on to it. */
package app.views;

import android.view.View;
import java.lang.reflect.Field;

public final class ViewHelper {
    /** sAccessibilityDelegateField, which ViewCompat keeps private (read through reflection when this class loads). */
    public static final Field tagField = accessibilityDelegateField();

    private ViewHelper() {
    }

    /** setOnApplyWindowInsetsListener */
    public static void setListener(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    private static Field accessibilityDelegateField() {
        try {
            Field field = androidx.core.view.ViewCompat.class.getDeclaredField("sAccessibilityDelegateField");
            field.setAccessible(true);
            return (Field) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
