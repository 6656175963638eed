/*
 * Turns imported vocabulary material, given either as free text or as rows of cells, into a
 * deduplicated list of candidate terms plus the leftovers it rejected. extractTable is the entry
 * point for a TermListSource. With no rows it sends the text to parseTable. Otherwise it cleans
 * the cells, detects a header row and scores each column with the strict isVocabCandidate test,
 * then either reparses tab-joined rows through parseTable or reads the qualifying columns
 * directly. Both paths cut each entry with splitEntry and splitSegments and finish in buildTable,
 * which applies the looser candidate test, case-insensitive deduplication and a 100-term cap. For
 * a single picked column, extractTable may also attach term pairs taken from one CJK reading
 * column, with a language code.
 */
package app.importer;

import app.assistant.ChatMapper;

import app.folders.TermNormalizer;
import app.folders.TermPair;

import app.recording2.SnippetBuilder;

import app.support.sd_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds no state besides its constant patterns and lists; every method except extractTable, isKana
 * and isHangul is static.
 */
public final class VocabTableParser {
    /**
     * The instance that extractTable is called on; the kana and hangul predicates built inside
     * extractTable are bound to this receiver.
     */
    public static final VocabTableParser INSTANCE = new VocabTableParser();
    /**
     * Runs of Unicode whitespace, including no-break, ideographic and byte-order-mark spaces.
     * countWords takes its pieces from this pattern, and the CJK length limits use it with an
     * empty replacement.
     */
    public static final ng.m_2 WHITESPACES = new ng.m_2("[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+");
    /**
     * Three- or four-digit numbers joined by a hyphen, en dash or em dash, with optional spaces,
     * like "1990-2000" or "101 - 120"; isVocabCandidate refuses such year or page ranges outright.
     */
    public static final ng.m_2 NUMBER_RANGE = new ng.m_2("^[0-9]{3,4}[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*[\\x{2013}\\x{2014}-][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*[0-9]{3,4}\\z");
    /**
     * Course-structure labels such as "week 3", "lesson12" or "unit 4b": one keyword, optional
     * space, one to three digits and an optional letter. Only the strict candidate test rejects
     * these.
     */
    public static final ng.m_2 UNIT_HEADER = new ng.m_2("^(?:week|unit|chapter|lesson|lecture|module|session|day|part|lab|hw|homework|quiz|exam|test)[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*[0-9]{1,3}[a-z]?\\z", 0);
    /**
     * A heading made of a fixed CJK prefix, then digits or CJK numeral characters, then one of
     * several CJK suffixes; isTermLike and the strict candidate test both reject it.
     */
    public static final ng.m_2 CHINESE_CHAPTER = new ng.m_2("^\u7b2c[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*[0-9\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e]+[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*(?:\u5468|\u7ae0|\u8bfe|\u8bb2|\u5355\u5143|\u8282|\u6b21|\u90e8\u5206)\\z");
    /**
     * A short letter prefix, required whitespace, then digits with an optional letter, matching
     * codes like "CS 101" or "MATH 2210A".
     */
    public static final ng.m_2 LETTER_NUMBER_CODE = new ng.m_2("^[A-Za-z]{1,4}[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+[0-9]{1,4}[A-Za-z]?\\z");
    /**
     * Numeric dates with slash, dot or hyphen, such as "3/15" or "2024-03-15", or a CJK month-day
     * form. "3.5" matches too, so plain decimals count as dates here.
     */
    public static final ng.m_2 DATE_PATTERN = new ng.m_2("^[0-9]{1,4}[/.-][0-9]{1,2}(?:[/.-][0-9]{1,4})?\\z|^[0-9]{1,2}\u6708[0-9]{1,2}\u65e5?\\z");
    /**
     * Relative pronouns, auxiliary verbs and clause-linking words bounded by non-word characters,
     * so "is" matches in "water is wet" but not inside "island". In strict mode any match marks
     * Latin text as a phrase rather than a term.
     */
    public static final ng.m_2 ENGLISH_PRONOUN_VERB = new ng.m_2("(?<![A-Za-z0-9_])(?:who|whom|which|that|is|are|was|were|has|have|had|with|from|into|than|when|where|while|because)(?![A-Za-z0-9_])", 0);
    /**
     * Articles, short prepositions and conjunctions. Unlike ENGLISH_PRONOUN_VERB, these reject
     * only text of four or more words, so "state of matter" survives while "the law of gravity"
     * does not.
     */
    public static final ng.m_2 ENGLISH_ARTICLE_PREP = new ng.m_2("(?<![A-Za-z0-9_])(?:a|an|the|of|to|in|on|for|by|as|at|and|or)(?![A-Za-z0-9_])", 0);
    /**
     * One or more leading list markers, repeated: bullet symbols, "-" or "*" followed by a space,
     * numbers like "1." or "2)" or "3: ", bracketed numbers like "(4)", and enclosed-number
     * characters. A line starting "- 1. apple" has both markers inside one match.
     */
    public static final ng.m_2 BULLET_PREFIX = new ng.m_2("^[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*(?:[\\x{2022}\\x{b7}\\x{25aa}\\x{25e6}\\x{2023}\\x{25a0}\\x{25a1}\\x{25cf}\\x{25cb}\\x{25c6}\\x{25c7}\\x{27a2}\\x{27a4}\\x{25ba}\\x{25b6}\\x{2192}][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*|[-*][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+|\\(?[0-9]{1,3}(?:[.)\\x{3001}\\x{ff0e}][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*|[:\\x{ff1a}][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+)|[\\x{ff08}(][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*[0-9]{1,3}[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*[)\\x{ff09}][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*|[\\x{2460}-\\x{2473}\\x{3251}-\\x{325f}\\x{2474}-\\x{2487}\\x{2488}-\\x{249b}][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*)+");
    /**
     * A lettered list marker such as "a. " or "(b) ", with the letter as capture group 1;
     * parseTable reads that group to spot a lettered list.
     */
    public static final ng.m_2 LETTER_ENUM = new ng.m_2("^[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*\\(?([a-zA-Z])[.)][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+");
    public static final ng.m_2 COLON_SPACE = new ng.m_2(":[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]");
    /**
     * A hyphen, en dash or em dash with whitespace on both sides. splitEntry tries this looser
     * separator last.
     */
    public static final ng.m_2 SPACED_DASH = new ng.m_2("[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}][-\\x{2013}\\x{2014}][\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]");
    /**
     * A label ending in a term-list word. splitEntry checks the text before a colon against it to
     * recognise inline lists like "vocabulary: apple, pear".
     */
    public static final ng.m_2 TERM_HEADER = new ng.m_2("(?:\u672f\u8bed|\u8bcd\u6c47|\u5173\u952e\u8bcd|\u540d\u8bcd|\u751f\u8bcd|\u5355\u8bcd|\u8bcd\u8868|terms?|vocab(?:ulary)?|keywords?|glossary|words?|names?)\\z", 0);
    /**
     * An enclosed-number character, or whitespace plus a one- or two-digit number and list
     * punctuation, followed by a non-digit, as in " 2. pear". splitSegments takes its pieces from
     * this pattern. The lookahead keeps " 3.5" from matching.
     */
    public static final ng.m_2 NUMBERED_ITEM = new ng.m_2("[\\x{2460}-\\x{2473}\\x{3251}-\\x{325f}\\x{2474}-\\x{2487}\\x{2488}-\\x{249b}]|[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+[0-9]{1,2}[.)\\x{3001}\\x{ff0e}](?=[^0-9])");
    /**
     * Words that mark a first-row cell as a column heading. Latin entries also match with a
     * trailing "s" or ":", while CJK entries match under a separate test with a six-character
     * length allowance.
     */
    public static final List HEADER_KEYWORDS = sd_2.h(new String[]{"term", "terms", "word", "words", "vocab", "vocabulary", "glossary", "keyword", "keywords", "english", "chinese", "japanese", "korean", "definition", "meaning", "translation", "example", "examples", "sentence", "pinyin", "notes", "remarks", "comment", "category", "topic", "\u672f\u8bed", "\u8bcd\u6c47", "\u5355\u8bcd", "\u540d\u8bcd", "\u82f1\u6587", "\u4e2d\u6587", "\u65e5\u6587", "\u97e9\u6587", "\u91ca\u4e49", "\u89e3\u91ca", "\u7ffb\u8bd1", "\u4f8b\u53e5", "\u62fc\u97f3", "\u8bcd\u6027", "\u5907\u6ce8", "\u7ae0\u8282", "\u5e8f\u53f7", "\u7f16\u53f7", "\u5206\u7c7b", "\u4e3b\u9898", "\u8bf4\u660e", "week", "unit", "chapter", "lesson", "page", "no.", "no", "#", "id", "index"});
    /**
     * Short headings of index or number columns. extractTable counts a lowercased first-row cell
     * found here as a header hit straight away, without the keyword scan.
     */
    public static final Set SKIP_HEADERS = qf.e0_2.f(new String[]{"no.", "no", "#", "id", "index", "\u8bcd", "\u5e8f\u53f7", "\u7f16\u53f7", "\u9875"});
    /**
     * Headings of note, definition, example or structure columns. A column with such a heading is
     * left out of the reading-column search unless TRANSLATION_HEADER also matches it. The Latin
     * alternatives are anchored whole words, while the CJK alternatives are unanchored.
     */
    public static final ng.m_2 NOTE_HEADER = new ng.m_2("\u91ca\u4e49|\u89e3\u91ca|\u5b9a\u4e49|\u8bf4\u660e|\u5206\u7c7b|\u7c7b\u522b|\u7ae0\u8282|\u5468|\u5907\u6ce8|\u4f8b\u53e5|\u62fc\u97f3|\u8bcd\u6027|\u4e3b\u9898|^(?:notes?|remarks?|comments?|definitions?|meanings?|category|categories|topics?|weeks?|chapters?|units?|examples?|sentences?|pinyin)\\z", 0);
    /**
     * Language or translation headings. Matching one keeps a column in the reading-column search
     * even when NOTE_HEADER also matches.
     */
    public static final ng.m_2 TRANSLATION_HEADER = new ng.m_2("\u4e2d\u6587|\u7ffb\u8bd1|\u8bd1|chinese|translation|\u65e5\u6587|\u65e5\u672c\u8a9e|japanese|\u97e9\u6587|\ud55c\uad6d\uc5b4|korean", 0);
    /**
     * One bracketed span with ASCII or full-width brackets and no closing bracket inside it. It is
     * used to test whether a reading is just the term plus an annotation.
     */
    public static final ng.m_2 PARENTHESIS = new ng.m_2("[\\x{ff08}(][^\\x{ff09})]*[\\x{ff09})]");
    /**
     * Default names from cameras, screenshots, scanners and untitled documents, optionally
     * followed by digits, spaces, underscores or hyphens. shortLabel returns an empty label for
     * these.
     */
    public static final ng.m_2 IMAGE_FILENAME = new ng.m_2("^(?:img|image|photo|pic|dsc|pxl|screenshot|screen shot|\u622a\u5c4f|\u622a\u56fe|\u5c4f\u5e55\u5feb\u7167|\u65b0\u5efa|untitled|\u672a\u547d\u540d|document|\u6587\u6863|scan|\u626b\u63cf)[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}_\\-0-9]*\\z", 0);
    /**
     * A trailing extension of one to five lowercase letters or digits, such as ".jpeg".
     */
    public static final ng.m_2 FILE_EXTENSION = new ng.m_2("\\.[a-z0-9]{1,5}\\z", 0);
    /**
     * Names made only of digits, whitespace, underscores, hyphens and dots, such as "2024_03_15".
     */
    public static final ng.m_2 NUMERIC_ONLY = new ng.m_2("^[0-9\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}_\\-.]+\\z");
    /**
     * Runs of underscores and whitespace; shortLabel applies it with a single-space replacement.
     */
    public static final ng.m_2 UNDERSCORE_RUN = new ng.m_2("[_\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+");

