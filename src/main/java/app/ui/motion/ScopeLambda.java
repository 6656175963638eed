package app.ui.motion;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A no-argument callback over a coroutine scope, picked by kind. Kind 1 is the syllabus scan's
 * page tick: it throws CancellationException once the scope is cancelled, so a cancelled import
 * stops between pages.
 */
public final class ScopeLambda implements ProgressTick {
    private final CoroutineScope scope;
    private final int kind;

    public ScopeLambda(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ScopeLambda kind " + kind);
        }
        CoroutineScopeKt.ensureActive(scope);
        return kotlin.Unit.INSTANCE;
    }
}
