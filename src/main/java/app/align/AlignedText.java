/*
 * Keeps one row's text as code points, with a double `limit` that splits them: each `bounds` slot
 * below the limit starts at negative infinity, and each slot at or above it starts at positive
 * infinity. The constructor finds the limit, seeds `bounds`, and then calls `updatePending`,
 * `resetWith` and `fillBounds` in that order. `applyTo` writes the row into the shared `Holder`:
 * it stores the whole text as the suffix once the limit reaches the end, and otherwise stores the
 * text after the limit as the prefix.
 */
package app.align;

import app.core3.Holder;
import app.support.CaptionTextUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AlignedText {
    public final int id;
    public String text;
    public int[] codePoints;
    public final ArrayList spans;
    public double limit;
    public double[] bounds;

    public AlignedText(int id, String full, boolean fromStart, boolean fillAll, Holder ledger, double initialLimit) {
        Intrinsics.checkNotNullParameter(full, "full");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        this.id = id;
        this.text = full;
        int[] codePoints = full.codePoints().toArray();
        Intrinsics.checkNotNullExpressionValue(codePoints, "toArray(...)");
        this.codePoints = codePoints;
        this.spans = new ArrayList();
        int length = this.codePoints.length;
        // With `fillAll` the limit is the full code point count; otherwise `computeOverlap`
        // compares the text with the ledger, starting from the end when `fromStart` is set and
        // from 0 when it is not.
        this.limit = fillAll ? length : CaptionTextUtils.computeOverlap(full, ledger, fromStart ? length : 0);
        double[] initialBounds = new double[length];
        for (int i = 0; i < length; i++) {
            // For example, 5 code points and a limit of 3 give [-inf, -inf, -inf, +inf, +inf].
            initialBounds[i] = i < this.limit ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
        }
        this.bounds = initialBounds;
        CaptionTextUtils.updatePending(this.spans, 0, length, this.limit, initialLimit);
        // `fillAll` is passed as `fromStart`, so a filled row resets its limit to the full length
        // and clears its spans before the ledger is written.
        resetWith(fillAll, ledger);
        fillBounds(initialLimit, fillAll);
    }

    public final int clampedLimit() {
        // The cast truncates the double, so a limit of 3.7 gives 3, and the result never exceeds
        // the code point count.
        return Math.min(this.codePoints.length, (int) this.limit);
    }

    public final void fillBounds(double fill, boolean fromStart) {
        int max = clampedLimit();
        for (int i = 0; i < max; i++) {
            double[] currentBounds = this.bounds;
            // Only slots still at +inf below the clamped limit change, so -inf slots and values
            // set by an earlier fill stay as they are.
            if (currentBounds[i] == Double.POSITIVE_INFINITY) {
                currentBounds[i] = fromStart ? Double.NEGATIVE_INFINITY : fill;
            }
        }
    }

    public final void applyTo(Holder ledger) {
        int max = clampedLimit();
        int[] points = this.codePoints;
        int length = points.length;
        int ownerId = this.id;
        if (max >= length) {
            String text = this.text;
            ledger.getClass();
            Intrinsics.checkNotNullParameter(text, "full");
            ledger.prefix = "";
            ledger.suffix = text;
            ledger.id = ownerId;
            return;
        }
        // For example, "abcde" with a limit of 2 stores "cde" as the prefix and an empty suffix.
        String s = new String(points, clampedLimit(), this.codePoints.length - clampedLimit());
        ledger.getClass();
        ledger.prefix = s;
        ledger.suffix = "";
        ledger.id = ownerId;
    }

    public final void resetWith(boolean fromStart, Holder ledger) {
        if (fromStart) {
            this.limit = this.codePoints.length;
            this.spans.clear();
        }
        double max = this.limit;
        int[] points = this.codePoints;
        // Capping the limit keeps it no larger than the code point count that `clampedLimit` and
        // `applyTo` index against.
        if (max > points.length) {
            this.limit = points.length;
        }
        applyTo(ledger);
    }
}
