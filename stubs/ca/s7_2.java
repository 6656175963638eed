/** Stand-in for androidx.activity.compose.ActivityResultRegistryKt under the name the app uses; hands on to it. */
package ca;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class s7_2 {
    private s7_2() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult). The wrapper is remembered beside the
     * launcher, so callers that key effects on it see the same object while the launcher stays.
     */
    @SuppressWarnings("unchecked")
    public static e.h_2 a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // An activity's result reaches the app under its name (g.a_2).
        Function1 handOn = out -> onResult.invoke(out instanceof androidx.activity.result.ActivityResult
                ? new g.a_2((androidx.activity.result.ActivityResult) out) : out);
        ManagedActivityResultLauncher<Object, Object> real =
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, handOn, composer, changed & 0x7e);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof e.h_2) || ((e.h_2) slot).real != real) {
            slot = new e.h_2(real);
            composer.updateRememberedValue(slot);
        }
        return (e.h_2) slot;
    }
}
