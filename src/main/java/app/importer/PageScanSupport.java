/*
 * Static helpers for two imports. readCentralDirectory indexes the members of an in-memory zip.
 * scanPages and scanPagesToText feed a PageScanner and PdfPageRenderer into scanPageRange, each
 * with its own page callback. scanPageRange extracts each page's text and decides whether the page
 * is text or image. It renders image pages within a shared count and byte budget, and hands every
 * page's items, plus an image or null, to the callback, whose answer can end the walk early.
 * Recoverable failures are logged through the shared logger and counted, and rethrowIfFatal
 * decides which throwables still propagate.
 */
package app.importer;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipException;

import app.archive.ParseContext;
import app.backend.LambdaDispatcher;
import app.detail2.NotesLambda;
import app.notification.MixedFunctions;
import app.pdf.SessionRepository;
import app.scan.ScanStats;
import app.text.StringFormat;
import app.ui.motion.ProgressTick;
import app.ui6.ZipCharsets;

/**
 * Reads the central directory of a zip archive, and walks the pages of a PDF deciding which pages are kept as
 * text and which are rendered as images.
 */
public abstract class PageScanSupport {

    /**
     * Reads the table at the end of a zip archive that names its members and where they live.
     */
    public static ParseContext readCentralDirectory(final byte[] zip) {
        // The probe context is used only for its unsigned reads while locating entries. The
        // returned context wraps the same bytes with the member map in place of qf.u_2.N.
        final ParseContext probe = new ParseContext(15, zip, qf.u_2.N);
        // The end record is at least 22 bytes, so the backward search starts 22 bytes before the
        // end. floor stops it where an archive comment of up to 0xffff bytes could have pushed the
        // record. An input shorter than 22 bytes starts below floor and is rejected at once.
        int eocd = zip.length - 22;
        final int floor = Math.max(0, zip.length - (0xffff + 22));
        while (eocd >= floor && probe.readUnsignedInt(eocd) != 0x06054b50L) eocd--;
        if (eocd < floor) throw sneakyThrow(new ZipException("no end of central directory"));

        // Entry count and directory offset sit 10 and 16 bytes into the end record. An all-ones
        // value marks a zip64 archive, which is refused.
        final int count = probe.readUnsignedShort(eocd + 10);
        final long cd = probe.readUnsignedInt(eocd + 16);
        if (count == 0xffff || cd == 0xffffffffL) throw sneakyThrow(new ZipException("zip64 not supported"));

        final Map members = new LinkedHashMap();
        // The unsigned offset is narrowed to int. Offsets of 0x80000000 and above turn negative
        // and are rejected by the at < 0 test below.
        int at = (int) cd;
        for (int i = 0; i < count; i++) {
            // Each header has 46 fixed bytes followed by its name, extra field and comment. The
            // fixed part must fit in the array and start with the central header signature, or the
            // whole archive is rejected.
            if (at < 0 || at + 46 > zip.length || probe.readUnsignedInt(at) != 0x02014b50L) {
                throw sneakyThrow(new ZipException("bad central directory"));
            }
            final int flags   = probe.readUnsignedShort(at + 8);
            final int method  = probe.readUnsignedShort(at + 10);
            final long csize  = probe.readUnsignedInt(at + 20);
            final long usize  = probe.readUnsignedInt(at + 24);
            final int nameLen = probe.readUnsignedShort(at + 28);
            final int extra   = probe.readUnsignedShort(at + 30);
            final int comment = probe.readUnsignedShort(at + 32);
            final long off    = probe.readUnsignedInt(at + 42);
            if (at + 46 + nameLen > zip.length) throw sneakyThrow(new ZipException("bad central directory"));
            if (csize == 0xffffffffL || usize == 0xffffffffL || off == 0xffffffffL) throw sneakyThrow(new ZipException("zip64 not supported"));
            final String name;
            // Bit 0x0800 of the general-purpose flags marks a UTF-8 name; any other name is
            // decoded with ZipCharsets.fallback.
            if ((flags & 0x0800) != 0) name = new String(zip, at + 46, nameLen, ZipCharsets.utf8);
            else                       name = new String(zip, at + 46, nameLen, ZipCharsets.fallback);
            // Entries are keyed by name. A later entry with a duplicate name replaces the earlier
            // handle, but the name keeps its first position in iteration order.
            members.put(name, new JobHandle(method, flags, csize, usize, off));
            // The extra field and comment lengths serve only to step to the next header; their
            // bytes are not read.
            at += 46 + nameLen + extra + comment;
        }
        return new ParseContext(15, zip, members);
    }

    /**
     * Returns normally for recoverable throwables so the caller can log and go on. Cancellation,
     * and any Error other than OutOfMemoryError, StackOverflowError or LinkageError, is rethrown.
     */
    public static void rethrowIfFatal(final Throwable t) throws Throwable {
        if (t instanceof CancellationException) throw (CancellationException) t;
        if (t instanceof Error && !(t instanceof OutOfMemoryError) &&
            !(t instanceof StackOverflowError) && !(t instanceof LinkageError)) throw (Error) t;
    }

