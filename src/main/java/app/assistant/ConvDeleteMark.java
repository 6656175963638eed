/*
 * Immutable ConvMark recording that one conversation of one uid was deleted at a given time.
 * Equality and hashing cover id, uid and ts together.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.reflect.Checks;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;

public final class ConvDeleteMark implements ConvMark {
    /** Tombstone: the conversation [id] of [uid], deleted as of [ts]. */
    public final String id;
    public final String uid;
    public final long ts;

    /**
     * Arguments come as ts, id, uid, unlike the field order id, uid, ts. id and uid go through
     * Checks.checkParam; ts is taken as is.
     */
    public ConvDeleteMark(long ts, String id, String uid) {
        Checks.checkParam(id, "id");
        Checks.checkParam(uid, "uid");
        this.id = id;
        this.uid = uid;
        this.ts = ts;
    }

    @Override
    public final String getId()                      { return this.id; }
    @Override
    public final String getUid()                     { return this.uid; }
    @Override
    public final long getTs()                        { return this.ts; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConvDeleteMark)) return false;
        ConvDeleteMark o = (ConvDeleteMark) other;
        if (!Checks.equal(this.id, o.id)) return false;
        if (!Checks.equal(this.uid, o.uid)) return false;
        return this.ts == o.ts;
    }

    @Override
    public final int hashCode() {
        // id is weighted by 31, uid is folded in by hashStep, and Long.hashCode of ts is added
        // last.
        return Long.hashCode(this.ts)
                + ComposeUpdater.hashStep(this.uid, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints under the short name Delete, not the class name.
        StringBuilder sb = StringFormat.beginFields("Delete(id=", this.id, ", uid=", this.uid, ", ts=");
        return PdfHelpers.appendLongAndString(this.ts, ")", sb);
    }
}
