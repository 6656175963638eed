/** Stand-in for androidx.compose.foundation.MutatorMutex under the name the app uses: its internals (the current mutation, the mutex), which the library keeps private. */
package mutation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationLock {
    public final AtomicReference<Mutation> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Installs mutation as the current one, cancelling the one it replaces; a running mutation of
     * higher priority keeps its place and this one fails.
     */
    public void tryMutateOrCancel(Mutation mutation) {
        while (true) {
            Mutation old = current.get();
            if (old != null && !mutation.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutation)) {
                if (old != null) old.cancel();
                return;
            }
        }
    }
}
