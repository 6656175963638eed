/*
 * Answers zero-argument queries about a PaneTransition. Each answer is recomputed from the
 * transition's pages list or content state on every invoke, and nothing is cached between calls.
 */
package app.coroutine;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 returns the page count, kind 1 the transition's bounds, and any other kind whether all panes are
 * visible.
 */
public final class ListStateProvider implements functions.Lambda0 {
    public final int kind;
    public final PaneTransition transition;

    public ListStateProvider(PaneTransition paneTransition, int i) {
        this.kind = i;
        this.transition = paneTransition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getPages is read afresh, so the count follows the list as it is at the moment of
                // the call.
                return Integer.valueOf(this.transition.getPages().size());
            case 1:
                return this.transition.content.getValue();
            default:
                // True when every pane is visible.
                List<PaneState> pages = this.transition.getPages();
                boolean z = true;
                // An empty list skips the loop and leaves z true, so zero panes count as all
                // visible.
                if (pages == null || !pages.isEmpty()) {
                    Iterator<PaneState> iterator = pages.iterator();
                    z = true;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (!((Boolean) iterator.next().visible.getValue()).booleanValue()) {
                            z = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
