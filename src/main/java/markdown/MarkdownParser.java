package markdown;

import app.ui2.CallbackDispatcher;
import c5.ListState;
import app.support.ListUtils;
import app.support.MarkdownBlocks;
import app.support.RangeUtils;
import f6.ListItemLine;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import kg.d_2;
import kg.e_2;
import app.ui6.NumberParser;
import app.ui6.StringUtils;
import p8.ParseContext;
import pf.MarkerMatch;
import pf.Pair2;
import qf.CollectionSizes;
import qf.CollectionUtils;
import qf.EmptyList;
import qf.IntCursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MarkdownParser {
    public static final MarkdownParser INSTANCE = new MarkdownParser();

    public static ArrayList parseInline(String str, Flags flags, ParseContext context) {
        Intrinsics.f(str, "s");
        List list2 = (ArrayList) context.P;
        List list3 = (ArrayList) context.O;
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == 2) {
                // Marker "\u0002K" + 'M' or 'C' + digits + "\u0003" refers to an entry of the context lists
                MarkerMatch marker = null;
                if (i + 4 < str.length() && str.charAt(i) == 2 && str.charAt(i + 1) == 'K' && (str.charAt(i + 2) == 'M' || str.charAt(i + 2) == 'C')) {
                    int i2 = i + 3;
                    int i3 = i2;
                    int i4 = 0;
                    while (i3 < str.length() && '0' <= str.charAt(i3) && str.charAt(i3) < ':') {
                        if (i4 < 100000000) {
                            i4 = (i4 * 10) + (str.charAt(i3) - '0');
                        }
                        i3++;
                    }
                    if (i3 > i2 && i3 < str.length() && str.charAt(i3) == 3) {
                        marker = new MarkerMatch(Boolean.valueOf(str.charAt(i + 2) == 'C'), Integer.valueOf(i4), Integer.valueOf((i3 + 1) - i));
                    }
                }
                if (marker != null) {
                    flushText(sb, arrayList, flags);
                    boolean booleanValue = ((Boolean) marker.N).booleanValue();
                    int intValue = ((Number) marker.O).intValue();
                    int intValue2 = ((Number) marker.P).intValue();
                    if (booleanValue) {
                        if (intValue < list3.size()) {
                            Object entry = list3.get(intValue);
                            Intrinsics.e(entry, "get(...)");
                            if (((CharSequence) entry).length() > 0) {
                                String str2 = (String) list3.get(intValue);
                                Intrinsics.e(str2, "get(...)");
                                appendRun(arrayList, createRun(flags, str2, null, 4));
                            }
                        }
                    } else if (intValue < list2.size()) {
                        appendRun(arrayList, createRun(flags, "", (Annotation2) list2.get(intValue), 8));
                    }
                    i += intValue2;
                } else {
                    sb.append(charAt);
                    i++;
                }
            } else if (charAt == 16 || charAt == 17) {
                flushText(sb, arrayList, flags);
                flags.transcriptReady = charAt == 16;
                i++;
            } else if (charAt == 18 || charAt == 19) {
                flushText(sb, arrayList, flags);
                flags.askReady = charAt == 18;
                i++;
            } else if (charAt == 20 || charAt == 21) {
                flushText(sb, arrayList, flags);
                flags.photoReady = charAt == 20;
                i++;
            } else if (charAt == 22 || charAt == 23) {
                flushText(sb, arrayList, flags);
                flags.done = charAt == 22;
                i++;
            } else {
                sb.append(charAt);
                i++;
            }
        }
        flushText(sb, arrayList, flags);
        return arrayList;
    }

    public static final void flushText(StringBuilder sb, ArrayList arrayList, Flags flags) {
        if (sb.length() == 0) {
            return;
        }
        String sb2 = sb.toString();
        Intrinsics.e(sb2, "toString(...)");
        appendRun(arrayList, createRun(flags, sb2, null, 12));
        sb.setLength(0);
    }

    // Bit 4 of the mask drops the annotation, bit 8 clears the code flag.
    public static TextSpan createRun(Flags flags, String str, Annotation2 annotation2, int i) {
        Annotation2 math = (i & 4) != 0 ? null : annotation2;
        boolean code = (i & 8) == 0;
        return new TextSpan(str, flags.transcriptReady, flags.askReady, code, flags.photoReady, flags.done, math);
    }

    public static void appendRun(ArrayList arrayList, TextSpan textSpan) {
        String str = textSpan.text;
        Annotation2 annotation2 = textSpan.math;
        if (annotation2 != null || str.length() != 0) {
            TextSpan textSpan2 = (TextSpan) CollectionUtils.N(arrayList);
            if (textSpan2 == null || textSpan2.math != null || annotation2 != null || textSpan2.bold != textSpan.bold || textSpan2.italic != textSpan.italic || textSpan2.strike != textSpan.strike || textSpan2.underline != textSpan.underline || textSpan2.code != textSpan.code) {
                arrayList.add(textSpan);
                return;
            }
            int size = arrayList.size() - 1;
            String concat = textSpan2.text.concat(str);
            boolean z = textSpan2.bold;
            boolean z2 = textSpan2.italic;
            boolean z3 = textSpan2.code;
            boolean z4 = textSpan2.strike;
            boolean z5 = textSpan2.underline;
            Annotation2 annotation22 = textSpan2.math;
            Intrinsics.f(concat, "text");
            arrayList.set(size, new TextSpan(concat, z, z2, z3, z4, z5, annotation22));
        }
    }

    public static TranscriptItem parseBlockLine(String str) {
        String trimWhitespace = MarkdownBlocks.trimWhitespace(str);
        Pair2 pair2 = null;
        if (trimWhitespace.length() == 0) {
            return null;
        }
        int i2 = 0;
        while (i2 < trimWhitespace.length() && i2 < 3 && trimWhitespace.charAt(i2) == '#') {
            i2++;
        }
        if (1 <= i2 && i2 < trimWhitespace.length() && MarkdownBlocks.isUnicodeSpace(trimWhitespace.charAt(i2))) {
            int i3 = i2;
            while (i3 < trimWhitespace.length() && MarkdownBlocks.isUnicodeSpace(trimWhitespace.charAt(i3))) {
                i3++;
            }
            int i = i3;
            while (i < trimWhitespace.length()) {
                char charAt = trimWhitespace.charAt(i);
                if (charAt == '\n' || charAt == '\r' || charAt == 8232 || charAt == 8233) {
                    break;
                }
                i++;
            }
            String substring = trimWhitespace.substring(i3, i);
            Intrinsics.e(substring, "substring(...)");
            pair2 = new Pair2(Integer.valueOf(i2), substring);
        }
        if (pair2 != null) {
            int intValue = ((Number) pair2.N).intValue();
            String str2 = (String) pair2.O;
            return new TranscriptItem(Strings.g(intValue, "h"), str2, null, null, null, 28);
        }
        if (trimWhitespace.length() >= 2 && trimWhitespace.charAt(1) == ' ' && (trimWhitespace.charAt(0) == '-' || trimWhitespace.charAt(0) == '*')) {
            String substring2 = trimWhitespace.substring(2);
            Intrinsics.e(substring2, "substring(...)");
            return new TranscriptItem("li", substring2, null, null, null, 28);
        }
        return new TranscriptItem("p", trimWhitespace, null, null, null, 28);
    }

    public static final ArrayList parseTableRow(int i, ParseContext parseContext, List list) {
        d_2 range = RangeUtils.h(0, i);
        ArrayList arrayList = new ArrayList(CollectionSizes.n(range, 10));
        Iterator intIterator = range.iterator();
        while (((e_2) intIterator).P) {
            int nextInt = ((IntCursor) intIterator).nextInt();
            int size = list.size();
            Object cellRuns = EmptyList.N;
            if (nextInt < size) {
                String str = (String) list.get(nextInt);
                Intrinsics.f(str, "cell");
                if (str.length() != 0) {
                    cellRuns = parseInline(INSTANCE.normalizeMarkup(str), new Flags(), parseContext);
                }
            }
            arrayList.add(cellRuns);
        }
        return arrayList;
    }

    public final String normalizeMarkup(String str) {
        int i;
        String str2;
        if (StringUtils.E(str, '*', 0, 6) >= 0) {
            str2 = replaceDelimited(replaceDelimited(str, '*', 2, (char) 16, (char) 17), '*', 1, (char) 18, (char) 19);
        } else {
            str2 = str;
        }
        if (StringUtils.E(str2, '~', 0, 6) >= 0) {
            str2 = replaceDelimited(str2, '~', 2, (char) 20, (char) 21);
        }
        if (StringUtils.E(str2, '<', 0, 6) < 0) {
            return str2;
        }
        int length = str2.length();
        int[] findPatternMatches = MarkdownBlocks.findPatternMatches(str2, "<u>");
        int[] findPatternMatches2 = MarkdownBlocks.findPatternMatches(str2, "</u>");
        int[] findPredicateMatches = MarkdownBlocks.findPredicateMatches(str2, new CallbackDispatcher(1, this, MarkdownParser.class, "isTag", "isTag(C)Z", 0, 0, 19));
        StringBuilder sb = new StringBuilder(length);
        int i2 = 0;
        while (i2 < length) {
            if (i2 < 0 || i2 >= findPatternMatches.length) {
                i = Integer.MAX_VALUE;
            } else {
                i = findPatternMatches[i2];
            }
            if (i == i2) {
                int i3 = i2 + 3;
                int i4 = Integer.MAX_VALUE;
                if (i3 >= 0 && i3 < findPatternMatches2.length) {
                    i4 = findPatternMatches2[i3];
                }
                if (i4 != Integer.MAX_VALUE) {
                    int i5;
                    if (i3 >= 0 && i3 < findPredicateMatches.length) {
                        i5 = findPredicateMatches[i3];
                    } else {
                        i5 = Integer.MAX_VALUE;
                    }
                    if (i5 >= i4) {
                        sb.append((char) 22);
                        sb.append(str2, i3, i4);
                        sb.append((char) 23);
                        i2 = i4 + 4;
                        continue;
                    }
                }
            }
            sb.append(str2.charAt(i2));
            i2++;
        }
        String sb2 = sb.toString();
        Intrinsics.e(sb2, "toString(...)");
        return sb2;
    }

    public final List parseBlocks(List list, ListState listState, ParseContext parseContext) {
        Intrinsics.f(list, "lines");
        ArrayList arrayList = new ArrayList();
        EmptyList emptyList = EmptyList.N;
        for (Object line : list) {
            String str = (String) line;
            if (MarkdownBlocks.trimWhitespace(str).length() == 0) {
                continue;
            }
            int i = 0;
            int i2 = 0;
            while (i < str.length()) {
                char charAt = str.charAt(i);
                if (charAt != ' ' && charAt != '\t') {
                    break;
                }
                i2 += str.charAt(i) == '\t' ? 4 : 1;
                i++;
            }
            ListItemLine listItemLine = null;
            if (i < str.length()) {
                int markerEnd = -1;
                boolean ordered = false;
                if (str.charAt(i) == '-' || str.charAt(i) == '*') {
                    markerEnd = i + 1;
                } else {
                    int i3 = 0;
                    while (i + i3 < str.length()) {
                        char charAt2 = str.charAt(i + i3);
                        if ('0' > charAt2 || charAt2 >= ':') {
                            break;
                        }
                        i3++;
                    }
                    int i4 = i + i3;
                    if (1 <= i3 && i3 < 4 && i4 < str.length() && (str.charAt(i4) == '.' || str.charAt(i4) == ')')) {
                        markerEnd = i4 + 1;
                        ordered = true;
                    }
                }
                if (markerEnd >= 0) {
                    String marker = str.substring(i, markerEnd);
                    Intrinsics.e(marker, "substring(...)");
                    int contentStart = markerEnd;
                    while (contentStart < str.length() && (str.charAt(contentStart) == ' ' || str.charAt(contentStart) == '\t')) {
                        contentStart++;
                    }
                    if (contentStart > markerEnd && contentStart < str.length() && !MarkdownBlocks.isUnicodeSpace(str.charAt(contentStart))) {
                        boolean hasSeparator = false;
                        for (int i4 = contentStart; i4 < str.length(); i4++) {
                            if (str.charAt(i4) == 8232 || str.charAt(i4) == 8233) {
                                hasSeparator = true;
                                break;
                            }
                        }
                        if (!hasSeparator) {
                            String content = str.substring(contentStart);
                            Intrinsics.e(content, "substring(...)");
                            listItemLine = new ListItemLine(i2, marker, content, ordered);
                        }
                    }
                }
            }
            if (listItemLine != null) {
                boolean z2 = listItemLine.ordered;
                int i5 = listItemLine.width;
                ArrayList levels = CollectionUtils.d0((Collection) listState.P);
                if (levels.isEmpty() || i5 < ((Number) CollectionUtils.E(levels)).intValue()) {
                    levels = ListUtils.j(new Integer[]{Integer.valueOf(i5)});
                } else {
                    while (levels.size() > 1 && i5 < ((Number) CollectionUtils.M(levels)).intValue()) {
                        levels.remove(levels.size() - 1);
                    }
                    if (i5 > ((Number) CollectionUtils.M(levels)).intValue()) {
                        if (levels.size() < 3) {
                            levels.add(Integer.valueOf(i5));
                        } else {
                            levels.set(levels.size() - 1, Integer.valueOf(i5));
                        }
                    }
                }
                listState.P = levels;
                int size = levels.size();
                listState.O = Integer.valueOf(size);
                if (size != 1 || z2) {
                    arrayList.add(new TranscriptItem("li", MarkdownBlocks.trimWhitespace((String) listItemLine.content), listState.O, z2 ? (String) listItemLine.marker : null, null, 16));
                } else {
                    TranscriptItem parseBlockLine = parseBlockLine(str);
                    if (parseBlockLine != null) {
                        arrayList.add(parseBlockLine);
                    }
                }
                continue;
            }
            String trimWhitespace = MarkdownBlocks.trimWhitespace(str);
            boolean z3 = false;
            if (trimWhitespace.length() >= 2 && trimWhitespace.charAt(0) == '>' && MarkdownBlocks.isUnicodeSpace(trimWhitespace.charAt(1))) {
                z3 = true;
            }
            // An indented line inside a list continues the list item as a paragraph
            if (!((Collection) listState.P).isEmpty()) {
                int length = str.length();
                int i6 = 0;
                int i7 = 0;
                while (i6 < length) {
                    char charAt3 = str.charAt(i6);
                    if (charAt3 == '\t') {
                        i7 += 4;
                    } else if (charAt3 == ' ') {
                        i7++;
                    } else {
                        break;
                    }
                    i6++;
                }
                if (i7 >= 2) {
                    int i8 = 0;
                    while (i8 < trimWhitespace.length() && trimWhitespace.charAt(i8) == '#') {
                        i8++;
                    }
                    boolean z = 1 <= i8 && i8 < 4 && i8 < trimWhitespace.length() && MarkdownBlocks.isUnicodeSpace(trimWhitespace.charAt(i8));
                    if (!z && trimWhitespace.length() >= 3) {
                        if (trimWhitespace.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        if (trimWhitespace.charAt(0) == '[' && StringUtils.I(trimWhitespace) == ']') {
                            d_2 range = RangeUtils.h(1, trimWhitespace.length() - 1);
                            z = true;
                            if (!(range instanceof Collection && ((Collection) range).isEmpty())) {
                                Iterator iterator1 = range.iterator();
                                while (((e_2) iterator1).P) {
                                    int nextInt = ((IntCursor) iterator1).nextInt();
                                    char charAt4 = trimWhitespace.charAt(nextInt);
                                    if (('A' > charAt4 || charAt4 >= '[') && trimWhitespace.charAt(nextInt) != '_') {
                                        z = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (!z && !z3) {
                        arrayList.add(new TranscriptItem("p", trimWhitespace, null, null, listState.O, 12));
                        continue;
                    }
                }
            }
            listState.P = emptyList;
            listState.O = 0;
            String quote = null;
            if (trimWhitespace.length() != 0 && trimWhitespace.charAt(0) == '>') {
                int i10 = 1;
                while (i10 < trimWhitespace.length()) {
                    char charAt5 = trimWhitespace.charAt(i10);
                    if (charAt5 != ' ' && charAt5 != '\t') {
                        break;
                    }
                    i10++;
                }
                if (i10 > 1 && i10 < trimWhitespace.length()) {
                    char charAt6 = trimWhitespace.charAt(i10);
                    boolean isMarker = charAt6 == 2 && i10 + 2 < trimWhitespace.length() && trimWhitespace.charAt(i10 + 1) == 'K' && trimWhitespace.charAt(i10 + 2) == 'M';
                    if (!MarkdownBlocks.isUnicodeSpace(charAt6) && ('0' > charAt6 || charAt6 >= ':') && !isMarker && charAt6 != '$' && charAt6 != '=') {
                        boolean hasSeparator = false;
                        int length3 = trimWhitespace.length();
                        for (int i11 = i10; i11 < length3; i11++) {
                            char charAt7 = trimWhitespace.charAt(i11);
                            if (charAt7 == 8232 || charAt7 == 8233) {
                                hasSeparator = true;
                                break;
                            }
                        }
                        if (!hasSeparator) {
                            quote = trimWhitespace.substring(i10);
                            Intrinsics.e(quote, "substring(...)");
                        }
                    }
                }
            }
            if (quote != null) {
                arrayList.add(new TranscriptItem("quote", quote, null, null, null, 28));
            } else {
                TranscriptItem parseBlockLine2 = parseBlockLine(str);
                if (parseBlockLine2 != null) {
                    arrayList.add(parseBlockLine2);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return emptyList;
        }
        // Inline markup is normalized over all blocks at once, joined by \u0001
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        int index = 0;
        int i12 = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            int i14 = i12 + 1;
            if (i12 < 0) {
                ListUtils.m();
                throw null;
            }
            TranscriptItem transcriptItem = (TranscriptItem) next;
            if (i12 > 0) {
                sb.append((char) 1);
            }
            sb.append(transcriptItem.text);
            i12 = i14;
        }
        String sb2 = sb.toString();
        Intrinsics.e(sb2, "toString(...)");
        Iterable segments = StringUtils.S(normalizeMarkup(sb2), new char[]{1}, 6);
        Flags flags = new Flags();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = segments.iterator();
        int i15 = 0;
        while (it2.hasNext()) {
            int i16 = i15 + 1;
            String str2 = (String) it2.next();
            if (i15 >= arrayList.size()) {
                break;
            }
            TranscriptItem transcriptItem2 = (TranscriptItem) arrayList.get(i15);
            ArrayList parseInline = parseInline(str2, flags, parseContext);
            String str3 = transcriptItem2.kind;
            Integer num2 = transcriptItem2.startMs;
            Integer num3 = transcriptItem2.endMs;
            switch (str3) {
                case "h1":
                    arrayList2.add(new Heading(1, parseInline));
                    break;
                case "h2":
                    arrayList2.add(new Heading(2, parseInline));
                    break;
                case "quote":
                    arrayList2.add(new BlockQuote(parseInline));
                    break;
                case "li":
                    int i13 = (num3 == null || num3.intValue() != 2) && (num3 == null || num3.intValue() != 3) ? 1 : num3.intValue();
                    arrayList2.add(new ListItem(i13, transcriptItem2.speaker, parseInline));
                    break;
                case "p":
                    if (num2 != null) {
                        int intValue = num2;
                        if (1 > intValue || intValue >= 4) {
                            num2 = null;
                        }
                        arrayList2.add(new Paragraph(parseInline, num2));
                        break;
                    }
                    pf.i_2 found = null;
                    Iterator it3 = MarkdownParser2.markers.iterator();
                    while (it3.hasNext()) {
                        pf.i_2 next2 = (pf.i_2) it3.next();
                        if (Intrinsics.b(next2.N, transcriptItem2.text)) {
                            found = next2;
                            break;
                        }
                    }
                    if (found != null) {
                        arrayList2.add(new LabelLine((LabelKind) found.O, parseInline));
                    } else {
                        arrayList2.add(new Paragraph(parseInline, null));
                    }
                    break;
                default:
                    arrayList2.add(new Heading(3, parseInline));
                    break;
            }
            i15 = i16;
        }
        return arrayList2;
    }

    public final String replaceDelimited(String str, char c, int i, char c2, char c3) {
        int length = str.length();
        int[] findPatternMatches = MarkdownBlocks.findPatternMatches(str, NumberParser.j(String.valueOf(c), i));
        int[] findPredicateMatches = MarkdownBlocks.findPredicateMatches(str, new CallbackDispatcher(1, this, MarkdownParser.class, "isTerminator", "isTerminator(C)Z", 0, 0, 18));
        StringBuilder sb = new StringBuilder(length);
        int i2 = 0;
        while (i2 < length) {
            int i3 = Integer.MAX_VALUE;
            if (((i2 < 0 || i2 >= findPatternMatches.length) ? Integer.MAX_VALUE : findPatternMatches[i2]) == i2) {
                int i4 = i2 + i;
                int i5 = i4 + 1;
                if (i5 >= 0 && i5 < findPatternMatches.length) {
                    i3 = findPatternMatches[i5];
                }
                if (i3 != Integer.MAX_VALUE) {
                    int i6;
                    if (i4 >= 0 && i4 < findPredicateMatches.length) {
                        i6 = findPredicateMatches[i4];
                    } else {
                        i6 = Integer.MAX_VALUE;
                    }
                    if (i6 >= i3) {
                        sb.append(c2);
                        sb.append(str, i4, i3);
                        sb.append(c3);
                        i2 = i3 + i;
                        continue;
                    }
                }
            }
            sb.append(str.charAt(i2));
            i2++;
        }
        String sb2 = sb.toString();
        Intrinsics.e(sb2, "toString(...)");
        return sb2;
    }
}
