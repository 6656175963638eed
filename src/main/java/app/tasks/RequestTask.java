package app.tasks;

import app.math.MathRenderer;
import app.math.MathSpec;

/** Runnable posted to the main thread; kind 3 repeats a math render request there. */
public final class RequestTask implements Runnable {
    public final MathSpec spec;
    public final boolean priority;
    public final int kind;

    public RequestTask(MathSpec spec, boolean priority, int kind) {
        this.spec = spec;
        this.priority = priority;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            MathRenderer.request(spec, priority);
        }
    }
}
