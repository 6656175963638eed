package app.belvatra;

import andy.ui.StartEvent;

/**
 * Lambda group over a bound index.
 * Kind 7: true for a queued reveal segment (StartEvent) that starts at or past the bound, which
 * FrameTickAction drops when the count shrinks to it.
 */
public final class IndexFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final int bound;
    private final int kind;

    public IndexFilter(int bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return ((StartEvent) item).charOffset >= bound;
    }
}
