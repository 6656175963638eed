/*
 * Two-argument callback over a CourseSearchViewModel whose variant chooses between moving a
 * session into a folder given by ids and moving a SessionSummary to a CourseRef. Variant 0 finds
 * the target among the picker items, prepares a Pin with false for favourites and a
 * MoveTransition, and starts a RecordingTask with both, returning a Boolean. Other variants hand a
 * move and a CourseRefreshJob to perform and return pf.y_2.a.
 */
package app.ui4;

import app.course.CourseRef;
import app.trash.SessionSummary;
import app.ui.RecordingTask;
import java.util.Iterator;

public final class SessionAction implements eg.e_2 {

    public final int variant;

    public final CourseSearchViewModel viewModel;

    public SessionAction(CourseSearchViewModel courseSearchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = courseSearchViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CourseSearchViewModel courseSearchViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                CourseRef target = null;
                String id = (String) first;
                String folderId = (String) second;
                fg.l_2.f(id, "id");
                fg.l_2.f(folderId, "folderId");
                // A null view model is accepted and makes this variant return false without
                // further work.
                Iterable iterable = courseSearchViewModel != null ? courseSearchViewModel.getPickerItems() : null;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        CourseRef courseRef = (CourseRef) it.next();
                        // The first matching item in iteration order is taken; later matches are
                        // ignored.
                        if (fg.l_2.b(courseRef.id, folderId) && fg.l_2.b(courseRef.enabled, Boolean.TRUE)) {
                            target = courseRef;
                            break;
                        }
                    }
                }
                boolean handled = false;
                // handled becomes true once these three hold, even if the second findItemById call
                // returns null or no move can be prepared.
                if (courseSearchViewModel != null && target != null && courseSearchViewModel.findItemById(id) != null) {
                    SessionSummary findItemById = courseSearchViewModel.findItemById(id);
                    if (findItemById != null) {
                        SelectionState preparePin = findItemById.isFavorite ? courseSearchViewModel.prepare(new Pin(id, false)) : null;
                        MoveTransition moveTransition = new MoveTransition(id, target.id);
                        SelectionState prepareMoveTransition = courseSearchViewModel.prepare(moveTransition);
                        // With no prepared move, the Pin entry prepared above, if there is one,
                        // goes to removeEntry and no task is started.
                        if (prepareMoveTransition == null) {
                            if (preparePin != null) {
                                courseSearchViewModel.removeEntry(preparePin);
                            }
                        } else {
                            qg.a0_2.u(androidx.lifecycle.r0_2.g(courseSearchViewModel), null, null, new RecordingTask(courseSearchViewModel, prepareMoveTransition, preparePin, id, target, null, 11), 3);
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            default: {
                SessionSummary sessionSummary = (SessionSummary) first;
                CourseRef courseRef = (CourseRef) second;
                fg.l_2.f(sessionSummary, "s");
                String sessionId = sessionSummary.id;
                fg.l_2.f(sessionId, "id");
                // courseRef may be null, which gives a MoveTransition with a null target id and a
                // Moved with a null name.
                MoveTransition moveTransition = new MoveTransition(sessionId, courseRef != null ? courseRef.id : null);
                CourseRefreshJob courseRefreshJob = new CourseRefreshJob(courseSearchViewModel, sessionId, courseRef, 1);
                Moved moved = new Moved(courseRef != null ? courseRef.name : null);
                courseSearchViewModel.perform(moveTransition, courseRefreshJob, moved, MoveFailed.INSTANCE);
                return pf.y_2.a;
            }
        }
    }
}
