/*
 * Scans markdown text for code fences, inline code and math spans, pipe tables and horizontal
 * rules, and provides the whitespace and line-ending helpers these scans share. parseCodeFences
 * splits a string into plain and fenced segments whose offsets point back into the input.
 * findInlineSpans makes one left-to-right pass and finds closing delimiters through
 * next-occurrence tables built once by findPatternMatches and findPredicateMatches. Those tables
 * are read through valueAtOrMax, where Integer.MAX_VALUE means there is no match. parseBlocks
 * works on a list of lines, relies on splitTableRow to recognise rows, and reports tables and
 * rules both as Table objects.
 */
package app.support;

import app.transcript.TranscriptFormatter;
import app.ui6.NumberParser;
import app.ui6.StringUtils;
import eg.c_2;
import app.reflect.l_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kg.d_2;
import kg.e_2;
import markdown.FenceSeg;
import markdown.FenceStart;
import markdown.Span;
import markdown.Table;
import markdown.TextSeg;
import qf.t_2;
import qf.y_2;

public abstract class MarkdownBlocks {

    /**
     * Returns segments in input order: a TextSeg for each stretch outside fences and a FenceSeg
     * for each fenced block. A fence opens on a line of three or more backticks, optionally
     * indented with spaces or tabs, whose remaining info text holds no backtick. It closes on a
     * later line with at least as many backticks followed only by spaces or tabs. An unclosed
     * fence runs to the end of the string, and its FenceSeg gets false as its last argument.
     */
    public static List parseCodeFences(String str) {
        l_2.f(str, "s");
        int indentWidth = 0;
        // Without any backtick no fence can exist, so the line scan is skipped: empty input yields
        // t_2.N and anything else yields one TextSeg over the whole string.
        if (StringUtils.indexOfChar(str, '`', 0, 6) < 0) {
            if (str.length() == 0) {
                return t_2.N;
            }
            int length = str.length();
            return Preconditions.singleItemList(new TextSeg(str, 0, length));
        }
        // start and end offsets of every line
        ArrayList lineStarts = new ArrayList();
        ArrayList lineEnds = new ArrayList();
        int lineStart = 0;
        // Each pass records one line as a [start, end) pair that excludes its '\n'; for "a\nb" the
        // starts are [0, 2] and the ends are [1, 3].
        while (true) {
            int newline = StringUtils.indexOfChar(str, '\n', lineStart, 4);
            // The last line is recorded even when it is empty, so text ending in '\n' gets a
            // trailing empty line.
            if (newline == -1) {
                lineStarts.add(Integer.valueOf(lineStart));
                lineEnds.add(Integer.valueOf(str.length()));
                int lineCount = lineStarts.size();
                ArrayList segments = new ArrayList();
                int lineIndex = 0;
                // textStart is the first offset not yet covered by an emitted segment.
                int textStart = 0;
                while (lineIndex < lineCount) {
                    Object startObj = lineStarts.get(lineIndex);
                    l_2.e(startObj, "get(...)");
                    int start = ((Number) startObj).intValue();
                    Object endObj = lineEnds.get(lineIndex);
                    l_2.e(endObj, "get(...)");
                    String line = str.substring(start, ((Number) endObj).intValue());
                    l_2.e(line, "substring(...)");
                    int indent = 0;
                    while (indent < line.length() && isSpaceOrTab(line.charAt(indent))) {
                        // a tab counts as four columns
                        indentWidth += line.charAt(indent) == '\t' ? 4 : 1;
                        indent++;
                    }
                    int pos = indent;
                    int fenceLength = 0;
                    while (pos < line.length() && line.charAt(pos) == '`') {
                        fenceLength++;
                        pos++;
                    }
                    FenceStart fenceStart;
                    // For example, "  ```kotlin" gives indent 2, indentWidth 2, fenceLength 3 and
                    // info "kotlin".
                    if (fenceLength >= 3) {
                        String info = line.substring(pos);
                        l_2.e(info, "substring(...)");
                        // A backtick anywhere in the info text disqualifies the line, so "``` a
                        // `b`" does not open a fence.
                        if (!StringUtils.containsChar(info, '`')) {
                            int langStart = 0;
                            // The language is only the first whitespace-delimited word of the info
                            // text.
                            while (langStart < info.length() && isUnicodeSpace(info.charAt(langStart))) {
                                langStart++;
                            }
                            int langEnd = langStart;
                            while (langEnd < info.length() && !isUnicodeSpace(info.charAt(langEnd))) {
                                langEnd++;
                            }
                            String language = info.substring(langStart, langEnd);
                            l_2.e(language, "substring(...)");
                            boolean validLanguage = false;
                            // A language is kept only if it has 1 to 20 characters, each an ASCII
                            // letter or digit or one of + # . _ -. Otherwise it becomes null, but
                            // the fence still opens; "c++" is kept, while "é" yields null.
                            if (language.length() > 0 && language.length() <= 20) {
                                validLanguage = true;
                                for (int k = 0; k < language.length(); k++) {
                                    char charAt = language.charAt(k);
                                    // Each range ends one past its last character: '[' follows
                                    // 'Z', '{' follows 'z' and ':' follows '9'.
                                    boolean letterOrDigit = ('A' <= charAt && charAt < '[') || ('a' <= charAt && charAt < '{') || ('0' <= charAt && charAt < ':');
                                    if (!letterOrDigit && charAt != '+' && charAt != '#' && charAt != '.' && charAt != '_' && charAt != '-') {
                                        validLanguage = false;
                                        break;
                                    }
                                }
                            }
                            if (!validLanguage) {
                                language = null;
                            }
                            fenceStart = new FenceStart(language, indent, indentWidth, fenceLength);
                        } else {
                            fenceStart = null;
                        }
                    } else {
                        fenceStart = null;
                    }
                    if (fenceStart != null) {
                        int contentStart = lineIndex + 1;
                        // find a closing fence at least as long as the opening one
                        int closeIndex = contentStart;
                        while (true) {
                            if (closeIndex >= lineCount) {
                                closeIndex = -1;
                                break;
                            }
                            Object closeStartObj = lineStarts.get(closeIndex);
                            l_2.e(closeStartObj, "get(...)");
                            int closeStart = ((Number) closeStartObj).intValue();
                            Object closeEndObj = lineEnds.get(closeIndex);
                            l_2.e(closeEndObj, "get(...)");
                            String candidate = str.substring(closeStart, ((Number) closeEndObj).intValue());
                            l_2.e(candidate, "substring(...)");
                            int candidatePos = 0;
                            while (candidatePos < candidate.length() && isSpaceOrTab(candidate.charAt(candidatePos))) {
                                candidatePos++;
                            }
                            int ticks = 0;
                            while (candidatePos < candidate.length() && candidate.charAt(candidatePos) == '`') {
                                ticks++;
                                candidatePos++;
                            }
                            Integer closingLength = null;
                            if (ticks >= 3) {
                                while (candidatePos < candidate.length() && isSpaceOrTab(candidate.charAt(candidatePos))) {
                                    candidatePos++;
                                }
                                // Trailing text after the backticks leaves closingLength null, so
                                // "``` x" cannot close a fence.
                                if (candidatePos >= candidate.length()) {
                                    closingLength = ticks;
                                }
                            }
                            // A shorter run does not close, so a "````" fence stays open past a
                            // "```" line and that line becomes code.
                            if (closingLength != null && closingLength.intValue() >= fenceStart.fenceLength) {
                                break;
                            }
                            closeIndex++;
                        }
                        Object openObj = lineStarts.get(lineIndex);
                        l_2.e(openObj, "get(...)");
                        int fenceOffset = ((Number) openObj).intValue();
                        // textEnd stops before the '\n' that precedes the fence line. For
                        // "hi\n```", the fence starts at 3 and TextSeg "hi" covers [0, 2); a fence
                        // at offset 0 or right after a previous fence emits no empty TextSeg.
                        int textEnd = fenceOffset - 1;
                        if (textEnd > textStart) {
                            String text = str.substring(textStart, textEnd);
                            l_2.e(text, "substring(...)");
                            segments.add(new TextSeg(text, textStart, textEnd));
                        }
                        // Without a closing line, every remaining line becomes code.
                        int contentEnd = closeIndex >= 0 ? closeIndex : lineCount;
                        StringBuilder code = new StringBuilder();
                        for (int codeIndex = contentStart; codeIndex < contentEnd; codeIndex++) {
                            // Code lines are joined with '\n', with no trailing newline.
                            if (codeIndex > contentStart) {
                                code.append('\n');
                            }
                            Object codeStartObj = lineStarts.get(codeIndex);
                            l_2.e(codeStartObj, "get(...)");
                            int codeStart = ((Number) codeStartObj).intValue();
                            Object codeEndObj = lineEnds.get(codeIndex);
                            l_2.e(codeEndObj, "get(...)");
                            String codeLine = str.substring(codeStart, ((Number) codeEndObj).intValue());
                            l_2.e(codeLine, "substring(...)");
                            // At most as many leading spaces or tabs as the opening fence had are
                            // stripped, counted in characters rather than indentWidth. With a
                            // two-space fence, "    x" becomes "  x".
                            int indentLimit = fenceStart.indent;
                            int strip = 0;
                            while (strip < indentLimit && strip < codeLine.length() && isSpaceOrTab(codeLine.charAt(strip))) {
                                strip++;
                            }
                            String stripped = codeLine.substring(strip);
                            l_2.e(stripped, "substring(...)");
                            code.append(stripped);
                        }
                        Number endNumber;
                        if (closeIndex >= 0) {
                            endNumber = (Integer) lineEnds.get(closeIndex);
                        } else {
                            // An unclosed fence ends at the end of the string.
                            endNumber = str.length();
                        }
                        l_2.c(endNumber);
                        int fenceEnd = endNumber.intValue();
                        int openLength = fenceStart.fenceLength;
                        int openIndentWidth = fenceStart.indentWidth;
                        String fenceLanguage = fenceStart.language;
                        String codeText = code.toString();
                        l_2.e(codeText, "toString(...)");
                        segments.add(new FenceSeg(fenceOffset, fenceEnd, openLength, openIndentWidth, fenceLanguage, codeText, closeIndex >= 0));
                        // The next text starts after the fence's final line break; the clamp keeps
                        // the substring below in range when the fence reaches the end.
                        textStart = Math.min(str.length(), fenceEnd + 1);
                        if (closeIndex >= 0) {
                            // Scanning resumes after the closing line, so its backticks are never
                            // read as a new opening.
                            lineIndex = closeIndex + 1;
                        } else {
                            lineIndex = lineCount;
                        }
                    } else {
                        lineIndex++;
                    }
                    // indentWidth is zeroed after each line so the next line's width doesn't add
                    // on to this one's.
                    indentWidth = 0;
                }
                // Text after the last fence, or the whole input when no fence was found, becomes
                // the final TextSeg.
                if (textStart < str.length()) {
                    int length = str.length();
                    String rest = str.substring(textStart);
                    l_2.e(rest, "substring(...)");
                    segments.add(new TextSeg(rest, textStart, length));
                }
                return segments;
            }
            lineStarts.add(Integer.valueOf(lineStart));
            lineEnds.add(Integer.valueOf(newline));
            lineStart = newline + 1;
            indentWidth = 0;
        }
    }

