package markdown;

import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListOps;
import collections.ListUtils;
import p8.ParseContext;
import errors.UnmatchedBranchException;
import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;
import iteration.ReversedIterator;
import parsing.ListFactory;
import app.support.MarkdownBlocks;
import c5.ListState;
import app.ui6.NumberParser;
import app.ui6.Regex;
import app.ui6.StringUtils;
import tuples.Pair2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class MarkdownParser2 {
    public static final List markers = ListFactory.asList(
            new Pair2("[TRANSCRIPTION]", LabelKind.PhotoCaptured),
            new Pair2("[ANSWER]", LabelKind.PhotoAnswer),
            new Pair2("", LabelKind.Question),
            new Pair2("", LabelKind.AnswerFull),
            new Pair2("[ASK_SHORT]", LabelKind.Answer),
            new Pair2("", LabelKind.NoQuestion));

    static {
        ListFactory.asList(
                new Pair2("\\rightarrow", ""), new Pair2("\\leftarrow", ""), new Pair2("\\left", ""), new Pair2("\\right", ""), new Pair2("\\times", ""), new Pair2("\\cdot", ""), new Pair2("\\div", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("\\approx", ""), new Pair2("", ""), new Pair2("\\infty", ""), new Pair2("\\rightarrow", ""), new Pair2("", ""), new Pair2("\\Rightarrow", ""), new Pair2("\\alpha", ""), new Pair2("\\beta", ""), new Pair2("\\gamma", ""), new Pair2("\\delta", ""), new Pair2("\\Delta", ""), new Pair2("\\lambda", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("\\sigma", ""), new Pair2("\\theta", ""), new Pair2("\\sum", ""), new Pair2("\\%", "%"), new Pair2("\\,", " "), new Pair2("\\;", " "), new Pair2("\\quad", "  "));
    }

    public static ArrayList parseBlocks(String str, boolean z) {
        String tex = str;
        Intrinsics.checkNotNullParameter(str, "");
        if (z) {
            String concatThree = MarkdownBlocks.normalizeLineEndings(str);
            String trimmed = MarkdownBlocks.trimTrailingWhitespace(concatThree);
            String lastLine = trimmed.substring(StringUtils.indexOfChar(trimmed, '\n', 0, 6) + 1);
            Intrinsics.checkNotNullExpressionValue(lastLine, "substring(...)");
            String trimWhitespace = MarkdownBlocks.trimWhitespace(lastLine);
            // A last line that is only the start of a listed entry is cut off
            if (NumberParser.startsWith(trimWhitespace, "[", false)) {
                List list = MarkdownFixer.emptyList;

                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();

                    while (it.hasNext()) {
                        String str2 = (String) it.next();

                        if (!Intrinsics.areEqual(str2, trimWhitespace) && NumberParser.startsWith(str2, trimWhitespace, false)) {
                            concatThree = trimmed.substring(0, StringUtils.indexOfChar(trimmed, '\n', 0, 6) + 1);
                            Intrinsics.checkNotNullExpressionValue(concatThree, "substring(...)");
                            break;
                        }
                    }
                }
            }

            Block block = (Block) ListUtils.firstOrNull(MarkdownBlocks.parseCodeFences(concatThree));
            if (block instanceof TextSeg) {
                TextSeg textSeg = (TextSeg) block;
                String text = textSeg.text;
                if (textSeg.end == concatThree.length()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = MarkdownBlocks.findInlineSpans(text).iterator();
                    int i2 = 0;
                    while (it2.hasNext()) {
                        Span span = (Span) it2.next();
                        arrayList.add(new int[]{i2, span.start});
                        i2 = span.end;
                    }
                    arrayList.add(new int[]{i2, text.length()});
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                    Iterator it3 = arrayList.iterator();

                    while (it3.hasNext()) {
                        int[] iArr = (int[]) it3.next();
                        arrayList2.add(new Pair2(Integer.valueOf(iArr[0]), Integer.valueOf(iArr[1])));
                    }

                    Iterator it4 = arrayList2.iterator();

                    while (true) {
                        if (!it4.hasNext()) {
                            // No math opener found: drop a lone trailing backslash or dollar sign
                            int length = concatThree.length();
                            if (length >= 1 && concatThree.charAt(length - 1) == '\\' && (length == 1 || concatThree.charAt(length - 2) != '\\')) {
                                concatThree = concatThree.substring(0, length - 1);
                                Intrinsics.checkNotNullExpressionValue(concatThree, "substring(...)");
                            } else if (length >= 1 && concatThree.charAt(length - 1) == '$' && (length == 1 || concatThree.charAt(length - 2) != '$')) {
                                concatThree = concatThree.substring(0, length - 1);
                                Intrinsics.checkNotNullExpressionValue(concatThree, "substring(...)");
                            }
                            break;
                        }

                        Pair2 pair2 = (Pair2) it4.next();
                        int iIntValue = ((Number) pair2.first).intValue();
                        String strSubstring = text.substring(iIntValue, ((Number) pair2.second).intValue());
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        Iterable<String> iterableAsList = ListFactory.asList("\\(", "\\[", "$$");
                        ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(iterableAsList, 10));

                        for (String str4 : iterableAsList) {
                            arrayList3.add(Integer.valueOf(StringUtils.indexOfString(strSubstring, str4, 0, false, 6)));
                        }

                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj : arrayList3) {
                            if (((Number) obj).intValue() >= 0) {
                                arrayList4.add(obj);
                            }
                        }

                        Integer num = (Integer) ListUtils.lastOrNull(arrayList4);
                        int iIntValue2 = num != null ? num.intValue() : -1;
                        if (iIntValue2 != -1) {
                            int i3 = textSeg.start + iIntValue + iIntValue2;
                            String strSubstring2 = concatThree.substring(i3);
                            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                            if (strSubstring2.length() <= 1500 && !MarkdownFixer.paragraphBreak.test(strSubstring2)) {
                                Regex regex = MarkdownFixer.listMarkerEnd;
                                String strSubstring3 = concatThree.substring(0, i3);
                                Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                                concatThree = regex.replaceFirst(strSubstring3, "$1");
                            }
                            break;
                        }
                    }
                }
            }

            Regex regex2 = MarkdownFixer.codeSpan;
            Block block1 = (Block) ListUtils.lastOrNull(MarkdownBlocks.parseCodeFences(concatThree));
            if (block1 instanceof FenceSeg) {
                FenceSeg fenceSeg = (FenceSeg) block1;
                int i4 = fenceSeg.start;

                // An unclosed fence is either dropped when empty or closed with matching backticks
                if (!fenceSeg.closed) {
                    String str5 = fenceSeg.body;
                    int iIndexOfChar = StringUtils.indexOfChar(str5, '\n', 0, 6);
                    Regex regex3 = MarkdownFixer.backtickRun;
                    String strSubstring4 = str5.substring(iIndexOfChar + 1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring4, "substring(...)");
                    if (regex3.matches(strSubstring4)) {
                        if (iIndexOfChar == -1) {
                            str5 = "";
                        } else {
                            str5 = str5.substring(0, iIndexOfChar);
                            Intrinsics.checkNotNullExpressionValue(str5, "substring(...)");
                        }
                    }

                    String strTrimWhitespace = MarkdownBlocks.trimWhitespace(str5);
                    if (strTrimWhitespace.length() == 0) {
                        String strSubstring5 = concatThree.substring(0, i4);
                        Intrinsics.checkNotNullExpressionValue(strSubstring5, "substring(...)");
                        concatThree = MarkdownBlocks.trimTrailingWhitespace(strSubstring5);
                    } else {
                        int iIndexOfChar2 = StringUtils.indexOfChar(concatThree, '\n', 0, 6);
                        String strSubstring6 = concatThree.substring(iIndexOfChar2 + 1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring6, "substring(...)");
                        if (regex3.matches(strSubstring6) && iIndexOfChar2 > i4) {
                            concatThree = concatThree.substring(0, iIndexOfChar2);
                            Intrinsics.checkNotNullExpressionValue(concatThree, "substring(...)");
                        }

                        concatThree = PdfHelpers.concatThree(StringUtils.trimEndChars(concatThree, '\n'), "\n", NumberParser.repeat("`", fenceSeg.ticks));
                    }
                }
            } else {
                Regex regex4 = MarkdownFixer.shortBacktick;

                int lastBreak = StringUtils.indexOfChar(concatThree, '\n', 0, 6);
                String strSubstring7 = concatThree.substring(lastBreak + 1);
                Intrinsics.checkNotNullExpressionValue(strSubstring7, "substring(...)");
                if (regex4.matches(strSubstring7)) {
                    String strSubstring8 = concatThree.substring(0, Math.max(0, lastBreak));
                    Intrinsics.checkNotNullExpressionValue(strSubstring8, "substring(...)");
                    concatThree = MarkdownBlocks.trimTrailingWhitespace(strSubstring8);
                }

                // Find the trailing run of lines that look like table rows
                List listSplit = StringUtils.split(concatThree, new char[]{}, 6);
                int i5 = NumberParser.endsWith(concatThree, "\n") ? 1 : 0;
                int size = listSplit.size() - i5;
                int iSize = size;

                while (iSize > 0) {
                    String str6 = (String) listSplit.get(iSize - 1);
                    List spans = MarkdownBlocks.findInlineSpans(str6);
                    ArrayList cells;
                    if (spans.isEmpty()) {
                        cells = MarkdownBlocks.splitTableRow(str6);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        int i7 = 0;
                        for (Object obj : spans) {
                            Span span = (Span) obj;
                            sb.append((CharSequence) str6, i7, span.start);
                            sb.append('\u0002');
                            i7 = span.end;
                        }

                        String string = sb.append((CharSequence) str6, i7, str6.length()).toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        cells = MarkdownBlocks.splitTableRow(string);
                    }

                    if (cells == null) {
                        break;
                    }

                    iSize--;
                }

                List listSubList = listSplit.subList(iSize, size);
                if (!listSubList.isEmpty() && listSubList.size() <= 2 && (listSubList.size() != 2 || (MarkdownFixer.tableSeparator.matches((CharSequence) listSubList.get(1)) && i5 == 0)) && ListUtils.joinToString(listSubList, "\n", null, null, null, 62).length() <= 200) {
                    concatThree = MarkdownBlocks.trimTrailingWhitespace(ListUtils.joinToString(listSplit.subList(0, iSize), "\n", null, null, null, 62));
                }

                String strSubstring9 = concatThree.substring(StringUtils.indexOfChar(concatThree, '\n', 0, 6) + 1);
                Intrinsics.checkNotNullExpressionValue(strSubstring9, "substring(...)");
                String strReplace = MarkdownFixer.longBacktickRun.replace(regex2.replace(strSubstring9, ""), "");
                int iCount = 0;

                for (int i8 = 0; i8 < strReplace.length(); i8++) {
                    if (strReplace.charAt(i8) == '`') {
                        iCount++;
                    }
                }

                // An odd backtick count on the last line is balanced by closing it
                if (iCount % 2 == 1 && !NumberParser.endsWith(concatThree, "`")) {
                    concatThree = concatThree + "`";
                } else {
                    if (iCount % 2 == 1) {
                        String strSubstring10 = concatThree.substring(0, concatThree.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring10, "substring(...)");
                        concatThree = StringUtils.trimEndChars(strSubstring10, ' ', '\t');
                    }

                    if (NumberParser.endsWith(concatThree, "")) {
                        concatThree = concatThree.substring(0, concatThree.length() - 3);
                        Intrinsics.checkNotNullExpressionValue(concatThree, "substring(...)");
                    } else if (NumberParser.endsWith(concatThree, "</") || NumberParser.endsWith(concatThree, "")) {
                        concatThree = concatThree.substring(0, concatThree.length() - 2);
                        Intrinsics.checkNotNullExpressionValue(concatThree, "substring(...)");
                    }

                    String strSubstring11 = concatThree.substring(StringUtils.indexOfChar(concatThree, '\n', 0, 6) + 1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring11, "substring(...)");
                    String strReplace2 = regex2.replace(strSubstring11, "");

                    if (MarkdownFixer.countOccurrences(strReplace2, "") > MarkdownFixer.countOccurrences(strReplace2, "")) {
                        concatThree = concatThree + "";
                    }
                }
            }

            Intrinsics.checkNotNullParameter(concatThree, "src");
            ArrayList arrayList5 = new ArrayList();

            // Inline spans without code are swapped for indexed placeholders while fixing
            String masked = concatThree;
            Iterator it6 = new ReversedIterator(MarkdownBlocks.parseCodeFences(concatThree));

            while (true) {
                ListIterator listIterator = (ListIterator) ((ReversedIterator) it6).delegate;
                if (!listIterator.hasPrevious()) {
                    break;
                }

                Block block2 = (Block) listIterator.previous();

                if (block2 instanceof TextSeg) {
                    TextSeg textSeg2 = (TextSeg) block2;
                    String tex2 = textSeg2.text;
                    List spans = MarkdownBlocks.findInlineSpans(tex2);
                    boolean hasPlainSpan = false;
                    Iterator it7 = spans.iterator();
                    while (it7.hasNext()) {
                        if (((Span) it7.next()).code == null) {
                            hasPlainSpan = true;
                            break;
                        }
                    }

                    if (hasPlainSpan) {
                        StringBuilder sb2 = new StringBuilder();
                        int i9 = 0;
                        Iterator it8 = spans.iterator();
                        while (it8.hasNext()) {
                            Span span2 = (Span) it8.next();
                            if (span2.code == null) {
                                sb2.append((CharSequence) tex2, i9, span2.start);
                                int i10 = span2.start;
                                int i11 = span2.end;
                                String strSubstring12 = tex2.substring(i10, i11);
                                Intrinsics.checkNotNullExpressionValue(strSubstring12, "substring(...)");
                                arrayList5.add(strSubstring12);
                                sb2.append("");
                                sb2.append(arrayList5.size() - 1);
                                sb2.append('\u0003');
                                i9 = i11;
                            }
                        }

                        StringBuilder rest = sb2.append((CharSequence) tex2, i9, tex2.length());
                        String strSubstring13 = masked.substring(0, textSeg2.start);
                        Intrinsics.checkNotNullExpressionValue(strSubstring13, "substring(...)");
                        String strSubstring14 = masked.substring(textSeg2.end);
                        Intrinsics.checkNotNullExpressionValue(strSubstring14, "substring(...)");
                        masked = strSubstring13 + rest + strSubstring14;
                    }
                }
            }

            if (arrayList5.isEmpty()) {
                tex = MarkdownFixer.fixMarkdown(concatThree);
            } else {
                String strFixMarkdown = MarkdownFixer.fixMarkdown(masked);
                int i12 = 0;
                for (Object obj2 : arrayList5) {
                    int i13 = i12 + 1;
                    if (i12 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }

                    strFixMarkdown = NumberParser.replace(strFixMarkdown, new StringBuilder("").append(i12).append("").toString(), (String) obj2);
                    i12 = i13;
                }

                tex = strFixMarkdown;
            }
        }

        String strNormalizeLineEndings = MarkdownBlocks.normalizeLineEndings(tex);

        ArrayList arrayList6 = new ArrayList();
        ListState listState = new ListState((char) 0, 13);
        EmptyList emptyList = EmptyList.INSTANCE;
        listState.P = emptyList;

        Iterator it9 = MarkdownBlocks.parseCodeFences(strNormalizeLineEndings).iterator();
        while (it9.hasNext()) {
            Block block = (Block) it9.next();
            if (block instanceof FenceSeg) {
                FenceSeg fenceSeg2 = (FenceSeg) block;
                String str8 = fenceSeg2.body;
                if (!fenceSeg2.closed && MarkdownBlocks.trimWhitespace(str8).length() == 0) {
                    continue;
                }

                int listIndent2;
                if (fenceSeg2.indent >= 2 && !((Collection) listState.P).isEmpty()) {
                    listIndent2 = listState.O;
                } else {
                    listIndent2 = 0;
                }

                if (listIndent2 == 0) {
                    listState.P = emptyList;
                    listState.O = 0;
                }

                String str9 = fenceSeg2.lang;
                Integer numValueOf = null;
                if (1 <= listIndent2 && listIndent2 < 4) {
                    numValueOf = Integer.valueOf(listIndent2);
                }
                arrayList6.add(new CodeBlock(str8, numValueOf, str9));
                continue;
            }

            if (!(block instanceof TextSeg)) {
                throw new UnmatchedBranchException(0);
            }

            ParseContext parseContext = new ParseContext(2);
            String text = ((TextSeg) block).text;
            ArrayList inlineItems = (ArrayList) parseContext.P;
            ArrayList inlineCodes = (ArrayList) parseContext.O;
            List spans = MarkdownBlocks.findInlineSpans(text);
            // Inline spans are stored in the context and replaced by their index
            if (!spans.isEmpty()) {
                StringBuilder builder = new StringBuilder(text.length());
                int i = 0;
                for (Object obj : spans) {
                    Span span = (Span) obj;
                    int end = span.end;
                    builder.append((CharSequence) text, i, span.start);
                    String code = span.code;
                    if (code != null) {
                        inlineCodes.add(code);
                        int index = inlineCodes.size() - 1;
                        builder.append(new StringBuilder("").append(index).append("").toString());
                    } else {
                        String tag = span.tex;
                        if (tag == null) {
                            tag = "";
                        }
                        String raw = text.substring(span.start, end);
                        Intrinsics.checkNotNullExpressionValue(raw, "substring(...)");
                        inlineItems.add(new Annotation2(raw, tag, span.display));
                        int index = inlineItems.size() - 1;
                        builder.append(new StringBuilder("").append(index).append("").toString());
                    }
                    i = end;
                }
                text = builder.append((CharSequence) text, i, text.length()).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            }

            List lines = StringUtils.split(text, new char[]{}, 6);
            ArrayList arrayListAddAll = MarkdownBlocks.parseBlocks(lines);
            int iSize2 = arrayListAddAll.size();
            int lineStart = 0;
            int i17 = 0;
            MarkdownParser markdownParser = MarkdownParser.INSTANCE;
            while (i17 < iSize2) {
                Object obj3 = arrayListAddAll.get(i17);
                i17++;
                Table table = (Table) obj3;
                int start = table.rowCount;
                if (start > lineStart) {
                    List list2 = lines.subList(lineStart, start);
                    ListOps.addAll(arrayList6, markdownParser.parseBlocks(list2, listState, parseContext));
                }

                listState.P = emptyList;
                listState.O = 0;
                List rows = table.cells;
                Object entry;
                if (rows != null) {
                    Object body = table.caption;
                    int columns = rows.size();
                    Iterator rowIt = ((Iterable) body).iterator();
                    while (rowIt.hasNext()) {
                        columns = Math.max(columns, ((List) rowIt.next()).size());
                    }

                    // The header is kept only when one of its cells is not empty
                    ArrayList header = null;
                    Iterator cellIt = rows.iterator();
                    while (cellIt.hasNext()) {
                        if (((String) cellIt.next()).length() > 0) {
                            header = MarkdownParser.parseTableRow(columns, parseContext, rows);
                            break;
                        }
                    }

                    ArrayList bodyRows = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) body, 10));
                    Iterator bodyIt = ((Iterable) body).iterator();
                    while (bodyIt.hasNext()) {
                        bodyRows.add(MarkdownParser.parseTableRow(columns, parseContext, (List) bodyIt.next()));
                    }
                    entry = new TableBlock(header, bodyRows);
                } else {
                    entry = Divider.INSTANCE;
                }
                arrayList6.add(entry);
                lineStart = table.columnCount;
            }

            if (lineStart < lines.size()) {
                ListOps.addAll(arrayList6, markdownParser.parseBlocks(lines.subList(lineStart, lines.size()), listState, parseContext));
            }
        }

        return arrayList6;
    }
}
