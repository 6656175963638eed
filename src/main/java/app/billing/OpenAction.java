/*
 * LoadState naming a url to open, plus a portal flag. Equality needs both fields to match, and
 * hashCode is url.hashCode() * 31 plus Boolean.hashCode(portal). The same url with a different
 * flag is therefore a different action.
 */
package app.billing;

public final class OpenAction implements LoadState {
    public final String url;
    public final boolean portal;

    public OpenAction(String url, boolean portal) {
        this.url = url;
        this.portal = portal;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAction)) {
            return false;
        }
        OpenAction openAction = (OpenAction) o;
        if (!fg.l_2.b(this.url, openAction.url)) {
            return false;
        }
        return this.portal == openAction.portal;
    }

    public final int hashCode() {
        int urlHash = this.url.hashCode();
        return Boolean.hashCode(this.portal) + (urlHash * 31);
    }

    public final String toString() {
        return "Open(url=" + this.url + ", portal=" + this.portal + ")";
    }
}
