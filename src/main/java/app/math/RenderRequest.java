/*
 * A queue entry for one formula: MathRenderer.enqueue puts priority entries ahead of the first
 * non-priority entry, and the id is matched against service replies.
 */
package app.math;

import app.reflect.Intrinsics;

public final class RenderRequest {
    public final boolean priority;
    public final MathSpec spec;
    public final long id;

    public RenderRequest(MathSpec spec, boolean priority, long id) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        this.spec = spec;
        this.priority = priority;
        this.id = id;
    }
}
