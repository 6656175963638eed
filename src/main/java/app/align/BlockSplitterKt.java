/*
 * Turns a list of segment texts into display blocks paired with translations, then merges and
 * collapses neighbouring blocks. buildBlocks picks one of two paths: when block translations exist
 * and per-segment translations do not, it cuts the text at the given block starts and at speaker
 * changes; otherwise each non-blank segment becomes its own block. Both paths feed mergeBlocks,
 * which joins neighbours by speaker, time gap and hard breaks. In the per-segment path it also
 * applies the length rule in allowsBreak, measured with countUnits. The remaining methods are text
 * helpers for punctuation splitting, highlight spans, filler words and stripping spaces.
 */
package app.align;

import app.support.h1_2;
import app.support.sd_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import qf.a0_2;
import qf.e0_2;

public abstract class BlockSplitterKt {
    /**
     * Looked up by isFiller after its input has been lower-cased.
     */
    public static final Set fillers;

    static {
        sd_2.h(new String[]{"green", "yellow", "pink", "blue", "violet"});
        fillers = e0_2.f(new String[]{"um", "uh", "ah", "eh", "er", "erm", "hmm", "hm", "mhm", "huh"});
    }

    // Cuts the punctuation that str2 starts with off the end of str; returns the trimmed text and the cut tail.
    public static final pf.i_2 splitPunctuation(String str, String str2) {
        // length marks where the kept head ends; it only shrinks, first by the matched punctuation
        // and then by trailing whitespace.
        int length = str.length();
        int i = 0;
        // Leading whitespace in str2 is skipped, so the punctuation run is still found when str2
        // starts with spaces.
        while (i < str2.length() && TextUtil.isWhitespace(str2.charAt(i))) {
            i++;
        }
        int i2 = i;
        // Walks whole code points, so punctuation outside the basic plane is taken with both of
        // its chars.
        while (i2 < str2.length()) {
            int codePointAt = str2.codePointAt(i2);
            if (!TextUtil.isPunctuation(codePointAt)) {
                break;
            }
            i2 += Character.charCount(codePointAt);
        }
        String substring = str2.substring(i, i2);
        // An empty run cuts nothing and skips the ng.v_2.f check; for example, with str2 "x" only
        // the trailing characters that TextUtil.isWhitespace accepts move into the tail.
        if (substring.length() > 0 && ng.v_2.f(str, substring)) {
            length -= substring.length();
        }
        while (length > 0 && TextUtil.isWhitespace(str.charAt(length - 1))) {
            length--;
        }
        String substring2 = str.substring(0, length);
        String substring3 = str.substring(length);
        return new pf.i_2(substring2, substring3);
    }

    /**
     * Returns true when the next piece may join the current text; i is the current text's unit
     * count and i2 the next piece's. A current text of 160 or more units that
     * TextUtil.endsSentence accepts never takes more.
     */
    public static final boolean allowsBreak(String str, int i, int i2, BreakRule breakRule) {
        if (i >= 160 && TextUtil.endsSentence(str.length(), str)) {
            return false;
        }
        // Under STAYS_PUT only the current text matters: it may grow while it ends a sentence or
        // is under 220 units. Otherwise the combined count must stay within 300 when the current
        // text ends a sentence, and within 220 when it does not. For example, 100 + 150 units with
        // no sentence end gives 250 > 220, so the result is false.
        return breakRule == BreakRule.STAYS_PUT ? TextUtil.endsSentence(str.length(), str) || i < 220 : i + i2 <= (TextUtil.endsSentence(str.length(), str) ? 300 : 220);
    }

