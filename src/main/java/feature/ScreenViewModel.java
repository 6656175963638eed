package feature;

import nav.HistoryEntry;
import nav.ScreenHistory;

import java.util.Iterator;

/**
 * The screen being shown and the history of the screens shown (RecordingActionLambda cases 1 and
 * 3): a screen's effect sets the current screen and adds a history entry, its dispose takes the
 * entry out again.
 */
public final class ScreenViewModel {
    public final f2.m1_2 currentScreen = new f2.m1_2(null);
    public final ScreenHistory history = new ScreenHistory();

    /** After the history changed: the current screen is the screen of the latest entry left, if any. */
    public final void onScreenChanged() {
        String latest = null;
        Iterator it = history.entries.values().iterator();
        while (it.hasNext()) {
            latest = ((HistoryEntry) it.next()).screen;
        }
        if (latest != null) {
            currentScreen.setValue(latest);
        }
    }
}
