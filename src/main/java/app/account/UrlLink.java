/*
 * Action value carrying a target URL and a label, both required non-null at construction; equals
 * compares both strings and the printed form labels it Link.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class UrlLink implements CtaAction {
    public final String url;
    public final String label;

    public UrlLink(String url, String label) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(label, "label");
        this.url = url;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlLink)) return false;
        UrlLink u = (UrlLink) o;
        if (!Intrinsics.areEqual(this.url, u.url)) return false;
        if (!Intrinsics.areEqual(this.label, u.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes url.hashCode() * 31 + label.hashCode(), so url is the leading field and
        // swapping the two strings generally changes the hash.
        int h = this.url.hashCode() * 31;
        int h2 = this.label.hashCode() + h;
        return h2;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Link(url=", this.url, ", label=", this.label, ")");
    }
}
