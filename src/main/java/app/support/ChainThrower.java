/*
 * A BiAction singleton whose accept never returns normally and throws ComposeUpdater.unexpected
 * for its first argument. Loading the class first passes a three-level PdfHelpers nest over Tagged
 * to finish.
 */
package app.support;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ChainThrower implements BiAction {
    public static final ChainThrower INSTANCE = new ChainThrower();

    static {
        Class<Tagged> c = Tagged.class;
        Class<Tagged> c1 = Tagged.class;
        PdfHelpers.finish(PdfHelpers.attach(Tagged.class, PdfHelpers.chain(PdfHelpers.attach(c1, PdfHelpers.chain(PdfHelpers.attach(c, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUpdater.unexpected(obj);
    }
}
