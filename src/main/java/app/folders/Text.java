/*
 * Content variant carrying a single string, compared and hashed by that string alone.
 */
package app.folders;

import app.reflect.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Text implements Content {
    public final String text;

    public Text(String str) {
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Text) obj).text);
    }

    @Override
    public int hashCode() {
        // Expects text to be non-null; only equals handles a null text.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("Text(text=", this.text, ")");
    }
}
