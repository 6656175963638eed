/*
 * Takes each LandedRow and clears the notes held for its sessionId through BmDetailNotes. A
 * Throwable from the clear is handed to sc_2.a and dropped, after which pf.y_2.a is returned.
 */
package app.core5;

import app.backend.BmDetailNotes;

import app.recording2.LandedRow;

import app.support.sc_2;

public final class SessionCloseCollector implements tg.g_2 {
    @Override
    public final Object d(final Object o, final uf.c_2 continuation) {
        final LandedRow landedRow = (LandedRow) o;
        try {
            final BmDetailNotes instance = BmDetailNotes.INSTANCE;
            BmDetailNotes.clear(landedRow.sessionId);
        }
        catch (Throwable e) {
            sc_2.a(e);
        }
        return pf.y_2.a;
    }
}