    /**
     * Finds triple- and single-backtick code spans, and math delimited by \[ \] or $$ $$ (display)
     * or \( \) (inline). Code spans carry their text in the third Span argument, math in the
     * fourth with the display flag. Openers with no acceptable closer are skipped one character at
     * a time. Because every closer lookup is an array read, the scan is linear in the length.
     */
    public static List findInlineSpans(String str) {
        l_2.f(str, "s");
        int length = str.length();
        // Every delimiter needs a backtick, a backslash or a dollar sign, so input with none of
        // them returns t_2.N at once.
        if (StringUtils.indexOfChar(str, '`', 0, 6) < 0 && StringUtils.indexOfChar(str, '\\', 0, 6) < 0 && StringUtils.indexOfChar(str, '$', 0, 6) < 0) {
            return t_2.N;
        }
        int[] findPatternMatches = findPatternMatches(str, "```");
        int[] findPredicateMatches = findPredicateMatches(str, new TranscriptFormatter(15));
        int[] findPredicateMatches2 = findPredicateMatches(str, new TranscriptFormatter(16));
        int[] findPatternMatches2 = findPatternMatches(str, "\\]");
        int[] findPatternMatches3 = findPatternMatches(str, "$$");
        int[] findPatternMatches4 = findPatternMatches(str, "\\)");
        ArrayList arrayList = new ArrayList();
        int pos = 0;
        while (pos < length) {
            char charAt = str.charAt(pos);
            int next = -1;
            if (charAt == '`') {
                // For "```x```", pos 0 finds the closing run at 4, giving content "x" and a span
                // covering [0, 7).
                int thirdPos = pos + 2;
                if (thirdPos < length && str.charAt(pos + 1) == '`' && str.charAt(thirdPos) == '`') {
                    int closing = valueAtOrMax(findPatternMatches, pos + 3);
                    // A code span is accepted only if no character matching the
                    // TranscriptFormatter(16) predicate occurs before its closer.
                    if (closing != Integer.MAX_VALUE && valueAtOrMax(findPredicateMatches2, pos + 3) >= closing) {
                        String substring = str.substring(pos + 3, closing);
                        l_2.e(substring, "substring(...)");
                        arrayList.add(new Span(pos, closing + 3, substring, null, false));
                        next = closing + 3;
                    }
                }
                // This fallback runs when no triple span was taken. A single backtick needs a
                // following character that is neither a backtick nor '\n', and its closer is the
                // first character at or after pos + 1 that matches the TranscriptFormatter(15)
                // predicate.
                if (next < 0) {
                    int codeStart = pos + 1;
                    if (codeStart < length && str.charAt(codeStart) != '`' && str.charAt(codeStart) != '\n') {
                        int closing2 = valueAtOrMax(findPredicateMatches, pos + 1);
                        if (closing2 != Integer.MAX_VALUE && valueAtOrMax(findPredicateMatches2, pos + 1) >= closing2) {
                            next = closing2 + 1;
                            String substring2 = str.substring(pos + 1, closing2);
                            l_2.e(substring2, "substring(...)");
                            arrayList.add(new Span(pos, next, substring2, null, false));
                        }
                    }
                }
            } else {
                // Two-character openers are checked here; any other character pair leaves closing3
                // at MAX and adds nothing.
                int secondPos = pos + 1;
                if (secondPos < length) {
                    char charAt2 = str.charAt(secondPos);
                    int closing3 = Integer.MAX_VALUE;
                    boolean display = true;
                    if (charAt != '\\' || charAt2 != '[') {
                        if (charAt == '$' && charAt2 == '$') {
                            // Closers are searched from pos + 3, so the content is at least one
                            // character: "$$x$$" gives content "x" and span [0, 5), while "$$$$"
                            // yields no span.
                            closing3 = valueAtOrMax(findPatternMatches3, pos + 3);
                            display = true;
                        } else if (charAt != '\\' || charAt2 != '(') {
                            closing3 = Integer.MAX_VALUE;
                            display = true;
                        } else {
                            closing3 = valueAtOrMax(findPatternMatches4, pos + 3);
                            display = false;
                        }
                    } else {
                        closing3 = valueAtOrMax(findPatternMatches2, pos + 3);
                        display = true;
                    }
                    if (closing3 != Integer.MAX_VALUE) {
                        int spanEnd = closing3 + 2;
                        if (spanEnd <= length) {
                            String substring3 = str.substring(pos + 2, closing3);
                            l_2.e(substring3, "substring(...)");
                            arrayList.add(new Span(pos, spanEnd, null, substring3, display));
                            next = spanEnd;
                        }
                    }
                }
            }
            // After a span, scanning jumps to its end so delimiters inside it are never reread;
            // otherwise it moves one character.
            if (next > pos) {
                pos = next;
            } else {
                pos++;
            }
        }
        return arrayList;
    }

