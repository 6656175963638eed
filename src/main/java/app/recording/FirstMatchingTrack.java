/*
 * Stores the inputs for one of two values and computes that value on each invoke, so the result
 * follows the captured state at call time. Kind 0 takes the larger of two measured widths, plus a
 * padding, away from a revealed value. Kind 1 goes through the list's visible item keys in order.
 * It skips any key without a page state, a measured start anchor, a pair, or English text that
 * ng.o_2.H rejects. It returns the first key whose anchor reaches the reference line, or null.
 * Each constructor sets its kind.
 */
package app.recording;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.detail2.PageState;

/* Kind 0: width left beside the two measured rows; kind 1: index of the first
 * visible track whose start anchor has reached the current line. */
public final class FirstMatchingTrack implements eg.a_2 {

    public final int kind;
    public final Object first, second, state;
    /**
     * Padding subtracted in kind 0; in kind 1, the amount added to the current line's y.
     */
    public final float offset;
    public final Object third;

    /**
     * Builds kind 0; revealed goes to state and edgePadding to offset.
     */
    public FirstMatchingTrack(d1.v1_2 learnMoreWidth, o4.c_2 d,
                              d1.v1_2 buttonsWidth, float edgePadding,
                              f2.i1_2 revealed) {
        this.kind = 0;
        this.first = learnMoreWidth;
        this.second = d;
        this.third = buttonsWidth;
        this.offset = edgePadding;
        this.state = revealed;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                    d1.v1_2 learnMoreWidth = (d1.v1_2) first;
                    o4.c_2 d = (o4.c_2) second;
                    d1.v1_2 buttonsWidth = (d1.v1_2) third;
                    f2.i1_2 revealed = (f2.i1_2) state;
                    // Example: revealed 300, widths 80 and 120, offset 16 give 300 − 120 − 16 =
                    // 164.
                    return revealed.g()
                            - Math.max(learnMoreWidth.b(d), buttonsWidth.b(d))
                            - offset;
                }
            default: {
                    p3.a0_2[] measuredLines = (p3.a0_2[]) first;
                    f1.q_2 listState = (f1.q_2) third;
                    HashMap displayedPageByTrack = (HashMap) second;
                    List pairs = (List) state;

                    p3.a0_2 currentPage = measuredLines[0];
                    // Returns null until a current line exists and its l() check passes.
                    if (currentPage == null) return null;
                    p3.a0_2 currentMeasurement = currentPage.l()
                            ? currentPage
                            : null;
                    if (currentMeasurement == null) return null;

                    // Reference line: the current line's y position plus the offset.
                    float screenHeight = Float.intBitsToFloat(
                            (int) (currentMeasurement.d(0L) & 0xffffffffL))
                            + offset;
                    // The visible items' keys are copied into a list in visible order before the
                    // search.
                    Object visiblePages = listState.h().k;
                    ArrayList visibleKeys = new ArrayList(
                            qf.n_2.n((Iterable) visiblePages, 10));
                    Iterator keyIter = ((Iterable) visiblePages).iterator();
                    while (keyIter.hasNext()) {
                        visibleKeys.add(Integer.valueOf(
                                ((f1.m_2) keyIter.next()).a));
                    }
                    Object match = null;
                    int n = visibleKeys.size();
                    int i = 0;
                    // Stops at the first match, so the earliest visible key wins; if no key
                    // matches, match stays null.
                    while (i < n) {
                        Object item = visibleKeys.get(i);
                        i++;
                        int key = ((Number) item).intValue();
                        PageState pageState =
                                (PageState) displayedPageByTrack.get(key);
                        if (pageState == null) continue;
                        p3.a0_2 startAnchor = pageState.startAnchor;
                        if (startAnchor == null) continue;
                        p3.a0_2 measured = startAnchor.l()
                                ? startAnchor
                                : null;
                        if (measured == null) continue;
                        app.align.PairedBlock pair =
                                (app.align.PairedBlock) qf.m_2.G(key, pairs);
                        if (pair == null) continue;
                        // The anchor's y is read the same way as the current line's, from the low
                        // 32 bits of d(0L) taken as float bits; the 1.0f slack lets an anchor one
                        // unit above the line still match.
                        if (pair.english != null
                                && !ng.o_2.H(pair.english)
                                && Float.intBitsToFloat(
                                        (int) (measured.d(0L) & 0xffffffffL)) >= screenHeight - 1.0f) {
                            match = item;
                            break;
                        }
                    }
                    return (Integer) match;
                }
        }
    }

    /**
     * Builds kind 1; halfHeight goes to offset and pairs to state.
     */
    public FirstMatchingTrack(p3.a0_2[] measuredLines, float halfHeight,
                              f1.q_2 listState,
                              HashMap displayedPageByTrack,
                              List pairs) {
        this.kind = 1;
        this.first = measuredLines;
        this.offset = halfHeight;
        this.third = listState;
        this.second = displayedPageByTrack;
        this.state = pairs;
    }
}
