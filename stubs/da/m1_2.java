/** Stand-in for androidx.activity.compose.PredictiveBackHandlerKt under the name the app uses; hands on to it. */
package da;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m1_2 {
    private m1_2() {
    }

    /** PredictiveBackHandler(enabled, onBack): while enabled, a back gesture's event flow goes to onBack. */
    @SuppressWarnings("unchecked")
    public static void a(int changed, Function2 onBack, Composer composer, boolean enabled) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }
}
