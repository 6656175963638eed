package app.belvatra;

import java.util.HashSet;

/**
 * Equality and hash use both the id set and hadNewest.
 */
public final class PageTicket {
    public final HashSet hadIds;
    public final long hadNewest;

    /**
     * The set is held by reference, so changing it later changes this ticket's equals and
     * hashCode.
     */
    public PageTicket(HashSet hadIds, long hadNewest) {
        this.hadIds = hadIds;
        this.hadNewest = hadNewest;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageTicket) {
                PageTicket pageTicket = (PageTicket) obj;
                if (this.hadIds.equals(pageTicket.hadIds) && this.hadNewest == pageTicket.hadNewest) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.hadNewest) + (this.hadIds.hashCode() * 31);
    }

    public final String toString() {
        return "PageTicket(hadIds=" + this.hadIds + ", hadNewest=" + this.hadNewest + ")";
    }
}