    /**
     * Adds up, over all texts, the characters for which ng.o_2.v holds against chars. Repeats
     * count, so a text holding the same matching character three times adds three. extractTable
     * compares the totals for two character sets.
     */
    public static int countMatchingChars(String chars, ArrayList texts) {
        Iterator it = texts.iterator();
        int total = 0;
        while (it.hasNext()) {
            String next = (String) it.next();
            int found = 0;
            for (int index = 0; index < next.length(); index++) {
                if (ng.o_2.v(chars, next.charAt(index))) {
                    found++;
                }
            }
            total += found;
        }
        return total;
    }

    /**
     * Gives the share of texts that contain at least one character accepted by predicate. The
     * inner loop stops at the first hit, so each text adds at most one: three texts with one match
     * give 1/3. An empty list leaves count at 0 and divides by zero in double arithmetic, which
     * gives NaN.
     */
    public static final double fractionWithChar(ArrayList texts, eg.c_2 predicate) {
        int count = 0;
        if (!texts.isEmpty()) {
            Iterator it = texts.iterator();
            while (it.hasNext()) {
                String text = (String) it.next();
                for (int index = 0; index < text.length(); index++) {
                    if ((Boolean) predicate.invoke(text.charAt(index))) {
                        // This branch is reachable only if the counter wraps past
                        // Integer.MAX_VALUE; the same guard recurs in the other counting loops.
                        if (++count < 0) {
                            sd_2.l();
                            throw null;
                        }
                        break;
                    }
                }
            }
        }
        return (double) count / texts.size();
    }