    /**
     * As used below, list holds segment texts and list2 their timestamps, and arrayList holds
     * speaker values per segment. list3 holds block start indices, list4 one translation per
     * block, list5 word lists per segment and list6 per-segment translations. arrayList2 holds
     * indices that force a hard break. Null lookups fall back to timestamp 0.0, speaker 0, an
     * empty translation or no words.
     */
    public static final BlockSegPair buildBlocks(List list, List list2, ArrayList arrayList, List list3, List list4, List list5, List list6, ArrayList arrayList2, BreakRule breakRule) {
        Set set;
        qf.t_2 emptyList = qf.t_2.N;
        // With no segments the result is an empty pair, and none of the other lists is read.
        if (list.isEmpty()) {
            return new BlockSegPair(emptyList, emptyList);
        }
        // Later lookups box the index as a Double, so break indices only match when they are
        // stored as Double values.
        if (!(arrayList2 == null || arrayList2.isEmpty())) {
            set = qf.m_2.g0(arrayList2);
        } else {
            set = null;
        }
        boolean z = false;
        // z becomes true as soon as one block translation is non-null and not blank.
        if (!(list4 == null || list4.isEmpty())) {
            Iterator it = list4.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String str = (String) it.next();
                if (str != null && !TextUtil.isBlank(str)) {
                    z = true;
                    break;
                }
            }
        }
        // Block starts are used only when block translations exist and no per-segment translations do.
        if ((list6 == null || list6.isEmpty()) && z) {
            // Without block starts, a start list built from 0.0 is used, so a single block begins
            // at segment 0.
            if (list3 == null || list3.isEmpty()) {
                list3 = sd_2.g(0.0d);
            }
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            int size = list3.size();
            for (int i = 0; i < size; i++) {
                double startValue = ((Number) list3.get(i)).doubleValue();
                int start;
                // Starts arrive as doubles and are converted by hand: NaN becomes 0, and values
                // beyond the two bounds are pinned to them.
                if (Double.isNaN(startValue)) {
                    start = 0;
                } else if (startValue >= 1.073741823E9d) {
                    start = 1073741823;
                } else if (startValue <= -1.073741824E9d) {
                    start = -1073741824;
                } else {
                    start = (int) startValue;
                }
                int end;
                // A block ends where the next one starts; the last block runs to the end of list.
                if (i < list3.size() - 1) {
                    double endValue = ((Number) list3.get(i + 1)).doubleValue();
                    if (Double.isNaN(endValue)) {
                        end = 0;
                    } else if (endValue >= 1.073741823E9d) {
                        end = 1073741823;
                    } else if (endValue <= -1.073741824E9d) {
                        end = -1073741824;
                    } else {
                        end = (int) endValue;
                    }
                } else {
                    end = list.size();
                }
                // A start at or past the end stops the scan and merges only the blocks built so
                // far; any later starts are ignored.
                if (start >= list.size()) {
                    return mergeBlocks(arrayList3, arrayList4, false, breakRule);
                }
                // i4 is the first segment of the piece being built and i3 the candidate end,
                // exclusive.
                int i3 = start + 1;
                int i4 = start;
                while (i3 <= end) {
                    Double speaker = arrayList == null ? null : (Double) qf.m_2.G(i3 - 1, arrayList);
                    double doubleValue = speaker == null ? 0.0d : speaker.doubleValue();
                    double doubleValue2;
                    if (i3 < end) {
                        Double nextSpeaker = arrayList == null ? null : (Double) qf.m_2.G(i3, arrayList);
                        doubleValue2 = nextSpeaker == null ? 0.0d : nextSpeaker.doubleValue();
                    } else {
                        doubleValue2 = -1.0d;
                    }
                    // A piece closes at the block end, or where the speaker changes and at least
                    // one side is positive. For example, speakers 1, 1, 2 in a block from 0 to 3
                    // close [0,2) at i3 = 2 and [2,3) at i3 = 3; speakers 0 and -1 never cause a
                    // split.
                    if (i3 == end || (doubleValue2 != doubleValue && (doubleValue > 0.0d || doubleValue2 > 0.0d))) {
                        int size1 = list.size();
                        // Negative bounds count back from the end, and all bounds are clamped to
                        // list's size, so the subList call stays in range.
                        int from = i4 < 0 ? Math.max(size1 + i4, 0) : Math.min(i4, size1);
                        int to = i3 < 0 ? Math.max(size1 + i3, 0) : Math.min(i3, size1);
                        String joined = qf.m_2.L(to > from ? list.subList(from, to) : emptyList, " ", null, null, new app.mapping.ResultMapper(19), 30);
                        String str2;
                        // Only the first piece of a block carries the block's translation; pieces
                        // cut off by speaker changes get an empty one.
                        if (i4 != start || list4 == null || (str2 = (String) qf.m_2.G(i, list4)) == null) {
                            str2 = "";
                        }
                        ArrayList arrayList7 = null;
                        if (list5 != null) {
                            ArrayList arrayList8 = new ArrayList();
                            // Word lists of every segment in the piece are gathered in order. Null
                            // entries and indices past list5 are skipped, and an empty result is
                            // stored as null.
                            for (int i5 = i4; i5 < i3 && i5 < list5.size(); i5++) {
                                if (i5 >= 0) {
                                    List list8 = (List) list5.get(i5);
                                    if (list8 != null) {
                                        arrayList8.addAll(list8);
                                    }
                                }
                            }
                            if (!arrayList8.isEmpty()) {
                                arrayList7 = arrayList8;
                            }
                        }
                        // Blank joined text produces no block, but i4 still moves on, so those
                        // segments are dropped.
                        if (!TextUtil.isBlank(joined)) {
                            boolean z2 = false;
                            // The piece is a hard break when any of its segments is in the break
                            // set.
                            if (set != null) {
                                for (int i6 = i4; i6 < i3 && !z2; i6++) {
                                    z2 = set.contains((double) i6);
                                }
                            }
                            Double timestamp = (Double) qf.m_2.G(i4, list2);
                            arrayList3.add(new PairedBlock(joined, str2, timestamp != null ? timestamp.doubleValue() : 0.0d, arrayList != null ? (Double) qf.m_2.G(i4, arrayList) : null, arrayList7, z2));
                            // arrayList4 stays index-aligned with arrayList3, with one entry per
                            // block built from the range i4 to i3.
                            arrayList4.add(i4 < i3 ? qf.m_2.c0(h1_2.h(i4, i3)) : emptyList);
                        }
                        i4 = i3;
                    }
                    i3++;
                }
            }
            // This path passes false to mergeBlocks, so only speaker, time gap and hard breaks
            // decide merging here.
            return mergeBlocks(arrayList3, arrayList4, false, breakRule);
        }
        // In the per-segment path, every non-blank segment becomes one block, with its own
        // translation taken from list6.
        ArrayList arrayList9 = new ArrayList();
        ArrayList arrayList10 = new ArrayList();
        int size2 = list.size();
        boolean z3 = false;
        for (int i7 = 0; i7 < size2; i7++) {
            // The flag is sticky: a break index that falls on a blank segment carries over to the
            // next non-blank one and is cleared once used.
            if (set != null && set.contains((double) i7)) {
                z3 = true;
            }
            String str3 = (String) list.get(i7);
            if (str3 != null && !TextUtil.isBlank(str3)) {
                String str4;
                if (list6 == null || (str4 = (String) qf.m_2.G(i7, list6)) == null) {
                    str4 = "";
                }
                List words;
                if (list5 == null || (words = (List) qf.m_2.G(i7, list5)) == null || words.isEmpty()) {
                    words = null;
                }
                Double timestamp = (Double) qf.m_2.G(i7, list2);
                arrayList9.add(new PairedBlock(str3, str4, timestamp != null ? timestamp.doubleValue() : 0.0d, arrayList != null ? (Double) qf.m_2.G(i7, arrayList) : null, words, z3));
                arrayList10.add(sd_2.g(Integer.valueOf(i7)));
                z3 = false;
            }
        }
        return mergeBlocks(arrayList9, arrayList10, true, breakRule);
    }

    /**
     * Decides how much of str to highlight for the typed text str2. For example, str "hello" gives
     * ("all", 5) with a null str2, ("none", 0) with "", and ("all", 5) when str2 equals str.
     */
    public static final HighlightSpan matchPrefix(String str, String str2) {
        if (str2 == null) {
            return new HighlightSpan("all", str.length());
        }
        // A str2 that ng.v_2.o accepts, with third argument false, yields a prefix span of str2's
        // length; anything else falls back to the whole of str.
        return str2.length() == 0 ? new HighlightSpan("none", 0) : str.equals(str2) ? new HighlightSpan("all", str.length()) : ng.v_2.o(str, str2, false) ? new HighlightSpan("prefix", str2.length()) : new HighlightSpan("all", str.length());
    }

    /** matchPrefix, under the name the lesson rows call it by. */
    public static final HighlightSpan matchSpan(String str, String str2) {
        return matchPrefix(str, str2);
    }

    /**
     * Applies the speaker rule and allowsBreak to a single pair: str and d2 describe the current
     * text, str2 and d3 the next piece.
     */
    public static final boolean canMerge(String str, Double d2, String str2, Double d3, BreakRule breakRule) {
        // An empty next piece always merges.
        if (str2.length() == 0) {
            return true;
        }
        // Only a positive next speaker can block merging, and only when it differs from the
        // current one, with a null current speaker taken as 0.
        if (d3 > 0.0d && (d2 == null ? 0.0d : d2.doubleValue()) != d3.doubleValue()) {
            return false;
        }
        return allowsBreak(str, countUnits(str), countUnits(str2), breakRule);
    }

    public static final boolean isFiller(String str) {
        // Lower-casing with Locale.ROOT keeps the result independent of the default locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return fillers.contains(lowerCase);
    }

    /**
     * Keeps, in order, every code point that is neither whitespace nor punctuation per TextUtil,
     * copying surrogate pairs whole.
     */
    public static final String stripSpaces(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            int codePointAt = str.codePointAt(i);
            int charCount = Character.charCount(codePointAt);
            // The whitespace test takes a char, so it runs only for code points in the basic
            // plane; higher code points are checked for punctuation only.
            if ((codePointAt > 65535 || !TextUtil.isWhitespace((char) codePointAt)) && !TextUtil.isPunctuation(codePointAt)) {
                sb.append(str, i, i + charCount);
            }
            i += charCount;
        }
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * z marks the per-segment path, and only then are unit counts computed and the length rule
     * applied. arrayList holds PairedBlock values and arrayList2 the matching segment lists at the
     * same indices; the first block seeds the draft.
     */
    public static final BlockSegPair mergeBlocks(ArrayList arrayList, ArrayList arrayList2, boolean z, BreakRule breakRule) {
        Double valueOf = Double.valueOf(0.0d);
        qf.t_2 emptyList = qf.t_2.N;
        if (arrayList.isEmpty()) {
            return new BlockSegPair(emptyList, emptyList);
        }
        ArrayList arrayList3 = new ArrayList();
        PairedBlockDraft pairedBlockDraft = new PairedBlockDraft((PairedBlock) arrayList.get(0), (List) arrayList2.get(0));
        int countUnits = z ? countUnits(pairedBlockDraft.english) : 0;
        // hashSet holds every timestamp at which a draft has started; a block whose timestamp is
        // already in it is never split off by the length rule alone.
        Double[] dArr = {pairedBlockDraft.timestamp};
        HashSet hashSet = new HashSet(a0_2.a(dArr.length));
        hashSet.add(dArr[0]);
        int size = arrayList.size();
        for (int i = 1; i < size; i++) {
            PairedBlock pairedBlock = (PairedBlock) arrayList.get(i);
            // A null speaker on either side counts as 0 before the two are compared.
            Double d3 = pairedBlockDraft.speaker;
            Double d4 = Double.valueOf(d3 == null ? 0.0d : d3.doubleValue());
            Double d2 = pairedBlock.speaker;
            double d5 = pairedBlock.timestamp;
            String str = pairedBlock.english;
            String str2 = pairedBlock.translation;
            if (d2 == null) {
                d2 = valueOf;
            }
            boolean equals = d4.equals(d2);
            int countUnits2 = z ? countUnits(str) : 0;
            // The draft keeps the timestamp of its first block, so the gap of 30 below is measured
            // from the start of the draft, not from the previous block.
            double d6 = pairedBlockDraft.timestamp;
            // In the per-segment path, z2 forces a break when the block's timestamp differs from
            // the draft's and has not started a draft before, and allowsBreak refuses the combined
            // length.
            boolean z2 = z && d5 != d6 && !hashSet.contains(Double.valueOf(d5)) && !allowsBreak(pairedBlockDraft.english, countUnits, countUnits2, breakRule);
            // Same speaker, close in time and no forced break: append to the current block.
            if (!pairedBlock.hardBreak && equals && !(d5 - d6 >= 30.0d) && !z2) {
                // The running unit count becomes the old count plus the new count plus 1 for the
                // joining space; for example, 40 and 25 units give 66.
                countUnits2++;
                countUnits2 += countUnits;
                pairedBlockDraft.english += ' ' + str;
                // Translations are joined with a space; an empty translation leaves the draft's
                // translation as it is.
                if (str2.length() > 0) {
                    if (pairedBlockDraft.translation.length() > 0) {
                        str2 = a0.l_2.m(pairedBlockDraft.translation, " ", str2);
                    }
                    pairedBlockDraft.translation = str2;
                }
                List list = pairedBlock.words;
                if (list != null) {
                    List list2 = pairedBlockDraft.words;
                    // A draft without words starts from an empty list before the new block's words
                    // are combined in.
                    if (list2 == null) {
                        list2 = emptyList;
                    }
                    pairedBlockDraft.words = qf.m_2.S(list2, list);
                }
                pairedBlockDraft.segments.addAll((i < 0 || i >= arrayList2.size()) ? emptyList : (Collection) arrayList2.get(i));
            } else {
                // Otherwise the draft is closed and this block starts a new one; its timestamp is
                // recorded, and countUnits restarts from this block's count.
                arrayList3.add(pairedBlockDraft);
                pairedBlockDraft = new PairedBlockDraft(pairedBlock, (i < 0 || i >= arrayList2.size()) ? emptyList : (List) arrayList2.get(i));
                hashSet.add(Double.valueOf(pairedBlockDraft.timestamp));
            }
            countUnits = countUnits2;
        }
        arrayList3.add(pairedBlockDraft);
        // With fewer than 3 drafts, the collapse pass is skipped and the drafts are converted
        // directly.
        if (arrayList3.size() < 3) {
            ArrayList arrayList4 = new ArrayList(qf.n_2.n(arrayList3, 10));
            int size2 = arrayList3.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Object obj = arrayList3.get(i2);
                PairedBlockDraft pairedBlockDraft2 = (PairedBlockDraft) obj;
                arrayList4.add(new PairedBlock(pairedBlockDraft2.english, pairedBlockDraft2.translation, pairedBlockDraft2.timestamp, pairedBlockDraft2.speaker, pairedBlockDraft2.words, pairedBlockDraft2.hardBreak));
            }
            ArrayList arrayList5 = new ArrayList(qf.n_2.n(arrayList3, 10));
            int size3 = arrayList3.size();
            for (int i3 = 0; i3 < size3; i3++) {
                Object obj2 = arrayList3.get(i3);
                arrayList5.add(qf.m_2.c0(((PairedBlockDraft) obj2).segments));
            }
            return new BlockSegPair(arrayList4, arrayList5);
        }
        // An untranslated block between a translated one and another untranslated one is folded into the translated block.
        ArrayList collapsed = sd_2.a(new PairedBlockDraft[]{(PairedBlockDraft) arrayList3.get(0)});
        int size4 = arrayList3.size();
        for (int i4 = 1; i4 < size4; i4++) {
            Object obj3 = arrayList3.get(i4);
            PairedBlockDraft pairedBlockDraft3 = (PairedBlockDraft) obj3;
            // Folding needs two earlier entries: pairedBlockDraft4 is the one before last,
            // pairedBlockDraft5 is the last, and pairedBlockDraft3 is the draft being placed.
            if (collapsed.size() >= 2) {
                Object obj4 = collapsed.get(collapsed.size() - 2);
                PairedBlockDraft pairedBlockDraft4 = (PairedBlockDraft) obj4;
                ArrayList arrayList6 = pairedBlockDraft4.segments;
                Object obj5 = collapsed.get(collapsed.size() - 1);
                PairedBlockDraft pairedBlockDraft5 = (PairedBlockDraft) obj5;
                if (!pairedBlockDraft3.hardBreak && !pairedBlockDraft5.hardBreak) {
                    Double d7 = pairedBlockDraft4.speaker;
                    Double d8 = Double.valueOf(d7 == null ? 0.0d : d7.doubleValue());
                    Double d9 = pairedBlockDraft3.speaker;
                    if (d9 == null) {
                        d9 = valueOf;
                    }
                    // The fold requires no hard break on the last two drafts and the current
                    // speaker equal to the one before last, null counting as 0. It also needs a
                    // translated one before last, an untranslated last and current, the last's
                    // English under 60 chars, and the current starting under 30 after the one
                    // before last. The last draft's speaker is not checked.
                    if (d8.equals(d9) && pairedBlockDraft4.translation.length() > 0 && pairedBlockDraft3.translation.length() == 0 && pairedBlockDraft5.translation.length() == 0 && pairedBlockDraft5.english.length() < 60 && pairedBlockDraft3.timestamp - pairedBlockDraft4.timestamp < 30.0d) {
                        pairedBlockDraft4.english += ' ' + pairedBlockDraft5.english;
                        List list3 = pairedBlockDraft5.words;
                        if (list3 != null) {
                            List list4 = pairedBlockDraft4.words;
                            if (list4 == null) {
                                list4 = emptyList;
                            }
                            pairedBlockDraft4.words = qf.m_2.S(list4, list3);
                        }
                        // The last entry is removed and the current one is never added, so the
                        // next draft is compared against the entry before the enlarged block.
                        collapsed.remove(collapsed.size() - 1);
                        pairedBlockDraft4.english += ' ' + pairedBlockDraft3.english;
                        List list5 = pairedBlockDraft3.words;
                        if (list5 != null) {
                            List list6 = pairedBlockDraft4.words;
                            if (list6 == null) {
                                list6 = emptyList;
                            }
                            pairedBlockDraft4.words = qf.m_2.S(list6, list5);
                        }
                        // Segments of both folded drafts are appended to the surviving draft's
                        // list, the last's before the current's.
                        arrayList6.addAll(pairedBlockDraft5.segments);
                        arrayList6.addAll(pairedBlockDraft3.segments);
                        continue;
                    }
                }
            }
            collapsed.add(pairedBlockDraft3);
        }
        // Drafts are turned back into PairedBlock values, with their segment lists at matching
        // indices.
        ArrayList arrayList7 = new ArrayList(qf.n_2.n(collapsed, 10));
        int size5 = collapsed.size();
        for (int i5 = 0; i5 < size5; i5++) {
            Object obj6 = collapsed.get(i5);
            PairedBlockDraft pairedBlockDraft6 = (PairedBlockDraft) obj6;
            arrayList7.add(new PairedBlock(pairedBlockDraft6.english, pairedBlockDraft6.translation, pairedBlockDraft6.timestamp, pairedBlockDraft6.speaker, pairedBlockDraft6.words, pairedBlockDraft6.hardBreak));
        }
        ArrayList arrayList8 = new ArrayList(qf.n_2.n(collapsed, 10));
        int size6 = collapsed.size();
        for (int i6 = 0; i6 < size6; i6++) {
            Object obj7 = collapsed.get(i6);
            arrayList8.add(qf.m_2.c0(((PairedBlockDraft) obj7).segments));
        }
        return new BlockSegPair(arrayList7, arrayList8);
    }

    // Kana, CJK ideographs and Hangul syllables count as two units, everything else as one.
    public static final int countUnits(String str) {
        // For example, one Latin letter followed by one character from those ranges counts 1 + 2 =
        // 3; a surrogate pair is read as a single code point.
        int i = 0;
        int i2 = 0;
        while (i < str.length()) {
            int codePointAt = str.codePointAt(i);
            i += Character.charCount(codePointAt);
            i2 = ((12352 > codePointAt || codePointAt >= 12544) && ((13312 > codePointAt || codePointAt >= 40960) && ((44032 > codePointAt || codePointAt >= 55216) && (63744 > codePointAt || codePointAt >= 64256)))) ? i2 + 1 : i2 + 2;
        }
        return i2;
    }
}
