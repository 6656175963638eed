/*
 * chunk is called again on every update with the full list of (key, text) segments and the current
 * live text. consumedLength and maxOffset carry the cut from one call to the next, so one instance
 * serves one transcript. Segments are trimmed, empty ones are dropped, and the live text is
 * appended last under key Integer.MAX_VALUE before joining. When the cut moves, it is stored
 * relative to the last segment that starts at or before it, so the next call can skip the segments
 * before that one.
 */
package app.recording;

import app.support.ListUtils;
import collections.CollectionsKt;
import collections.IterablesKt;
import collections.SetsKt;
import app.reflect.Intrinsics;
import pf.Pair;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Set;

/**
 * Joins the transcript segments and the live text and returns the part that has not been cut off
 * yet. Once that part grows past the display width limit, its start moves forward to a sentence
 * ending or word boundary near the last 400 width units.
 */
public final class SentenceChunker {

    public static final Set<Character> SENTENCE_ENDINGS =
            SetsKt.setOf('.', '!', '?', '…', '。', '！', '？');

    /** Offset in the joined text where the not yet returned tail starts. */
    public int consumedLength;
    /** Key of the first segment still joined; segments with lower keys are skipped. */
    public int maxOffset;

    public final String chunk(String liveText, ArrayList segments) {
        Intrinsics.checkNotNullParameter(liveText, "live");
        // The last pair's key is taken as the highest, so segments are expected in ascending key
        // order.
        if (maxOffset > 0 && (segments.isEmpty() || ((Number) ((Pair) CollectionsKt.last(segments)).first).intValue() < maxOffset)) {
            // The segments no longer reach the saved cut: drop the stale cut positions.
            maxOffset = 0;
            consumedLength = 0;
        }
        ArrayList live = new ArrayList();
        for (Object containerSegment : segments) {
            if (((Number) ((Pair) containerSegment).first).intValue() >= maxOffset) {
                live.add(containerSegment);
            }
        }
        ArrayList listOfPairs = new ArrayList(IterablesKt.collectionSizeOrDefault(live, 10));
        for (Object transcriptSegment : live) {
            Pair transcriptSegment2 = (Pair) transcriptSegment;
            listOfPairs.add(new Pair(transcriptSegment2.first, StringsKt.trim((String) transcriptSegment2.second).toString()));
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object pair : listOfPairs) {
            if (((CharSequence) ((Pair) pair).second).length() > 0) {
                nonEmpty.add(pair);
            }
        }
        String liveText2 = StringsKt.trim(liveText).toString();
        if (liveText2.length() <= 0) {
            liveText2 = null;
        }
        // The key Integer.MAX_VALUE keeps the live text from ever becoming the saved cut segment.
        Pair liveTail = liveText2 != null ? new Pair(Integer.MAX_VALUE, liveText2) : null;
        java.util.List containerPairs = CollectionsKt.plus(nonEmpty, ListUtils.listOfNotNull(liveTail));
        StringBuilder transcript = new StringBuilder();
        int[] pairStarts = new int[containerPairs.size()];
        int pairIndex = 0;
        for (Object containerPair : containerPairs) {
            int idx = pairIndex + 1;
            if (pairIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String text = (String) ((Pair) containerPair).second;
            // Parts are joined with one space unless the text so far ends in whitespace or a wide
            // code point. For example, "Hello" and "world" become "Hello world", while two
            // wide-character parts are joined directly.
            if (transcript.length() != 0) {
                int codePointBefore = Character.codePointBefore(transcript, transcript.length());
                if (!Character.isWhitespace(codePointBefore) && !CaptionComposablesKt.isWideCodePoint(codePointBefore)) {
                    transcript.append(' ');
                }
            }
            pairStarts[pairIndex] = transcript.length();
            transcript.append(text);
            pairIndex = idx;
        }
        String containerText = transcript.toString();
        // A joined text shorter than the saved cut means earlier text shrank. The cut is reset and
        // chunk runs once more, which cannot recurse again because consumedLength is then 0.
        if (consumedLength > containerText.length()) {
            maxOffset = 0;
            consumedLength = 0;
            return chunk(liveText, segments);
        }
        String containerText2 = containerText.substring(consumedLength);
        Intrinsics.checkNotNull(containerText2);
        // Tails of up to 520 width units are returned without moving the cut.
        if (CaptionComposablesKt.displayWidth(containerText2) > 520) {
            String chunkText;
            if (CaptionComposablesKt.displayWidth(containerText2) > 520) {
                // Walk back from the end until 400 width units are covered.
                Integer num = null;
                int totalWidth = 0;
                int idx = containerText2.length();
                // Wide code points count 2 and others count 1; with 600 ASCII characters the loop
                // stops at idx 200, the start of the last 400 units.
                while (idx > 0) {
                    int codePointBefore2 = Character.codePointBefore(containerText2, idx);
                    totalWidth += CaptionComposablesKt.isWideCodePoint(codePointBefore2) ? 2 : 1;
                    if (totalWidth > 400) {
                        break;
                    }
                    idx -= Character.charCount(codePointBefore2);
                }
                // Within the next 60 width units, start after a sentence ending, else after the first whitespace.
                int scanWidth = 0;
                int scanIdx = idx;
                String cut = null;
                while (scanIdx < containerText2.length()) {
                    int codePoint = containerText2.codePointAt(scanIdx);
                    scanWidth += CaptionComposablesKt.isWideCodePoint(codePoint) ? 2 : 1;
                    if (scanWidth > 60) {
                        break;
                    }
                    int charCount = Character.charCount(codePoint);
                    if (charCount == 1 && SENTENCE_ENDINGS.contains(Character.valueOf(containerText2.charAt(scanIdx)))) {
                        // The sentence ending stays with the dropped part; the chunk starts just
                        // after it.
                        cut = containerText2.substring(scanIdx + 1);
                        Intrinsics.checkNotNullExpressionValue(cut, "substring(...)");
                        break;
                    }
                    if (num == null && Character.isWhitespace(codePoint)) {
                        num = scanIdx + charCount;
                    }
                    scanIdx += charCount;
                }
                if (cut == null) {
                    // Without a sentence ending, the chunk starts after the first whitespace
                    // found, or at idx if no whitespace lies within the 60 units.
                    cut = containerText2.substring(num != null ? num.intValue() : idx);
                    Intrinsics.checkNotNullExpressionValue(cut, "substring(...)");
                }
                chunkText = cut;
            } else {
                chunkText = containerText2;
            }
            // Example: a 600-character tail cut to a 390-character chunk moves consumedLength
            // forward by 210.
            consumedLength += containerText2.length() - chunkText.length();
            int pairCutIndex = 0;
            while (true) {
                int nextIndex = pairCutIndex + 1;
                // Finds the last segment, not counting the live text, whose start is at or before
                // the new cut.
                if (nextIndex >= containerPairs.size() || ((Number) ((Pair) containerPairs.get(nextIndex)).first).intValue() == Integer.MAX_VALUE || pairStarts[nextIndex] > consumedLength) {
                    break;
                }
                pairCutIndex = nextIndex;
            }
            if (pairCutIndex > 0) {
                // Rebases the cut. With pairStarts[2] at 150 and consumedLength at 210, maxOffset
                // becomes that pair's key and consumedLength becomes 60, matching the next join,
                // which starts at that segment.
                maxOffset = ((Number) ((Pair) containerPairs.get(pairCutIndex)).first).intValue();
                consumedLength -= pairStarts[pairCutIndex];
            }
            return chunkText;
        }
        return containerText2;
    }
}
