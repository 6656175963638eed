/*
 * Value object pairing a matched flag with a required ChatMatch and an optional DmFocus. The
 * constructor rejects a null hit through fg.l_2.f, while focus may be null.
 */
package app.belvatra;

/**
 * Conversation-level search result: whether the row matched, the search [hit],
 * and an optional [focus] (null when absent).
 */
public final class DmRowMatch {
    public final boolean matched;

    public final ChatMatch hit;

    public final DmFocus focus;

    public DmRowMatch(boolean matched, ChatMatch hit, DmFocus focus) {
        fg.l_2.f(hit, "hit");
        this.matched = matched;
        this.hit = hit;
        this.focus = focus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DmRowMatch)) return false;
        DmRowMatch that = (DmRowMatch) o;
        if (this.matched != that.matched) return false;
        if (!fg.l_2.b(this.hit, that.hit)) return false;
        if (!fg.l_2.b(this.focus, that.focus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.matched);
        result = result * 31 + this.hit.hashCode();
        // A null focus contributes 0. The hash folds matched, hit and focus in the same order that
        // equals compares them, using multiplier 31.
        result = result * 31 + (this.focus == null ? 0 : this.focus.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DmRowMatch(matched=" + this.matched + ", hit=" + this.hit + ", focus=" + this.focus + ")";
    }
}
