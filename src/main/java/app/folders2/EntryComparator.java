/*
 * Orders SheetEntry values by createdAt, delegating the comparison to DpUtils.compare.
 */
package app.folders2;

import app.support.DpUtils;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        SheetEntry a = (SheetEntry) first;
        SheetEntry b = (SheetEntry) second;
        return DpUtils.compare(a.createdAt, b.createdAt);
    }
}
