/*
 * An immutable holder for five inputs. Equality compares all five fields, and the hash and text
 * forms are built from the same fields in declaration order; source and translation are passed to
 * fg.l_2.f when the object is built.
 */
package app.recording;

public final class PipInputs {
    public final String source;
    public final String translation;
    public final boolean split;
    public final PaneMetrics one;
    public final boolean animated;

    public PipInputs(String source, String translation, boolean split,
            PaneMetrics one, boolean animated) {
        fg.l_2.f(source, "source");
        fg.l_2.f(translation, "translation");
        this.source = source;
        this.translation = translation;
        this.split = split;
        this.one = one;
        this.animated = animated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipInputs)) {
            return false;
        }
        PipInputs other = (PipInputs) obj;
        if (!fg.l_2.b(this.source, other.source)) {
            return false;
        }
        if (!fg.l_2.b(this.translation, other.translation)) {
            return false;
        }
        if (this.split != other.split) {
            return false;
        }
        // one is compared through fg.l_2.b, like the two strings; split and animated are compared
        // directly.
        if (!fg.l_2.b(this.one, other.one)) {
            return false;
        }
        return this.animated == other.animated;
    }

    public int hashCode() {
        // Starts from source's hash times 31, then folds in translation, split and one through
        // s3.h0 helpers and 31 multipliers, and finally adds animated's hash, so equal objects
        // give equal hashes.
        int i = this.source.hashCode() * 31;
        int i2 = s3.h0.h(this.translation, i, 31);
        int f = s3.h0.f(i2, 31, this.split);
        int i3 = (this.one.hashCode() + f) * 31;
        return Boolean.hashCode(this.animated) + i3;
    }

    public String toString() {
        StringBuilder h = s.q_2.h("PipInputs(source=", this.source, ", translation=", this.translation, ", split=");
        h.append(this.split);
        h.append(", one=");
        h.append(this.one);
        h.append(", animated=");
        return fg.j.j(h, this.animated, ")");
    }
}
