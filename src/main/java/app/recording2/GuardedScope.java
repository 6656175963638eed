/*
 * Bundles a TimeRange guard, a qg.y_2 scope, a SessionStarter repository and a VoiceSheet timer.
 * Only guard and scope are passed to fg.l_2.f, and window is the same TimeRange object as guard,
 * not a separate one.
 */
package app.recording2;

import app.coroutine.SessionStarter;
import app.coroutine.VoiceSheet;

public final class GuardedScope {
    public final TimeRange guard;
    /** guard, as the record button's navigation check reads it. */
    public final TimeRange window;
    public final qg.y_2 scope;
    public final SessionStarter repository;
    public final VoiceSheet timer;

    public GuardedScope(TimeRange guard, qg.y_2 scope, SessionStarter repository, VoiceSheet timer) {
        fg.l_2.f(guard, "guard");
        fg.l_2.f(scope, "scope");
        this.guard = guard;
        this.window = guard;
        this.scope = scope;
        this.repository = repository;
        this.timer = timer;
    }
}