    /**
     * Accepts tab through carriage return, space, and a fixed set of non-ASCII code points,
     * including the run from U+2000 up to but not including U+200B.
     */
    public static boolean isUnicodeSpace(char c) {
        return c == '\t' || c == '\n' || c == 11 || c == '\f' || c == '\r' || c == ' ' || c == 160 || c == 5760 || c == 8232 || c == 8233 || c == 8239 || c == 8287 || c == 12288 || c == 65279 || ('\u2000' <= c && c < 8203);
    }

    // for each index, the first position at or after it where pat starts, or Integer.MAX_VALUE
    public static int[] findPatternMatches(String str, String str2) {
        l_2.f(str, "s");
        l_2.f(str2, "pat");
        int length = str.length();
        // The extra slot at index length lets callers look up the position just past the last
        // character.
        int[] iArr = new int[length + 1];
        for (int index = 0; index <= length; index++) {
            iArr[index] = Integer.MAX_VALUE;
        }
        // An empty pattern, or one longer than s, leaves every entry at MAX.
        if (str2.length() != 0 && length >= str2.length()) {
            // Filling right to left lets each entry either be its own match or copy the next one.
            // For s "a$$" and pattern "$$", entries 0 and 1 become 1 and entries 2 and 3 stay MAX.
            for (int start = length - str2.length(); start >= 0; start--) {
                iArr[start] = NumberParser.regionMatchesAt(start, str, str2, false) ? start : iArr[start + 1];
            }
        }
        return iArr;
    }

