package app.ui4;

import app.ui.ResumableTask;

import java.util.Map;
import java.util.Set;

/**
 * Watches selection maps. When the key set changes and the tracker is in selection mode, it launches a
 * ResumableTask in scope.
 */
public final class SelectionCollector implements tg.g_2 {
	public final fg.y_2 selection;
	public final CourseSearchViewModel tracker;
	public final qg.y_2 scope;
	public final SwipeAnimationState repo;

	public SelectionCollector(fg.y_2 selection, CourseSearchViewModel tracker, qg.y_2 scope, SwipeAnimationState repo) {
		this.selection = selection;
		this.tracker = tracker;
		this.scope = scope;
		this.repo = repo;
	}

    @Override
    public final Object d(Object newSelection, uf.c_2 continuation) {
        Map map = (Map) newSelection;
        fg.y_2 previous = this.selection;
        Set changed = qf.e0_2.b((Set) previous.N, (Iterable) map.keySet());
        // The stored key set is replaced before the check, so each emission is compared with the
        // one right before it.
        previous.N = map.keySet();
        boolean empty = changed.isEmpty();
        pf.y_2 unit = pf.y_2.a;
        if (!empty) {
            CourseSearchViewModel session = tracker;
            // A null tracker, or one not in selection mode, launches nothing, but the stored key set is
            // still updated.
            if (session != null && session.isSelectionMode()) {
                ResumableTask task = new ResumableTask(session, this.repo, null, 19);
                qg.a0_2.u(this.scope, null, null, task, 3);
            }
        }
        return unit;
    }
}
