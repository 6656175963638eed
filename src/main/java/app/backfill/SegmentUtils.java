/*
 * Turns batches of pending segments into transcript rows and adds small helpers for word timing
 * and word normalisation. flushSegments merges a whole batch into at most one BackfillRow. It
 * keeps only words with a start time and non-blank text as timings, and always empties the batch.
 * lastEndSec and firstStartSec scan a single segment's words for its time edges.
 */
package app.backfill;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.transcript.TranscriptFormatter;

public abstract class SegmentUtils {

    /**
     * Matches runs of characters that are neither Unicode letters nor digits.
     */
    public static final ng.m_2 nonWordPattern = new ng.m_2("[^\\p{L}\\p{N}]+");

    /**
     * The first list is the pending batch and the second receives rows. A non-empty batch is
     * always cleared, even when no row is added.
     */
    public static final void flushSegments(ArrayList arrayList, ArrayList arrayList2) {
        if (!arrayList.isEmpty()) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                qf.r_2.p(arrayList3, ((PendingSegment) it.next()).words);
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                TimedWord timedWord = (TimedWord) next;
                boolean z = timedWord.startSec != null && ng.o_2.b0(timedWord.word.text).toString().length() > 0;
                if (z) {
                    arrayList4.add(next);
                }
            }
            ArrayList arrayList5 = new ArrayList(qf.n_2.n(arrayList4, 10));
            Iterator it4 = arrayList4.iterator();
            while (it4.hasNext()) {
                TimedWord timedWord2 = (TimedWord) it4.next();
                // A word with no end time reuses its start as the end.
                arrayList5.add(new WordTiming(timedWord2.word.text, timedWord2.startSec.doubleValue(), timedWord2.endSec != null ? timedWord2.endSec.doubleValue() : timedWord2.startSec.doubleValue()));
            }
            // Row text joins every word, including those dropped from the timings; if that text is
            // empty or no word has timing, the batch yields no row.
            String obj = ng.o_2.b0(qf.m_2.L(arrayList3, "", null, null, new TranscriptFormatter(25), 30)).toString();
            if (obj.length() > 0 && !arrayList5.isEmpty()) {
                // The first timing's start is divided by 1000 for the row's startSec; a start of
                // 1500 gives 1.5.
                double doubleValue = ((double) ((WordTiming) arrayList5.get(0)).start) / 1000.0d;
                ArrayList arrayList6 = new ArrayList();
                Iterator it5 = arrayList.iterator();
                while (it5.hasNext()) {
                    qf.r_2.p(arrayList6, ((PendingSegment) it5.next()).translations);
                }
                arrayList2.add(new BackfillRow(obj, doubleValue, arrayList5, ng.o_2.b0(qf.m_2.L(arrayList6, "", null, null, new TranscriptFormatter(26), 30)).toString()));
            }
            arrayList.clear();
        }
    }

    public static final Double lastEndSec(PendingSegment pendingSegment) {
        List list = pendingSegment.words;
        // Walks back from the last word and returns the first end time it finds, falling back to
        // that word's start; returns null when no word has either.
        int size = list.size() - 1;
        if (size >= 0) {
            while (true) {
                int i = size - 1;
                TimedWord timedWord = (TimedWord) list.get(size);
                Number number = timedWord.endSec;
                if (number == null) {
                    number = timedWord.startSec;
                }
                if (number != null) {
                    return Double.valueOf(number.doubleValue());
                }
                if (i < 0) {
                    break;
                }
                size = i;
            }
        }
        return null;
    }

    /**
     * Returns the start of the first word that has one, skipping untimed words before it, or null
     * if none has a start.
     */
    public static final Double firstStartSec(PendingSegment pendingSegment) {
        Object obj = null;
        for (Object next : pendingSegment.words) {
            if (((TimedWord) next).startSec != null) {
                obj = next;
                break;
            }
        }
        TimedWord timedWord = (TimedWord) obj;
        if (timedWord != null) {
            return timedWord.startSec;
        }
        return null;
    }

    public static final boolean isBlankChar(char c) {
        // U+FEFF and the no-break space (160) count as blank in addition to whatever da.fb_2.c
        // accepts.
        return da.fb_2.c(c) || c == '\ufeff' || c == 160;
    }

    public static final String normalizeWord(String str) {
        fg.l_2.f(str, "s");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        fg.l_2.e(lowerCase, "toLowerCase(...)");
        // Lower-casing uses the root locale so the result does not change with the device
        // language; nonWordPattern is then applied with an empty replacement.
        return nonWordPattern.f(lowerCase, "");
    }
}
