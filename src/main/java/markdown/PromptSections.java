/*
 * Splits tagged model text into named sections and turns them into output. parseSections cuts a
 * text at bracketed tags such as [RESTATE] into an ordered map, and buildPrompt reads that map
 * either to return [ASK_NOQ] or to join [ASK_Q], [ASK_SHORT] and ZH blocks. truncatePrefix tidies
 * the end of a text by dropping a half-written answer tag and balancing ** markers before it
 * appends an ellipsis. isQuestion tests a transcript against the shared question and filler
 * patterns. languageCode maps a locale to a short code, and addWithinBudget appends trimmed
 * strings while keeping a running character total at or under 6000.
 */
package markdown;

import app.assistant.ChatMapper;
import app.pdf.PdfHelpers;
import app.reflect.AttemptCounter;
import app.reflect.Strings;
import app.support.ListUtils;
import app.ui6.NumberParser;
import app.ui6.StringUtils;
import app.text.TextPattern;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PromptSections {
    /**
     * truncatePrefix compares a text's last line with these tags: a line equal to one puts the
     * ellipsis in its own paragraph, and a line that is a strict piece of one is dropped.
     */
    public static final List answerTags = ListUtils.asList(new String[]{"[TRANSCRIPTION]", "[ANSWER]", "[ASK_Q]", "[ASK_FULL]", "[ASK_SHORT]", "[ASK_NOQ]"});
    /**
     * parseSections searches for these names, each wrapped in square brackets; text before the
     * first tag found is discarded.
     */
    public static final List sectionKeys = ListUtils.asList(new String[]{"RESTATE", "SAY_NOW", "SAY_SHORT", "CLARIFY", "EXTRA", "ZH", "TRANSLATE", "SUMMARY", "KEY_TERMS", "ZH_NOTE", "QUESTION_EN", "QUESTION_ZH", "WHY_ASK"});
    public static final List questionPatterns;
    public static final TextPattern fillerPattern;
    public static final TextPattern whitespacePattern;
    public static final List languageNames;

    static {
        TextPattern[] regexArr = new TextPattern[2];
        // Matches text ending in a question mark; isQuestion's sentence split removes that mark,
        // so this pattern only fires in its whole-text check.
        regexArr[0] = new TextPattern("\\?$");
        regexArr[1] = new TextPattern("^(what|why|how|when|where|who|which|can you|could you|would you|do you|did you|have you|are you|is there|tell me|walk me through|describe|explain|give me|talk about|show me|let's (?:say|do|talk|run|go|try)|let me (?:see|hear|ask)|i want to hear|i'd like to hear|run me through|take me through|step me through)", 0);
        questionPatterns = ListUtils.asList(regexArr);
        // Strips one to four leading filler words, each followed by spaces, commas or periods, so
        // "so, what now" leaves "what now" for the leading-word pattern.
        fillerPattern = new TextPattern("^(?:(?:ok(?:ay)?|so|cool|alright|all right|now|good|great|right|hmm+|um+|uh+|yeah|yes|nice|got it|sure|hey|and|but|first|next|then)[\\s,.]+){1,4}", 0);
        whitespacePattern = new TextPattern("[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+");
        languageNames = ListUtils.asList(new String[]{"Spanish", "French", "Japanese"});
    }

    /**
     * Returns the locale's language for en, es, hi, ja and ko, "zh-CN" for zh, and null for any
     * other language; a hash that matches but belongs to a different string also gives null.
     */
    public static String languageCode(Locale locale) {
        String language = locale.getLanguage();
        if (language != null) {
            switch (language.hashCode()) {
                case 3241:
                    if (language.equals("en")) {
                        break;
                    } else {
                        return null;
                    }
                case 3246:
                    if (language.equals("es")) {
                        break;
                    } else {
                        return null;
                    }
                case 3329:
                    if (language.equals("hi")) {
                        break;
                    } else {
                        return null;
                    }
                case 3383:
                    if (language.equals("ja")) {
                        break;
                    } else {
                        return null;
                    }
                case 3428:
                    if (language.equals("ko")) {
                        break;
                    } else {
                        return null;
                    }
                case 3886:
                    if (language.equals("zh")) {
                        return "zh-CN";
                    }
                    return null;
                default:
                    return null;
            }
            return locale.getLanguage();
        }
        return null;
    }

    /**
     * Returns "[ASK_NOQ]" when the normalized ZH section signals no question; otherwise joins
     * RESTATE, SAY_SHORT and ZH blocks, skipping any that are absent or blank.
     */
    public static String buildPrompt(LinkedHashMap linkedHashMap) {
        String zh = (String) linkedHashMap.get("ZH");
        String trim = StringUtils.trim(zh == null ? "" : zh).toString();
        // ZH is trimmed, stripped of trailing periods, full-width stops, exclamation marks and
        // whitespace, uppercased, and given underscores for inner whitespace runs, so "no
        // question." becomes "NO_QUESTION".
        Pattern compile = Pattern.compile("[.。!！\\s]+$");
        String replaceAll = compile.matcher(trim).replaceAll("");
        Locale locale = Locale.ROOT;
        String upperCase = replaceAll.toUpperCase(locale);
        Pattern compile2 = Pattern.compile("\\s+");
        String replaceAll2 = compile2.matcher(upperCase).replaceAll("_");
        if (replaceAll2.length() != 0) {
            // Text containing the marker is enough on its own, with no check on other sections.
            if (NumberParser.contains(replaceAll2, "NO_QUESTION", false)) {
                return "[ASK_NOQ]";
            }
            // With the arguments swapped the test runs the other way between marker and text, and
            // it only yields [ASK_NOQ] when RESTATE and SAY_SHORT both hold non-blank text.
            if (NumberParser.contains("NO_QUESTION", replaceAll2, false)) {
                String restate = (String) linkedHashMap.get("RESTATE");
                if (StringUtils.isNotBlank(restate == null ? "" : restate)) {
                    String sayShort = (String) linkedHashMap.get("SAY_SHORT");
                    if (StringUtils.isNotBlank(sayShort == null ? "" : sayShort)) {
                        return "[ASK_NOQ]";
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        String str = (String) linkedHashMap.get("RESTATE");
        if (str != null) {
            String obj = StringUtils.trim(str).toString();
            if (obj.length() <= 0) {
                obj = null;
            }
            if (obj != null) {
                // Long restatements keep their head and tail around an ellipsis
                if (obj.length() > 80) {
                    // i is 44 (80 × 0.55, truncated), so the head keeps 44 characters and the tail
                    // 31 (75 − 44); a 100-character restatement keeps characters 0–43 and 69–99,
                    // at most 80 characters with " ... ".
                    int i = (int) (80 * 0.55d);
                    String substring = obj.substring(0, i);
                    String obj2 = StringUtils.trimStart(substring).toString();
                    String substring2 = obj.substring(obj.length() - (75 - i));
                    obj = PdfHelpers.concatThree(obj2, " ... ", StringUtils.trimEnd(substring2).toString());
                }
                arrayList.add("[ASK_Q]\n" + obj);
            }
        }
        String str2 = (String) linkedHashMap.get("SAY_SHORT");
        if (str2 != null) {
            String obj3 = StringUtils.trim(str2).toString();
            if (obj3.length() <= 0) {
                obj3 = null;
            }
            if (obj3 != null) {
                arrayList.add("[ASK_SHORT]\n" + obj3);
            }
        }
        String str3 = (String) linkedHashMap.get("ZH");
        if (str3 != null) {
            String obj4 = StringUtils.trim(str3).toString();
            String str4 = obj4.length() > 0 ? obj4 : null;
            if (str4 != null) {
                // ZH is added without a tag header, after the tagged blocks.
                arrayList.add(str4);
            }
        }
        // Blocks are separated by a blank line in the fixed order RESTATE, SAY_SHORT, ZH.
        return collections.JoinUtils.joinToString(arrayList, "\n\n", null, null, null, 62);
    }

    /**
     * Returns true when any sentence, as is or with leading filler stripped, matches a question
     * pattern, or when the whole trimmed text does.
     */
    public static boolean isQuestion(String str) {
        Pattern compile = Pattern.compile("[.?!]+");
        StringUtils.requireNonNegative(0);
        Matcher matcher = compile.matcher(str);
        // Split the text into sentences at terminal punctuation
        Iterable arrayList;
        if (!matcher.find()) {
            arrayList = ListUtils.singletonList(str.toString());
        } else {
            ArrayList chunks = new ArrayList(10);
            int start = 0;
            do {
                // Each chunk runs from the end of one punctuation run to the start of the next, so
                // "hi. why? ok" gives "hi", " why" and " ok"; the final chunk is empty when the
                // text ends in punctuation.
                chunks.add(str.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            chunks.add(str.subSequence(start, str.length()).toString());
            arrayList = chunks;
        }
        ArrayList arrayList2 = new ArrayList(collections.CollectionSizes.capacityFor(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Empty chunks, from text ending in punctuation or made only of punctuation, are
            // dropped before matching.
            if (((String) next).length() > 0) {
                arrayList3.add(next);
            }
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            String sentence = (String) it3.next();
            // Both the raw sentence and its filler-stripped form are tried, so a question after
            // "ok so" can still count.
            List asList = ListUtils.asList(new String[]{sentence, fillerPattern.replace(sentence, "")});
            if (!asList.isEmpty()) {
                Iterator it4 = asList.iterator();
                while (it4.hasNext()) {
                    String str2 = (String) it4.next();
                    List list = questionPatterns;
                    if (list == null || !list.isEmpty()) {
                        Iterator it5 = list.iterator();
                        while (it5.hasNext()) {
                            if (((TextPattern) it5.next()).matches(str2)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Splitting removed every '?', so a trailing question mark is only seen in this whole-text
        // pass.
        List list2 = questionPatterns;
        if (list2 == null || !list2.isEmpty()) {
            Iterator it6 = list2.iterator();
            while (it6.hasNext()) {
                if (((TextPattern) it6.next()).matches(StringUtils.trim(str).toString())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Maps each tag name to the text after it, in first-seen order; z switches the tail and note
     * rules below.
     */
    public static LinkedHashMap parseSections(String str, boolean z) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str2 = null;
        String str3 = str;
        while (true) {
            String str4 = null;
            int i = Integer.MAX_VALUE;
            for (String str5 : (List<String>) sectionKeys) {
                String concat = Strings.concat("[", str5, "]");
                // Finds the earliest tag in the remaining text; a key met again later appends to
                // its earlier value instead of replacing it.
                int i2 = StringUtils.indexOf(str3, concat, 0, false, 6);
                if (i2 >= 0 && i2 < i) {
                    i = i2;
                    str4 = str5;
                }
            }
            if (str4 == null) {
                break;
            }
            if (str2 != null) {
                String str6 = (String) linkedHashMap.get(str2);
                if (str6 == null) {
                    str6 = "";
                }
                String substring = str3.substring(0, i);
                linkedHashMap.put(str2, str6.concat(substring));
            }
            // Skips the tag itself: its name plus two brackets. For "[ZH]abc[EXTRA]d" the first
            // pass cuts to "abc[EXTRA]d", the second stores "abc" under ZH and cuts to "d", and
            // the tail step stores "d" under EXTRA.
            str3 = str3.substring(str4.length() + i + 2);
            str2 = str4;
        }
        // If no tag was found at all, the map stays empty.
        if (str2 != null) {
            // When z is false the tail is cut at its last '[', so a fragment such as "[SAY_" never
            // lands in the last section; any other '[' there is cut the same way.
            if (!z && StringUtils.lastIndexOf(str3, '[', 0, 6) >= 0) {
                str3 = str3.substring(0, StringUtils.lastIndexOf(str3, '[', 0, 6));
            }
            String str7 = (String) linkedHashMap.get(str2);
            linkedHashMap.put(str2, (str7 != null ? str7 : "").concat(str3));
        }
        if (z) {
            for (String str8 : (List<String>) ListUtils.asList(new String[]{"ZH", "ZH_NOTE", "WHY_ASK"})) {
                String str9 = (String) linkedHashMap.get(str8);
                if (str9 == null) {
                    continue;
                }
                for (String str10 : (List<String>) ListUtils.asList(new String[]{"---", "**Note", "Note:"})) {
                    // Markers are tried in list order and the first found wins even if a later one
                    // sits earlier in the text; a marker at index 0 is ignored, and values with no
                    // marker stay untrimmed.
                    int i3 = StringUtils.indexOf(str9, str10, 0, false, 6);
                    if (i3 > 0) {
                        String substring2 = str9.substring(0, i3);
                        linkedHashMap.put(str8, StringUtils.trim(substring2).toString());
                        break;
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns false once adding str would push attemptCounter.count past 6000, so the caller can
     * stop; attemptCounter.count must match the characters already in the list.
     */
    public static final boolean addWithinBudget(ArrayList arrayList, AttemptCounter attemptCounter, String str) {
        String trimWhitespace = ChatMapper.trimWhitespace(str);
        // Blank input adds nothing and leaves the count unchanged, but still reports success.
        if (trimWhitespace.length() == 0) {
            return true;
        }
        // One separator character is charged for every item but the first.
        int length = trimWhitespace.length() + (!arrayList.isEmpty() ? 1 : 0);
        int i = attemptCounter.count + length;
        // With count 5990 and a non-empty list, a 12-character string costs 13, giving 6003, so
        // nothing is added.
        if (i > 6000) {
            if (arrayList.isEmpty()) {
                // A first item that alone exceeds the budget is still kept, cut to 6000
                // characters, while the count stays unchanged.
                arrayList.add(StringUtils.truncate(6000, trimWhitespace));
            }
            return false;
        }
        arrayList.add(trimWhitespace);
        attemptCounter.count = i;
        return true;
    }

    /**
     * Tidies the end of a text: drops a trailing partial tag line, closes an unbalanced ** marker
     * and appends an ellipsis.
     */
    public static String truncatePrefix(String str) {
        String obj = StringUtils.trimStart(str).toString();
        String obj2 = StringUtils.trim(StringUtils.lastLine('\n', obj)).toString();
        // Drop a trailing line that is only a partial answer tag
        if (NumberParser.contains(obj2, "[", false)) {
            Iterator it = answerTags.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String str2 = (String) it.next();
                // A last line that is a strict piece of a tag, such as "[ANS", is removed by
                // keeping the text only up to and including its last newline.
                if (!str2.equals(obj2) && NumberParser.contains(str2, obj2, false)) {
                    str = obj.substring(0, StringUtils.lastIndexOf(obj, '\n', 0, 6) + 1);
                    break;
                }
            }
        }
        String obj3 = StringUtils.trimStart(str).toString();
        // Trailing asterisks are dropped one at a time while the text before them holds an odd
        // number of "**", so "a **b*" becomes "a **b".
        while (NumberParser.endsWith(obj3, "*")) {
            String trimTrailing = StringUtils.trimTrailing(obj3, '*');
            if (sequences.MatchCounter.count(TextPattern.findAll(new TextPattern("\\*\\*"), trimTrailing)) % 2 != 1) {
                break;
            }
            obj3 = StringUtils.dropLast(obj3);
        }
        // A still-odd count of "**" means an open bold run, closed here: "a **b" becomes "a
        // **b**".
        if (sequences.MatchCounter.count(TextPattern.findAll(new TextPattern("\\*\\*"), obj3)) % 2 == 1) {
            obj3 = obj3.concat("**");
        }
        // A last line that is exactly an answer tag gets the ellipsis as its own paragraph; any
        // other ending gets " …".
        return obj3.concat(answerTags.contains(StringUtils.trim(StringUtils.lastLine('\n', obj3)).toString()) ? "\n\n…" : " …");
    }
}
