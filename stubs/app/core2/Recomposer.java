/** Stand-in for androidx.compose.runtime.Recomposer's private run state under the name the app uses; a plain stand-in. */
package app.core2;

/**
 * The recomposer as its effect job's completion handler sees it: lock, state (a RunState, null
 * while running), job (the effect job), runner (the recomposition runner, null when none runs) and
 * failure (why it shut down).
 */
public final class Recomposer {
    public final Object lock = new Object();
    public final flow.MutableStateFlow<Object> state = new tg.o0_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
    public concurrent.Job job;
    public Object runner;
    public Throwable failure;
}
