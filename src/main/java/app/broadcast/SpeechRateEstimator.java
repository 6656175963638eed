package app.broadcast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/** Measures how fast speech actually plays so `speedFactor()` can speed it up when queued
 *  text piles up. */
public final class SpeechRateEstimator {
    public long lastUpdated;
    public boolean active;
    public final Function0<Long> clock;
    public StringBuilder builder = new StringBuilder();
    public int nextId = 1;
    public final qf.k_2 items = new qf.k_2();
    public final qf.k_2 marks = new qf.k_2();
    public boolean paused;
    public double totalChars;
    public double totalSeconds;
    /**
     * Starting rate of 6 characters per second, used until recordPlayback has counted a real line.
     */
    public double charsPerSecond = 6.0;
    public long startedAt;
    public double pendingRate;
    /** Length in seconds of the line now playing; 0 between lines. */
    public double currentDuration;

    public SpeechRateEstimator(Function0<Long> clock) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;
    }

    /**
     * True when at has a digit on each side, as at the point in 3.5. It is false at the first and
     * last index.
     */
    public static boolean isDigitBoundary(CharSequence $this$isDigitBoundary, int at) {
        return at > 0 && at + 1 < $this$isDigitBoundary.length()
                && Character.isDigit($this$isDigitBoundary.charAt(at - 1))
                && Character.isDigit($this$isDigitBoundary.charAt(at + 1));
    }

    /** Adds a line to the queue, dropping the oldest while more than four are kept. */
    public final void enqueue(String text, boolean fromMirror) {
        Intrinsics.checkNotNullParameter(text, "text");
        QueuedLine item = new QueuedLine(nextId++, text, fromMirror, ((Number) clock.invoke()).longValue());
        qf.k_2 $this$apply = items;
        $this$apply.addLast(item);
        // Holds at most four lines; a fifth enqueue drops the oldest.
        while ($this$apply.P > 4) {
            $this$apply.removeFirst();
        }
    }

    /** Updates the rate from a finished line, counting only observed lines longer than 0.8 s. */
    public final void recordPlayback(QueuedLine item, double duration, boolean observed) {
        // Only observed lines longer than 0.8 s add to the totals. Every call still updates
        // lastUpdated.
        if (observed && duration > 0.8) {
            totalChars += item.text.length();
            totalSeconds += duration;
            if (totalSeconds > 0.0) {
                // Average over every counted line: 60 chars in 10 s gives 6.0.
                charsPerSecond = totalChars / totalSeconds;
            }
        }
        lastUpdated = ((Number) clock.invoke()).longValue();
    }

    /** How much to speed up speech based on how much text is waiting. */
    public final double speedFactor() {
        Iterator iterator = items.iterator();
        int queuedChars = 0;
        while (iterator.hasNext()) {
            queuedChars += ((QueuedLine) iterator.next()).text.length();
        }
        // Backlog is (queuedChars - 20) / 40, passed with bounds -0.3 and 0.75. Before bounding,
        // 50 queued chars gives 0.75 and 0 chars gives -0.5.
        double backlog = da.h1_2.b((queuedChars - 20) / 40.0, -0.3, 0.75);
        double actual = 1.0;
        // Needs at least two marks spanning 3 s or more; otherwise actual stays 1.0 and only
        // backlog moves the result.
        if (marks.b() >= 2) {
            double elapsed = (((Number) ((pf.i_2) marks.last()).N).longValue()
                    - ((Number) ((pf.i_2) marks.first()).N).longValue()) / 1000.0;
            if (elapsed >= 3.0) {
                int chars = 0;
                Iterator iterator1 = marks.iterator();
                while (iterator1.hasNext()) {
                    chars += ((Number) ((pf.i_2) iterator1.next()).O).intValue();
                }
                // Observed chars per second over the learned rate. 24 chars across 4 s with a rate
                // of 6.0 gives 1.0.
                actual = (chars / elapsed) / charsPerSecond;
            }
        }
        // actual plus backlog, passed with bounds 1.0 and 1.75.
        return da.h1_2.b(actual + backlog, 1.0, 1.75);
    }
}
