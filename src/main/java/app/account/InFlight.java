/*
 * Value pair of a uid and a text, equal when both fields match.
 */
package app.account;

public final class InFlight {
    public final String uid;
    public final String text;

    @Override
    public final String toString() {
        return "InFlight(uid=" + this.uid + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.uid.hashCode() * 31;
        // For example, uid "a" (hash 97) and text "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.text.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            matched: {
                if (other instanceof InFlight) {
                    InFlight that = (InFlight)other;
                    if (fg.l_2.b(this.uid, that.uid) && fg.l_2.b(this.text, that.text)) {
                        break matched;
                    }
                }

                return false;
            }

            return true;
        }
    }

    public InFlight(String uid, String text) {
        // Only uid is checked here; text is stored exactly as passed.
        fg.l_2.f(uid, "uid");
        this.uid = uid;
        this.text = text;
    }
}
