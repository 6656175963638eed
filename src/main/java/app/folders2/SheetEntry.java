package app.folders2;

import app.folders.TermSheet;

public final class SheetEntry {
    public final TermSheet sheet;
    public final String accountKey;
    public final long createdAt;

    /**
     * Holds one pinned sheet with the account key it was pinned under and its creation time. All
     * three are fixed at construction.
     */
    public SheetEntry(TermSheet termSheet0, String s, long v) {
        fg.l_2.f(termSheet0, "sheet");
        this.sheet = termSheet0;
        this.accountKey = s;
        this.createdAt = v;
    }

    /** The account the pin was made under: the store keeps a pin only for that account. */
    public String getAccountKey() {
        return accountKey;
    }
}
