package app.importer;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.folders.FolderLambdas;
import app.support.ItemFactory;

/**
 * A loaded PDF document, together with a lazily created text extractor that is reused from page to page.
 */
public final class PageScanner implements Closeable {

    public final tc.b_2 document;

    public final pf.n_2 cache = ItemFactory.wrap(new FolderLambdas(7));

    public PageScanner(final tc.b_2 document) {
        this.document = document;
    }

    /**
     * Estimates how much of a page is drawn on without rendering it. The page and its visible annotations are run
     * through a {@link PageProcessor}; the result holds the covered fraction of the media box (at most 1) and the
     * processor's box-area total.
     */
    public Totals measurePage(final int index) throws IOException {
        final tc.d_2 page = document.d(index);
        final PageProcessor processor = new PageProcessor(page);
        final tc.d_2 processed = processor.document;
        // Preparation happens before the annotation loop so each annotation adds to the same
        // totals.
        processor.prepare(processed);

        // Collect the page's annotations.
        final pc.d_2 pageDict = processed.N;
        final pc.j annotsKey = pc.j.Y;
        final pc.b_2 annotsEntry = pageDict.w(annotsKey);
        final uc.a_2 annots;
        // When Annots is missing or not an array, the wrapper is built from the key and the page
        // dictionary instead of from a list.
        if (!(annotsEntry instanceof pc.a_2)) {
            annots = new uc.a_2(annotsKey, pageDict);
        } else {
            final pc.a_2 annotsArray = (pc.a_2) annotsEntry;
            final ArrayList created = new ArrayList();
            for (int i = 0; i < annotsArray.N.size(); i++) {
                final pc.b_2 entry = annotsArray.q(i);
                // Null slots in the array are dropped rather than wrapped.
                if (entry != null) {
                    created.add(gd.a_2.a(entry));
                }
            }
            annots = new uc.a_2(created, annotsArray);
        }

        // Skip annotations flagged hidden (2) or not to be viewed (0x20).
        for (final Object item : annots.O) {
            final gd.a_2 annot = (gd.a_2) item;
            final pc.d_2 ad = annot.N;
            // A missing flags entry reads as 0, so the annotation is processed.
            final int annotFlags = ad.L(pc.j.B1, null, 0);
            if ((annotFlags & 2) == 2) continue;
            if ((annotFlags & 0x20) == 0x20) continue;
            try {
                processor.process(annot);
            } catch (final Throwable ex) {
                // A failing annotation is skipped; cancellation and serious errors still propagate.
                if (ex instanceof CancellationException) throw (CancellationException) ex;
                if (ex instanceof Error && !(ex instanceof OutOfMemoryError) &&
                    !(ex instanceof StackOverflowError) && !(ex instanceof LinkageError)) throw (Error) ex;
            }
        }

        final uc.g_2 box = page.e();
        // Page area is width times height as a double; e.g. 612 x 792 gives 484704.
        final double pageArea = (double) box.g() * box.a();
        final Totals totals = processor.totals;
        // The summed area can exceed the page area, so the ratio is capped at 1; e.g. 600000 /
        // 484704 gives 1. A zero or negative area yields 0 instead of dividing.
        final double coverage = pageArea > 0. ? Math.min(1., totals.matrixAreaTotal / pageArea) : 0.;
        final double boxAreaTotal = totals.boxAreaTotal;
        final Totals result = new Totals();
        // matrixAreaTotal carries the coverage fraction here, not the raw area; boxAreaTotal is
        // passed through unchanged.
        result.matrixAreaTotal = coverage;
        result.boxAreaTotal = boxAreaTotal;
        return result;
    }

    @Override
    public void close() {
        document.close();
    }

}
