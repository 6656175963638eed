/*
 * Compares two File objects by their last-modified times, passing both values to ef_2.a for the
 * result.
 */
package app.ui2;

import app.support.ef_2;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ef_2.a(((File) obj).lastModified(), ((File) obj2).lastModified());
    }
}
