/** Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the name the app uses; hands on to it. */
package app.core;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The same function as ca.s7_2 under a second name; hands on to it. */
public final class s7_2 {
    private s7_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static e.h_2 a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ca.s7_2.a(contract, onResult, composer, changed);
    }
}
