/*
 * Inline element pairing link text with a URL, both required non-null; equality compares both
 * strings and the printed form shows them.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class TextLink implements Inline {
    public final String text;
    public final String url;

    public TextLink(String text, String url) {
        // The text check reports the parameter under the name "s", so a null text fails with that
        // name in the message.
        Intrinsics.checkNotNullParameter(text, "s");
        Intrinsics.checkNotNullParameter(url, "url");
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLink)) {
            return false;
        }
        TextLink textLink = (TextLink) obj;
        if (!Intrinsics.areEqual(this.text, textLink.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, textLink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value as text.hashCode() * 31 + url.hashCode(), the usual two-field combination
        // with the terms written in the other order.
        return this.url.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Link(s=", this.text, ", url=", this.url, ")");
    }
}
