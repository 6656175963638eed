/*
 * Helpers that build and maintain the session list. They group sessions into a pinned section and
 * per-day sections, merge refreshed pages, replay pending rename and remove records, and shorten
 * titles by an estimated visual width. They also find query hits in session text and turn them
 * into short excerpts. Several functions return their input list as is when there is nothing to do
 * and otherwise build a new list. The regex patterns and the shared comparator are static state
 * that the title and insertion code read.
 */
package app.ui4;

import app.reflect.Intrinsics;
import app.support.ListUtils;
import app.support.MathUtils2;
import app.trash.SearchTexts;
import app.trash.SessionSummary;
import app.ui6.NumberParser;
import app.ui6.Regex;
import app.ui6.StringUtils;
import base.Pair2;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.MapCapacity;
import util.RateLimiter;

import java.text.BreakIterator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class SessionListUtils {

    /**
     * insertOrReplace calls compare(before, item) on this to find where a restored session
     * belongs.
     */
    public static final RateLimiter sessionOrder = new RateLimiter(2, new SessionOrderComparator(2));
    /** The list's merged comparator holder, under the name the list rows read it by. */
    public static final RateLimiter rateLimiter = sessionOrder;
    /**
     * Matches a run of trailing whitespace, including Unicode spaces and the byte-order mark, and
     * sentence punctuation at the end of the string; abbreviateTitle strips it before measuring.
     */
    public static final Regex trailingPunctPattern = new Regex("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF。.!?！？、,，;；:：…]+$");
    /**
     * Also covers separators, dashes and opening brackets and quotes, so a cut title does not end
     * on a dangling dash or open bracket.
     */
    public static final Regex trailingOpenPattern = new Regex("[\\s\\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF。.!?！？、,，;；:：…·\\-–—/|(（「《【“]+$");
    /**
     * A whole grapheme that is one ASCII letter or digit, or one of : . / ' ’ -.
     */
    public static final Regex singleWordCharPattern = new Regex("^[A-Za-z0-9:./'’-]$");

    /* Favorites first, then the remaining sessions under a header per day. */
    public static final ArrayList<KeyedItem> groupByDay(List<SessionSummary> items, ZoneId zone, LocalDate today) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Capacity is one slot per session plus room for a few headers.
        ArrayList result = new ArrayList(items.size() + 8);
        ArrayList favorites = new ArrayList();
        // Favourites keep input order and appear only under the pinned header, never under a day.
        for (Object item : items) {
            if (((SessionSummary) item).isFavorite) {
                favorites.add(item);
            }
        }
        if (!favorites.isEmpty()) {
            result.add(new SectionHeader(PinnedSection.INSTANCE));
            int size = favorites.size();
            for (int i = 0; i < size; i++) {
                result.add(new SessionItem((SessionSummary) favorites.get(i), true));
            }
        }
        SectionInfo lastSection = null;
        // A header is added whenever the day changes from the previous non-favourite. Only
        // time-sorted input gets one header per day: days A, B, A produce three headers.
        for (SessionSummary sessionSummary : items) {
            if (!sessionSummary.isFavorite) {
                LocalDate localDate = toLocalDate2(sessionSummary.timestamp, zone);
                // Today and yesterday map to singleton sections and other dates to a DayItem. The
                // first session always gets a header because lastSection starts as null.
                SectionInfo section = localDate.equals(today) ? TodaySection.INSTANCE : localDate.equals(today.minusDays(1L)) ? YesterdaySection.INSTANCE : new DayItem(localDate);
                if (!section.equals(lastSection)) {
                    result.add(new SectionHeader(section));
                    lastSection = section;
                }
                result.add(new SessionItem(sessionSummary, false));
            }
        }
        return result;
    }

    public static final LocalDate toLocalDate2(long millis, ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        // Example: 0 ms in UTC gives 1970-01-01. A zone east or west of UTC can give a different
        // date for the same instant.
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        return localDate;
    }

    public static final List<String> filterSelected(Set<String> selected, ArrayList<String> list) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        // An empty selection returns the empty list without scanning.
        if (selected.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // The result follows list order, not set order. Selected ids that are absent from list are
        // dropped, and an id repeated in list is repeated in the result.
        for (String id : list) {
            if (selected.contains(id)) {
                arrayList.add(id);
            }
        }
        return arrayList;
    }

    public static final boolean isWordLikeChar(String grapheme) {
        if (singleWordCharPattern.matches(grapheme)) {
            return true;
        }
        // Multi-char graphemes, such as surrogate pairs or combining sequences, that failed the
        // pattern are never word-like.
        if (grapheme.length() != 1) {
            return false;
        }
        char ch = grapheme.charAt(0);
        // Single chars from U+00C0 to U+024F also count, except × and ÷, as do Hangul syllables
        // U+AC00 to U+D7AF.
        return ('À' <= ch && ch < 592 && ch != 215 && ch != 247) || ('가' <= ch && ch < 55216);
    }

    public static final ArrayList<Integer> indexesOf(String text, String query) {
        ArrayList arrayList = new ArrayList();
        // An empty query returns no hits; matching it at index 0 would never advance.
        if (query.length() == 0) {
            return arrayList;
        }
        int index = 0;
        while (true) {
            index = StringUtils.indexOf(text, query, index, true);
            if (index < 0) {
                return arrayList;
            }
            arrayList.add(Integer.valueOf(index));
            // The search resumes past the match, so hits never overlap: "aaaa" searched for "aa"
            // gives 0 and 2.
            index += query.length();
        }
    }

    /**
     * Existing order is kept and each existing entry is swapped for an incoming one with the same
     * id. Unseen incoming ids are appended in incoming order, so [a,b] with [b',c] gives [a,b',c].
     */
    public static final List<SessionSummary> mergeSessions(List<SessionSummary> existing, List<SessionSummary> incoming) {
        Intrinsics.checkNotNullParameter(existing, "existing");
        if (incoming.isEmpty()) {
            return existing;
        }
        Iterable<SessionSummary> iterable = incoming;
        // The map is sized from the incoming count, with at least 16 slots.
        int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map byId = new LinkedHashMap(capacity);
        for (Object item : iterable) {
            // If incoming repeats an id, the later entry wins as the replacement, but only the
            // first is appended.
            byId.put(((SessionSummary) item).id, item);
        }
        HashSet seen = new HashSet(existing.size() + incoming.size());
        ArrayList merged = new ArrayList(existing.size() + incoming.size());
        for (SessionSummary sessionSummary : existing) {
            SessionSummary replacement = (SessionSummary) byId.get(sessionSummary.id);
            if (replacement == null) {
                replacement = sessionSummary;
            }
            merged.add(replacement);
            // Duplicate ids already in existing are all kept; the seen set only stops incoming ids
            // from being added twice.
            seen.add(sessionSummary.id);
        }
        for (SessionSummary added : incoming) {
            if (seen.add(added.id)) {
                merged.add(added);
            }
        }
        return merged;
    }

    public static final MatchLine makeSnippet(String text, boolean isTranslation) {
        boolean truncated = text.length() > 80;
        // A line with no hit: at most the first 80 chars, newlines turned into spaces. -1 and 0
        // fill the slots where makeExcerpt passes the match offset and length, and truncated marks
        // a cut end.
        return new MatchLine(NumberParser.replaceChars(truncated ? StringUtils.take(80, text) : text, '\n', ' '), -1, 0, isTranslation, false, truncated, true);
    }

    public static final List<String> searchTokens(SessionSummary sessionSummary, SearchTexts searchTexts) {
        Intrinsics.checkNotNullParameter(sessionSummary, "s");
        List<String> segmentTerms;
        // Fallback chain: normalised segments, then normalised translation feed, then trimmed
        // preview text, then trimmed summary, otherwise an empty list.
        if (searchTexts != null && !(segmentTerms = normalizeTerms(searchTexts.segments)).isEmpty()) {
            return segmentTerms;
        }
        List<String> feedTerms = searchTexts != null ? normalizeTerms(searchTexts.translationFeed) : null;
        if (feedTerms != null && !feedTerms.isEmpty()) {
            return feedTerms;
        }
        String text = StringUtils.trim(sessionSummary.previewText).toString();
        if (text.length() <= 0) {
            text = null;
        }
        if (text != null) {
            return ListUtils.listOf(text);
        }
        String summary = sessionSummary.summary;
        // Reaching here means text is already null, so a null summary also ends in an empty list;
        // a blank summary is nulled the same way.
        if (summary != null && (text = StringUtils.trim(summary).toString()) != null && text.length() <= 0) {
            text = null;
        }
        return ListUtils.listOfNotNull(text);
    }

    public static List searchTokens(SessionSummary sessionSummary) {
        return searchTokens(sessionSummary, null);
    }

    /* Trimmed, non-empty terms, at most five of them. */
    public static final List<String> normalizeTerms(List<String> list) {
        Iterable<String> iterable = list;
        ArrayList trimmed = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (String term : iterable) {
            trimmed.add(StringUtils.trim(term).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object term : trimmed) {
            if (((String) term).length() > 0) {
                nonEmpty.add(term);
            }
        }
        // Keeps the last five: seven non-empty terms give terms 3 to 7.
        return CollectionUtils.takeLast(nonEmpty, 5);
    }

    public static final List<SessionSummary> applyRecords(List<SessionSummary> list, List<RenameAction> records) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (records.isEmpty()) {
            return list;
        }
        // Records are grouped by id, and each group keeps the records' relative order.
        LinkedHashMap byId = new LinkedHashMap();
        for (Object record : records) {
            String id = ((RenameAction) record).getId();
            Object group = byId.get(id);
            if (group == null) {
                group = new ArrayList();
                byId.put(id, group);
            }
            ((List) group).add(record);
        }
        ArrayList kept = new ArrayList();
        for (SessionSummary sessionSummary : list) {
            Iterable<RenameAction> pending = (List) byId.get(sessionSummary.id);
            if (pending != null) {
                // Each session passes through its records in order. If a record yields null, the
                // session is dropped and the rest of its records are skipped.
                for (RenameAction record : pending) {
                    sessionSummary = sessionSummary != null ? record.applyRename(sessionSummary) : null;
                }
            }
            if (sessionSummary != null) {
                kept.add(sessionSummary);
            }
        }
        ArrayList<SessionSummary> mutableList = CollectionUtils.toMutableList(kept);
        HashSet ids = new HashSet();
        for (SessionSummary listed : mutableList) {
            ids.add(listed.id);
        }
        // For ids no longer listed, drop the last pending removal record.
        for (Map.Entry entry : (Set<Map.Entry>) byId.entrySet()) {
            String id = (String) entry.getKey();
            List group = (List) entry.getValue();
            if (!ids.contains(id)) {
                ListIterator listIterator = group.listIterator(group.size());
                int index;
                while (true) {
                    if (listIterator.hasPrevious()) {
                        if (((RenameAction) listIterator.previous()) instanceof RemoveAction) {
                            // After previous(), nextIndex() is the position of the element just
                            // returned: in [rename, remove, rename] it is 1.
                            index = listIterator.nextIndex();
                            break;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index >= 0) {
                    CollectionUtils.removeAt(index, group);
                }
            }
        }
        return mutableList;
    }

    public static final List<SessionSummary> insertOrReplace(List<SessionSummary> list, RenameAction action, SessionSummary before) {
        int insertAt;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(before, "before");
        Iterator<SessionSummary> it = list.iterator();
        int position = 0;
        int existingIndex = 0;
        // existingIndex ends as the position of the action's id in list, or -1 if the id is
        // absent.
        while (true) {
            if (!it.hasNext()) {
                existingIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(it.next().id, action.getId())) {
                break;
            }
            existingIndex++;
        }
        // For a removal, a session still present means nothing to restore. Otherwise before goes
        // ahead of the first item that sessionOrder ranks after it, or at the end if there is
        // none.
        if (action instanceof RemoveAction) {
            if (existingIndex >= 0) {
                return list;
            }
            int found = -1;
            for (SessionSummary sessionSummary : list) {
                if (sessionOrder.compare(before, sessionSummary) < 0) {
                    found = position;
                    break;
                }
                position++;
            }
            if (found < 0) {
                insertAt = list.size();
            } else {
                insertAt = found;
            }
            ArrayList<SessionSummary> mutableList = CollectionUtils.toMutableList(list);
            mutableList.add(insertAt, before);
            return mutableList;
        }
        // Other actions only touch a session already in the list, replacing it with
        // mergeWith(current, before).
        if (existingIndex < 0) {
            return list;
        }
        ArrayList<SessionSummary> mutableList2 = CollectionUtils.toMutableList(list);
        mutableList2.set(existingIndex, action.mergeWith(mutableList2.get(existingIndex), before));
        return mutableList2;
    }

    /* Mostly-CJK titles are cut to a visual width budget of about 13 full-width characters. */
    public static final String abbreviateTitle(String title, String untitled, boolean keepWhole) {
        String result = title;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(untitled, "untitled");
        if (!StringUtils.isBlank(title)) {
            // keepWhole returns the title as given, untrimmed.
            if (keepWhole) {
                return title;
            }
            String trimmed = StringUtils.trim(title).toString();
            String stripped = trailingPunctPattern.replace(trimmed, "");
            // If stripping leaves nothing, result is still the original title, so "..." comes back
            // unchanged.
            if (stripped.length() != 0) {
                int wide = 0;
                int latin = 0;
                int codePoint;
                for (int i = 0; i < stripped.length(); i += Character.charCount(codePoint)) {
                    codePoint = stripped.codePointAt(i);
                    // Counts code points in U+3040 to U+9FFF and Hangul syllables against ASCII
                    // letters; only when the wide ones outnumber the Latin ones is the title cut
                    // by width.
                    if ((12352 <= codePoint && codePoint < 40960) || (44032 <= codePoint && codePoint < 55216)) {
                        wide++;
                    } else if ((65 <= codePoint && codePoint < 91) || (97 <= codePoint && codePoint < 123)) {
                        latin++;
                    }
                }
                if (wide > latin) {
                    // Splitting on character boundaries keeps a cut from landing inside a
                    // surrogate pair or combining sequence.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(stripped);
                    ArrayList graphemes = new ArrayList(stripped.length());
                    int end = characterInstance.first();
                    int next = characterInstance.next();
                    while (true) {
                        int start = end;
                        end = next;
                        if (end == -1) {
                            break;
                        }
                        String grapheme = stripped.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(grapheme, "substring(...)");
                        graphemes.add(grapheme);
                        next = characterInstance.next();
                    }
                    int size = graphemes.size();
                    double width = 0.0d;
                    int count = graphemes.size();
                    for (int i3 = 0; i3 < count; i3++) {
                        String grapheme = (String) graphemes.get(i3);
                        // Weight 1.0 covers multi-char graphemes, chars from U+0250 up and the
                        // wide glyphs in "MWmw%@&#"; other chars get smaller estimated weights.
                        double weight = 1.0d;
                        if (grapheme.length() == 1) {
                            char ch = grapheme.charAt(0);
                            if (!StringUtils.contains("MWmw%@&#", ch)) {
                                if (ch == ' ') {
                                    weight = 0.3d;
                                } else if ('A' <= ch && ch < '[') {
                                    weight = 0.8d;
                                } else if ('0' <= ch && ch < ':') {
                                    weight = 0.65d;
                                } else if ('a' <= ch && ch < '{') {
                                    weight = 0.62d;
                                } else if (ch < 128) {
                                    weight = 0.5d;
                                } else if (ch < 592) {
                                    weight = 0.7d;
                                }
                            }
                        }
                        width += weight;
                        // The tiny margin lets a sum of exactly 13 fit despite rounding. size
                        // becomes the index of the first grapheme that overflows: 14 CJK chars cut
                        // to 13.
                        if (width > 13.000000001d) {
                            size = i3;
                            break;
                        }
                    }
                    if (size != graphemes.size()) {
                        // Avoid cutting inside a word: back up to where the word starts.
                        if (size > 0 && isWordLikeChar((String) graphemes.get(size - 1)) && isWordLikeChar((String) graphemes.get(size))) {
                            int wordStart = size;
                            while (wordStart > 0 && isWordLikeChar((String) graphemes.get(wordStart - 1))) {
                                wordStart--;
                            }
                            if (wordStart > 0) {
                                size = wordStart;
                            }
                        }
                        // The kept graphemes are joined and trailing punctuation, dashes and
                        // openers are removed; if nothing remains, the full stripped title is
                        // used.
                        result = trailingOpenPattern.replace(CollectionUtils.joinToString(graphemes.subList(0, size), "", null, null, null, 62), "");
                        if (result.length() == 0) {
                            result = stripped;
                        }
                    } else {
                        result = stripped;
                    }
                } else {
                    result = stripped;
                }
            }
            if (!StringUtils.isBlank(result)) {
                return result;
            }
        }
        // Blank titles, or a result that becomes blank, fall back to the untitled text.
        return untitled;
    }

    /**
     * Pairs source text with translation text and then counts needle hits in both. Only the first
     * three matching pairs become groups. shownHits counts the hits inside those groups, while
     * totalHits counts every hit.
     */
    public static BodyHits searchMatches(SearchTexts t, String query) {
        ArrayList pairs;
        Intrinsics.checkNotNullParameter(t, "t");
        String needle = StringUtils.trim(query).toString();
        ArrayList groups = new ArrayList();
        if (needle.length() == 0) {
            return new BodyHits(groups, 0, 0);
        }
        List<String> segments = t.segments;
        List<String> segmentTranslations = t.segmentTranslations;
        // Segments and per-segment translations pair one to one only when both are non-empty and
        // of equal length.
        if ((!segments.isEmpty()) && segmentTranslations.size() == segments.size()) {
            kg.f_2 indices = ListUtils.getIndices(segments);
            pairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(indices, 10));
            Iterator<Integer> it = indices.iterator();
            while (it.hasNext()) {
                int index = it.next().intValue();
                pairs.add(new Pair2(segments.get(index), segmentTranslations.get(index)));
            }
        } else {
            List<String> translationFeed = t.translationFeed;
            List<Integer> translationBounds = t.translationBounds;
            if (translationBounds == null) {
                // paragraphBoundaries stands in for translationBounds when the latter is null.
                translationBounds = t.paragraphBoundaries;
            }
            // Without usable bounds, segments and feed entries are listed separately, each paired
            // with an empty partner.
            if (translationFeed.isEmpty() || segments.isEmpty() || translationBounds == null || translationBounds.size() != translationFeed.size()) {
                ArrayList segmentPairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(segments, 10));
                Iterator<String> it2 = segments.iterator();
                while (it2.hasNext()) {
                    segmentPairs.add(new Pair2(it2.next(), ""));
                }
                ArrayList feedPairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(translationFeed, 10));
                Iterator<String> it3 = translationFeed.iterator();
                while (it3.hasNext()) {
                    feedPairs.add(new Pair2("", it3.next()));
                }
                pairs = CollectionUtils.plus(segmentPairs, feedPairs);
            } else {
                // Each translated paragraph covers the segments from its bound up to the next one.
                kg.f_2 feedIndices = ListUtils.getIndices(translationFeed);
                pairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(feedIndices, 10));
                Iterator<Integer> it4 = feedIndices.iterator();
                while (it4.hasNext()) {
                    int index = it4.next().intValue();
                    // Example: bounds [0,3,5] with 6 segments gives paragraph 0 segments 0-2,
                    // paragraph 1 segments 3-4 and paragraph 2 segment 5. Bounds are clamped to
                    // the segment range, and a falling bound leaves an empty source.
                    int start = MathUtils2.coerceIn(translationBounds.get(index).intValue(), 0, segments.size());
                    int nextIndex = index + 1;
                    int end;
                    if (nextIndex < translationBounds.size()) {
                        end = translationBounds.get(nextIndex).intValue();
                        int segmentCount = segments.size();
                        if (end > segmentCount) {
                            end = segmentCount;
                        }
                        if (end < start) {
                            end = start;
                        }
                    } else {
                        end = segments.size();
                    }
                    pairs.add(new Pair2(CollectionUtils.joinToString(segments.subList(start, end), " ", null, null, null, 62), translationFeed.get(index)));
                }
            }
        }
        int totalHits = 0;
        int shownHits = 0;
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            String segment = (String) pair.first;
            String translation = (String) pair.second;
            ArrayList<Integer> segmentHits = indexesOf(segment, needle);
            ArrayList<Integer> translationHits = indexesOf(translation, needle);
            if (!segmentHits.isEmpty() || !translationHits.isEmpty()) {
                totalHits += segmentHits.size() + translationHits.size();
                if (groups.size() < 3) {
                    rf.b_2 lines = ListUtils.createListBuilder();
                    if (segment.length() > 0) {
                        // The side with a hit gets an excerpt around its first hit; the other
                        // side, if non-empty, is shown as a plain snippet for context.
                        lines.add(!segmentHits.isEmpty() ? makeExcerpt(segment, segmentHits.get(0).intValue(), needle.length(), false) : makeSnippet(segment, false));
                    }
                    if (translation.length() > 0) {
                        lines.add(!translationHits.isEmpty() ? makeExcerpt(translation, translationHits.get(0).intValue(), needle.length(), true) : makeSnippet(translation, true));
                    }
                    rf.b_2 built = ListUtils.build(lines);
                    if (!built.isEmpty()) {
                        groups.add(new MatchGroup(built));
                        shownHits += segmentHits.size() + translationHits.size();
                    }
                }
            }
        }
        return new BodyHits(groups, shownHits, totalHits);
    }

    /* Up to 40 characters of context on each side of the match. */
    public static final MatchLine makeExcerpt(String text, int matchIndex, int matchLength, boolean isTranslation) {
        // Example: a match at 100 of length 5 in 200 chars keeps chars 60 to 144, with the
        // highlight at offset 40 and both ends marked as cut.
        int start = matchIndex - 40;
        if (start < 0) {
            start = 0;
        }
        int end = matchIndex + matchLength + 40;
        int length = text.length();
        if (end > length) {
            end = length;
        }
        String excerpt = text.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(excerpt, "substring(...)");
        return new MatchLine(NumberParser.replaceChars(excerpt, '\n', ' '), matchIndex - start, matchLength, isTranslation, start > 0, end < text.length(), true);
    }
}
