/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name the app uses; hands on to it. */
package p2;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Observes the state reads of blocks per scope and calls back when they change: the real observer. */
public final class v_2 {
    public final SnapshotStateObserver real;

    public v_2(Function1 onChangedExecutor) {
        real = new SnapshotStateObserver(onChangedExecutor);
    }

    /** applyUnsubscribe: disposing it stops the observer (the real handle is private). */
    public final a0.d_2 h = new a0.d_2(4, this);

    /** start() */
    public void e() {
        real.start();
    }

    /** observeReads(scope, onValueChangedForScope, block) */
    public void d(Object scope, Function1 onValueChangedForScope, Function0 block) {
        real.observeReads(scope, onValueChangedForScope, block);
    }

    /** clear() */
    public void a() {
        real.clear();
    }

    /** clear(scope) */
    public void b(Object scope) {
        real.clear(scope);
    }
}
