/*
 * Action for an entry's remove control. When removal is enabled and the selection is not a video,
 * it drops the entry id from the view model's presence cache, marks it for a forced remint and
 * raises the counter by one. Otherwise it calls onDone unless keepOpen is set.
 */
package app.ui2;

import app.belvatra.DmMessage;
import app.belvatra.Media;

public final class RemoveEntryAction implements eg.a_2 {
    public final boolean removeEnabled;

    public final Media selection;

    public final DirectMessageViewModel viewModel;

    public final DmMessage entry;

    public final boolean keepOpen;

    public final eg.a_2 onDone;

    public final f2.j1_2 counter;

    public RemoveEntryAction(boolean removeEnabled, Media selection, DirectMessageViewModel viewModel, DmMessage entry, boolean keepOpen, eg.a_2 onDone, f2.j1_2 counter) {
        this.removeEnabled = removeEnabled;
        this.selection = selection;
        this.viewModel = viewModel;
        this.entry = entry;
        this.keepOpen = keepOpen;
        this.onDone = onDone;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        DirectMessageViewModel model = viewModel;
        if (removeEnabled && !selection.isVideo()) {
            model.presenceCache.remove(entry.id);
            model.markForcedRemint(entry.id);
            f2.j1_2 count = counter;
            // The counter is read and then written back plus one, so a counter at 3 becomes 4.
            count.h(count.g() + 1);
        } else if (!keepOpen) {
            onDone.invoke();
        }
        return pf.y_2.a;
    }
}
