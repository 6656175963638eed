/*
 * Immutable pair of an integer status and a body string, with value equality over both.
 */
package app.trash;

public final class EditResponse {
    public final String body;
    public final int status;

    public EditResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditResponse)) {
            return false;
        }
        EditResponse that = (EditResponse) o;
        if (this.status != that.status) {
            return false;
        }
        // status is compared first, so bodies are only compared when the statuses match.
        return fg.l_2.b(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        // hashCode calls body.hashCode directly and so expects a non-null body; for status 2 the
        // result is 62 plus the body's hash.
        return this.body.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        return "EditResponse(status=" + this.status + ", body=" + this.body + ')';
    }
}