    /**
     * Walks the pages and collects their output; repeated text lines are removed from the result.
     */
    public static MixedFunctions scanPages(final PageScanner pages, final PdfPageRenderer render, final ProgressTick onProgress) throws Throwable {
        fg.l_2.f(pages, "pages");
        fg.l_2.f(render, "render");
        final ArrayList imageJobs = new ArrayList();
        final ArrayList lines = new ArrayList();
        final fg.w_2 report = new fg.w_2(0);
        final ScanStats stats = scanPageRange(pages, render, onProgress, new NotesLambda(report, lines, imageJobs, 5));
        // Repeated lines are removed only after every page is scanned, so repeats are found across
        // the whole document.
        return new MixedFunctions(imageJobs, TextExtractor.removeRepeatedLines(lines), stats, 8);
    }

    /**
     * Like {@link #scanPages}, but gathers the page output into two text buffers and a list.
     */
    public static SessionRepository scanPagesToText(final PageScanner pages, final PdfPageRenderer render, final ProgressTick onProgress) throws Throwable {
        fg.l_2.f(pages, "pages");
        fg.l_2.f(render, "render");
        final StringBuilder text = new StringBuilder();
        final StringBuilder sb = new StringBuilder();
        final ArrayList out = new ArrayList();
        final ScanStats stats = scanPageRange(pages, render, onProgress, new NotesLambda(text, out, sb, 4));
        // Both builders become strings once the walk ends; the list is passed on as the callback
        // filled it.
        return new SessionRepository(text.toString(), sb.toString(), out, stats, 27);
    }

