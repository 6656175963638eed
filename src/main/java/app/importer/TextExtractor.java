/*
 * Turns uploaded files into plain text. detectFormat picks a FileFormat from leading signature
 * bytes, then from mime type and extension. HTML and office XML go through ordered regex chains
 * that turn block and cell ends into newlines and tabs, drop the remaining tags and only then
 * decode entities. removeHeadersAndFooters drops page-edge lines that repeat across PDF pages,
 * compared by normalizeLine keys, and cleanText tidies spacing and caps the length.
 */
package app.importer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TextExtractor {
    public static final String bom;
    /**
     * These three sets feed detectFormat: an image mime type or extension gives Image, and a text
     * extension gives Text.
     */
    public static final Set<String> imageMimeTypes = qf.e0_2.f(new String[]{"image/jpeg", "image/png", "image/webp", "image/heic", "image/heif", "image/jpg"});
    public static final Set<String> imageExtensions = qf.e0_2.f(new String[]{"jpg", "jpeg", "png", "webp", "heic", "heif"});
    public static final Set<String> textExtensions = qf.e0_2.f(new String[]{"txt", "md", "markdown", "csv", "tsv"});
    /**
     * Captures the final run of lowercase letters and digits after the last dot, so
     * "archive.tar.gz" gives "gz" while "file." and "README" give nothing.
     */
    public static final ng.m_2 extensionPattern = new ng.m_2("\\.([a-z0-9]+)\\z");
    /**
     * Matches hex, decimal and named entities, such as "&#x41;", "&#65;" and "&amp;".
     */
    public static final ng.m_2 entityPattern = new ng.m_2("&(#[xX][0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);");
    public static final Object entityMap = qf.z_2.f(new pf.i_2("amp", "&"), new pf.i_2("lt", "<"), new pf.i_2("gt", ">"), new pf.i_2("quot", "\""), new pf.i_2("apos", "'"), new pf.i_2("nbsp", " "));
    public static final ng.m_2 tagPattern = new ng.m_2("<[^>]+>");
    /**
     * The tag name must not run on into another word character, so "<scripts>" is not taken for
     * "<script>", and \1 makes the match end at the closing tag of the same name, body included.
     */
    public static final ng.m_2 scriptStylePattern = new ng.m_2("<(script|style)(?![A-Za-z0-9_])[\\s\\S]*?</\\1>", 0);
    public static final ng.m_2 blockEndPattern = new ng.m_2("</(p|div|li|tr|h[1-6])>|<br[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*/?>", 0);
    public static final ng.m_2 cellEndPattern = new ng.m_2("</t[dh]>", 0);
    public static final ng.m_2 paragraphEndPattern = new ng.m_2("</(w|a):p>");
    public static final ng.m_2 lineBreakPattern = new ng.m_2("<(w|a):br[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*/>");
    public static final ng.m_2 tabPattern = new ng.m_2("<w:tab[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]*/>|</w:tc>|</a:tc>");
    public static final ng.m_2 hyphenLineBreakPattern = new ng.m_2("-\n");
    public static final ng.m_2 trailingLetterPattern = new ng.m_2("\\p{L}{2}\\z");
    public static final ng.m_2 leadingLowerPattern = new ng.m_2("^\\p{Ll}{2}");
    public static final ng.m_2 leadingUpperPattern = new ng.m_2("^\\p{Lu}");
    public static final ng.m_2 multiSpacePattern = new ng.m_2("[ \\t]{2,}");
    public static final ng.m_2 spaceBeforeNewlinePattern = new ng.m_2("[ \\t]+\\n");
    public static final ng.m_2 multiNewlinePattern = new ng.m_2("\\n{3,}");
    public static final ng.m_2 phoneticRunPattern = new ng.m_2("<rPh(?![A-Za-z0-9_])[\\s\\S]*?</rPh>");
    /**
     * Attributes are allowed only after whitespace, so "<t>" and "<t xml:space="preserve">" match
     * but "<tc>" and "<tab/>" do not; group 1 is the run body.
     */
    public static final ng.m_2 textRunPattern = new ng.m_2("<t(?:[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}][^>]*)?>([\\s\\S]*?)</t>");
    public static final ng.m_2 sheetRelPattern = new ng.m_2("<sheet(?![A-Za-z0-9_])[^>]*(?<![A-Za-z0-9_])r:id=\"([^\"]+)\"");
    public static final ng.m_2 sharedStringPattern = new ng.m_2("<si>([\\s\\S]*?)</si>");
    public static final ng.m_2 rowPattern = new ng.m_2("<row(?![A-Za-z0-9_])[^>]*>([\\s\\S]*?)</row>");
    public static final ng.m_2 cellPattern = new ng.m_2("<c(?![A-Za-z0-9_])([^>]*?)(?:/>|>([\\s\\S]*?)</c>)");
    public static final ng.m_2 cellRefPattern = new ng.m_2("(?<![A-Za-z0-9_])r=\"([A-Z]+)[0-9]+\"");
    public static final ng.m_2 cellTypePattern = new ng.m_2("(?<![A-Za-z0-9_])t=\"([^\"]+)\"");
    public static final ng.m_2 valuePattern = new ng.m_2("<v>([\\s\\S]*?)</v>");
    public static final ng.m_2 numberPattern = new ng.m_2("[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?");
    public static final ng.m_2 tableRowPattern = new ng.m_2("<w:tr(?![A-Za-z0-9_])[^>]*>([\\s\\S]*?)</w:tr>");
    public static final ng.m_2 tableCellPattern = new ng.m_2("<w:tc(?![A-Za-z0-9_])[^>]*>([\\s\\S]*?)</w:tc>");
    public static final ng.m_2 whitespacePattern = new ng.m_2("[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+");
    public static final ng.m_2 tableRowHtmlPattern = new ng.m_2("<tr(?![A-Za-z0-9_])[^>]*>([\\s\\S]*?)</tr>", 0);
    public static final ng.m_2 tableCellHtmlPattern = new ng.m_2("<t[dh](?![A-Za-z0-9_])[^>]*>([\\s\\S]*?)</t[dh]>", 0);
    public static final ng.m_2 slidePattern = new ng.m_2("^ppt/slides/slide([0-9]+)\\.xml\\z");
    /**
     * A digit run counts only when no letter or digit touches it on either side, so "page 12" is
     * masked but "a12" and "12b" are not; group 1 keeps the character before it.
     */
    public static final ng.m_2 digitRunPattern = new ng.m_2("(^|[^\\p{L}0-9])[0-9]+(?![\\p{L}0-9])");
    public static final ng.m_2 whitespaceRunPattern = new ng.m_2("[\\t\\n\\x0B\\f\\r \\x{a0}\\x{1680}\\x{2000}-\\x{200a}\\x{2028}\\x{2029}\\x{202f}\\x{205f}\\x{3000}\\x{feff}]+");

    static {
        Pattern.compile("^xl/worksheets/sheet[0-9]+\\.xml\\z");
        bom = String.valueOf((char) 65279);
    }

    public static String decodeEntities(String s) {
        app.backend.LambdaDispatcher entityReplacer = new app.backend.LambdaDispatcher(21);
        return entityPattern.g(s, entityReplacer);
    }

    /** The generic decoder: UTF-8, malformed input replaced rather than refused. */
    public static String decodeBytes(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    // Drops lines among the first or last three of a page whose normalized form shows up there on two or more pages.
    public static ArrayList removeHeadersAndFooters(List pages) {
        // With fewer than two pages no line can repeat across pages, so the counting below is
        // skipped.
        if (pages.size() < 2) {
            ArrayList lines = new ArrayList<>();
            Iterator iterator = pages.iterator();
            while (iterator.hasNext()) {
                qf.r_2.p(lines, (Iterable) iterator.next());
            }
            return lines;
        }
        HashMap<String, Integer> pageCounts = new HashMap<>();
        for (List page : (List<List>) pages) {
            // One set per page, so a line repeated within a page still counts once for that page.
            HashSet<String> edgeLines = new HashSet<>();
            int index = 0;
            for (Object line : page) {
                String key = normalizeLine((List) line);
                // Lines with an empty key are never counted, so they are always kept.
                if (key.length() > 0) {
                    int size = page.size();
                    // The first three and last three indices; on a page of six lines or fewer
                    // every line is at an edge. Example: with 10 lines, indices 0 to 2 and 7 to 9.
                    if (index < 3 || index >= size - 3) {
                        edgeLines.add(key);
                    }
                }
                index++;
            }
            for (String key : edgeLines) {
                Integer count = pageCounts.get(key);
                int value = count != null ? count : 0;
                pageCounts.put(key, value + 1);
            }
        }
        ArrayList lines = new ArrayList<>();
        for (List page : (List<List>) pages) {
            int index = 0;
            for (Object line : page) {
                List segments = (List) line;
                int size = page.size();
                // Only edge lines can be dropped; middle lines stay even when their key repeats
                // elsewhere.
                if (index < 3 || index >= size - 3) {
                    Integer count = pageCounts.get(normalizeLine(segments));
                    // A count of 2 or more means the key sat at an edge of at least two pages.
                    // Example: "Page 3" and "Page 4" both give "page #" and are dropped.
                    if ((count != null ? count : 0) < 2) {
                        lines.add(segments);
                    }
                } else {
                    lines.add(segments);
                }
                index++;
            }
        }
        return lines;
    }

    /**
     * Builds a comparison key: segments empty after qd.c1_2.k are dropped, the rest joined with
     * single spaces, lowercased, digit runs masked as "#" and whitespace runs reduced to one
     * space. Example: ["Page", "12", "of 30"] gives "page # of #".
     */
    public static final String normalizeLine(List<String> list) {
        List listTrimmed = new ArrayList(qf.n_2.n(list, 10));
        for (String str : list) {
            listTrimmed.add(qd.c1_2.k(str));
        }
        ArrayList nonEmpty = new ArrayList();
        int size = listTrimmed.size();
        for (int i = 0; i < size; i++) {
            Object obj = listTrimmed.get(i);
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        String joined = qf.m_2.L(nonEmpty, " ", null, null, null, 62);
        // Locale.ROOT keeps lowercasing independent of the device locale, so the same line always
        // gives the same key.
        Locale locale = Locale.ROOT;
        String lowerCase = joined.toLowerCase(locale);
        String digitsMasked = digitRunPattern.f(lowerCase, "$1#");
        return qd.c1_2.k(whitespaceRunPattern.f(digitsMasked, " "));
    }

    public static String fileExtension(String s) {
        // The name is lowercased first because the pattern accepts only lowercase letters;
        // "Report.PDF" gives "pdf".
        String lowerCase = s.toLowerCase(Locale.ROOT);
        ng.k_2 match = extensionPattern.b(lowerCase);
        if (match != null) {
            String extension = (String) ((ng.j) match.a()).get(1);
            if (extension != null) {
                return extension;
            }
        }
        return "";
    }

    public static String htmlToText(String html) {
        // Script and style blocks go first so their contents never reach the text; block ends then
        // become newlines and cell ends tabs while the tags still exist to be found.
        String withoutScripts = scriptStylePattern.f(html, " ");
        String withBreaks = blockEndPattern.f(withoutScripts, "\n");
        String withTabs = cellEndPattern.f(withBreaks, "\t");
        // Entities are decoded after tag removal, so "&lt;b&gt;" ends up as literal text and is
        // not stripped as a tag.
        return decodeEntities(tagPattern.f(withTabs, ""));
    }

    public static String ooxmlToText(String xml) {
        // Paragraph ends and line breaks become newlines, and tabs and table-cell ends become
        // tabs, before every remaining tag is dropped and entities are decoded.
        String strReplace = paragraphEndPattern.f(xml, "\n");
        String strReplace2 = lineBreakPattern.f(strReplace, "\n");
        return decodeEntities(tagPattern.f(tabPattern.f(strReplace2, "\t"), ""));
    }

    /**
     * Adds the buffer's text to the list held in groupRef.N when it is non-empty after qd.c1_2.k,
     * and clears the buffer in every case.
     */
    public static final void flushSegment(StringBuilder sb, fg.y_2 groupRef) {
        String string = sb.toString();
        String trimmed = qd.c1_2.k(string);
        if (trimmed.length() > 0) {
            ((ArrayList) groupRef.N).add(trimmed);
        }
        sb.setLength(0);
    }

    public static final void flushGroup(fg.y_2 groupRef, ArrayList arrayList, StringBuilder sb) {
        // The pending segment is flushed first, so its text lands in the group being closed.
        flushSegment(sb, groupRef);
        if (!((Collection) groupRef.N).isEmpty()) {
            arrayList.add(groupRef.N);
        }
        // A fresh list replaces the closed one, so the list handed to arrayList is not added to
        // later; empty groups are never handed over.
        groupRef.N = new ArrayList<>();
    }

    public static String extractRunText(String xml) {
        // Phonetic runs are removed first, so any <t> text inside them is not collected.
        String strReplace = phoneticRunPattern.f(xml, "");
        ng.m_2 regex = textRunPattern;
        return decodeEntities(mg.k_2.e(ng.m_2.c(regex, strReplace), "", new app.backend.LambdaDispatcher(25), 30));
    }

    /**
     * Signatures are tried before name and mime type, so a "notes.txt" starting with the PDF
     * signature is still Pdf. Then image, html and text are tried in that order, the rest
     * Unsupported. Example: "Readme.MD" as "application/octet-stream" gives Text.
     */
    public static FileFormat detectFormat(String fileName, String mimeType, byte[] bytes) {
        // "%PDF"
        if (byteAt(0, bytes) == 37 && byteAt(1, bytes) == 80 && byteAt(2, bytes) == 68 && byteAt(3, bytes) == 70) {
            return FileFormat.Pdf;
        }
        // "PK\3\4", a zip archive
        if (byteAt(0, bytes) == 80 && byteAt(1, bytes) == 75 && byteAt(2, bytes) == 3 && byteAt(3, bytes) == 4) {
            return FileFormat.Zip;
        }
        // OLE compound file
        if (byteAt(0, bytes) == 208 && byteAt(1, bytes) == 207 && byteAt(2, bytes) == 17 && byteAt(3, bytes) == 224) {
            return FileFormat.Unsupported;
        }
        String extension = fileExtension(fileName);
        if (!imageMimeTypes.contains(mimeType) && !imageExtensions.contains(extension)) {
            if (!mimeType.equals("text/html") && !extension.equals("html") && !extension.equals("htm")) {
                if (!ng.v_2.o(mimeType, "text/", false) && !textExtensions.contains(extension)) {
                    return FileFormat.Unsupported;
                }
                return FileFormat.Text;
            }
            return FileFormat.Html;
        }
        return FileFormat.Image;
    }

    public static final int byteAt(int i, byte[] bytes) {
        // Indexes past the end read as 0, which matches no signature byte, so inputs under four
        // bytes fall through to the name and mime checks.
        if (i < bytes.length) {
            // Masking with 0xff maps Java's signed bytes to 0 to 255, so values such as 208 can
            // match.
            return bytes[i] & 0xff;
        }
        return 0;
    }

    public static String cleanText(String raw) {
        // After normalizing, "-\n" matches go to ff.i3_2, runs of spaces or tabs shrink to one
        // space, spaces before newlines go and three or more newlines become one blank line.
        String normalized = TextSanitizer.normalize(raw);
        ff.i3_2 hyphenJoiner = new ff.i3_2(normalized, 25);
        String joined = hyphenLineBreakPattern.g(normalized, hyphenJoiner);
        String collapsed = multiSpacePattern.f(joined, " ");
        // This runs before the newline collapse, so "a\n \n \nb" becomes "a\n\n\nb" and then
        // "a\n\nb".
        String trimmedLines = spaceBeforeNewlinePattern.f(collapsed, "\n");
        return ng.o_2.Z(60000, qd.c1_2.k(multiNewlinePattern.f(trimmedLines, "\n\n")));
    }

    public static String decodeText(byte[] bytes) {
        String s = new String(bytes, ng.a_2.a);
        return ng.o_2.N(bom, s);
    }

    public static String extractOfficeText(app.archive.ParseContext archive) {
        Object entries = archive.P;
        // When word/document.xml is present its text is returned and no slide entry is looked at.
        byte[] documentXml = archive.s("word/document.xml");
        if (documentXml != null) {
            return ooxmlToText(decodeText(documentXml));
        }
        Iterable names = (Iterable) ((Map) entries).keySet();
        ArrayList slides = new ArrayList<>();
        for (Object entryName : names) {
            String name = (String) entryName;
            ng.k_2 match = slidePattern.b(name);
            if (match != null) {
                Double number = Double.parseDouble((String) ((ng.j) match.a()).get(1));
                slides.add(new pf.i_2(number, name));
            }
        }
        // Skips slides whose entry is larger than 20 MiB.
        ArrayList smallSlides = new ArrayList<>();
        int size = slides.size();
        for (int i = 0; i < size; i++) {
            Object slide = slides.get(i);
            String name = (String) ((pf.i_2) slide).O;
            ArchiveEntry entry = (ArchiveEntry) ((Map) entries).get(name);
            // An entry missing from the map counts as size -1 and is kept.
            if ((entry != null ? entry.size : -1L) <= 20971520) {
                smallSlides.add(slide);
            }
        }
        List sorted = qf.m_2.X(smallSlides, new bc.g0_2(22));
        if (sorted.isEmpty()) {
            // Null, not an empty string, when no slide is left after the size filter.
            return null;
        }
        ArrayList contents = new ArrayList<>();
        for (Object slide : sorted) {
            byte[] content = archive.s((String) ((pf.i_2) slide).O);
            if (content != null) {
                contents.add(content);
            }
        }
        return qf.m_2.L(contents, "\n\n", null, null, new app.backend.LambdaDispatcher(24), 30);
    }

    /** removeHeadersAndFooters under the name the PDF scan calls. */
    public static ArrayList removeRepeatedLines(List pages) {
        return removeHeadersAndFooters(pages);
    }

    /** cleanText (which also cuts to 60000 characters) under the name the readers call. */
    public static String cleanAndTruncate(String raw) {
        return cleanText(raw);
    }

    /** extractOfficeText under the name the readers call. */
    public static String extractDocumentText(app.archive.ParseContext archive) {
        return extractOfficeText(archive);
    }
}
