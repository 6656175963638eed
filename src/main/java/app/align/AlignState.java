package app.align;

import app.core3.Holder;

import java.util.HashMap;

public final class AlignState {
    public final HashMap entries = new HashMap();
    /** entries (aligned text by row id) under the name the record list's rows read it by. */
    public final HashMap alignedTexts = entries;
    public final Holder ledger = new Holder(12, false);

    /**
     * Both ledger texts start empty; AlignedText.applyTo later overwrites them.
     */
    public AlignState() {
        Holder holder = this.ledger;
        holder.prefix = "";
        holder.suffix = "";
    }
}
