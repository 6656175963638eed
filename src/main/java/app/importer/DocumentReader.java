/*
 * Turns uploaded file bytes into import results: table rows, plain text, scanned pages or a
 * failure reason. extractFromStream reads a stream up to 26214400 bytes and detects the format
 * from its first eight bytes. The loaded bytes then go to one of the extractors. extractText
 * handles decoded text (HTML, CSV/TSV or plain text), and extractOffice handles zip-based Word and
 * spreadsheet files. extractPaged and extractSummary run a page scanner and a page renderer over
 * the same bytes. Each table path stops at 2000 rows, and resources opened from factories are
 * handed to closeFinally when a step fails and closed normally otherwise.
 */
package app.importer;

import app.assistant.ChatMapper;
import app.backend.LambdaDispatcher;
import app.core.CloseableUtils;
import app.dispatch2.SwitchTask;
import app.notification.MixedFunctions;
import app.pdf.SessionRepository;
import app.support.ArrayUtils;
import app.support.MatcherUtils;
import app.support.MathUtils2;
import app.ui.compose.ContextLambda;
import app.ui.motion.ProgressTick;
import app.ui6.ApiException;
import app.ui6.GroupValues;
import app.ui6.NumberParser;
import app.ui6.RegexMatch;
import app.ui6.StringUtils;
import archive.FetchClient;
import app.archive.ParseContext;
import collections.CollectionUtils;
import collections.ListUtils;
import iteration.SequenceCursor;
import app.scan.ScanStats;
import sequences.MappedSequence;
import sequences.SequenceUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DocumentReader {

    /**
     * MIME types that send text input to the delimiter parser in extractText even when the file
     * name has no csv or tsv extension.
     */
    public static final Set<String> csvMimeTypes = CollectionUtils.setOf(new String[]{"text/csv", "text/comma-separated-values"});

    /**
     * Builds a scanner and a renderer from the client's two factories over the same bytes and
     * scans all pages. The scan statistics then decide between page items and extracted rows. The
     * renderer is closed before the scanner, and any failure is rethrown unchecked.
     */
    public static FolderSource extractPaged(byte[] bytes, String mimeType, FetchClient fetchClient, ProgressTick startEvent) {
        try {
            ContextLambda scannerFactory = (ContextLambda) fetchClient.scannerFactory;
            Closeable scannerResource = (Closeable) scannerFactory.invoke(bytes);
            FolderSource result;
            try {
                PageScanner pageScanner = (PageScanner) scannerResource;
                ContextLambda rendererFactory = (ContextLambda) fetchClient.rendererFactory;
                Closeable rendererResource = (Closeable) rendererFactory.invoke(bytes);
                try {
                    MixedFunctions scanned = PageScanSupport.scanPages(pageScanner, (PdfPageRenderer) rendererResource, startEvent);
                    ScanStats stats = (ScanStats) scanned.getExtras();
                    // Page images are used only when some were kept and it is not the case that
                    // there are at least 1500 characters with fewer text pages than pages.
                    if (stats.keptPages > 0 && !(stats.textChars >= 1500 && stats.textPages < stats.pageCount)) {
                        // Reached, for example, with kept pages, 10 pages, 3 text pages and 1000
                        // characters; with 2000 characters instead, the rows branch below is
                        // taken.
                        result = new PdfResult(stats.textPages, mimeType, (ArrayList) scanned.getItems());
                    } else {
                        // At most the first 2000 entries of the scan's target list are used; if
                        // there are none, the result is a Scanned failure rather than an empty
                        // table.
                        List rows = ListUtils.take((ArrayList) scanned.getTarget(), 2000);
                        result = rows.isEmpty() ? new FailedResult2(BroadcastSession.Scanned) : new NamedRows(rows, mimeType);
                    }
                } catch (Throwable th) {
                    // On failure the renderer and the throwable go to closeFinally before
                    // rethrowing, so the plain close below runs only when scanning succeeded.
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(rendererResource, th);
                    }
                }
                // If this close throws, the outer catch still passes the scanner to closeFinally.
                rendererResource.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(scannerResource, th);
                }
            }
            scannerResource.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the file name from repository.first and the MIME type from repository.second, then
     * decodes the bytes. HTML becomes table rows or text. Names or MIME types that mark delimited
     * text are split into rows. Anything else is returned as text, and blank text gives an Empty
     * failure.
     */
    public static FolderSource extractText(FileFormat format, byte[] fileBytes, SessionRepository repository) {
        String fileName = (String) repository.first;
        String mimeType = (String) repository.second;
        String text;
        try {
            Charset charset = ApiException.primaryCharset;
            CharsetDecoder decoder = charset.newDecoder();
            // REPORT makes malformed or unmappable bytes throw CharacterCodingException instead of
            // being replaced, which is what sends decoding to the fallbacks below.
            CodingErrorAction action = CodingErrorAction.REPORT;
            CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
            String decoded = strictDecoder.decode(ByteBuffer.wrap(fileBytes)).toString();
            // The BOM prefix is removed only on this path; the fallback paths keep it, although
            // the delimiter branch strips it again.
            text = StringUtils.stripPrefix(TextExtractor.bom, decoded);
        } catch (CharacterCodingException e) {
            // not valid in the primary charset: try GB18030, then the generic decoder
            try {
                Charset fallback = Charset.forName("GB18030");
                text = new String(fileBytes, fallback);
            } catch (Exception e1) {
                // Reached only if looking up or decoding with GB18030 throws.
                text = TextExtractor.decodeBytes(fileBytes);
            }
        }
        if (format == FileFormat.Html) {
            // Rows whose cell collection is empty are dropped, and collection stops once 2000 rows
            // are held.
            ArrayList rows = new ArrayList<>();
            SequenceCursor cursor = new SequenceCursor(ng.m_2.c(TextExtractor.tableRowHtmlPattern, text));
            while (cursor.hasNext()) {
                RegexMatch match = (RegexMatch) cursor.next();
                Collection cells = SequenceUtils.collect(
                        new MappedSequence(ng.m_2.c(TextExtractor.tableCellHtmlPattern, (CharSequence) ((GroupValues) match.groupValues()).get(1)), new LambdaDispatcher(22)));
                if (!cells.isEmpty()) {
                    rows.add(cells);
                }
                if (rows.size() >= 2000) {
                    break;
                }
            }
            // Fewer than two rows is not treated as a table, so a single matched row falls through
            // to converting the whole page to text.
            if (rows.size() < 2) {
                rows = null;
            }
            if (rows != null) {
                return new NamedRows(rows, fileName);
            }
            // The converted text is returned untrimmed; trimming is used only to test whether it
            // is blank.
            String htmlText = TextExtractor.htmlToText(text);
            return ChatMapper.trimWhitespace(htmlText).length() > 0 ? new TextResult(htmlText, fileName) : new FailedResult2(BroadcastSession.Empty);
        }
        String extension = TextExtractor.fileExtension(fileName);
        // TSV is recognised by extension or by its MIME type, and it forces a tab delimiter
        // whatever the counts below show.
        boolean isTsv = extension.equals("tsv") || mimeType.equals("text/tab-separated-values");
        if (extension.equals("csv") || isTsv || csvMimeTypes.contains(mimeType)) {
            // Zero means no forced delimiter.
            char forcedDelimiter = isTsv ? '\t' : (char) 0;
            String content = StringUtils.stripPrefix(TextExtractor.bom, text);
            // sniff the delimiter from roughly the first five lines
            int end = 0;
            for (int i = 0; i < 5; i++) {
                // Each search starts one past the previous newline. If fewer than five newlines
                // are found, end becomes -1 and the whole content is sampled. Otherwise the sample
                // stops just before the fifth newline.
                end = StringUtils.indexOf(content, '\n', end + 1, 4);
                if (end == -1) {
                    break;
                }
            }
            String sample = content;
            if (end != -1) {
                sample = content.substring(0, end);
            }
            int commas = 0;
            for (int i = 0; i < sample.length(); i++) {
                if (sample.charAt(i) == ',') {
                    commas++;
                }
            }
            int semicolons = 0;
            for (int i = 0; i < sample.length(); i++) {
                if (sample.charAt(i) == ';') {
                    semicolons++;
                }
            }
            int tabs = 0;
            for (int i = 0; i < sample.length(); i++) {
                if (sample.charAt(i) == '\t') {
                    tabs++;
                }
            }
            tuples.Pair2[] counts = new tuples.Pair2[3];
            counts[0] = new tuples.Pair2(',', Integer.valueOf(commas));
            counts[1] = new tuples.Pair2(';', Integer.valueOf(semicolons));
            counts[2] = new tuples.Pair2('\t', Integer.valueOf(tabs));
            // The three counts are ordered by the TokenBucket comparator, and only the first entry
            // is read below.
            List sorted = ListUtils.sortedWith(ArrayUtils.asList(counts), new app.common.TokenBucket(21));

            // Without a forced delimiter, the first sorted entry is used when its count is above
            // zero; otherwise comma is the default, as with a sample holding no commas, semicolons
            // or tabs.
            char delimiter = forcedDelimiter != 0 ? forcedDelimiter
                    : ((Number) ((tuples.Pair2) sorted.get(0)).second).intValue() > 0
                    ? ((Character) ((tuples.Pair2) sorted.get(0)).first).charValue() : ',';
            List rows = new ArrayList();
            List row = new ArrayList();
            StringBuilder sb = new StringBuilder();
            // A single pass splits fields. Quotes open a field only while its buffer is empty, the
            // delimiter ends a field, a newline ends a row, and carriage returns outside quotes
            // are dropped. Inside quotes, newlines and carriage returns stay in the field.
            int position = 0;
            boolean inQuotes = false;
            while (true) {
                if (position >= content.length()) {
                    // At end of input a pending field or partial row is flushed. After a trailing
                    // newline both are empty, so no blank row is added. Input ending in "a," gives
                    // the row a and an empty field.
                    if (sb.length() > 0 || !row.isEmpty()) {
                        row.add(sb.toString());
                        rows.add(row);
                    }
                    break;
                }
                char ch = content.charAt(position);
                if (inQuotes) {
                    // a doubled quote inside a quoted field is a literal quote
                    if (ch == '\"') {
                        boolean escapedQuote = position + 1 < content.length() && content.charAt(position + 1) == '\"';
                        if (escapedQuote) {
                            sb.append('\"');
                            // Skips the second quote so it is not read as the closing one;
                            // together with the step below, both quotes are consumed.
                            position++;
                        } else {
                            // The closing quote itself is dropped, and later characters up to the
                            // delimiter are appended unquoted, so "ab"c yields abc.
                            inQuotes = false;
                        }
                    } else {
                        sb.append(ch);
                    }
                } else if (ch == '\"' && sb.length() == 0) {
                    // A quote that comes after field text is kept as an ordinary character, so a"b
                    // stays a"b.
                    inQuotes = true;
                } else if (ch == delimiter) {
                    row.add(sb.toString());
                    sb.setLength(0);
                } else if (ch != '\r') {
                    if (ch == '\n') {
                        row.add(sb.toString());
                        sb.setLength(0);
                        rows.add(row);
                        row = new ArrayList();
                        // The cap is checked only after a row is completed, and breaking here
                        // skips the end-of-input flush, so no partial row is kept.
                        if (rows.size() >= 2000) {
                            break;
                        }
                    } else {
                        sb.append(ch);
                    }
                }
                position++;
            }
            // Empty content yields no rows and an Empty failure.
            return rows.isEmpty() ? new FailedResult2(BroadcastSession.Empty) : new NamedRows(rows, fileName);
        } else {
            return ChatMapper.trimWhitespace(text).length() > 0 ? new TextResult(text, fileName) : new FailedResult2(BroadcastSession.Empty);
        }
    }

    /**
     * Reads the zip directory of the bytes and handles three cases. When word/document.xml is
     * present, its table rows or text are used. A zip without xl/workbook.xml falls back to
     * generic document text. Otherwise one worksheet is turned into rows, with shared strings
     * resolved.
     */
    public static FolderSource extractOffice(byte[] bytes, String fileName) {
        ParseContext zip = PageScanSupport.readCentralDirectory(bytes);
        byte[] document = zip.read("word/document.xml");
        if (document != null) {
            String documentXml = TextExtractor.decodeBytes(document);
            List rows = new ArrayList();
            SequenceCursor cursor = new SequenceCursor(ng.m_2.c(TextExtractor.tableRowPattern, documentXml));
            while (cursor.hasNext()) {
                RegexMatch match = (RegexMatch) cursor.next();
                Collection cells = SequenceUtils.collect(
                        new MappedSequence(ng.m_2.c(TextExtractor.tableCellPattern, (CharSequence) ((GroupValues) match.groupValues()).get(1)), new LambdaDispatcher(23)));
                if (!cells.isEmpty()) {
                    rows.add(cells);
                }
                if (rows.size() >= 2000) {
                    break;
                }
            }
            // As with HTML, a single row or none is not treated as a table and the document text
            // is used instead.
            if (rows.size() < 2) {
                rows = null;
            }
            if (rows != null) {
                return new NamedRows(rows, fileName);
            }
            String ooxmlText = TextExtractor.ooxmlToText(documentXml);
            return ChatMapper.trimWhitespace(ooxmlText).length() > 0 ? new TextResult(ooxmlText, fileName) : new FailedResult2(BroadcastSession.Empty);
        }
        if (zip.read("xl/workbook.xml") == null) {
            // A null here means no readable text part was found, which is reported as Unsupported
            // rather than Empty.
            String documentText = TextExtractor.extractDocumentText(zip);
            if (documentText == null) {
                return new FailedResult2(BroadcastSession.Unsupported);
            }
            return ChatMapper.trimWhitespace(documentText).length() > 0 ? new TextResult(documentText, fileName) : new FailedResult2(BroadcastSession.Empty);
        }
        ng.m_2 valuePattern = TextExtractor.valuePattern;
        ParseContext workbookZip = PageScanSupport.readCentralDirectory(bytes);
        byte[] workbook = workbookZip.read("xl/workbook.xml");
        ArrayList rows;
        if (workbook != null) {
            byte[] rels = workbookZip.read("xl/_rels/workbook.xml.rels");
            RegexMatch sheetMatch = TextExtractor.sheetRelPattern.b(TextExtractor.decodeBytes(workbook));
            // Group 1 of the sheet match is the relationship id looked up in the rels file;
            // without a match or without a rels file, the default sheet path is used.
            String sheetId = sheetMatch != null ? (String) ((GroupValues) sheetMatch.groupValues()).get(1) : null;
            String relsXml = rels != null ? TextExtractor.decodeBytes(rels) : "";
            String sheetPath;
            if (sheetId != null && relsXml.length() > 0) {
                // The id is quoted so regex characters in it match literally. The lookarounds stop
                // Id and Target from matching as the tail of a longer attribute name.
                String quotedId = Pattern.quote(sheetId);
                String idFirst = "<Relationship(?![A-Za-z0-9_])[^>]*(?<![A-Za-z0-9_])Id=\"" + quotedId
                        + "\"[^>]*(?<![A-Za-z0-9_])Target=\"([^\"]+)\"";
                Pattern compile = Pattern.compile(idFirst);
                Matcher matcher = compile.matcher(relsXml);
                RegexMatch targetMatch = MatcherUtils.findFrom(matcher, 0, relsXml);
                // Id and Target may appear in either order, so a second pattern with Target first
                // is tried when the first finds nothing.
                if (targetMatch == null) {
                    String targetFirst = "<Relationship(?![A-Za-z0-9_])[^>]*(?<![A-Za-z0-9_])Target=\"([^\"]+)\"[^>]*(?<![A-Za-z0-9_])Id=\""
                            + quotedId + "\"";
                    Pattern compile2 = Pattern.compile(targetFirst);
                    Matcher matcher2 = compile2.matcher(relsXml);
                    targetMatch = MatcherUtils.findFrom(matcher2, 0, relsXml);
                }
                if (targetMatch != null) {
                    String target = (String) ((GroupValues) targetMatch.groupValues()).get(1);
                    // An absolute target loses its leading slash to become a zip entry name, and a
                    // relative one is placed under xl/. For example, /xl/worksheets/sheet2.xml and
                    // worksheets/sheet2.xml both become xl/worksheets/sheet2.xml.
                    if (NumberParser.startsWith(target, "/", false)) {
                        sheetPath = target.substring(1);
                    } else {
                        sheetPath = "xl/".concat(target);
                    }
                } else {
                    sheetPath = null;
                }
            } else {
                sheetPath = null;
            }
            // Without a resolved path, xl/worksheets/sheet1.xml is tried. A missing sheet leaves
            // rows null, which gives an Unsupported failure.
            byte[] sheet = workbookZip.read(sheetPath == null ? "xl/worksheets/sheet1.xml" : sheetPath);
            if (sheet != null) {
                // Shared strings are listed in document order so that the numeric value of an s
                // cell can index this list.
                List sharedStrings = new ArrayList();
                byte[] shared = workbookZip.read("xl/sharedStrings.xml");
                if (shared != null) {
                    SequenceCursor sharedCursor = new SequenceCursor(ng.m_2.c(TextExtractor.sharedStringPattern, TextExtractor.decodeBytes(shared)));
                    while (sharedCursor.hasNext()) {
                        sharedStrings.add(TextExtractor.extractRunText((String) ((GroupValues) ((RegexMatch) sharedCursor.next()).groupValues()).get(1)));
                    }
                }
                rows = new ArrayList();
                SequenceCursor rowCursor = new SequenceCursor(ng.m_2.c(TextExtractor.rowPattern, TextExtractor.decodeBytes(sheet)));
                while (rowCursor.hasNext()) {
                    RegexMatch rowMatch = (RegexMatch) rowCursor.next();
                    List row = new ArrayList();
                    SequenceCursor cellCursor = new SequenceCursor(
                            ng.m_2.c(TextExtractor.cellPattern, (CharSequence) ((GroupValues) rowMatch.groupValues()).get(1)));
                    while (cellCursor.hasNext()) {
                        RegexMatch cellMatch = (RegexMatch) cellCursor.next();
                        String attributes = (String) ((GroupValues) cellMatch.groupValues()).get(1);
                        ng.i_2 bodyGroup = ((ng.k_2) cellMatch).c.c(2);
                        // A missing body group is treated as an empty body.
                        String body = bodyGroup != null ? bodyGroup.a : "";
                        RegexMatch refMatch = TextExtractor.cellRefPattern.b(attributes);
                        // Cells without a reference or column letters are skipped rather than
                        // placed by their order in the row.
                        if (refMatch == null) {
                            continue;
                        }
                        String columnLetters = (String) ((GroupValues) refMatch.groupValues()).get(1);
                        if (columnLetters == null) {
                            continue;
                        }
                        // column letters (A, B, ..., AA, ...) to a zero-based index, saturating on overflow
                        long value = 0;
                        boolean overflow = false;
                        for (int i = 0; i < columnLetters.length(); i++) {
                            // Each letter adds its character code minus 64, with the running value
                            // multiplied by 26. AB gives 1*26 + 2 = 28, so column 27.
                            value = (columnLetters.charAt(i) - 64) + (value * 26);
                            if (value > 2147483647L) {
                                overflow = true;
                                break;
                            }
                        }
                        int column = overflow ? Integer.MAX_VALUE : (int) (value - 1L);
                        // Only columns 0 to 16383 are kept; the saturated overflow value and
                        // references below column A are dropped.
                        if (column >= 0 && column <= 16383) {
                            RegexMatch typeMatch = TextExtractor.cellTypePattern.b(attributes);
                            String cellType;
                            if (typeMatch == null || (cellType = (String) ((GroupValues) typeMatch.groupValues()).get(1)) == null) {
                                // Without a type attribute the cell takes the default branch, like
                                // a numeric cell.
                                cellType = "n";
                            }
                            String cellValue;
                            switch (cellType) {
                                case "inlineStr":
                                    cellValue = TextExtractor.extractRunText(body);
                                    break;
                                case "s": {
                                    // shared string: the value is an index into sharedStrings
                                    RegexMatch indexMatch = valuePattern.b(body);
                                    String indexText = indexMatch != null ? (String) ((GroupValues) indexMatch.groupValues()).get(1) : null;
                                    // NaN makes an absent or non-numeric index fail the range
                                    // check below, while a blank value counts as index 0.
                                    double index = Double.NaN;
                                    if (indexText != null) {
                                        String trimmed = ChatMapper.trimWhitespace(indexText);
                                        if (trimmed.length() == 0) {
                                            index = 0.0;
                                        } else if (TextExtractor.numberPattern.e(trimmed)) {
                                            index = Double.parseDouble(trimmed);
                                        }
                                    }
                                    // The index must be finite, whole and inside the list. With
                                    // three shared strings, 2.0 picks the third, while 2.5, 3 or a
                                    // negative value gives an empty cell.
                                    if (Math.abs(index) <= Double.MAX_VALUE && index == Math.floor(index)
                                            && index >= 0.0 && index < sharedStrings.size()) {
                                        cellValue = (String) sharedStrings.get((int) index);
                                    } else {
                                        cellValue = "";
                                    }
                                    break;
                                }
                                // Error cells are imported as empty text.
                                case "e":
                                    cellValue = "";
                                    break;
                                default: {
                                    RegexMatch valueMatch = valuePattern.b(body);
                                    String rawValue;
                                    if (valueMatch == null || (rawValue = (String) ((GroupValues) valueMatch.groupValues()).get(1)) == null) {
                                        rawValue = "";
                                    }
                                    // Every other type takes the raw value with entities decoded.
                                    cellValue = TextExtractor.decodeEntities(rawValue);
                                    break;
                                }
                            }
                            // Skipped columns are padded with empty strings so each value lands at
                            // its column index. A first cell in column C gets two blanks before
                            // it, and a later cell with an index already filled overwrites that
                            // entry.
                            while (row.size() < column) {
                                row.add("");
                            }
                            if (column < row.size()) {
                                row.set(column, cellValue);
                            } else {
                                row.add(cellValue);
                            }
                        }
                    }
                    // Rows with no kept cells are still added as empty lists, and parsing stops at
                    // 2000 rows.
                    rows.add(row);
                    if (rows.size() >= 2000) {
                        break;
                    }
                }
            } else {
                rows = null;
            }
        } else {
            rows = null;
        }
        // Null rows mean the workbook or sheet part was missing; a sheet with no rows gives Empty.
        return (rows == null ? new FailedResult2(BroadcastSession.Unsupported)
                : rows.isEmpty() ? new FailedResult2(BroadcastSession.Empty) : new NamedRows(rows, fileName));
    }

    /**
     * Uses repository.first as the name, second as the MIME type, third as an optional declared
     * size and fourth as the stream opener. A declared size above 26214400 is rejected before the
     * stream is opened. Otherwise a header is read, the format is detected, and the bytes are
     * loaded or only measured.
     */
    public static ParsedInput extractFromStream(SessionRepository repository) {
        try {
            Long declaredSize = (Long) repository.third;
            if (declaredSize != null && declaredSize.longValue() > 26214400) {
                return new SourceHolder(BroadcastSession.TooBig);
            }
            SwitchTask opener = (SwitchTask) repository.fourth;
            Closeable resource = (Closeable) opener.invoke();
            ParsedInput result;
            try {
                InputStream inputStream = (InputStream) resource;
                // Up to eight header bytes are read in a loop because one read may return fewer; a
                // shorter stream gives a shorter header.
                byte[] headerBuffer = new byte[8];
                int count = 0;
                while (count < 8) {
                    int read = inputStream.read(headerBuffer, count, 8 - count);
                    if (read < 0) {
                        break;
                    }
                    count += read;
                }
                byte[] header = Arrays.copyOf(headerBuffer, count);
                if (header.length == 0) {
                    result = new SourceHolder(BroadcastSession.Empty);
                } else {
                    FileFormat detectedFormat = TextExtractor.detectFormat((String) repository.first, (String) repository.second, header);
                    if (detectedFormat == FileFormat.Unsupported) {
                        result = new SourceHolder(BroadcastSession.Unsupported);
                    } else if (detectedFormat == FileFormat.Image) {
                        // Image bytes are not kept; the stream is read further only to check the
                        // size when none was declared.
                        result = BinderTarget.INSTANCE;
                        if (declaredSize == null) {
                            // no declared size: drain the stream just far enough to tell whether it exceeds the limit
                            long limit = 1L + 26214400 - header.length;
                            byte[] drainBuffer = new byte[65536];
                            long drained = 0;
                            // The limit is one byte past what is still allowed, so draining stops
                            // once exceeding the limit is known. With an 8-byte header, 26214392
                            // more bytes are allowed and draining stops after at least 26214393.
                            while (drained < limit) {
                                int read = inputStream.read(drainBuffer);
                                if (read < 0) {
                                    break;
                                }
                                drained += read;
                            }
                            if (header.length + drained > 26214400) {
                                result = new SourceHolder(BroadcastSession.TooBig);
                            }
                        }
                    } else {
                        // Capacity only sizes the buffer up front; the check in the loop is what
                        // rejects large input.
                        int capacity = (int) MathUtils2.coerceIn(declaredSize != null ? declaredSize.longValue() : 0L, header.length, 26214400);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(capacity);
                        byteArrayOutputStream.write(header);
                        byte[] readBuffer = new byte[65536];
                        while (true) {
                            int read = inputStream.read(readBuffer);
                            if (read < 0) {
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                result = new LoadedFile(detectedFormat, byteArray);
                                break;
                            }
                            // Each chunk is checked before it is written, so the buffer never
                            // grows past the limit. For example, 26214000 buffered bytes plus a
                            // 1000-byte read give TooBig.
                            if (byteArrayOutputStream.size() + read > 26214400) {
                                result = new SourceHolder(BroadcastSession.TooBig);
                                break;
                            }
                            byteArrayOutputStream.write(readBuffer, 0, read);
                        }
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(resource, th);
                }
            }
            // Closed here only on success; failures were handed to closeFinally above.
            resource.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same scanner and renderer pair as extractPaged but produces cleaned text. When
     * pages exist and the text test passes, the pages are returned with the cleaned second text,
     * which is blanked if under 40 characters. Otherwise the cleaned first text is returned if it
     * reaches 40 characters.
     */
    public static ExtractResult extractSummary(byte[] bytes, FetchClient fetchClient, ProgressTick startEvent) {
        try {
            ContextLambda scannerFactory = (ContextLambda) fetchClient.scannerFactory;
            Closeable scannerResource = (Closeable) scannerFactory.invoke(bytes);
            ExtractResult result;
            try {
                PageScanner pageScanner = (PageScanner) scannerResource;
                ContextLambda rendererFactory = (ContextLambda) fetchClient.rendererFactory;
                Closeable rendererResource = (Closeable) rendererFactory.invoke(bytes);
                try {
                    SessionRepository summary = PageScanSupport.scanPagesToText(pageScanner, (PdfPageRenderer) rendererResource, startEvent);
                    ArrayList pages = (ArrayList) summary.third;
                    ScanStats stats = (ScanStats) summary.fourth;
                    if (!pages.isEmpty() && !(stats.textChars >= 1500 && stats.textPages < stats.pageCount)) {
                        String cleanedText = TextExtractor.cleanAndTruncate((String) summary.second);
                        if (cleanedText.length() < 40) {
                            cleanedText = "";
                        }
                        result = new PdfContent(stats.textPages, cleanedText, pages);
                    } else {
                        String cleanedText = TextExtractor.cleanAndTruncate((String) summary.first);
                        // Text that is too short gives a Scanned failure if any text pages or
                        // pending renders were counted, and Empty otherwise.
                        result = cleanedText.length() >= 40 ? new TextContent(cleanedText) :
                                new FailedResult(stats.textPages + stats.pendingRenders > 0 ? BroadcastSession.Scanned : BroadcastSession.Empty);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(rendererResource, th);
                    }
                }
                rendererResource.close();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(scannerResource, th);
                }
            }
            scannerResource.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts the text only if at least 40 characters remain after cleaning and truncation, the
     * same threshold used by extractSummary.
     */
    public static ExtractResult fromText(String text) {
        String cleanedText = TextExtractor.cleanAndTruncate(text);
        return cleanedText.length() < 40 ? new FailedResult(BroadcastSession.Empty)
               : new TextContent(cleanedText);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
