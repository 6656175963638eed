package app.language;

/**
 * Successful fetch result carrying the fetched string tr, which alone decides equality and hash.
 */
public final class Ok implements FetchResult {
    public final String tr;

    public Ok(String str) {
        this.tr = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        return fg.l_2.b(this.tr, ((Ok) obj).tr);
    }

    @Override
    public final int hashCode() {
        // tr is hashed without a null guard, so an Ok with null tr throws here.
        return this.tr.hashCode();
    }

    @Override
    public final String toString() {
        return fg.j.i("Ok(tr=", this.tr, ")");
    }
}
