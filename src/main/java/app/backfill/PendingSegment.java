/*
 * Collects words and translations for one segment until SegmentUtils.flushSegments merges a batch
 * of segments into a row.
 */
package app.backfill;

import java.util.ArrayList;

public final class PendingSegment {

    public final ArrayList words = new ArrayList();

    public final ArrayList translations = new ArrayList();

    public PendingSegment() {
    }
}