    /**
     * Walks up to 60 pages. A page with enough extracted text is counted as text; the others are rendered while
     * fewer than 10 images and 5,400,000 bytes have been kept. {@code onPage} receives each page's text items and
     * its image, or {@code null}; for pages without an image its answer decides whether to keep reporting them.
     */
    public static ScanStats scanPageRange(final PageScanner pages, final PdfPageRenderer render, final ProgressTick onProgress, final eg.e_2 onPage) throws Throwable {
        // The volatile logger is read once, so replacing it mid-scan does not affect this walk.
        final LambdaDispatcher log = logger;
        final ScanStats stats = new ScanStats();
        // At most 60 pages are examined. stats.pageCount records this capped number even when the
        // walk ends early.
        final int count = Math.min(pages.document.real.getNumberOfPages(), 60);
        stats.pageCount = count;
        // imageBytes, together with stats.keptPages, forms the render budget tested before each
        // measure and render.
        long imageBytes = 0L;
        int index = 0;
        int skipped = 0;
        int errors = 0;
        boolean wantMore = true;

        while (index < count) {
            // Progress is reported once per page, before any work on that page.
            onProgress.invoke();
            final tc.b_2 document = pages.document;
            final tc.d_2 page = document.d(index);
            final uc.g_2 box = page.e();
            final float width = box.g();
            final int pageIndex = index;
            final double[] imageBox = new double[] { 0.0, 0.0, width, box.a() };
            // The extractor from pages.cache is reused across pages, so its items list is replaced
            // each time to hold only this page's runs.
            final ChunkWriter extractor = (ChunkWriter) pages.cache.getValue();
            extractor.items = new ArrayList();
            // index becomes the 1-based page number for the extractor's start and end page.
            // pageIndex stays 0-based for measurePage and renderPage.
            index = pageIndex + 1;
            extractor.setStartPage(index);
            extractor.setEndPage(index);
            final StringWriter writer = new StringWriter();
            // Extract the text items of this page into extractor.items. PDFTextStripper.writeText
            // resets the stripper, takes the writer as its output and processes the page range; R8
            // had copied its body here, with the stripper's private fields.
            extractor.writeText(document.real, writer);
            // The written text is discarded; the page's content is read from extractor.items
            // instead.
            writer.toString();

            final ArrayList items = extractor.items;
            final int rotation = page.h();
            fg.l_2.f(items, "items");
            // Totals, over all runs, the characters for which qd.c1_2.e returns false.
            int charCount = 0;
            for (final Object item : items) {
                final String text = ((PdfTextItem) item).text;
                int nonBlank = 0;
                for (int c = 0; c < text.length(); c++) {
                    if (!qd.c1_2.e(text.charAt(c))) {
                        nonBlank++;
                    }
                }
                charCount += nonBlank;
            }

            // A page with no counted characters is an image page from the start. Otherwise the
            // sparse test below may still send it to rendering.
            boolean image = charCount == 0;

            // Text is sparse below 20 characters, or below 200 when every non-blank run lies outside the
            // middle band (12% to 88%) of the page.
            boolean sparse = true;
            if (charCount >= 20) {
                sparse = false;
                if (charCount < 200) {
                    // The normalisation also handles negative rotations: -90 gives (-90 + 180) %
                    // 180 = 90. For 90 or 270 the x positions are tested, otherwise the y
                    // positions.
                    final boolean verticalRotation = (rotation % 180 + 180) % 180 == 90;
                    // imageBox is {0, 0, width, height}. Positions 0 and 2, or 1 and 3, are passed
                    // to qf.l_2.v, and a null result counts as 0.
                    final Double leftValue = qf.l_2.v(imageBox, verticalRotation ? 0 : 1);
                    final double minValue = leftValue != null ? leftValue : 0.0;
                    final Double rightValue = qf.l_2.v(imageBox, verticalRotation ? 2 : 3);
                    final double widthOfZone = (rightValue != null ? rightValue : 0.0) - minValue;
                    if (widthOfZone > 0.0) {
                        sparse = true;
                        for (final Object item : items) {
                            final PdfTextItem textRun = (PdfTextItem) item;
                            // Runs that qd.c1_2.k reduces to empty are ignored in the position
                            // test.
                            if (qd.c1_2.k(textRun.text).length() == 0) {
                                continue;
                            }
                            final double position = verticalRotation ? textRun.x : textRun.y;
                            // For example, with a zone from 0 to 800, a run at 400 gives 0.5 and
                            // the page is not sparse. Runs only at 50 (0.0625) or 760 (0.95) leave
                            // it sparse.
                            final double fraction = (position - minValue) / widthOfZone;
                            if (fraction > 0.12 && fraction < 0.88) {
                                sparse = false;
                                break;
                            }
                        }
                    }
                }
            }

            // A sparse page is measured only while the budget remains. Once the budget is spent,
            // it is marked as an image without measuring, and the branch below just counts it as
            // pending.
            if (!image && sparse) {
                if (stats.keptPages < 10 && imageBytes < 5_400_000L) {
                    try {
                        final Totals cost = pages.measurePage(pageIndex);
                        // The page is rendered when at least half of it is covered and the
                        // box-area total reaches 250,000. If measuring throws, the page stays a
                        // text page.
                        image = cost.matrixAreaTotal >= 0.5 && cost.boxAreaTotal >= 250_000.0;
                    } catch (final Throwable exception) {
                        rethrowIfFatal(exception);
                        log.invoke("[syllabusFile] operator list failed: " + exception);
                    }
                } else {
                    image = true;
                }
            }

            ByteHolder output;
            if (image) {
                if (stats.keptPages < 10 && imageBytes < 5_400_000L) {
                    try {
                        output = render.renderPage(pageIndex);
                        // A null render is counted as skipped, not failed, and nothing is kept.
                        if (output == null) {
                            skipped++;
                        } else {
                            // Every non-null render is counted here, whether kept or dropped;
                            // image pages past the budget are counted at 357. The exit test below
                            // reads this count.
                            stats.pendingRenders++;
                            final byte[] bytes = output.bytes;
                            // For example, with 5,000,000 bytes kept, a 300,000-byte image fits
                            // (5,300,000). A 500,000-byte image would reach 5,500,000 and is
                            // dropped.
                            if (imageBytes + bytes.length <= 5_400_000L) {
                                imageBytes += (long) bytes.length;
                                stats.keptPages++;
                            } else {
                                // Over the byte budget: no further pages are rendered.
                                imageBytes = 5_400_000L;
                                output = null;
                            }
                        }
                    } catch (final Throwable exception) {
                        rethrowIfFatal(exception);
                        errors++;
                        log.invoke("[syllabusFile] page render failed: " + exception);
                        output = null;
                    }
                } else {
                    // Past the budget, an image page is not rendered but still counts as pending.
                    stats.pendingRenders++;
                    output = null;
                }
            } else {
                // Only text pages add to textPages and textChars; the characters on image pages
                // are not counted there.
                stats.textPages++;
                stats.textChars += charCount;
                output = null;
            }

            // A page with an image is always passed to onPage, and the answer is ignored. A page
            // without one is passed only while the last answer was true, and that answer updates
            // wantMore.
            if (output != null) {
                onPage.invoke(items, output);
            } else if (wantMore) {
                wantMore = (Boolean) onPage.invoke(items, null);
            }

            // Once onPage declines, the walk stops if nothing is pending or the budget is spent.
            // Otherwise it continues so later image pages can still be rendered.
            if (!wantMore && (stats.pendingRenders <= 0 || !(stats.keptPages < 10 && imageBytes < 5_400_000L))) {
                break;
            }
        }

        // stats.skipped combines blank and failed renders, while the log line reports the two
        // separately.
        stats.skipped = skipped + errors;
        if (skipped > 0 || errors > 0) {
            log.invoke(StringFormat.concatToBuilder("[syllabusFile] scanned pages: kept=", stats.keptPages, " blank=", skipped, " failed=").append(errors).toString());
        }

        return stats;
    }

    /** Throws {@code thrown} unchecked, so callers need not declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** Receives diagnostic messages from page scanning. */
    public static volatile LambdaDispatcher logger = new LambdaDispatcher(20);

}