    // for each index, the first position at or after it whose char matches the predicate, or Integer.MAX_VALUE
    public static int[] findPredicateMatches(String str, c_2 predicate) {
        l_2.f(str, "s");
        int length = str.length();
        int[] iArr = new int[length + 1];
        for (int index = 0; index <= length; index++) {
            iArr[index] = Integer.MAX_VALUE;
        }
        // Same right-to-left fill as findPatternMatches; the predicate gets each character boxed
        // and returns a Boolean.
        for (int index = length - 1; index >= 0; index--) {
            iArr[index] = ((Boolean) predicate.invoke(Character.valueOf(str.charAt(index)))).booleanValue() ? index : iArr[index + 1];
        }
        return iArr;
    }

    /**
     * Turns "\r\n" and a lone "\r" into "\n", so "a\r\nb\rc" becomes "a\nb\nc". Tab and '\n' are
     * kept, and any other character is kept only when l_2.g(c, 32) is non-negative.
     */
    public static String normalizeLineEndings(String str) {
        l_2.f(str, "md");
        StringBuilder sb2 = new StringBuilder(str.length());
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            if (charAt == '\r') {
                sb2.append('\n');
                int nextIndex = index + 1;
                if (nextIndex < str.length() && str.charAt(nextIndex) == '\n') {
                    // Skipping the '\n' of a "\r\n" pair keeps it from producing a second line
                    // break.
                    index = nextIndex;
                }
            } else if (l_2.g(charAt, 32) >= 0 || charAt == '\t' || charAt == '\n') {
                sb2.append(charAt);
            }
        }
        String sb3 = sb2.toString();
        l_2.e(sb3, "toString(...)");
        return sb3;
    }

    /**
     * Out-of-range indexes such as pos + 3 near the end return MAX, the same value the tables use
     * for no match, so callers need no bounds checks.
     */
    public static int valueAtOrMax(int[] iArr, int index) {
        if (index >= 0 && index < iArr.length) {
            return iArr[index];
        }
        return Integer.MAX_VALUE;
    }

    public static boolean isSpaceOrTab(char c) {
        return c == ' ' || c == '\t';
    }

    // finds tables and horizontal rules among the given lines
    public static ArrayList<Table> parseBlocks(List list) {
        ArrayList<Table> arrayList = new ArrayList<>();
        int index = 0;
        while (index < list.size()) {
            // The '|' test is a quick filter; splitTableRow still returns null unless the trimmed
            // line starts with '|'.
            ArrayList header = StringUtils.containsChar((CharSequence) list.get(index), '|') ? splitTableRow((String) list.get(index)) : null;
            tableCheck:
            {
                if (header != null) {
                    int separatorIndex = index + 1;
                    if (separatorIndex < list.size()) {
                        ArrayList separator = splitTableRow((String) list.get(separatorIndex));
                        if (separator != null && !separator.isEmpty()) {
                            int cellCount = separator.size();
                            int cellIndex = 0;
                            while (cellIndex < cellCount) {
                                String cell = (String) separator.get(cellIndex);
                                cellIndex++;
                                int end = cell.length();
                                int begin = 0;
                                // One leading and one trailing alignment colon are set aside, so
                                // ":---:" leaves three dashes and passes, while ":-:" leaves one
                                // and fails.
                                if (end > 0 && cell.charAt(0) == ':') {
                                    begin = 1;
                                }
                                if (end > begin && cell.charAt(end - 1) == ':') {
                                    end--;
                                }
                                if (end - begin < 3) {
                                    break tableCheck;
                                }
                                // Every character in [begin, end) must be '-'; any other character
                                // ends the table check.
                                d_2 range = RangeUtils.exclusiveRange(begin, end);
                                if (range instanceof Collection && ((Collection) range).isEmpty()) {
                                    continue;
                                }
                                Iterator it = range.iterator();
                                while (((e_2) it).P) {
                                    if (cell.charAt(((y_2) it).nextInt()) != '-') {
                                        break tableCheck;
                                    }
                                }
                            }
                            // With fewer separator cells than header cells no table forms, and the
                            // header line goes on to the rule check.
                            if (separator.size() >= header.size()) {
                                int rowIndex = index + 2;
                                ArrayList rows = new ArrayList();
                                // The first line that doesn't split as a row ends the body, and
                                // index moves to it so it is examined as a fresh line.
                                while (rowIndex < list.size()) {
                                    ArrayList row = splitTableRow((String) list.get(rowIndex));
                                    if (row == null) {
                                        break;
                                    }
                                    rows.add(row);
                                    rowIndex++;
                                }
                                arrayList.add(new Table(index, rowIndex, header, rows));
                                index = rowIndex;
                                continue;
                            }
                        }
                    }
                }
            }
            // A line is a rule if its first non-space, non-tab character is '-', '*' or '_', every
            // other character is that mark or a space or tab, and the mark appears at least three
            // times. So " - - -" is a rule and "--x" is not.
            String str = (String) list.get(index);
            l_2.f(str, "line");
            int pos = 0;
            Character character;
            while (true) {
                if (pos >= str.length()) {
                    character = null;
                    break;
                }
                char charAt = str.charAt(pos);
                if (!isSpaceOrTab(charAt)) {
                    character = Character.valueOf(charAt);
                    break;
                }
                pos++;
            }
            ruleCheck:
            {
                if (character != null) {
                    char charValue = character.charValue();
                    if (charValue == '-' || charValue == '*' || charValue == '_') {
                        int length = str.length();
                        int markCount = 0;
                        for (int charIndex = 0; charIndex < length; charIndex++) {
                            char charAt2 = str.charAt(charIndex);
                            if (charAt2 == charValue) {
                                markCount++;
                            } else if (!isSpaceOrTab(charAt2)) {
                                break ruleCheck;
                            }
                        }
                        if (markCount >= 3) {
                            // A rule is reported as a one-line Table with a null header and t_2.N
                            // as its rows.
                            arrayList.add(new Table(index, index + 1, null, t_2.N));
                        }
                    }
                }
            }
            index++;
        }
        return arrayList;
    }

    /**
     * Returns null unless the trimmed line starts with '|'. The leading pipe and one unescaped
     * trailing pipe are dropped, the rest is split on unescaped pipes, and each cell is trimmed.
     * "| a | b\|c |" gives ["a", "b|c"], and "|" gives one empty cell.
     */
    public static ArrayList splitTableRow(String str) {
        l_2.f(str, "line");
        String trimWhitespace = trimWhitespace(str);
        if (!NumberParser.startsWithText(trimWhitespace, "|", false)) {
            return null;
        }
        String substring = trimWhitespace.substring(1);
        l_2.e(substring, "substring(...)");
        // A trailing "\|" is an escaped pipe, so it stays and ends up as a literal '|' in the last
        // cell.
        if (NumberParser.endsWithText(substring, "|") && !NumberParser.endsWithText(substring, "\\|")) {
            substring = substring.substring(0, substring.length() - 1);
            l_2.e(substring, "substring(...)");
        }
        ArrayList arrayList = new ArrayList();
        StringBuilder sb2 = new StringBuilder();
        int index = 0;
        while (index < substring.length()) {
            char charAt = substring.charAt(index);
            // an escaped pipe stays part of the cell
            if (charAt == '\\' && index + 1 < substring.length() && substring.charAt(index + 1) == '|') {
                sb2.append('|');
                index += 2;
            } else {
                if (charAt == '|') {
                    String sb3 = sb2.toString();
                    l_2.e(sb3, "toString(...)");
                    arrayList.add(trimWhitespace(sb3));
                    sb2.setLength(0);
                } else {
                    sb2.append(charAt);
                }
                index++;
            }
        }
        String sb4 = sb2.toString();
        l_2.e(sb4, "toString(...)");
        // The text after the last pipe always forms a final cell, so a row always has at least one
        // cell.
        arrayList.add(trimWhitespace(sb4));
        return arrayList;
    }

    /**
     * Only trailing isUnicodeSpace characters are removed; a string made only of them becomes "".
     */
    public static String trimTrailingWhitespace(String str) {
        l_2.f(str, "s");
        int length = str.length();
        while (length > 0 && isUnicodeSpace(str.charAt(length - 1))) {
            length--;
        }
        String substring = str.substring(0, length);
        l_2.e(substring, "substring(...)");
        return substring;
    }

    public static String trimWhitespace(String str) {
        l_2.f(str, "s");
        int length = str.length();
        int start = 0;
        while (start < length && isUnicodeSpace(str.charAt(start))) {
            start++;
        }
        // Bounding the end scan by start keeps an all-whitespace string from crossing over, so it
        // yields "".
        while (length > start && isUnicodeSpace(str.charAt(length - 1))) {
            length--;
        }
        String substring = str.substring(start, length);
        l_2.e(substring, "substring(...)");
        return substring;
    }
}
