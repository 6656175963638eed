/** Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt under the name the app uses; hands on to it. */
package g1;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;

public final class w_2 {
    private w_2() {
    }

    /** LazySaveableStateHolderProvider(content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
