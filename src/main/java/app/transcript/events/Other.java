/*
 * Immutable catch-all event keeping a name and its raw text; equality and hash cover both fields.
 */
package app.transcript.events;

public final class Other implements SttEvent {
    public final String name;
    public final String raw;

    public Other(String name, String raw) {
        // Both arguments go through fg.l_2.f with their parameter names before either field is
        // assigned.
        fg.l_2.f(name, "name");
        fg.l_2.f(raw, "raw");
        this.name = name;
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Other)) return false;
        Other o = (Other) other;
        if (!fg.l_2.b(this.name, o.name)) return false;
        if (!fg.l_2.b(this.raw, o.raw)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Neither field gets a null check here, unlike the nullable fields in the neighbouring
        // events; the hash folds name's hash first, then raw's.
        int result = this.name.hashCode();
        result = 31 * result + this.raw.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String dump = "Other(name=" + name + ", raw=" + raw + ")";
        return dump;
    }
}
