/** Stand-in for androidx.compose.foundation.text.selection.MultiSelectionLayout under the name the app uses; hands on to it (its selectable's makeSingleLayoutSelection). */
package v1;

import androidx.compose.foundation.text.selection.Selection;

public final class l_2 {
    private l_2() {
    }

    /**
     * createAndPutSubSelection: the selection of info's text from start to end (end to start while the
     * handles are crossed) goes into the map under info's selectable id.
     */
    public static void n(t0.a0_2 map, x selection, u_2 info, int start, int end) {
        Selection sub = selection.real.getHandlesCrossed()
                ? info.real.makeSingleLayoutSelection(end, start)
                : info.real.makeSingleLayoutSelection(start, end);
        map.put(info.real.getSelectableId(), x.of(sub));
    }
}
