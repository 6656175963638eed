/** Stand-in for kotlinx.coroutines.BuildersKt (launch) under the name the app uses; hands on to it. */
package app.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JobLauncher {
    private JobLauncher() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static qg.u1_2 launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return qg.a0_2.u(scope, context, start, block, mask);
    }
}
