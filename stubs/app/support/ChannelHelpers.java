/** Stand-in for kotlinx.coroutines.JobKt's CoroutineContext.cancel under the name the app uses; hands on to it. */
package app.support;

public final class ChannelHelpers {
    private ChannelHelpers() {
    }

    /** Cancels the jobs of context. */
    public static void cancel(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
