/*
 * Continuation outcome wrapping one scanned page's ByteHolder. Equality, hash and text form all
 * come from that page.
 */
package app.importer;

public final class ScannedPage implements FetchContinuation {

    public final ByteHolder page;

    public ScannedPage(final ByteHolder page) {
        // The page is passed to fg.l_2.f under the label "page" before it is stored.
        fg.l_2.f(page, "page");
        this.page = page;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ScannedPage)) return false;
        final ScannedPage that = (ScannedPage) other;
        if (!fg.l_2.b(this.page, that.page)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return page.hashCode();
    }

    @Override
    public final String toString() {
        return "Scanned(page=" + page + ")";
    }

}
