/** Stand-in for androidx.activity.compose.LocalActivityKt under the name the app uses; hands on to it. */
package e;

import android.app.Activity;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The activity-compose locals: a is LocalActivity (the Activity that hosts the composition). */
public final class e_2 {
    public static final ProvidableCompositionLocal<Activity> a = androidx.activity.compose.LocalActivityKt.getLocalActivity();

    private e_2() {
    }
}