    /**
     * Final stage shared by both parsing paths. Each entry is normalized and empty ones are
     * skipped. Entries that fail the non-strict isVocabCandidate test go to rejected, and the rest
     * are kept in first-seen order. rejected starts as a copy of dropped, so lines the caller set
     * aside come before entries rejected here. The last four constructor positions stay empty;
     * extractTable fills them from a TermPairing.
     */
    public static ParsedTermList buildTable(List list, boolean looksLikeProse, List columns, EngineState engineState, List dropped) {
        ArrayList terms = new ArrayList<>();
        ArrayList rejected = new ArrayList<>(dropped);
        HashSet seen = new HashSet<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String normalized = SnippetBuilder.normalize((String) it.next());
            if (normalized.length() != 0) {
                if (isVocabCandidate(normalized, false)) {
                    String lowerCase = normalized.toLowerCase(Locale.ROOT);
                    // Duplicates are compared by their Locale.ROOT lowercase form and are
                    // discarded without being recorded, so "Apple" after "apple" vanishes from
                    // both lists.
                    if (!seen.contains(lowerCase)) {
                        // At most 100 terms are kept, and later new terms go to rejected. A
                        // duplicate of an accepted term is still only skipped, because the seen
                        // check comes first.
                        if (terms.size() >= 100) {
                            rejected.add(normalized);
                        } else {
                            seen.add(lowerCase);
                            terms.add(normalized);
                        }
                    }
                } else {
                    rejected.add(normalized);
                }
            }
        }
        return new ParsedTermList(terms, rejected, looksLikeProse, columns, engineState, qf.t_2.N, null, null, null);
    }

    /**
     * True for letters (Character.getType values 1 to 5: upper-, lower- and title-case, modifier
     * and other letters) and for numbers (9 to 11: decimal digit, letter and other number).
     * Punctuation, marks, spaces and symbols give false. A lone surrogate char widened to int has
     * type SURROGATE, so it gives false.
     */
    public static boolean isAlphanumericCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 1 || type == 2 || type == 3 || type == 4 || type == 5 || type == 9 || type == 10 || type == 11;
    }

    /** Hiragana or katakana, the kana range of isCjkChar. */
    public final boolean isKana(char c) {
        return '\u3040' <= c && c < '\u3100';
    }

    /** A hangul syllable, the hangul range of isCjkChar. */
    public final boolean isHangul(char c) {
        return '\uac00' <= c && c < '\ud7b0';
    }

    /**
     * Checks one UTF-16 unit against kana, CJK Unified Ideographs and Extension A, CJK
     * Compatibility Ideographs and Hangul syllables. It looks at single chars, so ideographs
     * stored as surrogate pairs never count, and neither do CJK punctuation or full-width Latin.
     */
    public static boolean isCjkChar(char c) {
        return ('\u3040' <= c && c < '\u3100') || ('\u3400' <= c && c < '\u4dc0') || (('\u4e00' <= c && c < '\ua000') || (('\uf900' <= c && c < '\ufb00') || ('\uac00' <= c && c < '\ud7b0')));
    }

    /**
     * Decides whether CJK characters make up more than half of the letters and digits. The
     * denominator counts code points and the numerator counts chars. Two Latin letters and three
     * ideographs give 3/5 = 0.6 and pass; three Latin letters and two ideographs give 0.4 and
     * fail. Text with no letters or digits, including the empty string, gives a ratio of 0 and so
     * false.
     */
    public static boolean isMostlyCjk(String s) {
        int letters = 0;
        int codePoint;
        for (int index = 0; index < s.length(); index += Character.charCount(codePoint)) {
            codePoint = s.codePointAt(index);
            if (isAlphanumericCodePoint(codePoint)) {
                letters++;
            }
        }
        double ratio;
        if (letters == 0) {
            ratio = 0.0;
        } else {
            int cjk = 0;
            for (int index = 0; index < s.length(); index++) {
                if (isCjkChar(s.charAt(index))) {
                    cjk++;
                }
            }
            ratio = (double) cjk / letters;
        }
        return ratio > 0.5d;
    }

    /**
     * Tests whether a value could be a CJK reading or translation of a term. After normalize and
     * TermNormalizer.clean, the value must be 1 to 64 characters long and hold 1 to 24 CJK
     * characters. It must have no ASCII or full-width ! or ? and no ideographic full stop, and
     * must not be a CJK chapter heading or a date. Purely Latin text always fails the CJK count.
     */
    public static boolean isTermLike(String s) {
        String cleaned = TermNormalizer.clean(normalize(s));
        if (cleaned.length() == 0 || cleaned.length() > 64) {
            return false;
        }
        int cjk = 0;
        for (int index = 0; index < cleaned.length(); index++) {
            if (isCjkChar(cleaned.charAt(index))) {
                cjk++;
            }
        }
        if (cjk == 0 || cjk > 24) {
            return false;
        }
        for (int index = 0; index < cleaned.length(); index++) {
            if (ng.o_2.v("\u3002\uff01\uff1f!?", cleaned.charAt(index))) {
                return false;
            }
        }
        return (CHINESE_CHAPTER.a(cleaned) || DATE_PATTERN.a(cleaned)) ? false : true;
    }

    /**
     * Shape test for a single term. The non-strict part, used by buildTable, refuses unusable
     * text, number ranges, text failing the sentence-punctuation and period checks, and anything
     * too long. strict, used when extractTable scores columns, also refuses headings, course
     * codes, dates, CJK text with clause punctuation or brackets, and Latin phrases containing
     * function words.
     */
    public static boolean isVocabCandidate(String raw, boolean strict) {
        String normalized = SnippetBuilder.normalize(raw);
        // The range check runs before any length rule, so "101-120" is refused even though it is
        // short.
        if (!SnippetBuilder.isUsable(normalized) || NUMBER_RANGE.a(SnippetBuilder.normalize(normalized))) {
            return false;
        }
        // The character taken by ng.o_2.I is checked against sentence-ending marks; the length
        // guard keeps empty text out of that call.
        if (normalized.length() > 0 && ng.o_2.v("\u3002\uff01\uff1f!?", ng.o_2.I(normalized))) {
            return false;
        }
        // Text that passes the period test and has four or more words reads as a sentence and is
        // refused.
        if (ng.v_2.f(normalized, ".") && countWords(normalized) >= 4) {
            return false;
        }
        boolean mostlyCjk = isMostlyCjk(normalized);
        // Mostly-CJK text counts as one word, because its words are not separated by spaces.
        int wordCount = mostlyCjk ? 1 : countWords(normalized);
        // Limits: mostly-CJK text may have at most 16 characters after WHITESPACES is applied with
        // an empty replacement. Other text may have at most 48 characters and six words, so "ice
        // cream cone" (14 characters, 3 words) passes and a seven-word phrase fails.
        if (!(mostlyCjk ? WHITESPACES.f(normalized, "").length() <= 16 : normalized.length() <= 48 && wordCount <= 6)) {
            return false;
        }
        // buildTable calls with strict false and stops here, so on that path headings such as
        // "week 3" or dates can still become terms.
        if (!strict) {
            return true;
        }
        if (UNIT_HEADER.a(normalized) || CHINESE_CHAPTER.a(normalized) || LETTER_NUMBER_CODE.a(normalized) || DATE_PATTERN.a(normalized)) {
            return false;
        }
        // CJK clause punctuation or brackets (full-width comma, full stop, semicolon and colon,
        // the enumeration comma, and full-width or ASCII parentheses) mark an annotated phrase
        // rather than a bare term.
        if (mostlyCjk) {
            for (int index = 0; index < normalized.length(); index++) {
                if (ng.o_2.v("\uff0c\u3002\uff1b\uff1a\u3001\uff08\uff09()", normalized.charAt(index))) {
                    return false;
                }
            }
            return true;
        }
        // For Latin text, any pronoun-verb word refuses the text, and article-preposition words
        // refuse it only from four words up. wordCount here is the countWords value from above.
        return (ENGLISH_PRONOUN_VERB.a(normalized) || (wordCount >= 4 && ENGLISH_ARTICLE_PREP.a(normalized))) ? false : true;
    }

    /**
     * Parses free lines. Lines that isSentenceLike accepts are set aside and passed to buildTable
     * as dropped. The result is marked as prose when those lines make up more than half of the
     * non-empty lines. The remaining lines are checked for a lettered list, cut by splitEntry, and
     * gathered as entries.
     */
    public static ParsedTermList parseTable(List list) {
        ArrayList sentences = new ArrayList<>();
        ArrayList others = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String normalized = SnippetBuilder.normalize((String) it.next());
            if (normalized.length() != 0) {
                if (isSentenceLike(normalized)) {
                    sentences.add(normalized);
                } else {
                    others.add(normalized);
                }
            }
        }
        int total = sentences.size() + others.size();
        // The share must be strictly more than half: 3 sentences out of 5 lines is prose, 2 out of
        // 4 gives 0.5 and is not. With no lines the total guard gives false instead of dividing by
        // zero.
        boolean looksLikeProse = total > 0 && (double) sentences.size() / total > 0.5d;
        // Three consecutive lines starting with successive letters ("a.", "b.", "c.") mark a lettered list
        boolean lettered = false;
        int previous = -1;
        int streak = 0;
        Iterator lineIterator = others.iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            ng.k_2 match = LETTER_ENUM.b(line);
            if (match == null) {
                streak = 0;
                previous = -1;
                continue;
            }
            // The captured letter is lowercased, so "A.", "b.", "C." still form a run.
            String lowerCase = ((String) ((ng.j) match.a()).get(1)).toLowerCase(Locale.ROOT);
            char letter = lowerCase.charAt(0);
            // previous is -1 after a line without a marker, so a new run can start at any letter.
            // "a." followed by "c." restarts the streak at 1 rather than continuing it.
            if (previous >= 0 && letter == previous + 1) {
                streak++;
            } else {
                streak = 1;
            }
            if (streak >= 3) {
                lettered = true;
                // One run of three is enough to treat every line as lettered, including lines
                // before the run.
                break;
            }
            previous = letter;
        }
        ArrayList entries = new ArrayList<>();
        Iterator otherIterator = others.iterator();
        while (otherIterator.hasNext()) {
            // lettered is passed on so that splitEntry handles "a. " style markers before it looks
            // for separators.
            qf.r_2.p(entries, splitEntry((String) otherIterator.next(), lettered));
        }
        return buildTable(entries, looksLikeProse, qf.t_2.N, null, sentences);
    }

    /**
     * Breaks one entry into separate terms in three passes. First come the pieces from
     * NUMBERED_ITEM, then list punctuation inside each piece, then spaces next to CJK characters
     * inside each part. Every result is trimmed with ChatMapper.trimWhitespace and empty strings
     * are dropped, so separators at either end leave nothing behind.
     */
    public static ArrayList splitSegments(String s) {
        Iterable pieces = NUMBERED_ITEM.i(s);
        ArrayList parts = new ArrayList<>();
        for (String piece : (Iterable<String>) pieces) {
            ArrayList pieceParts = new ArrayList<>();
            int length = piece.length();
            int start = 0;
            for (int index = 0; index < length; index++) {
                char current = piece.charAt(index);
                // Full-width commas, the ideographic enumeration comma and both kinds of semicolon
                // always split; an ASCII comma is decided below.
                boolean split = current == '\uff0c' || current == '\u3001' || current == ';' || current == '\uff1b';
                if (current == ',') {
                    // A comma between two non-CJK letters or digits, as in "1,000", does not split
                    Character before;
                    if (index > 0) {
                        before = piece.charAt(index - 1);
                    } else {
                        before = null;
                    }
                    Character after;
                    if (index + 1 < piece.length()) {
                        after = piece.charAt(index + 1);
                    } else {
                        after = null;
                    }
                    // "A,B" stays whole. "apple, pear" splits because a space follows the comma. A
                    // comma next to an ideograph splits, and so does a comma at either end of the
                    // piece, because a neighbour is missing.
                    split = !(after != null && !ChatMapper.isUnicodeSpace(after.charValue())
                            && (before == null || !isCjkChar(before.charValue())) && !isCjkChar(after.charValue())
                            && before != null && isAlphanumericCodePoint(before.charValue()) && isAlphanumericCodePoint(after.charValue()));
                }
                if (split) {
                    String substring = piece.substring(start, index);
                    pieceParts.add(substring);
                    // start moves past the separator, so the separator belongs to neither
                    // neighbour.
                    start = index + 1;
                }
            }
            // The tail after the last separator, possibly empty, is always added; empty strings
            // are filtered at the end.
            String rest = piece.substring(start);
            pieceParts.add(rest);
            qf.r_2.p(parts, pieceParts);
        }
        ArrayList words = new ArrayList<>();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            boolean hasCjk = false;
            for (int index = 0; index < part.length(); index++) {
                if (isCjkChar(part.charAt(index))) {
                    hasCjk = true;
                    break;
                }
            }
            List split;
            if (!hasCjk) {
                // Text without CJK characters is not split on spaces, so "ice cream" stays one
                // term.
                split = sd_2.g(part);
            } else {
                // Spaces next to a CJK character separate words; spaces between Latin words do not
                ArrayList chunks = new ArrayList<>();
                int position = 0;
                int chunkStart = 0;
                while (position < part.length()) {
                    if (part.charAt(position) != ' ' && part.charAt(position) != '\t') {
                        position++;
                        continue;
                    }
                    int end = position + 1;
                    // end skips the whole run of spaces and tabs, so the test looks at the
                    // characters on both sides of the run rather than at single spaces.
                    while (end < part.length() && (part.charAt(end) == ' ' || part.charAt(end) == '\t')) {
                        end++;
                    }
                    Character before;
                    if (position > 0) {
                        before = part.charAt(position - 1);
                    } else {
                        before = null;
                    }
                    Character after;
                    if (end < part.length()) {
                        after = part.charAt(end);
                    } else {
                        after = null;
                    }
                    if (before != null && isCjkChar(before) || after != null && isCjkChar(after)) {
                        chunks.add(part.substring(chunkStart, position));
                        // chunkStart jumps past the run, so the spaces belong to neither chunk. A
                        // run at the very start before an ideograph produces an empty first chunk,
                        // which the final filter removes.
                        chunkStart = end;
                    }
                    position = end;
                }
                chunks.add(part.substring(chunkStart));
                split = chunks;
            }
            qf.r_2.p(words, split);
        }
        ArrayList trimmed = new ArrayList<>(qf.n_2.n(words, 10));
        Iterator wordIterator = words.iterator();
        while (wordIterator.hasNext()) {
            // Trimming happens only after all splits, so spaces left beside commas and semicolons
            // are removed here.
            trimmed.add(ChatMapper.trimWhitespace((String) wordIterator.next()));
        }
        ArrayList result = new ArrayList<>();
        Iterator trimmedIterator = trimmed.iterator();
        while (trimmedIterator.hasNext()) {
            Object word = trimmedIterator.next();
            if (((String) word).length() > 0) {
                result.add(word);
            }
        }
        return result;
    }

    /**
     * Reduces one line to its term part and splits that into terms. The cut point is the earliest
     * of these: a tab, pipe, doubled em dash, full-width colon or "=" past position 0; a single
     * unspaced em dash; a colon followed by whitespace; and, unless the line is a term-list
     * header, the first spaced dash that does not sit between Latin words. Text from the cut
     * onward is discarded.
     */
    public static List splitEntry(String raw, boolean lettered) {
        String normalized = SnippetBuilder.normalize(raw);
        if (normalized.length() == 0) {
            return qf.t_2.N;
        }
        // Only parseTable can pass lettered as true; extractTable always passes false.
        String text = normalize(lettered ? LETTER_ENUM.h(normalized, "") : normalized);
        List separators = sd_2.h(new String[]{"\t", "|", "\u2014\u2014", "\uff1a", "="});
        int cut = -1;
        for (String separator : (List<String>) separators) {
            int found = ng.o_2.F(text, separator, 0, false, 6);
            // A separator at position 0 is ignored, so a line starting with "|" or "=" is not cut
            // down to nothing.
            if (found > 0 && (cut == -1 || found < cut)) {
                cut = found;
            }
        }
        // A single em dash directly between two non-space characters also separates term and definition
        int last = text.length() - 1;
        // The scan runs from index 1 to the second-to-last character, so both neighbours exist.
        // Text shorter than three characters, or a dash at either end, leaves dash at -1. For
        // "apple" + em dash + "fruit", the dash sits at 5, the cut is 5 and only "apple" remains.
        int dash = 1;
        while (true) {
            if (dash >= last) {
                dash = -1;
                break;
            }
            if (text.charAt(dash) == '\u2014' && !ChatMapper.isUnicodeSpace(text.charAt(dash - 1)) && !ChatMapper.isUnicodeSpace(text.charAt(dash + 1))) {
                break;
            }
            dash++;
        }
        if (dash != -1) {
            cut = cut == -1 ? dash : Math.min(cut, dash);
        }
        ng.k_2 colonMatch = COLON_SPACE.b(text);
        // A spaced colon at position 0 is ignored, like the other separators.
        if (colonMatch != null && colonMatch.b().N > 0) {
            kg.d_2 range = colonMatch.b();
            cut = cut == -1 ? range.N : Math.min(cut, range.N);
        }
        boolean headerList = false;
        // Only a cut that lands on an ASCII or full-width colon can open an inline list, as in
        // "terms: apple, pear".
        if (cut > 0 && (text.charAt(cut) == '\uff1a' || text.charAt(cut) == ':')) {
            String label = ChatMapper.trimWhitespace(text.substring(0, cut));
            if (TERM_HEADER.a(label)) {
                String rest = text.substring(cut + 1);
                // The remainder must split into at least two terms. "vocabulary: photosynthesis"
                // stays an ordinary line and is cut at its colon instead.
                if (splitSegments(rest).size() >= 2) {
                    // In list mode no cut is applied, so every segment after the label is kept,
                    // including any dash-separated text inside it.
                    text = rest;
                    headerList = true;
                }
            }
        }
        if (!headerList) {
            l2.c_2 matchIterator = new l2.c_2(ng.m_2.c(SPACED_DASH, text));
            while (matchIterator.hasNext()) {
                ng.k_2 match = (ng.k_2) matchIterator.next();
                String before = ChatMapper.trimWhitespace(text.substring(0, match.b().N));
                String after = ChatMapper.trimWhitespace(text.substring(match.b().O + 1));
                // A spaced dash between two Latin words is part of the term
                if (before.length() > 0 && after.length() > 0) {
                    Character.UnicodeScript latin = Character.UnicodeScript.LATIN;
                    if (Character.UnicodeScript.of(ng.o_2.I(before)) == latin) {
                        if (after.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        if (Character.UnicodeScript.of(after.charAt(0)) == latin) {
                            continue;
                        }
                    }
                }
                // A spaced dash can only move an earlier cut forward, never back. The loop stops
                // at the first dash it does not skip.
                cut = cut == -1 ? match.b().N : Math.min(cut, match.b().N);
                break;
            }
            // When no separator was found, the whole text is kept as the term part.
            if (cut != -1) {
                text = text.substring(0, cut);
            }
        }
        String trimmed = ChatMapper.trimWhitespace(text);
        // An all-whitespace remainder yields qf.t_2.N rather than a list holding an empty string.
        return trimmed.length() == 0 ? qf.t_2.N : splitSegments(trimmed);
    }

    /**
     * A length test paired with isVocabCandidate's limits. Mostly-CJK text counts as a sentence at
     * 25 or more characters after the empty WHITESPACES replacement. Other text counts at eight or
     * more words or more than 48 characters. Text between the two bounds is neither a sentence nor
     * a candidate: for example, seven Latin words within 48 characters, or 17 to 24 CJK
     * characters.
     */
    public static boolean isSentenceLike(String raw) {
        String normalized = SnippetBuilder.normalize(raw);
        if (normalized.length() == 0) {
            return false;
        }
        return isMostlyCjk(normalized) ? WHITESPACES.f(normalized, "").length() >= 25 : countWords(normalized) >= 8 || normalized.length() > 48;
    }

    /**
     * Applies BULLET_PREFIX with an empty replacement. SnippetBuilder.normalize is a separate step
     * that the callers in this class run before or after this one.
     */
    public static String normalize(String s) {
        return BULLET_PREFIX.h(s, "");
    }

    /**
     * Derives a display label from a file name. FILE_EXTENSION is applied with an empty
     * replacement and the rest is trimmed. Default camera or screenshot names and all-numeric
     * names give "", so "img_2041.jpg" and "20240315.png" both give an empty label. Otherwise
     * UNDERSCORE_RUN is applied with a space and the result goes to ng.o_2.Z with 80.
     */
    public static String shortLabel(String name) {
        if (name.length() == 0) {
            return "";
        }
        String trimmed = ChatMapper.trimWhitespace(FILE_EXTENSION.h(name, ""));
        if (trimmed.length() == 0 || IMAGE_FILENAME.a(trimmed) || NUMERIC_ONLY.a(trimmed)) {
            return "";
        }
        return ng.o_2.Z(80, UNDERSCORE_RUN.f(trimmed, " "));
    }

    /**
     * Counts the non-empty pieces that WHITESPACES gives for s, so leading or doubled spaces add
     * no words: "  ice  cream " counts 2. An empty piece list gives 0.
     */
    public static int countWords(String s) {
        List pieces = WHITESPACES.i(s);
        if (pieces.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator it = pieces.iterator();
        while (it.hasNext()) {
            if (((String) it.next()).length() > 0 && ++count < 0) {
                sd_2.l();
                throw null;
            }
        }
        return count;
    }

    /**
     * Main entry point. Rows, when present, are parsed as a table; otherwise source.text is parsed
     * line by line. engineState carries the caller's earlier column choice. It is kept when
     * fg.l_2.b holds against BillingUtil.INSTANCE, or when it is a PageIndex naming a column that
     * still qualifies; otherwise the first qualifying column replaces it. The result records the
     * qualifying columns and the pick, and may carry pairs from one CJK column.
     */
    public final ParsedTermList extractTable(TermListSource source, EngineState engineState) {
        EngineState pick = engineState;
        List rows = source.rows;
        if (rows == null || rows.isEmpty()) {
            String text = source.text;
            if (text == null) {
                text = "";
            }
            // Without rows, the text is sanitized the same way as the cells below, then handed to
            // parseTable through ng.o_2.T with a newline delimiter.
            String visible = SnippetBuilder.invisiblePattern.f(TextSanitizer.normalize(text), "");
            return parseTable(ng.o_2.T(visible, new String[]{"\n"}));
        }
        ArrayList cleanedRows = new ArrayList<>(qf.n_2.n(rows, 10));
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            Iterable row = (List) rowIterator.next();
            ArrayList cells = new ArrayList<>(qf.n_2.n(row, 10));
            for (String cell : (Iterable<String>) row) {
                // Every cell goes through TextSanitizer.normalize, the invisiblePattern
                // substitution and SnippetBuilder.normalize, so later emptiness tests see cleaned
                // text.
                cells.add(SnippetBuilder.normalize(SnippetBuilder.invisiblePattern.f(TextSanitizer.normalize(cell), "")));
            }
            cleanedRows.add(cells);
        }
        ArrayList nonEmptyRows = new ArrayList<>();
        List dataRows = nonEmptyRows;
        Iterator cleanedIterator = cleanedRows.iterator();
        while (cleanedIterator.hasNext()) {
            Object row = cleanedIterator.next();
            List cells = (List) row;
            // Rows with no cells, or with only empty cells, are dropped before header detection,
            // so a blank leading row cannot be taken as the header.
            if (cells.isEmpty()) {
                continue;
            }
            Iterator cellIterator = cells.iterator();
            while (cellIterator.hasNext()) {
                if (((String) cellIterator.next()).length() > 0) {
                    nonEmptyRows.add(row);
                    break;
                }
            }
        }
        qf.t_2 emptyList = qf.t_2.N;
        if (nonEmptyRows.isEmpty()) {
            // A table with no content at all yields an empty result with no columns and no pick.
            return buildTable(emptyList, false, emptyList, null, emptyList);
        }
        // The first row is a header when at least half of its cells name a column
        Iterable firstRow = (List) nonEmptyRows.get(0);
        ArrayList headerCells = new ArrayList<>();
        for (Object cell : firstRow) {
            // Empty first-row cells do not count toward the threshold. A first row of "", "term",
            // "meaning" has two counted cells and needs one hit.
            if (SnippetBuilder.normalize((String) cell).length() > 0) {
                headerCells.add(cell);
            }
        }
        List headerRow = null;
        if (!headerCells.isEmpty()) {
            int headerHits = 0;
            Iterator headerIterator = headerCells.iterator();
            while (headerIterator.hasNext()) {
                String key = SnippetBuilder.normalize((String) headerIterator.next()).toLowerCase(Locale.ROOT);
                if (key.length() == 0) {
                    continue;
                }
                boolean isHeader = SKIP_HEADERS.contains(key);
                if (!isHeader) {
                    for (String keyword : (List<String>) HEADER_KEYWORDS) {
                        boolean cjkKeyword = false;
                        for (int index = 0; index < keyword.length(); index++) {
                            if (isCjkChar(keyword.charAt(index))) {
                                cjkKeyword = true;
                                break;
                            }
                        }
                        if (cjkKeyword) {
                            // CJK keywords are checked with ng.o_2.u plus a cap: the cell may be
                            // at most six characters longer than the keyword.
                            if (ng.o_2.u(key, keyword, false) && key.length() <= keyword.length() + 6) {
                                isHeader = true;
                                break;
                            }
                        } else if (key.equals(keyword) || key.equals(keyword.concat("s")) || key.equals(keyword.concat(":"))) {
                            isHeader = true;
                            break;
                        }
                    }
                    if (!isHeader) {
                        continue;
                    }
                }
                if (++headerHits < 0) {
                    sd_2.l();
                    throw null;
                }
            }
            // Integer division rounds half up: 1 or 2 cells need 1 hit, 3 or 4 need 2, and 5 or 6
            // need 3.
            if (headerHits >= Math.max(1, (headerCells.size() + 1) / 2)) {
                // headerRow is kept for the heading checks in the reading-column search further
                // down.
                headerRow = (List) nonEmptyRows.get(0);
                dataRows = qf.m_2.B(1, dataRows);
            }
        }
        if (dataRows.isEmpty()) {
            // A table that holds only a header row yields an empty result.
            return buildTable(emptyList, false, emptyList, null, emptyList);
        }
        Iterator sizeIterator = dataRows.iterator();
        if (!sizeIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // columnCount is the width of the widest row. The widest computation below reaches the
        // same value and bounds the column-scoring loop.
        int columnCount = ((List) sizeIterator.next()).size();
        while (sizeIterator.hasNext()) {
            int size = ((List) sizeIterator.next()).size();
            if (columnCount < size) {
                columnCount = size;
            }
        }
        Iterator widestIterator = dataRows.iterator();
        Integer widest;
        if (!widestIterator.hasNext()) {
            widest = null;
        } else {
            widest = ((List) widestIterator.next()).size();
            while (widestIterator.hasNext()) {
                Integer next = ((List) widestIterator.next()).size();
                if (widest.compareTo(next) < 0) {
                    widest = next;
                }
            }
        }
        int width = widest != null ? widest : 0;
        ArrayList termColumns = new ArrayList<>();
        for (int column = 0; column < width; column++) {
            ArrayList values = new ArrayList<>(qf.n_2.n(dataRows, 10));
            Iterator valueIterator = dataRows.iterator();
            while (valueIterator.hasNext()) {
                // A null value from a short row is treated as an empty cell, and empty cells are
                // left out of every ratio.
                String value = (String) qf.m_2.G(column, (List) valueIterator.next());
                if (value == null) {
                    value = "";
                }
                values.add(value);
            }
            ArrayList filled = new ArrayList<>();
            for (Object value : values) {
                if (((String) value).length() > 0) {
                    filled.add(value);
                }
            }
            if (!filled.isEmpty()) {
                int candidates = 0;
                Iterator filledIterator = filled.iterator();
                while (filledIterator.hasNext()) {
                    // Column scoring uses the strict candidate test, so a column of headings,
                    // dates or course codes does not qualify.
                    if (isVocabCandidate((String) filledIterator.next(), true) && ++candidates < 0) {
                        sd_2.l();
                        throw null;
                    }
                }
                ArrayList lowered = new ArrayList<>(qf.n_2.n(filled, 10));
                Iterator lowerIterator = filled.iterator();
                while (lowerIterator.hasNext()) {
                    lowered.add(((String) lowerIterator.next()).toLowerCase(Locale.ROOT));
                }
                int distinct = qf.m_2.g0(lowered).size();
                double candidateRatio = (double) candidates / filled.size();
                // A column qualifies with at least 60% strict candidates and at least 50% distinct
                // lowercase values among its filled cells. 10 filled cells with 7 candidates and 6
                // distinct values give 0.7 and 0.6 and pass. A column repeating two category
                // labels fails on distinctness.
                if (candidateRatio >= 0.6d && (double) distinct / filled.size() >= 0.5d) {
                    termColumns.add(new TermColumn(candidateRatio, column, qf.m_2.Y(filled, 4)));
                }
            }
        }
        // With one column or no qualifying column, each row's filled cells are joined with tabs
        // and reparsed as lines. splitEntry then cuts at the first tab, so the first filled cell
        // of each row becomes its term: "apple" and "fruit" become "apple\tfruit" and then
        // "apple".
        if (columnCount <= 1 || termColumns.isEmpty()) {
            ArrayList lines = new ArrayList<>(qf.n_2.n(dataRows, 10));
            Iterator lineIterator = dataRows.iterator();
            while (lineIterator.hasNext()) {
                Iterable row = (List) lineIterator.next();
                ArrayList filledCells = new ArrayList<>();
                for (Object cell : row) {
                    if (((String) cell).length() > 0) {
                        filledCells.add(cell);
                    }
                }
                lines.add(qf.m_2.L(filledCells, "\t", null, null, null, 62));
            }
            return parseTable(lines);
        }
        // Holds the qualifying columns in ascending index order, the order in which the scoring
        // loop found them.
        List columnOrder = new ArrayList<>(qf.n_2.n(termColumns, 10));
        Iterator columnIterator = termColumns.iterator();
        while (columnIterator.hasNext()) {
            columnOrder.add(Integer.valueOf(((TermColumn) columnIterator.next()).index));
        }
        BillingUtil allColumns = BillingUtil.INSTANCE;
        if (fg.l_2.b(engineState, allColumns)) {
            pick = allColumns;
        } else if (!(engineState instanceof PageIndex) || !columnOrder.contains(((PageIndex) engineState).index)) {
            pick = new PageIndex(((Number) columnOrder.get(0)).intValue());
        }
        boolean picked = pick instanceof PageIndex;
        // The picked column is moved to the front of columnOrder, so its value comes first in each
        // row.
        if (picked) {
            int pickedColumn = ((PageIndex) pick).index;
            List first = sd_2.g(pickedColumn);
            ArrayList rest = new ArrayList<>();
            for (Object index : columnOrder) {
                if (((Number) index).intValue() != pickedColumn) {
                    rest.add(index);
                }
            }
            columnOrder = qf.m_2.S(first, rest);
        }
        ArrayList cellsInOrder = new ArrayList<>();
        for (List row : (List<List>) dataRows) {
            ArrayList rowValues = new ArrayList<>(qf.n_2.n(columnOrder, 10));
            Iterator orderIterator = columnOrder.iterator();
            while (orderIterator.hasNext()) {
                String value = (String) qf.m_2.G(((Number) orderIterator.next()).intValue(), row);
                if (value == null) {
                    value = "";
                }
                rowValues.add(value);
            }
            ArrayList rowFilled = new ArrayList<>();
            List kept = rowFilled;
            for (Object value : rowValues) {
                if (((String) value).length() > 0) {
                    rowFilled.add(value);
                }
            }
            if (!pick.equals(allColumns)) {
                kept = qf.m_2.Y(kept, 1);
            }
            qf.r_2.p(cellsInOrder, kept);
        }
        ArrayList entries = new ArrayList<>();
        Iterator cellIterator = cellsInOrder.iterator();
        while (cellIterator.hasNext()) {
            // Table cells are never treated as a lettered list.
            qf.r_2.p(entries, splitEntry((String) cellIterator.next(), false));
        }
        int sentenceCount = 0;
        if (!cellsInOrder.isEmpty()) {
            Iterator sentenceIterator = cellsInOrder.iterator();
            while (sentenceIterator.hasNext()) {
                // On this path prose is measured over cells: more than half sentence-like cells
                // marks the result.
                if (isSentenceLike((String) sentenceIterator.next()) && ++sentenceCount < 0) {
                    sd_2.l();
                    throw null;
                }
            }
        }
        boolean looksLikeProse = !cellsInOrder.isEmpty() && (double) sentenceCount / cellsInOrder.size() > 0.5d;
        // dropped is empty here, so rejected holds only what buildTable itself turns down.
        // Sentence-like cells are still cut into entries rather than set aside as parseTable does.
        ParsedTermList parsed = buildTable(entries, looksLikeProse, termColumns, pick, emptyList);
        List terms = parsed.terms;
        // A pick that is not a PageIndex can only be the all-columns choice, so pairing is never
        // tried for it.
        if (!picked) {
            return parsed;
        }
        int pickedColumn = ((PageIndex) pick).index;
        ArrayList termValues = new ArrayList<>(qf.n_2.n(dataRows, 10));
        Iterator termIterator = dataRows.iterator();
        while (termIterator.hasNext()) {
            String value = (String) qf.m_2.G(pickedColumn, (List) termIterator.next());
            if (value == null) {
                value = "";
            }
            termValues.add(value);
        }
        ArrayList filledTerms = new ArrayList<>();
        for (Object value : termValues) {
            if (((String) value).length() > 0) {
                filledTerms.add(value);
            }
        }
        TermPairing pairing = null;
        if (!filledTerms.isEmpty()) {
            int nonCjk = 0;
            for (Object value : filledTerms) {
                if (!isMostlyCjk((String) value) && ++nonCjk < 0) {
                    sd_2.l();
                    throw null;
                }
            }
            // Look for a reading or translation column only when the terms are mostly non-CJK
            if (!((double) nonCjk / filledTerms.size() < 0.8d)) {
                // widestRow repeats the widest-row computation, so every column index of the table
                // is a candidate for pairing.
                Iterator rowSizeIterator = dataRows.iterator();
                if (!rowSizeIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int widestRow = ((List) rowSizeIterator.next()).size();
                while (rowSizeIterator.hasNext()) {
                    int size = ((List) rowSizeIterator.next()).size();
                    if (widestRow < size) {
                        widestRow = size;
                    }
                }
                ArrayList pairColumns = new ArrayList<>();
                for (int column = 0; column < widestRow; column++) {
                    if (column != pickedColumn) {
                        String header;
                        if (headerRow != null) {
                            header = (String) qf.m_2.G(column, headerRow);
                        } else {
                            header = null;
                        }
                        String headerText;
                        if (header != null && header.length() != 0) {
                            headerText = SnippetBuilder.normalize(header);
                        } else {
                            headerText = "";
                        }
                        // A column is skipped only when it has a non-empty heading that
                        // NOTE_HEADER matches and TRANSLATION_HEADER does not; columns without a
                        // heading are always tested.
                        if (headerText.length() <= 0 || !NOTE_HEADER.a(headerText) || TRANSLATION_HEADER.a(headerText)) {
                            ArrayList termRows = new ArrayList<>();
                            for (List row : (List<List>) dataRows) {
                                // Only rows whose term cell is filled are counted, so coverage is
                                // measured against the terms the column would pair with.
                                CharSequence termCell = (CharSequence) qf.m_2.G(pickedColumn, row);
                                if (termCell != null && termCell.length() != 0) {
                                    termRows.add(row);
                                }
                            }
                            ArrayList columnValues = new ArrayList<>(qf.n_2.n(termRows, 10));
                            for (Object row : termRows) {
                                String value = (String) qf.m_2.G(column, (List) row);
                                if (value == null) {
                                    value = "";
                                }
                                columnValues.add(value);
                            }
                            ArrayList filledValues = new ArrayList<>();
                            for (Object value : columnValues) {
                                if (((String) value).length() > 0) {
                                    filledValues.add(value);
                                }
                            }
                            // Coverage: the filled values in those rows must reach half of
                            // filledTerms. 5 of 10 passes, 4 of 10 does not.
                            if (!filledValues.isEmpty() && !((double) filledValues.size() / filledTerms.size() < 0.5d)) {
                                int termLike = 0;
                                for (Object value : filledValues) {
                                    if (isTermLike((String) value) && ++termLike < 0) {
                                        sd_2.l();
                                        throw null;
                                    }
                                }
                                double termLikeRatio = (double) termLike / filledValues.size();
                                double distinctRatio = (double) qf.m_2.g0(filledValues).size() / filledValues.size();
                                int cjkValues = 0;
                                for (Object value : filledValues) {
                                    if (isMostlyCjk((String) value) && ++cjkValues < 0) {
                                        sd_2.l();
                                        throw null;
                                    }
                                }
                                double cjkRatio = (double) cjkValues / filledValues.size();
                                // A reading column needs at least 90% term-like values, a distinct
                                // ratio of at least 90%, and mostly-CJK values in at least half of
                                // the filled cells. A column repeating a few labels fails the
                                // distinct test.
                                if (termLikeRatio >= 0.9d && distinctRatio >= 0.9d && cjkRatio >= 0.5d) {
                                    pairColumns.add(Integer.valueOf(column));
                                }
                            }
                        }
                    }
                }
                // Exactly one column must qualify. When two or more qualify, for example separate
                // reading and translation columns, no pairing is made.
                if (pairColumns.size() == 1) {
                    int pairColumn = ((Number) pairColumns.get(0)).intValue();
                    // Language detection uses every filled value of that column, including rows
                    // whose term cell is empty.
                    ArrayList pairValues = new ArrayList<>(qf.n_2.n(dataRows, 10));
                    Iterator pairIterator = dataRows.iterator();
                    while (pairIterator.hasNext()) {
                        String value = (String) qf.m_2.G(pairColumn, (List) pairIterator.next());
                        if (value == null) {
                            value = "";
                        }
                        pairValues.add(value);
                    }
                    ArrayList filledPairs = new ArrayList<>();
                    for (Object value : pairValues) {
                        if (((String) value).length() > 0) {
                            filledPairs.add(value);
                        }
                    }
                    double kanaRatio = fractionWithChar(filledPairs, new xe.i0_2(1, this, VocabTableParser.class, "isKana", "isKana(C)Z", 0, 0, 4));
                    double hangulRatio = fractionWithChar(filledPairs, new xe.i0_2(1, this, VocabTableParser.class, "isHangul", "isHangul(C)Z", 0, 0, 3));
                    // A small share of kana or hangul means mixed content, so no language is assigned
                    if ((!(kanaRatio > 0.0d) || !(kanaRatio < 0.2d)) && (!(hangulRatio > 0.0d) || !(hangulRatio < 0.2d))) {
                        String language;
                        // Kana in 3 of 10 values gives 0.3 and "ja". If both kana and hangul pass
                        // the check above, kana wins. With neither, the language is "zh".
                        if (kanaRatio > 0.0d) {
                            language = "ja";
                        } else if (hangulRatio > 0.0d) {
                            language = "ko";
                        } else {
                            language = "zh";
                        }
                        // Compare typical traditional characters against their simplified forms
                        if (language.equals("zh") && countMatchingChars("\u5011\u9019\u500b\u4f86\u6642\u70ba\u8aaa\u5c0d\u6703\u5b78\u8207\u9ede\u7d93\u767c\u5f8c\u904e\u9084\u7a2e\u5be6\u73fe\u958b\u95dc\u96fb\u8a71\u6a5f\u7121\u61c9\u5f9e\u5340\u9ebc\u982d\u6771\u8eca\u99ac\u9580\u554f\u9593\u898b\u9577\u66f8\u6a02\u9ad4\u5ee3\u83ef\u570b\u8a9e\u8a8d\u8b58\u8b80\u932f\u8a72\u8655\u969b\u6b77\u8b8a\u88e1\u908a\u8b93\u807d\u7db2\u7d61\u8a18\u9801\u5c0e\u65b7\u7522\u5c07\u7576\u89ba\u5b78\u7fd2\u8ab2\u61c9", filledPairs) > countMatchingChars("\u4eec\u8fd9\u4e2a\u6765\u65f6\u4e3a\u8bf4\u5bf9\u4f1a\u5b66\u4e0e\u70b9\u7ecf\u53d1\u540e\u8fc7\u8fd8\u79cd\u5b9e\u73b0\u5f00\u5173\u7535\u8bdd\u673a\u65e0\u5e94\u4ece\u533a\u4e48\u5934\u4e1c\u8f66\u9a6c\u95e8\u95ee\u95f4\u89c1\u957f\u4e66\u4e50\u4f53\u5e7f\u534e\u56fd\u8bed\u8ba4\u8bc6\u8bfb\u9519\u8be5\u5904\u9645\u5386\u53d8\u91cc\u8fb9\u8ba9\u542c\u7f51\u7edc\u8bb0\u9875\u5bfc\u65ad\u4ea7\u5c06\u5f53\u89c9\u5b66\u4e60\u8bfe\u5e94", filledPairs)) {
                            // A column judged traditional yields a pairing that has qf.t_2.N as
                            // its pairs and no language or column, only the traditional marker. A
                            // tie or a simplified majority goes on to build pairs.
                            pairing = new TermPairing(emptyList, null, null, "traditional", 29);
                        } else {
                            HashMap byLowerCase = new HashMap<>();
                            for (String term : (List<String>) terms) {
                                // Parsed terms keyed by lowercase form. buildTable already removed
                                // case-insensitive duplicates, so each key maps to exactly one
                                // term.
                                byLowerCase.put(term.toLowerCase(Locale.ROOT), term);
                            }
                            ArrayList pairs = new ArrayList<>();
                            HashSet seen = new HashSet<>();
                            for (List row : (List<List>) dataRows) {
                                String termText = (String) qf.m_2.G(pickedColumn, row);
                                if (termText == null) {
                                    termText = "";
                                }
                                String pairText = (String) qf.m_2.G(pairColumn, row);
                                if (pairText == null) {
                                    pairText = "";
                                }
                                // Rows missing either cell, or whose pair cell fails isTermLike,
                                // produce no pair.
                                if (termText.length() == 0 || pairText.length() == 0 || !isTermLike(pairText)) {
                                    continue;
                                }
                                List split = splitEntry(termText, false);
                                // Only a term cell that splits into exactly one piece, matching
                                // the whole normalized cell under fg.l_2.b, is paired. A cell such
                                // as "apple, pear" or "apple\tfruit" is left out.
                                if (split.size() == 1) {
                                    String only = (String) split.get(0);
                                    if (!fg.l_2.b(SnippetBuilder.normalize(only), SnippetBuilder.normalize(normalize(termText)))) {
                                        continue;
                                    }
                                    Locale locale = Locale.ROOT;
                                    String key = SnippetBuilder.normalize((String) split.get(0)).toLowerCase(locale);
                                    String term = (String) byLowerCase.get(key);
                                    // Terms that buildTable rejected, or dropped because of the
                                    // 100-term cap, are missing from byLowerCase and get no pair.
                                    if (term == null) {
                                        continue;
                                    }
                                    // The first row wins for a repeated term; later rows with the
                                    // same term are ignored.
                                    if (!seen.contains(term.toLowerCase(locale))) {
                                        String reading = TermNormalizer.clean(normalize(pairText));
                                        String bareReading = ChatMapper.trimWhitespace(PARENTHESIS.f(reading, ""));
                                        // A reading equal to the term, ignoring case, either as
                                        // written or with its bracketed parts removed, is not a
                                        // pair. An example is a CJK term whose pair cell repeats
                                        // it with a bracketed note. A kept reading keeps its
                                        // brackets.
                                        if (!reading.toLowerCase(locale).equals(term.toLowerCase(locale))) {
                                            if (bareReading.toLowerCase(locale).equals(term.toLowerCase(locale))) {
                                                continue;
                                            }
                                            seen.add(term.toLowerCase(locale));
                                            pairs.add(new TermPair(term, reading));
                                        }
                                    }
                                }
                            }
                            if (!pairs.isEmpty()) {
                                // A pairing is attached only when at least one pair survived,
                                // together with the detected language and the index of the pair
                                // column.
                                pairing = new TermPairing(pairs, language, Integer.valueOf(pairColumn), null, 29);
                            }
                        }
                    }
                }
            }
        }
        if (pairing != null) {
            // The pairing's four fields fill the trailing positions that buildTable left empty.
            // Terms, dropped entries, the prose flag, columns and pick come unchanged from the
            // parsed result.
            return new ParsedTermList(terms, parsed.dropped, parsed.looksLikeProse, parsed.columns, parsed.pick, (List) pairing.O, (String) pairing.P, (Integer) pairing.Q, (String) pairing.R);
        }
        return parsed;
    }
}
