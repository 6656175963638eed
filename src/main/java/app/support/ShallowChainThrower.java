/*
 * A BiAction singleton whose accept always throws ComposeUpdater.unexpected(obj). Loading the
 * class attaches TagValue(1) to Tagged, chains it with 2, attaches again and calls finish.
 */
package app.support;

import app.encoding.BiAction;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class ShallowChainThrower implements BiAction {
    public static final ShallowChainThrower INSTANCE = new ShallowChainThrower();

    static {
        Class<Tagged> c = Tagged.class;
        PdfHelpers.finish(PdfHelpers.attach(Tagged.class, PdfHelpers.chain(PdfHelpers.attach(c, new TagValue(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeUpdater.unexpected(obj);
    }
}
