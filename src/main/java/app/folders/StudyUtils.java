/*
 * Helpers for study folders: they format dates and durations for display, parse timestamps
 * leniently, order items and sessions, and clean, validate, merge and split vocabulary terms. The
 * patterns built in the static block are shared state, read by mergeTerms and splitTermList.
 * cleanTerm is the common first step: mergeTerms applies it twice before validating, and
 * splitTermList applies it to each line before cutting that line at list markers, separators and
 * whitespace that borders CJK text. parseTimestamp turns unparseable input into 0, so items with
 * such values get sort key 0.
 */
package app.folders;

import app.recording2.SnippetBuilder;

import app.support.sc_2;
import app.support.sd_2;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class StudyUtils {
    /**
     * Matches the zero-width space, non-joiner and joiner, the word joiner and the byte-order
     * mark. These render invisibly but would make visually equal terms compare unequal.
     */
    public static final ng.m_2 zeroWidthPattern = new ng.m_2("[\u200b-\u200d\u2060\ufeff]");
    public static final ng.m_2 linkPattern;
    public static final ng.m_2 numericPattern;
    public static final ng.m_2 symbolPattern;
    public static final ng.m_2 cjkPattern;
    public static final ng.m_2 digitPattern;
    public static final ng.m_2 listMarkerPattern;

    static {
        linkPattern = new ng.m_2("@|https?://|www\\.", 0);
        // Whole-string match for text made only of digits, whitespace and . , : % / -, such as
        // 12:30 or 50%.
        numericPattern = new ng.m_2("^[\\d\\s.,:%/-]+$");
        // Whole-string match for text made only of Unicode punctuation, symbols and whitespace.
        symbolPattern = new ng.m_2("^[\\p{P}\\p{S}\\s]+$");
        fg.l_2.e(Pattern.compile("^\\s*(?:[\u2022\u00b7\u25aa\u25e6\u2023\u25a0\u25a1\u25cf\u25cb\u25c6\u25c7\u27a2\u27a4\u25ba\u25b6\u2192]\\s*|[-*]\\s+|\\(?\\d{1,3}(?:[.)\u3001\uff0e]\\s*|[:\uff1a]\\s+)|[\uff08(]\\s*\\d{1,3}\\s*[)\uff09]\\s*)+"),
                "compile(...)");
        // One Han, Hiragana, Katakana or Hangul character; splitTermList tests single neighbouring
        // characters against it.
        cjkPattern = new ng.m_2("[\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}\\p{IsHangul}]");
        digitPattern = new ng.m_2("\\p{Nd}");
        sd_2.h(new String[]{"term", "word", "vocab", "vocabulary", "glossary", "keyword", "english", "chinese",
                "japanese", "korean", "definition", "meaning", "translation", "example", "sentence", "pinyin", "notes",
                "remarks", "comment", "category", "topic", "\u672f\u8bed", "\u8bcd\u6c47", "\u5355\u8bcd",
                "\u540d\u8bcd", "\u82f1\u6587", "\u4e2d\u6587", "\u65e5\u6587", "\u97e9\u6587", "\u91ca\u4e49",
                "\u89e3\u91ca", "\u7ffb\u8bd1", "\u4f8b\u53e5", "\u62fc\u97f3", "\u8bcd\u6027", "\u5907\u6ce8",
                "\u7ae0\u8282", "\u5e8f\u53f7", "\u7f16\u53f7", "\u5206\u7c7b", "\u4e3b\u9898", "\u8bf4\u660e", "week",
                "unit", "chapter", "lesson", "page", "no.", "no", "#", "id", "index"});
        // Cuts a line at inline numbering. It matches either one enclosed-number character from
        // the listed ranges, or whitespace followed by one or two digits and a period, closing
        // parenthesis, ideographic comma or fullwidth full stop, but only when a non-digit
        // follows. So a space before 3.5 is not taken as a marker.
        listMarkerPattern = new ng.m_2("[\u2460-\u2473\u3251-\u325f\u2474-\u2487\u2488-\u249b]|\\s+\\d{1,2}[.)\u3001\uff0e](?=\\D)");
    }

    /**
     * Gives month and day, adds the year only when it differs from the year of nowEpochMs in the
     * same zone, then appends the time as h:mm a in US English. For an English locale and a moment
     * in the current year this gives, for example, Mar 5 3:07 PM. Non-positive epochs yield an
     * empty string.
     */
    public static final String formatDate(long epochMs, ZoneId zone, Locale locale, long nowEpochMs) {
        String datePattern;
        fg.l_2.f(locale, "locale");
        if (epochMs <= 0) {
            return "";
        }
        ZonedDateTime zdt = Instant.ofEpochMilli(epochMs).atZone(zone);
        boolean sameYear = zdt.getYear() == Instant.ofEpochMilli(nowEpochMs).atZone(zone).getYear();
        String language = locale.getLanguage();
        if (language == null) {
            datePattern = sameYear ? "MMM d" : "MMM d, y";
        } else {
            // The hash switch only narrows the choice and the equals check decides. ja and zh
            // share one pattern pair, and any unmatched language falls back to the month-name
            // patterns.
            switch (language.hashCode()) {
                case 3383:
                    if (language.equals("ja")) {
                        datePattern = sameYear ? "M\u6708d\u65e5" : "y\u5e74M\u6708d\u65e5";
                    } else {
                        datePattern = sameYear ? "MMM d" : "MMM d, y";
                    }
                    break;
                case 3428:
                    if (language.equals("ko")) {
                        datePattern = sameYear ? "M\uc6d4 d\uc77c" : "y\ub144 M\uc6d4 d\uc77c";
                    } else {
                        datePattern = sameYear ? "MMM d" : "MMM d, y";
                    }
                    break;
                case 3886:
                    if (language.equals("zh")) {
                        datePattern = sameYear ? "M\u6708d\u65e5" : "y\u5e74M\u6708d\u65e5";
                    } else {
                        datePattern = sameYear ? "MMM d" : "MMM d, y";
                    }
                    break;
                default:
                    datePattern = sameYear ? "MMM d" : "MMM d, y";
                    break;
            }
        }
        StringBuilder time = new StringBuilder();
        time.append(DateTimeFormatter.ofPattern(datePattern, locale).format(zdt));
        time.append(" ");
        time.append(DateTimeFormatter.ofPattern("h:mm a", Locale.US).format(zdt));
        return time.toString();
    }

    public static final String formatDuration(long durationMs) {
        // Integer division drops the remainder and negative totals clamp to zero: 125500 ms gives
        // 125 s, which prints as 2m 5s, while -3000 gives 0m 0s.
        long totalSecs = durationMs / 1000;
        if (totalSecs < 0) {
            totalSecs = 0;
        }
        long mins = totalSecs / 60;
        long secs = totalSecs % 60;
        return mins + "m " + secs + "s";
    }

    /**
     * Returns true as soon as one item has a non-null folder; an empty list gives false.
     */
    public static final boolean anyWithFolder(List<ItemUpdate> folders) {
        fg.l_2.f(folders, "folders");
        if (!folders.isEmpty()) {
            Iterator<ItemUpdate> it = folders.iterator();
            while (it.hasNext()) {
                if (it.next().folder != null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Tries an offset date-time first, then an instant. Null input, input that ng.o_2.H rejects,
     * or text that neither parser accepts all give 0 instead of throwing.
     */
    public static final long parseTimestamp(String s) {
        if (s == null || ng.o_2.H(s)) {
            return 0L;
        }
        Object result;
        try {
            result = OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (Throwable e) {
            result = sc_2.a(e);
        }
        // Fall back to a plain ISO instant when there is no offset
        if (pf.l_2.a(result) != null) {
            try {
                result = Instant.parse(s).toEpochMilli();
            } catch (Throwable e) {
                result = sc_2.a(e);
            }
        }
        return ((Number) (result instanceof kotlin.Result.Failure ? 0L : result)).longValue();
    }

    /**
     * Appends usable new terms to an existing list capped at 100 and returns the accepted terms
     * together with the last non-accepted outcome in pf.i_2. Matching is case-insensitive under
     * Locale.ROOT, against both the existing terms and terms accepted earlier in the same call. An
     * accepted term never resets outcome, so it stays null only when no input was rejected. With
     * 99 existing terms and inputs a and b, a is accepted, then b reaches 100 and yields Full.
     */
    public static final pf.i_2 mergeTerms(List<String> existing, List<String> added) {
        fg.l_2.f(existing, "existing");
        fg.l_2.f(added, "added");
        ArrayList lowered = new ArrayList(qf.n_2.n(existing, 10));
        Iterator<String> it = existing.iterator();
        while (it.hasNext()) {
            String term = it.next();
            String lowerCase = term.toLowerCase(Locale.ROOT);
            fg.l_2.e(lowerCase, "toLowerCase(...)");
            lowered.add(lowerCase);
        }
        HashSet setExisting = qf.m_2.b0(lowered);
        List list = new ArrayList();
        AddOutcome outcome = null;
        for (String raw : added) {
            String cleaned = cleanTerm(raw);
            // Validation uses the twice-cleaned text, while the duplicate key and the stored term
            // use the once-cleaned text.
            String sanitized = cleanTerm(cleaned);
            if (sanitized.length() <= 0 || sanitized.length() > 48 || linkPattern.a(sanitized) || numericPattern.e(sanitized) || symbolPattern.e(sanitized)) {
                outcome = AddOutcome.Unusable;
            } else {
                String strLowerCase = cleaned.toLowerCase(Locale.ROOT);
                fg.l_2.e(strLowerCase, "toLowerCase(...)");
                if (setExisting.contains(strLowerCase)) {
                    outcome = AddOutcome.Duplicate;
                } else {
                    // Capacity is checked only after the usability and duplicate checks, so a
                    // duplicate past the limit still reports Duplicate. Reaching the limit stops
                    // the loop and leaves all remaining inputs unprocessed.
                    if (existing.size() + list.size() >= 100) {
                        outcome = AddOutcome.Full;
                        break;
                    }
                    String strLowerCase2 = cleaned.toLowerCase(Locale.ROOT);
                    fg.l_2.e(strLowerCase2, "toLowerCase(...)");
                    setExisting.add(strLowerCase2);
                    list.add(cleaned);
                }
            }
        }
        return new pf.i_2(list, outcome);
    }

    public static final String cleanTerm(String raw) {
        fg.l_2.f(raw, "raw");
        return ng.o_2.b0(zeroWidthPattern.f(raw, "")).toString();
    }

    /**
     * With useLatest false the key is lastActiveAt, or endedAt when that is null. With true it is
     * the later of createdAt and endedAt, and because missing values count as 0, an item that has
     * only endedAt still gets that time.
     */
    public static final long sortKey(ItemUpdate f, boolean useLatest) {
        fg.l_2.f(f, "f");
        String endedAt = f.endedAt;
        if (!useLatest) {
            String lastActiveAt = f.lastActiveAt;
            return parseTimestamp(lastActiveAt != null ? lastActiveAt : endedAt);
        }
        return Math.max(parseTimestamp(f.createdAt), parseTimestamp(endedAt));
    }

    /**
     * Favorites come first and the rest after, each group in input order, joined by qf.m_2.S.
     */
    public static final ArrayList sortActiveFirst(List<FolderSession> sessions) {
        fg.l_2.f(sessions, "sessions");
        ArrayList active = new ArrayList();
        for (FolderSession session : sessions) {
            if (session.isFavorite) {
                active.add(session);
            }
        }
        ArrayList ended = new ArrayList();
        for (FolderSession session : sessions) {
            if (!session.isFavorite) {
                ended.add(session);
            }
        }
        return (ArrayList) qf.m_2.S(active, ended);
    }

    /**
     * Turns pasted text into candidate terms one line at a time. Each line is cleaned and cut at
     * list markers, then at separators; CJK chunks are then split at bordering whitespace and
     * other chunks go through sd_2.g. Every piece passes through ng.o_2.b0 and empty pieces are
     * dropped. For the line apple,banana;1,000 the pieces are apple, banana and 1,000. Validation
     * and deduplication are left to mergeTerms.
     */
    public static final ArrayList<String> splitTermList(String text) {
        Iterable iterable;
        fg.l_2.f(text, "text");
        ArrayList result = new ArrayList();
        Iterable lines = ng.o_2.S(ng.v_2.l(text, "\r", ""), new char[]{'\n'}, 6);
        for (String line : (Iterable<String>) lines) {
            String cleaned = cleanTerm(line);
            if (cleaned.length() == 0) {
                iterable = qf.t_2.N;
            } else {
                Iterable segments = listMarkerPattern.i(cleaned);
                ArrayList pieces = new ArrayList();
                for (String segment : (Iterable<String>) segments) {
                    ArrayList parts = new ArrayList();
                    int length = segment.length();
                    int start = 0;
                    for (int idx = 0; idx < length; idx++) {
                        char ch = segment.charAt(idx);
                        // The fullwidth comma, the ideographic comma and the ASCII or fullwidth
                        // semicolon always separate.
                        boolean isSplit = ch == '\uff0c' || ch == '\u3001' || ch == ';' || ch == '\uff1b';
                        // A comma between two digits is part of a number
                        if (ch == ',') {
                            String prev = idx > 0 ? String.valueOf(segment.charAt(idx - 1)) : "";
                            int nextIdx = idx + 1;
                            String next = nextIdx < segment.length() ? String.valueOf(segment.charAt(nextIdx)) : "";
                            ng.m_2 digits = digitPattern;
                            // At either end of a segment the missing neighbour is not a digit, so
                            // a leading or trailing comma still splits, while 1,000 stays whole
                            // and a,b splits.
                            isSplit = !(digits.e(prev) && digits.e(next));
                        }
                        if (isSplit) {
                            String substring = segment.substring(start, idx);
                            fg.l_2.e(substring, "substring(...)");
                            parts.add(substring);
                            start = idx + 1;
                        }
                    }
                    // The tail after the last separator is always added, even when empty; empties
                    // are filtered out after trimming.
                    String substring2 = segment.substring(start);
                    fg.l_2.e(substring2, "substring(...)");
                    parts.add(substring2);
                    qf.r_2.p(pieces, parts);
                }
                ArrayList chunks = new ArrayList();
                int pieceCount = pieces.size();
                int pieceIdx = 0;
                while (pieceIdx < pieceCount) {
                    String chunk = (String) pieces.get(pieceIdx);
                    pieceIdx++;
                    ng.m_2 cjk = cjkPattern;
                    List words;
                    if (cjk.a(chunk)) {
                        // Split at whitespace runs only where they border a CJK character
                        ArrayList split = new ArrayList();
                        words = split;
                        int pos = 0;
                        int start = 0;
                        while (pos < chunk.length()) {
                            if (chunk.charAt(pos) != ' ' && chunk.charAt(pos) != '\t') {
                                pos++;
                                continue;
                            }
                            int end;
                            for (end = pos + 1; end < chunk.length() && (chunk.charAt(end) == ' ' || chunk.charAt(end) == '\t'); end++) {}
                            String prev = pos > 0 ? String.valueOf(chunk.charAt(pos - 1)) : "";
                            String next = end < chunk.length() ? String.valueOf(chunk.charAt(end)) : "";
                            // Whitespace between two non-CJK characters is kept, so an English
                            // phrase inside a CJK line stays one chunk, while a run next to a CJK
                            // character separates terms.
                            if (cjk.e(prev) || cjk.e(next)) {
                                String substring = chunk.substring(start, pos);
                                fg.l_2.e(substring, "substring(...)");
                                split.add(substring);
                                start = end;
                            }
                            pos = end;
                        }
                        String rest = chunk.substring(start);
                        fg.l_2.e(rest, "substring(...)");
                        split.add(rest);
                    } else {
                        words = sd_2.g(chunk);
                    }
                    qf.r_2.p(chunks, words);
                }
                ArrayList trimmed = new ArrayList(qf.n_2.n(chunks, 10));
                int chunkCount = chunks.size();
                int chunkIdx = 0;
                while (chunkIdx < chunkCount) {
                    Object item = chunks.get(chunkIdx);
                    chunkIdx++;
                    trimmed.add(ng.o_2.b0((String) item).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                int trimmedCount = trimmed.size();
                int trimmedIdx = 0;
                while (trimmedIdx < trimmedCount) {
                    Object element = trimmed.get(trimmedIdx);
                    trimmedIdx++;
                    // Drops pieces that are empty after ng.o_2.b0, including those left by
                    // consecutive separators.
                    if (((String) element).length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                iterable = nonEmpty;
            }
            qf.r_2.p(result, iterable);
        }
        return result;
    }
}
