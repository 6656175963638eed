/*
 * Immutable value pairing a string id with an int text and exposed as Identified through getId.
 * Equality and hash cover both fields, and toString prints them as Failed(id=…, text=…).
 */
package app.folders2;

public final class FailedResult implements Identified {
    public final String id;
    public final int text;

    public FailedResult(String str, int i) {
        fg.l_2.f(str, "id");
        this.id = str;
        this.text = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return fg.l_2.b(this.id, failedResult.id) && this.text == failedResult.text;
    }

    @Override // app.folders2.Identified
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        // Hash is text + 31 * id.hashCode(); for text 5 and an id hashing to 2 the result is 67.
        return Integer.hashCode(this.text) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(id=" + this.id + ", text=" + this.text + ")";
    }
}
