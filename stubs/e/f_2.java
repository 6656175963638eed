/** Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under the name the app uses; hands on to it. */
package e;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f_2 {
    private f_2() {
    }

    /** The composition local the real object holds (LocalComposition, private there): the provided owner, null when none is. */
    public static final ProvidableCompositionLocal a = local();

    private static ProvidableCompositionLocal local() {
        try {
            java.lang.reflect.Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
