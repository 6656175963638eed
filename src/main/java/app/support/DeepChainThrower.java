/*
 * A BiAction singleton whose accept always throws ComposeUpdater.unexpected for its first
 * argument. Its static initializer runs once at class load and hands an eight-level PdfHelpers
 * attach and chain nest over Tagged to finish.
 */
package app.support;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class DeepChainThrower implements BiAction {
    public static final DeepChainThrower INSTANCE = new DeepChainThrower();

    static {
        Class<Tagged> c = Tagged.class;
        Class<Tagged> c1 = Tagged.class;
        Class<Tagged> c2 = Tagged.class;
        Class<Tagged> c3 = Tagged.class;
        Class<Tagged> c4 = Tagged.class;
        Class<Tagged> c5 = Tagged.class;
        Class<Tagged> c6 = Tagged.class;
        // Each of c through c6 is Tagged.class. From TagValue(1) outward, the chain numbers climb
        // from 2 to 8 before the last attach of Tagged.class and the call to finish.
        PdfHelpers.finish(PdfHelpers.attach(Tagged.class,
                PdfHelpers.chain(PdfHelpers.attach(c6,
                PdfHelpers.chain(PdfHelpers.attach(c5,
                PdfHelpers.chain(PdfHelpers.attach(c4,
                PdfHelpers.chain(PdfHelpers.attach(c3,
                PdfHelpers.chain(PdfHelpers.attach(c2, PdfHelpers.chain(PdfHelpers.attach(c1, PdfHelpers.chain(PdfHelpers.attach(c, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUpdater.unexpected(obj);
    }
}
