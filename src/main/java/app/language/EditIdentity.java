/*
 * Value identifying an edit by key, from text, segment timestamp segTs and ordinal ord; equality
 * and hashing use all four fields.
 */
package app.language;

import app.tasks.ComposeUpdater;
import text.StringFormat;

public final class EditIdentity {
    public final String key;
    public final String from;
    public final double segTs;
    public final int ord;

    /**
     * key is hashed with no null guard, so it must be non-null for hashCode to work.
     */
    public EditIdentity(String str, String str2, double d, int i) {
        fg.l_2.f(str, "key");
        this.key = str;
        this.from = str2;
        this.segTs = d;
        this.ord = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditIdentity)) {
            return false;
        }
        EditIdentity editIdentity = (EditIdentity) obj;
        // Double.compare makes NaN timestamps equal each other and keeps 0.0 apart from -0.0.
        return fg.l_2.b(this.key, editIdentity.key) && fg.l_2.b(this.from, editIdentity.from) && Double.compare(this.segTs, editIdentity.segTs) == 0 && this.ord == editIdentity.ord;
    }

    @Override
    public final int hashCode() {
        // ord's hash is added last without a factor of 31.
        return Integer.hashCode(this.ord) + ComposeUpdater.hashDouble(ComposeUpdater.hashString(this.from, this.key.hashCode() * 31, 31), 31, this.segTs);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.from;
        double d = this.segTs;
        int i = this.ord;
        StringBuilder h = StringFormat.builder("EditIdentity(key=", str, ", from=", str2, ", segTs=");
        h.append(d);
        h.append(", ord=");
        h.append(i);
        h.append(")");
        return h.toString();
    }
}
