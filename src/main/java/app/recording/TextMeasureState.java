/*
 * Tracks one text pane that shows the last lines of a changing string and keeps two decaying
 * levels. spentLevel counts recently added characters; fadeLevel is a vertical offset left over
 * from lines moving up. update first decays both levels by the elapsed time. When the text or
 * style changed, it then lays out the lines that fit through measureOffsets and compares the new
 * text with the previous one to find how far it shifted. advance adds characters along with a Lump
 * in trackPoints that can speed up the decay. reset clears everything; clearLevels clears only the
 * levels and the lumps.
 */
package app.recording;

import app.input.DataRecord;
import app.pdf.PdfContext;
import app.ui.LambdaDispatcher;
import app.support.fb_2;
import app.support.sd_2;
import app.reflect.Intrinsics;
import qf.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TextMeasureState {

    /**
     * Layout from the last rebuild; the next rebuild compares against it only when the style is
     * unchanged.
     */
    public PaneLayout layout;
    /**
     * Text and style from the last rebuild; update compares against these to decide whether to lay
     * out again.
     */
    public String text;
    public PaneMetrics style;
    /**
     * Count of recently added characters. It grows in advance and shrinks in update at a rate of
     * at least 100 per unit of elapsed time.
     */
    public double spentLevel;
    /**
     * Vertical offset from lines moving up; update adds each movement to it, caps it and decays
     * it.
     */
    public float fadeLevel;
    /**
     * Strings taken from the top kept line of the last layout; measureOffsets searches new text
     * for the first of them that has at least 8 characters.
     */
    public List wordList;
    /**
     * Smoothed speed of line movement per unit of timestamp; it adds to the fade decay rate.
     */
    public float slopeLevel;
    /**
     * Timestamp of the last upward movement; 0 means none yet, which skips the speed update.
     */
    public double lastTimestamp;
    /**
     * Style passed to the most recent update; it is set on every call, whether or not a rebuild
     * happened.
     */
    public PaneMetrics previousStyle;
    /**
     * When set, the next rebuild that yields at least one line clears both levels and then drops
     * the flag.
     */
    public boolean pendingReset;
    public final PdfContext context;
    /**
     * Lumps, each with an allowed count and a deadline. Any lump whose allowed count is below
     * spentLevel raises the decay rate in update.
     */
    public final ArrayList trackPoints;

    /**
     * Starts with an empty word list and no lumps; layout, text and style stay null until the
     * first update.
     */
    public TextMeasureState(PdfContext context) {
        this.context = context;
        this.wordList = EmptyList.INSTANCE;
        this.trackPoints = new ArrayList();
    }

    /**
     * Every existing lump has its allowed count raised by charCount before the new lump is added.
     * The new lump is built from the timestamp plus 0.15.
     */
    public final void advance(double charCount, double timestamp) {
        ArrayList trackPoints = this.trackPoints;
        Iterator iterator = trackPoints.iterator();
        while (iterator.hasNext()) {
            ((Lump) iterator.next()).allowed += charCount;
        }
        trackPoints.add(new Lump(timestamp + 0.15));
        spentLevel += charCount;
    }

    /**
     * True only when both levels are at or below zero.
     */
    public final boolean isIdle() {
        return spentLevel <= 0.0 && fadeLevel <= 0.0f;
    }

    /**
     * Restores the constructed state apart from context, which also forgets the last layout, so
     * the next update rebuilds and treats the text as new.
     */
    public final void reset() {
        text = null;
        style = null;
        layout = null;
        wordList = EmptyList.INSTANCE;
        fadeLevel = 0.0f;
        spentLevel = 0.0;
        trackPoints.clear();
        slopeLevel = 0.0f;
        lastTimestamp = 0.0;
        previousStyle = null;
        pendingReset = false;
    }

    /**
     * Keeps layout, text, style, word list, speed and timestamp, and drops only the levels and
     * lumps.
     */
    public final void clearLevels() {
        fadeLevel = 0.0f;
        spentLevel = 0.0;
        trackPoints.clear();
    }

    /**
     * Works in three stages: decay by the elapsed time, rebuild and compare when text or style
     * changed, then clear the levels when inactive. style is dereferenced before any check, so it
     * must not be null.
     */
    public final void update(String text, double elapsed, double timestamp, PaneMetrics style, boolean isActive) {
        Intrinsics.checkNotNullParameter(text, "text");
        // half and scrolling are 0 or 1 flags used in the arithmetic below.
        int half = style.isHalf ? 1 : 0;
        int scrolling = style.slides ? 1 : 0;
        float lineHeight = style.lineHeight;
        ArrayList trackPoints = this.trackPoints;
        // Decay is skipped when elapsed is zero or negative.
        if (!(elapsed <= 0.0)) {
            if (spentLevel > 0.0) {
                Iterator iterator = trackPoints.iterator();
                // The base rate is 100 characters per unit. A lump whose allowed count lags
                // spentLevel raises the rate to the gap divided by (time to its deadline plus
                // elapsed), with that divisor at least 0.001. Example: spent 50, allowed 20,
                // deadline 0.05 away and elapsed 0.1 give 30 / 0.15 = 200, so spentLevel drops by
                // 20 to 30.
                double rate = 100.0;
                while (iterator.hasNext()) {
                    Lump lump = (Lump) iterator.next();
                    double spent = spentLevel;
                    double allowed = lump.allowed;
                    if (spent > allowed) {
                        rate = Math.max(rate, (spent - allowed) / Math.max(0.001, lump.deadline - timestamp + elapsed));
                    }
                }
                spentLevel = Math.max(0.0, spentLevel - rate * elapsed);
                // trackPoints is then passed to qf.r_2.s together with a callback bound to this
                // state.
                qf.r_2.s(trackPoints, new LambdaDispatcher(20, this));
            }
            float fade = fadeLevel;
            if (fade > 0.0f) {
                // The decay speed is fade/0.8 plus slopeLevel, plus any excess over catchUpFrom
                // divided by 0.2, and never less than 0.9 line heights per unit. Example: fade 10,
                // slope 0, catchUpFrom 20 and line height 20 give 12.5 against 18, so over 0.1 the
                // fade loses 1.8 and becomes 8.2.
                float base = fade / 0.8f + slopeLevel;
                float catchUp = (Math.max(0.0f, fade - style.catchUpFrom) / 0.2f) + base;
                fadeLevel = Math.max(0.0f, fadeLevel - (Math.max(catchUp, 0.9f * lineHeight) * ((float) elapsed)));
            }
        }
        // Rebuilds only when text or style differs from the stored values; styles are compared
        // with equals.
        if (!text.equals(this.text) || !style.equals(this.style)) {
            boolean sameStyle = Intrinsics.areEqual(this.style, style);
            int length = text.length();
            EmptyList scrollLines = EmptyList.INSTANCE;
            PaneLayout drawnLayout;
            // Empty text gives an empty layout and clears the word list.
            if (length == 0) {
                wordList = scrollLines;
                drawnLayout = new PaneLayout(scrollLines, text);
            } else {
                // The product is divided by lineHeight again, so this is blank plus the scrolling
                // flag, rounded up: blank 2.5 with slides gives 4 slots. A zero line height gives
                // NaN, which casts to 0 and leads to an empty layout.
                int lineSlots = (int) (float) Math.ceil((style.blank + scrolling) * lineHeight / lineHeight);
                if (lineSlots <= 0) {
                    drawnLayout = new PaneLayout(scrollLines, text);
                } else {
                    // The first measurement starts at the first remembered word found in the text.
                    // If that start is past 0 and yields fewer lines than lineSlots minus half,
                    // the text is measured again from its beginning.
                    DataRecord textLines = measureOffsets(text, style, true);
                    if (textLines.offset > 0 && ((int[]) textLines.offsets).length < lineSlots - half) {
                        textLines = measureOffsets(text, style, false);
                    }
                    int[] lineEnds = (int[]) textLines.offsets;
                    int firstLine = Math.max(0, lineEnds.length - lineSlots);
                    ArrayList placedLines = new ArrayList();
                    int line = lineEnds.length - 1;
                    if (firstLine <= line) {
                        // Lines are placed from the last one upwards, starting at 0.
                        float bottom = 0.0f;
                        while (true) {
                            int start;
                            if (line == 0) {
                                start = 0;
                            } else {
                                start = lineEnds[line - 1];
                            }
                            // Each line's start is made absolute in the full text by adding the
                            // measured offset; its length is the gap between consecutive line
                            // ends.
                            placedLines.add(new PlacedLine(bottom, textLines.offset + start, lineEnds[line] - start));
                            bottom += lineHeight;
                            if (line == firstLine) {
                                break;
                            }
                            line--;
                        }
                    }
                    List keptWords;
                    if (firstLine < lineEnds.length) {
                        // The text of the top kept line goes through sd_2.g to become the new word
                        // list, which the next measureOffsets call searches for.
                        String lineText = ((String) textLines.text).substring(firstLine == 0 ? 0 : lineEnds[firstLine - 1], lineEnds[firstLine]);
                        Intrinsics.checkNotNullExpressionValue(lineText, "substring(...)");
                        keptWords = sd_2.g(lineText);
                    } else {
                        keptWords = scrollLines;
                    }
                    wordList = keptWords;
                    drawnLayout = new PaneLayout(placedLines, text);
                }
            }
            PaneLayout previousLayout;
            // A previous layout is compared against only when the style is unchanged, so a style
            // change is handled like fresh text.
            if (!sameStyle) {
                previousLayout = null;
            } else {
                previousLayout = layout;
            }
            Object drawnLines = drawnLayout.lines;
            tracking:
            {
                if (!isActive) {
                    clearLevels();
                } else {
                    String newText = drawnLayout.stream;
                    if (previousLayout != null) {
                        Object previousLines = previousLayout.lines;
                        String previousText = previousLayout.stream;
                        if (previousText.length() != 0) {
                            // Look for the tail of the previous text in the new text to see how far it has shifted.
                            int overlap = Math.min(previousText.length(), 48);
                            boolean continues = overlap < 8;
                            int insertCount;
                            if (!continues) {
                                String tail = previousText.substring(previousText.length() - overlap);
                                Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                                int found = ng.o_2.J(6, newText, tail);
                                // A hit at or before the tail's old position gives the shift. With
                                // a previous length of 100, a 48-character tail found at 30 means
                                // 100 - 48 - 30 = 22 fewer characters before it.
                                if (found >= 0 && previousText.length() - overlap >= found) {
                                    insertCount = previousText.length() - overlap - found;
                                    continues = true;
                                } else {
                                    Intrinsics.checkNotNullParameter(newText, "other");
                                    // With no hit, the texts still count as continuing if their
                                    // shared leading run is at least 8 characters long. That run
                                    // is compared with fb_2.b and shortened by one when ng.o_2.B
                                    // holds at its last index; the shift is then 0.
                                    int shortest = Math.min(previousText.length(), newText.length());
                                    int k;
                                    for (k = 0; k < shortest && fb_2.b(previousText.charAt(k), newText.charAt(k), false); k++) {}
                                    int last = k - 1;
                                    continues = previousText.subSequence(0, ng.o_2.B(last, previousText) || ng.o_2.B(last, newText) ? k - 1 : k)
                                            .toString().length() >= 8;
                                    insertCount = 0;
                                }
                            } else {
                                insertCount = 0;
                            }
                            if (!continues) {
                                clearLevels();
                                break tracking;
                            }
                            // The previous text's length, less the pending count and the shift, is
                            // what was already counted; the rest of the new text becomes the
                            // target. Example: previous 100, spent 10 and shift 22 give 68 kept,
                            // so a new text of 110 gives a target of 42 and a delta of 32, which
                            // goes to advance.
                            double kept = previousText.length() - spentLevel - insertCount;
                            double target = Math.max(0.0, newText.length() - Math.max(0.0, kept));
                            double delta = target - spentLevel;
                            // A target above 160 drops the pending count entirely. When the target
                            // does not grow, spentLevel is set straight to it and at most one
                            // fresh lump is kept.
                            if (target > 160.0) {
                                spentLevel = 0.0;
                                trackPoints.clear();
                            } else if (delta > 0.0) {
                                advance(delta, timestamp);
                            } else {
                                spentLevel = target;
                                trackPoints.clear();
                                if (target > 0.0) {
                                    trackPoints.add(new Lump(0.15 + timestamp));
                                }
                            }
                            // Without scrolling, movement is not tracked and fade goes to 0.
                            if (scrolling == 0) {
                                fadeLevel = 0.0f;
                                break tracking;
                            }
                            // The reference line comes from the previous lines via qf.m_2.G with
                            // 1, falling back to qf.m_2.F; if neither yields a line, fade is
                            // zeroed.
                            PlacedLine lastLine = (PlacedLine) qf.m_2.G(1, (List) previousLines);
                            if (lastLine == null) {
                                lastLine = (PlacedLine) qf.m_2.F((List) previousLines);
                                if (lastLine == null) {
                                    fadeLevel = 0.0f;
                                    break tracking;
                                }
                            }
                            int lastStart = lastLine.start;
                            // Moving the reference start back by insertCount maps it into the new
                            // text. Drawn lines are stored bottom line first, so the first one
                            // starting at or before that position is the line that now holds it. A
                            // negative position leaves no target.
                            int shiftedStart = lastStart - insertCount;
                            PlacedLine targetLine;
                            if (shiftedStart >= 0) {
                                targetLine = null;
                                Iterator iterator = ((Iterable) drawnLines).iterator();
                                while (iterator.hasNext()) {
                                    PlacedLine candidate = (PlacedLine) iterator.next();
                                    if (candidate.start <= shiftedStart) {
                                        targetLine = candidate;
                                        break;
                                    }
                                }
                            } else {
                                targetLine = null;
                            }
                            // For half panes, a second try uses the line from qf.m_2.E, but only
                            // when its start differs from the first reference. On that path the
                            // movement is also measured from that line.
                            if (targetLine == null && half != 0) {
                                PlacedLine tailLine = (PlacedLine) qf.m_2.E((List) previousLines);
                                int tailStart = tailLine.start;
                                if (tailStart != lastStart) {
                                    int shiftedTail = tailStart - insertCount;
                                    if (shiftedTail >= 0) {
                                        targetLine = null;
                                        Iterator iterator = ((Iterable) drawnLines).iterator();
                                        while (iterator.hasNext()) {
                                            PlacedLine candidate = (PlacedLine) iterator.next();
                                            if (candidate.start <= shiftedTail) {
                                                targetLine = candidate;
                                                break;
                                            }
                                        }
                                    } else {
                                        targetLine = null;
                                    }
                                    lastLine = tailLine;
                                }
                            }
                            if (targetLine == null) {
                                fadeLevel = 0.0f;
                                break tracking;
                            }
                            // Bottoms grow upward from the last line, so a positive value means
                            // the line now sits higher than before.
                            float moved = targetLine.bottom - lastLine.bottom;
                            if (moved > 0.0f) {
                                // Speed is sampled only for moves under 2.5 line heights that
                                // follow an earlier move, with the time gap capped at 4.
                                if (moved < lineHeight * 2.5f) {
                                    double lastTime = lastTimestamp;
                                    if (lastTime > 0.0) {
                                        double dt = Math.min(timestamp - lastTime, 4.0);
                                        if (dt > 0.0) {
                                            // Exponential smoothing of the scroll speed.
                                            float slope = slopeLevel;
                                            // Example: with slope 0, a move of 20 over 0.5 gives a
                                            // speed of 40, weighted by 1 - e^(-0.5/1.2) ≈ 0.34, so
                                            // the slope becomes about 13.6.
                                            slopeLevel = (moved / (float) dt - slope) * (float) (1 - Math.exp(-dt / 1.2))
                                                    + slope;
                                        }
                                    }
                                }
                                // Updated on every upward move, including large jumps that skip
                                // the speed update.
                                lastTimestamp = timestamp;
                            }
                            // Fade is capped at one line height, or two for half panes, plus
                            // restLines minus the content height. It is reset to 0 if it falls
                            // below -1.5 line heights.
                            fadeLevel += moved;
                            fadeLevel = Math.min(fadeLevel, lineHeight * (half != 0 ? 2 : 1)
                                    + (style.restLines - (style.contentBottom - style.contentTop)));
                            if (fadeLevel < lineHeight * -1.5f) {
                                fadeLevel = 0.0f;
                            }
                            break tracking;
                        }
                    }
                    // Reached when there is no previous layout or its text was empty: the levels
                    // restart and the whole new text is counted, unless it is longer than 160
                    // characters.
                    clearLevels();
                    double textLength = newText.length();
                    if (textLength <= 160.0) {
                        advance(textLength, timestamp);
                    }
                }
            }
            if (pendingReset && !((Collection) drawnLines).isEmpty()) {
                clearLevels();
                pendingReset = false;
            }
            // These are stored only on a rebuild, so unchanged text and style keep the old layout
            // and word list.
            layout = drawnLayout;
            this.text = text;
            this.style = style;
        }
        // An inactive pane ends every update with cleared levels, even when nothing was rebuilt.
        if (!isActive) {
            clearLevels();
        }
        previousStyle = style;
    }

    /**
     * Lays out the text, or its part from a remembered word onward, at the pane's content width.
     * Returns the line end offsets, the start offset and the measured substring.
     */
    public final DataRecord measureOffsets(String text, PaneMetrics style, boolean skipWords) {
        if (text.length() == 0) {
            // Empty text gives no lines, offset 0 and an empty substring.
            return new DataRecord(new int[0], 0, "", 8);
        }

        // Skip ahead to the first kept word that reappears in the text.
        int start;
        found:
        {
            if (skipWords) {
                for (String word : (List<String>) wordList) {
                    // Only words of 8 or more characters are searched for, and the first one found
                    // in list order wins, even if a later word appears earlier in the text.
                    if (word.length() >= 8) {
                        start = ng.o_2.J(6, text, word);
                        if (start >= 0) {
                            break found;
                        }
                    }
                }
            }
            // Falls back to the start when skipping is off, the list is empty, or no long word is
            // found.
            start = 0;
        }
        String substring = text.substring(start);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

        float contentWidth = style.contentRight - style.contentLeft;
        PdfContext context = this.context;
        c4.m0_2 measurer = (c4.m0_2) context.textLayouter;
        c4.o0_2 textStyle = (c4.o0_2) ((f2.c1_2) context.modifierState).getValue();
        // The width is truncated to an int and raised to 1 if smaller, so a zero or negative
        // content width still gives a width of at least 1.
        int wrapWidth = (int) contentWidth;
        c4.o_2 layoutResult = c4.m0_2.a(measurer, substring, textStyle,
                o4.b_2.b(0, wrapWidth < 1 ? 1 : wrapWidth, 0, 13), 988).b;

        int lineCount = layoutResult.f;
        int[] lineEnds = new int[lineCount];
        for (int line = 0; line < lineCount; line++) {
            // update treats each value as the end offset of that line within the substring.
            lineEnds[line] = layoutResult.c(line, false);
        }

        return new DataRecord(lineEnds, start, substring, 8);
    }
}
