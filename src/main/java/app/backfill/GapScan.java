/*
 * Pairs one Gap with a raw ArrayList of gaps. Both references are kept exactly as passed, so later
 * changes to the list show through.
 */
package app.backfill;

import java.util.ArrayList;

public final class GapScan {
    public final Gap gap;
    public final ArrayList gaps;
    public GapScan(Gap gap, ArrayList gaps) {
        this.gap = gap;
        this.gaps = gaps;
    }
}
