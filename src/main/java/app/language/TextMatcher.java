package app.language;

import app.support.MathUtils2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import text.StringFormat;

public abstract class TextMatcher {
    public static final ng.m_2 cjkChars = new ng.m_2("[\\u3040-\\u30FF\\u3400-\\u4DBF\\u4E00-\\u9FFF\\uAC00-\\uD7AF\\uF900-\\uFAFF]");
    public static final ng.m_2 wordChars = new ng.m_2("[\\p{L}\\p{N}'\u2019]");
    public static final ng.m_2 nonWordRun = new ng.m_2("[^\\p{L}\\p{N}]+");
    public static final ng.m_2 digitsOnly = new ng.m_2("^\\p{N}+$");
    public static final ng.m_2 whitespaceRun = new ng.m_2("[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
    public static final ng.m_2 punctuationEdges;

    static {
        String b = ng.o_2.O(ng.o_2.N("[", "[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]"), "]").concat(",.;:!?\uff0c\u3002\uff1b\uff1a\uff01\uff1f\u3001\u2026\u2014\\-\"\u201c\u201d\u2018\u2019()\uff08\uff09\\[\\]");
        punctuationEdges = new ng.m_2(StringFormat.concat("^[", b, "]+|[", b, "]+$"));
    }

    /**
     * Whether a final segment's text is what was heard: equal once case, spacing and edge
     * punctuation are set aside, or one begins with the other (the heard text was cut short, or
     * the final grew past it).
     */
    public static boolean matches(String finalText, String heard) {
        String a = normalize(finalText);
        String b = normalize(heard);
        if (a.isEmpty() || b.isEmpty()) return false;
        return a.startsWith(b) || b.startsWith(a);
    }

    private static String normalize(String text) {
        String spaced = whitespaceRun.f(text.trim(), " ");
        return punctuationEdges.f(spaced, "").toLowerCase(java.util.Locale.ROOT);
    }

    public static boolean containsMatch(String text, String pattern) {
        fg.l_2.f(text, "text");
        return !findMatches(text, pattern).isEmpty();
    }

    public static boolean isWordChar(Character ch) {
        if (ch == null || cjkChars.e(String.valueOf(ch.charValue()))) {
            return false;
        }
        String str = String.valueOf(ch.charValue());
        return wordChars.e(str);
    }

    public static boolean hasCompoundOverlap(String original, String translated) {
        String originalTrimmed = EditUtils.trim(original);
        ng.m_2 whitespace = whitespaceRun;

        Iterable originalParts = whitespace.i(originalTrimmed);
        ArrayList originalTokens = new ArrayList(qf.n_2.n(originalParts, 10));
        Iterator iterResult = originalParts.iterator();
        while (true) {
            if (!iterResult.hasNext()) break;
            Object keepMin = iterResult.next();
            ng.m_2 regex = nonWordRun;
            originalTokens.add(regex.f((String) keepMin, ""));
        }

        ArrayList original2 = new ArrayList();
        Iterator iter2Result = originalTokens.iterator();
        while (true) {
            if (!iter2Result.hasNext()) break;
            Object keepMin = iter2Result.next();
            if (((String) keepMin).length() > 0) {
                original2.add(keepMin);
            }
        }

        String translatedTrimmed = EditUtils.trim(translated);
        ng.m_2 whitespace2 = whitespaceRun;

        Iterable translatedParts = whitespace2.i(translatedTrimmed);
        ArrayList translatedTokens = new ArrayList(qf.n_2.n(translatedParts, 10));
        Iterator iterResult2 = translatedParts.iterator();
        while (true) {
            if (!iterResult2.hasNext()) break;
            Object keepMin = iterResult2.next();
            ng.m_2 regex = nonWordRun;
            translatedTokens.add(regex.f((String) keepMin, ""));
        }

        ArrayList translated2 = new ArrayList();
        Iterator iter2Result2 = translatedTokens.iterator();
        while (true) {
            if (!iter2Result2.hasNext()) break;
            Object keepMin = iter2Result2.next();
            if (((String) keepMin).length() > 0) {
                translated2.add(keepMin);
            }
        }

        Set translatedSet = qf.m_2.g0(translated2);

        if (original2.size() < 2) return false;

        // Joins each run of consecutive original tokens and checks it against the translated tokens.
        int iter2Size = original2.size();
        int iter2Index = 0;
        while (iter2Index < iter2Size) {
            StringBuilder combo = new StringBuilder((String) original2.get(iter2Index));
            iter2Index++;
            int innerSize = original2.size();
            int innerIndex = iter2Index;
            while (innerIndex < innerSize) {
                combo.append((String) original2.get(innerIndex));
                String comboStr = combo.toString();
                if (translatedSet.contains(comboStr)) return true;
                innerIndex++;
            }
        }

        return false;
    }

    /** More lines than this holding an edit's old words make no replace offer (ReplaceTargets.tooMany). */
    public static final int REPLACE_LIMIT = 50;

    /**
     * The words an edit changed: the span where [before] and [after] differ, widened on both sides
     * to whole words ("harbour" to "harbor"); null when no words were taken out.
     */
    public static Replacement replacementOf(String before, String after) {
        int start = 0;
        while (start < before.length() && start < after.length() && before.charAt(start) == after.charAt(start)) start++;
        int end = 0;
        while (end < before.length() - start && end < after.length() - start
                && before.charAt(before.length() - 1 - end) == after.charAt(after.length() - 1 - end)) end++;
        while (start > 0 && isWordChar(before.charAt(start - 1))) start--;
        int oldEnd = before.length() - end;
        int nextEnd = after.length() - end;
        while (oldEnd < before.length() && isWordChar(before.charAt(oldEnd))) {
            oldEnd++;
            nextEnd++;
        }
        String old = before.substring(start, oldEnd).trim();
        return old.isEmpty() ? null : new Replacement(old, after.substring(start, nextEnd).trim());
    }

    /** The lines of [texts] other than [skip] that hold [pattern] as whole words (findMatches). */
    public static ReplaceTargets findTargets(java.util.List<String> texts, int skip, String pattern) {
        ArrayList segs = new ArrayList();
        for (int i = 0; i < texts.size(); i++) {
            if (i != skip && texts.get(i) != null && containsMatch(texts.get(i), pattern)) segs.add(i);
        }
        return new ReplaceTargets(segs, segs.size() > REPLACE_LIMIT);
    }

    /** [text] with each whole-word match of [pattern] (findMatches) made [next]. */
    public static String replaceMatches(String text, String pattern, String next) {
        StringBuilder out = new StringBuilder(text);
        ArrayList ranges = findMatches(text, pattern);
        for (int i = ranges.size() - 1; i >= 0; i--) {
            // A match's range runs from its first character to the end of the match (MathUtils2.range).
            kg.d_2 range = (kg.d_2) ranges.get(i);
            out.replace(range.N, range.O, next);
        }
        return out.toString();
    }

    public static ArrayList findMatches(String text, String pattern) {
        fg.l_2.f(text, "text");
        ArrayList result = new ArrayList();
        if (pattern.length() == 0) return result;
        boolean prefixWord = isWordChar(pattern.charAt(0));
        boolean suffixWord = isWordChar(pattern.charAt(pattern.length() - 1));
        int start = 0;
        while (true) {
            int idx = ng.o_2.F(text, pattern, start, false, 4);
            if (idx < 0) break;
            boolean okPrefix = !prefixWord || !isWordChar(ng.o_2.A(idx - 1, text));
            boolean okSuffix = !suffixWord || !isWordChar(ng.o_2.A(pattern.length() + idx, text));
            if (okPrefix && okSuffix) {
                Object matchRange = MathUtils2.range(idx, pattern.length() + idx);
                result.add(matchRange);
                start = idx + pattern.length();
            } else {
                start = idx + 1;
            }
        }
        return result;
    }
}
